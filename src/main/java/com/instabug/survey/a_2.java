/*
 * A Runnable that stores a kind and two objects and, when run, acts on them by kind. Kind 4 builds
 * a DelegatingFunction from first and 23, then invokes it on second. Every other kind casts first
 * to an IdpLoginHandler and passes second to it as a LoginStatus.
 */
package com.instabug.survey;

import app.nortavik.DelegatingFunction;
import loginstatus.LoginStatus;
import sso.IdpLoginHandler;

/**
 * Runnables posted to a handler or the UI thread; the kind picks the job. Kind 4 tries to start a
 * chart animation again, kind 6 hands a login status to its handler.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only 4 has its own case, so kind 6 and any other value go to the login-status branch;
        // there the casts throw ClassCastException if first or second is of another type.
        switch (kind) {
            case 4:
                new DelegatingFunction(first, 23).invoke(second);
                return;
            default:
                ((IdpLoginHandler) first).onStatusUpdate((LoginStatus) second);
        }
    }
}
