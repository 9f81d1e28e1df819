package com.application.farmsource.onfarm.appdrawer.appnavigation;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import m0.m0_2;

public final class LifecycleObserverDisposable implements m0_2 {
    public final int mode;
    public final v_2 owner;
    public final t_2 observer;

    // Removes the observer from the owner's lifecycle when the effect is disposed.
    @Override // m0.m0_2
    public final void b() {
        int mode = this.mode;
        t_2 observer = this.observer;
        v_2 owner = this.owner;
        // Every mode removes the same observer from the same owner, so the mode value never
        // changes the outcome.
        switch (mode) {
            case 0:
                owner.getLifecycle().b(observer);
                return;
            case 1:
                owner.getLifecycle().b(observer);
                return;
            default:
                owner.getLifecycle().b(observer);
                return;
        }
    }

    public LifecycleObserverDisposable(v_2 owner, t_2 observer, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.observer = observer;
    }
}
