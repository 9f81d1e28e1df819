package com.application.farmsource.onfarm.collection;

import kotlin.Unit;

import app.support.AppUtilsKt;

import app.sync3.DashboardViewModel;

import m0.s_2;

import app.utils.SdkUtils;

import helpers.AppHelpers;

// Calls one of the view model screens again with the given change flags; caseIndex selects which.
public final class CollectionPanelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final DashboardViewModel state;
    public final int arg0;

    /**
     * The flags are fixed at construction and reused on every call. The changed value passed to
     * invoke is never read.
     */
    public CollectionPanelLambda(DashboardViewModel dashboardViewModel, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = dashboardViewModel;
        this.arg0 = changedFlags;
    }

    /**
     * All branches are identical because render switches on caseIndex itself. Any index above 2
     * takes the default branch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(m0.m_2 composer, int changed) {
        int caseIndex = this.caseIndex;
        DashboardViewModel dashboardViewModel = this.state;
        // The lowest bit is always set before s_2.o. For example, stored 6 becomes 7 and stored 7
        // stays 7.
        int changedFlags = this.arg0;
        switch (caseIndex) {
            case 0:
                // Index 0 maps to MilkCollectionCard, 1 to CollectionScreen, 2 to SeasonSelectorCard, and any
                // other value to MainScreenContent.
                app.compose.common.UiHelpers.MilkCollectionCard(dashboardViewModel, composer, s_2.o(changedFlags | 1));
                return;
            case 1:
                SdkUtils.CollectionScreen(dashboardViewModel, composer, s_2.o(changedFlags | 1));
                return;
            case 2:
                AppHelpers.SeasonSelectorCard(dashboardViewModel, composer, s_2.o(changedFlags | 1));
                return;
            default:
                AppUtilsKt.MainScreenContent(dashboardViewModel);
                return;
        }
    }
}
