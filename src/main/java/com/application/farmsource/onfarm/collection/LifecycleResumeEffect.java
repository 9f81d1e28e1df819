/*
 * A coroutine body that reacts to one lifecycle event, captured at construction, by writing false
 * into resumedState. create copies the event and state into a fresh instance for each
 * continuation. d builds that instance and runs invokeSuspend on it directly.
 */
package com.application.farmsource.onfarm.collection;

import androidx.lifecycle.Lifecycle;

import aq.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gq.i_2;

import m0.g1_2;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleResumeEffect extends i_2 implements mq.e_2 {
    public final Lifecycle.Event event;
    public final g1_2 resumedState;

    public LifecycleResumeEffect(Lifecycle.Event event, g1_2 resumedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.resumedState = resumedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LifecycleResumeEffect(this.event, this.resumedState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LifecycleResumeEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        g1_2 resumedState = this.resumedState;
        Lifecycle.Event event = this.event;
        // Only ON_RESUME, ON_START and ON_DESTROY clear the flag. ON_PAUSE, ON_STOP, ON_CREATE and
        // ON_ANY leave it as it was, and no path sets it to true.
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_DESTROY) {
            resumedState.setValue(Boolean.FALSE);
        }
        return p_2.a;
    }
}
