/*
 * Its only method returns AppContext.getContext, so it yields null whenever that context is not
 * set.
 */
package core;

import android.content.Context;

/**
 * The running SDK as its migrations look for it: the context it runs with, none before it is
 * started.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static Context getCurrent() {
        return AppContext.getContext();
    }
}
