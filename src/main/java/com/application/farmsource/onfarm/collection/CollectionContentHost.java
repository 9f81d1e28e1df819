/*
 * Holds a data source, a DashboardViewModel and recorded changed flags, and forwards them to one
 * of three screen functions when called with a composer and an int. d casts its two arguments and
 * calls Content, which picks the target by variant. Variant 0 goes to MainScreenContent.HomeScreen
 * and 1 goes to CompatUtil.MainScreen. Any other value goes to SdkUtils.CollectionScreen, which
 * receives only the view model and not the data source.
 */
package com.application.farmsource.onfarm.collection;

import aq.p_2;

import j4.c0_2;

import m0.m_2;
import m0.s_2;

import app.sync3.DashboardViewModel;

public final class CollectionContentHost extends nq.l_2 implements mq.e_2 {
    public final int variant;
    public final c0_2 dataSource;
    public final DashboardViewModel viewModel;
    public final int changedFlags;

    public CollectionContentHost(c0_2 dataSource, DashboardViewModel viewModel, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    public final void Content(m_2 composer, int changed) {
        int variant = this.variant;
        DashboardViewModel viewModel = this.viewModel;
        c0_2 dataSource = this.dataSource;
        // The stored flags are forwarded instead of the changed argument, with bit 0 forced on:
        // changedFlags 4 becomes 5, and 5 stays 5.
        int flags = this.changedFlags | 1;
        switch (variant) {
            case 0:
                app.home.MainScreenContent.HomeScreen(dataSource, viewModel, composer, s_2.o(flags));
                break;
            case 1:
                app.compat.util.CompatUtil.MainScreen(dataSource, viewModel, composer, s_2.o(flags));
                break;
            default:
                app.utils.SdkUtils.CollectionScreen(viewModel, composer, s_2.o(flags));
                break;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                int changed = ((Number) obj2).intValue();
                Content(composer, changed);
                return p_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                Content(composer2, changed2);
                return p_2.a;
            default:
                m_2 composer3 = (m_2) obj;
                int changed3 = ((Number) obj2).intValue();
                Content(composer3, changed3);
                return p_2.a;
        }
    }
}
