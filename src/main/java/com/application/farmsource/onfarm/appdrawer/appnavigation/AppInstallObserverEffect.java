/*
 * Effect body that ties the install check to a lifecycle. Each invoke builds a fresh
 * AppInstallLifecycleObserver from the stored state, context and package name, then adds it to the
 * owner's lifecycle. It returns a LifecycleObserverDisposable in mode 0 that holds the same owner
 * and observer, so disposing it removes exactly the observer this call added.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import m0.g1_2;
import m0.n0_2;

import mq.c_2;

import nq.l_2;

public final class AppInstallObserverEffect extends l_2 implements c_2 {
    public final LifecycleOwner owner;
    public final g1_2 installedState;
    public final Context context;
    public final String packageName;

    public AppInstallObserverEffect(LifecycleOwner owner, g1_2 installedState, Context context, String packageName) {
        super(1);
        this.owner = owner;
        this.installedState = installedState;
        this.context = context;
        this.packageName = packageName;
    }

    @Override // mq.c_2
    public final Object invoke(Object receiver) {
        n0_2 effectScope = (n0_2) receiver;
        kc.a_2.j(effectScope, "$this$DisposableEffect");
        AppInstallLifecycleObserver appInstallLifecycleObserver = new AppInstallLifecycleObserver(this.installedState, this.context, this.packageName);
        LifecycleOwner owner = this.owner;
        owner.getLifecycle().addObserver(appInstallLifecycleObserver);
        return new LifecycleObserverDisposable(owner, appInstallLifecycleObserver, 0);
    }
}
