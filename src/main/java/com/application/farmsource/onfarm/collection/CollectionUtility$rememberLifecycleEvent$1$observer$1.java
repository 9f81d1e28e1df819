/*
 * A lifecycle observer that writes each event it receives into the shared state holder, replacing
 * the previous value, so the holder keeps the most recent event; the source owner is ignored.
 */
package com.application.farmsource.onfarm.collection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import m0.g1_2;

final class CollectionUtility$rememberLifecycleEvent$1$observer$1 implements LifecycleEventObserver {
    public final g1_2 $lifecycleEventState;

    public CollectionUtility$rememberLifecycleEvent$1$observer$1(g1_2 lifecycleEventState) {
        this.$lifecycleEventState = lifecycleEventState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.$lifecycleEventState.setValue(event);
    }
}
