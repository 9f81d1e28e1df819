/*
 * A Runnable over a target, a kind and a flag; only kind 2 does anything, casting the target to
 * SRMonitor and copying the flag into its enabled field.
 */
package com.instabug.bug;

import app.sr.monitoring.SRMonitor;

/**
 * Session Replay monitor tasks R8 merged under this name, by kind. Kind 2 sets whether
 * monitoring is available.
 */
public final class d_2 implements Runnable {
    public final Object a;
    public final int b;
    public final boolean c;

    public d_2(Object a, int kind, boolean c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public final void run() {
        if (this.b == 2) {
            ((SRMonitor) this.a).enabled = this.c;
        }
    }
}
