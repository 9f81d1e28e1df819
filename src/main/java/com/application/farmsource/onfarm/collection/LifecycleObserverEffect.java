/*
 * A one-argument effect body that registers a new observer on the lifecycle owner's lifecycle,
 * with that observer feeding events into eventState. It returns a LifecycleObserverDisposable
 * built from the same owner and observer with variant 1.
 */
package com.application.farmsource.onfarm.collection;

import androidx.lifecycle.LifecycleOwner;

import com.application.farmsource.onfarm.appdrawer.appnavigation.LifecycleObserverDisposable;

import m0.g1_2;
import m0.n0_2;

public final class LifecycleObserverEffect extends nq.l_2 implements mq.c_2 {
    public final g1_2 eventState;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, g1_2 eventState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked through kc.a_2.j under the name $this$DisposableEffect, and
        // nothing else reads it.
        kc.a_2.j((n0_2) obj, "$this$DisposableEffect");
        CollectionUtility$rememberLifecycleEvent$1$observer$1 observer = new CollectionUtility$rememberLifecycleEvent$1$observer$1(this.eventState);
        LifecycleOwner owner = this.lifecycleOwner;
        owner.getLifecycle().addObserver(observer);
        return new LifecycleObserverDisposable(owner, observer, 1);
    }
}
