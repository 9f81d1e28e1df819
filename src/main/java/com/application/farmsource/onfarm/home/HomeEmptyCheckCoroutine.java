/*
 * A suspend block that derives a has-data flag from the view model. It reads dataState as a
 * Collection and writes true into the stored state when the collection holds at least one element.
 * create builds a fresh copy that holds the same state and view model. d runs that copy straight
 * through with Unit as its input, because invokeSuspend has no point where it suspends.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import app.sync3.DashboardViewModel;

import java.util.Collection;

import m0.g1_2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeEmptyCheckCoroutine extends gq.i_2 implements mq.e_2 {
    public final g1_2 $dataValue$delegate;
    public final DashboardViewModel $viewModel;

    public HomeEmptyCheckCoroutine(g1_2 mutableFlagState, DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dataValue$delegate = mutableFlagState;
        this.$viewModel = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HomeEmptyCheckCoroutine(this.$dataValue$delegate, this.$viewModel, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        HomeEmptyCheckCoroutine create_ = (HomeEmptyCheckCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        p_2 unitValue = p_2.a;
        create_.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        // An empty collection writes false; a null value, or one that is not a Collection, throws
        // here and leaves the flag as it was.
        this.$dataValue$delegate.setValue(Boolean.valueOf(!((Collection) this.$viewModel.dataState.getValue()).isEmpty()));
        return p_2.a;
    }
}
