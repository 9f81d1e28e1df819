/*
 * Disposal handle paired with AppInstallObserverEffect. Calling b() undoes the addObserver made
 * when that effect ran, using the owner and observer given at construction. mode does not change
 * the outcome, because all three branches make the same removal.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import m0.m0_2;

public final class LifecycleObserverDisposable implements m0_2 {
    /**
     * AppInstallObserverEffect passes 0, and any other int behaves the same.
     */
    public final int mode;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    // Removes the observer from the owner's lifecycle when the effect is disposed.
    @Override // m0.m0_2
    public final void b() {
        int mode = this.mode;
        LifecycleEventObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        switch (mode) {
            case 0:
                owner.getLifecycle().removeObserver(observer);
                return;
            case 1:
                owner.getLifecycle().removeObserver(observer);
                return;
            default:
                owner.getLifecycle().removeObserver(observer);
                return;
        }
    }

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.observer = observer;
    }
}
