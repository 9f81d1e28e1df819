/*
 * A suspend block that fills two states from the view model: a warning level and the current
 * sampleHistoryState value. The level is taken from a UserSettings that r_2.A0 picks out of
 * updateState. It falls back to 300.0 when that list is empty or when customSccWarningLevels is an
 * empty string. create copies the three captures onto a new instance, and d runs that instance
 * once through invokeSuspend.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import bq.r_2;

import app.sync3.DashboardViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import m0.g1_2;

import app.salesforce.model.UserSettings;

import kotlinx.coroutines.CoroutineScope;

public final class HomeLoadTargetsCoroutine extends gq.i_2 implements mq.e_2 {
    public final DashboardViewModel $viewModel;
    public final g1_2 $lastValue$delegate;
    public final g1_2 $targetValue$delegate;

    public HomeLoadTargetsCoroutine(DashboardViewModel dashboardViewModel, g1_2 mutableFlagState, g1_2 mutableFlagState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dashboardViewModel;
        this.$lastValue$delegate = mutableFlagState;
        this.$targetValue$delegate = mutableFlagState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        g1_2 mutableFlagState = this.$lastValue$delegate;
        g1_2 mutableFlagState2 = this.$targetValue$delegate;
        return new HomeLoadTargetsCoroutine(this.$viewModel, mutableFlagState, mutableFlagState2, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        HomeLoadTargetsCoroutine create_ = (HomeLoadTargetsCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        p_2 unitValue = p_2.a;
        create_.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        // The 300.0 default appears here and again in the else branch, so the two must be changed
        // together to keep the fallback consistent.
        double warningLevel = 300.0d;
        if (!((Collection) this.$viewModel.updateState.getValue()).isEmpty()) {
            UserSettings userSettings = (UserSettings) r_2.A0((List) this.$viewModel.updateState.getValue());
            Objects.toString(userSettings);
            // A non-empty string is parsed whole: "250" gives 250.0, while text such as "250
            // cells" throws NumberFormatException before either state is written.
            if (userSettings.customSccWarningLevels.length() > 0) {
                warningLevel = Double.parseDouble(userSettings.customSccWarningLevels);
            }
            this.$lastValue$delegate.setValue(new Double(warningLevel));
        } else {
            this.$lastValue$delegate.setValue(new Double(300.0d));
        }
        // This write happens on both branches and always after the warning level has been set.
        this.$targetValue$delegate.setValue(this.$viewModel.sampleHistoryState.getValue());
        return p_2.a;
    }
}
