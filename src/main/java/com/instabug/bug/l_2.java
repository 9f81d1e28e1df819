/*
 * d copies the session's bug at call time; a later startBug or commit doesn't change a snapshot
 * already taken.
 */
package com.instabug.bug;

import bug.Bug;

/**
 * The bug being reported, under its shrunk name: a is the session's report, null while there is
 * none.
 */
public final class l_2 {
    public final Bug a;

    private l_2(Bug bug) {
        this.a = bug;
    }

    public static l_2 d() {
        return new l_2(BugSessionManager.getInstance().bug);
    }
}
