/*
 * A suspend block that writes the negation of the view model's autoRefreshState into the stored
 * flag state. It does not flip the stored flag itself; it derives the new value from the view
 * model. So two runs in a row write the same value unless autoRefreshState changes between them.
 * create copies the captures onto a new instance, and d runs that instance once through
 * invokeSuspend.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import app.sync3.DashboardViewModel;

import m0.g1_2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeToggleCoroutine extends gq.i_2 implements mq.e_2 {
    public final g1_2 $autoRefreshValue$delegate;
    public final DashboardViewModel $viewModel;

    public HomeToggleCoroutine(g1_2 mutableFlagState, DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$autoRefreshValue$delegate = mutableFlagState;
        this.$viewModel = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HomeToggleCoroutine(this.$autoRefreshValue$delegate, this.$viewModel, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        HomeToggleCoroutine create_ = (HomeToggleCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        p_2 unitValue = p_2.a;
        create_.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        g1_2 mutableFlagState = this.$autoRefreshValue$delegate;
        // A true value becomes false and a false value becomes true; a null value throws
        // NullPointerException during unboxing, so nothing is written.
        boolean inverted = !((Boolean) this.$viewModel.autoRefreshState.getValue()).booleanValue();
        mutableFlagState.setValue(Boolean.valueOf(inverted));
        return p_2.a;
    }
}
