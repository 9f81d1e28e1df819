package com.application.farmsource.onfarm.home;

import aq.p_2;

import app.sync3.DashboardViewModel;

import java.util.Collection;

import m0.g1_2;

import yq.b0_2;

public final class HomeEmptyCheckCoroutine extends gq.i_2 implements mq.e_2 {
    public final g1_2 $dataValue$delegate;
    public final DashboardViewModel $viewModel;

    public HomeEmptyCheckCoroutine(g1_2 mutableFlagState, DashboardViewModel dashboardViewModel, eq.e_2 continuation) {
        super(2, continuation);
        this.$dataValue$delegate = mutableFlagState;
        this.$viewModel = dashboardViewModel;
    }

    @Override
    public final eq.e_2 create(Object value, eq.e_2 continuation) {
        return new HomeEmptyCheckCoroutine(this.$dataValue$delegate, this.$viewModel, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        // Runs a fresh copy straight through. Nothing in invokeSuspend suspends, so Unit is
        // returned at once.
        HomeEmptyCheckCoroutine create_ = (HomeEmptyCheckCoroutine) create((b0_2) scope, (eq.e_2) completion);
        p_2 unitValue = p_2.a;
        create_.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fq.a_2 coroutineSuspended = fq.a_2.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        // True when dataState holds at least one element. An empty collection gives false, and a
        // null value throws NullPointerException.
        this.$dataValue$delegate.setValue(Boolean.valueOf(!((Collection) this.$viewModel.dataState.getValue()).isEmpty()));
        return p_2.a;
    }
}
