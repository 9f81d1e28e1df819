/*
 * Composable body that forwards to one of three renderers chosen by mode. Mode 0 calls
 * CommonHelpers.renderAppDrawerContent, mode 1 calls CommonHelpers.TankerArrivalCard, and any
 * other value calls AppUtils.MeasureTypeSelector. state and onAction are Object-typed because
 * their contents change with mode: a DashboardViewModel and an mq.a_2 in modes 0 and 1, a g1_2 and
 * a MeasureListener otherwise. Every call receives changedBits OR-ed with 1 through s_2.o, with
 * forceBits and expanded unchanged.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import aq.p_2;

import m0.g1_2;
import m0.m_2;
import m0.s_2;

import nq.l_2;

import selection.MeasureListener;

import app.sync3.DashboardViewModel;

public final class InstallDialogContent extends l_2 implements mq.e_2 {
    public final int mode;
    public final Object state;
    public final Object onAction;
    public final boolean expanded;
    public final int changedBits;
    public final int forceBits;

    /**
     * General constructor. The caller must supply state and onAction objects that match mode, or
     * the casts in renderContent fail.
     */
    public InstallDialogContent(Object state, Object onAction, boolean expanded, int changedBits, int forceBits, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override // mq.e_2
    public final Object d(Object composer, Object changed) {
        p_2 unitValue = p_2.a;
        // Every case makes the same call; renderContent does the branching.
        switch (this.mode) {
            case 0:
                renderContent((m_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                renderContent((m_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderContent((m_2) composer, ((Number) changed).intValue());
                break;
        }
        return unitValue;
    }

    public final void renderContent(m_2 composer, int changed) {
        switch (this.mode) {
            case 0:
                app.util3.CommonHelpers.renderAppDrawerContent(s_2.o(this.changedBits | 1), this.forceBits, composer, (DashboardViewModel) this.state, (mq.a_2) this.onAction, this.expanded);
                return;
            case 1:
                app.util3.CommonHelpers.TankerArrivalCard(s_2.o(this.changedBits | 1), this.forceBits, composer, (DashboardViewModel) this.state, (mq.a_2) this.onAction, this.expanded);
                return;
            default:
                rh.AppUtils.MeasureTypeSelector((g1_2) this.state, (MeasureListener) this.onAction, this.expanded, composer, s_2.o(this.changedBits | 1), this.forceBits);
                return;
        }
    }

    /**
     * Shortcut that fixes mode to 0 and takes the argument types renderAppDrawerContent needs.
     */
    public InstallDialogContent(DashboardViewModel dashboardViewModel, boolean expanded, mq.a_2 onAction, int changedBits, int forceBits) {
        super(2);
        this.mode = 0;
        this.state = dashboardViewModel;
        this.expanded = expanded;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }
}
