/*
 * Holds what a composition needs to draw the season selector card again; its two-argument d call
 * passes the composer and the stored flags to AppHelpers.SeasonSelectorCard and returns aq.p_2.a.
 */
package com.application.farmsource.onfarm.collection;

import app.sync3.DashboardViewModel;

import m0.m_2;
import m0.s_2;

/**
 * The restart block of the season selector card: recomposes it with the same view model and the
 * caller's changed flags (low bit forced on).
 */
public final class SeasonCardRestart extends nq.l_2 implements mq.e_2 {
    public final DashboardViewModel mainViewModel;
    public final int changedFlags;
    public final int variant;

    public SeasonCardRestart(DashboardViewModel mainViewModel, int changedFlags, int variant) {
        super(2);
        this.mainViewModel = mainViewModel;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument d receives is not read; only the flags captured at construction go
        // through s_2.o.
        helpers.AppHelpers.SeasonSelectorCard(mainViewModel, (m_2) composer, s_2.o(changedFlags | 1));
        return aq.p_2.a;
    }
}
