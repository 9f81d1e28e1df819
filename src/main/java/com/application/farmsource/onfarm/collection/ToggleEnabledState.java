package com.application.farmsource.onfarm.collection;

import aq.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gq.i_2;

import m0.g1_2;

import app.sync3.DashboardViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets the enabled state to the opposite of the view model's network state:
 * online gives false. It reads that state, not the current enabled state, so running it twice gives the same
 * result.
 */
public final class ToggleEnabledState extends i_2 implements mq.e_2 {
    public final g1_2 $enabledState;
    public final DashboardViewModel $viewModel;

    public ToggleEnabledState(g1_2 enabledState, DashboardViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabledState = enabledState;
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance that carries the same state and view model.
        return new ToggleEnabledState(this.$enabledState, this.$viewModel, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ToggleEnabledState) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        // Throws if the network state holds null or a non-Boolean.
        this.$enabledState.setValue(Boolean.valueOf(!((Boolean) this.$viewModel.getNetworkAvailableState().getValue()).booleanValue()));
        return p_2.a;
    }
}
