package com.application.farmsource.onfarm.collection;

import androidx.lifecycle.Lifecycle;

import aq.p_2;

import fq.a_2;

import gq.i_2;

import m0.g1_2;

import yq.b0_2;

/**
 * Clears resumedState on ON_RESUME, ON_START or ON_DESTROY.
 */
public final class LifecycleResumeEffect extends i_2 implements mq.e_2 {
    public final Lifecycle.Event event;
    public final g1_2 resumedState;

    public LifecycleResumeEffect(Lifecycle.Event event, g1_2 resumedState, eq.e_2 continuation) {
        super(2, continuation);
        this.event = event;
        this.resumedState = resumedState;
    }

    @Override
    public final eq.e_2 create(Object obj, eq.e_2 continuation) {
        return new LifecycleResumeEffect(this.event, this.resumedState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LifecycleResumeEffect) create((b0_2) obj, (eq.e_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        g1_2 resumedState = this.resumedState;
        Lifecycle.Event event = this.event;
        // This never sets the state true. Any other event, or a null event, leaves it as it is.
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_DESTROY) {
            resumedState.setValue(Boolean.FALSE);
        }
        return p_2.a;
    }
}
