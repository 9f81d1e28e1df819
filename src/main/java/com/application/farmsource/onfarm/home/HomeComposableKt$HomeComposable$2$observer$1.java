/*
 * A lifecycle observer with one shared instance and an empty callback; HomeEffectLambda adds this
 * instance to an owner's lifecycle and passes it on to a LifecycleObserverDisposable.
 */
package com.application.farmsource.onfarm.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class HomeComposableKt$HomeComposable$2$observer$1 implements LifecycleEventObserver {
    /**
     * HomeEffectLambda registers this same object every time rather than creating a new observer.
     */
    public static final HomeComposableKt$HomeComposable$2$observer$1 INSTANCE = new HomeComposableKt$HomeComposable$2$observer$1();

    public HomeComposableKt$HomeComposable$2$observer$1() {
    }

    // Lifecycle events are ignored.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
