/*
 * Draws the notifications route. It logs a screen view and marks visibleState TRUE. It then passes
 * the nav controller, the view model, both extra state holders and a flag value to
 * SyncDialogs.show.
 */
package app.navigation;

import app.metrics.AnalyticsTracker;
import app.notifications.SyncDialogs;
import app.sync3.DashboardViewModel;

import m0.g1_2;

public final class NotificationsRouteLambda extends nq.l_2 implements mq.g_2 {
    public final g1_2 visibleState;
    public final j4.c0_2 navController;
    public final DashboardViewModel viewModel;
    public final g1_2 stateA;
    public final g1_2 stateB;
    public final int changedFlags;

    public NotificationsRouteLambda(g1_2 visibleState, j4.c0_2 navController, DashboardViewModel viewModel, g1_2 stateA, g1_2 stateB, int changedFlags) {
        super(4);
        this.visibleState = visibleState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        AnalyticsTracker.logScreenView("NotificationsScreen");
        visibleState.setValue(Boolean.TRUE);
        j4.c0_2 navController = this.navController;
        DashboardViewModel viewModel = this.viewModel;
        g1_2 stateA = this.stateA;
        g1_2 stateB = this.stateB;
        int changedFlags = this.changedFlags;
        // Bits 0x380 and 0x1c00 of changedFlags pass straight through, with 0x48 added. For
        // example, changedFlags 0x1F80 gives 0x380 | 0x48 | 0x1C00 = 0x1FC8.
        SyncDialogs.show(navController, viewModel, stateA, stateB, composer, changedFlags & 0x380 | 0x48 | changedFlags & 0x1c00);
        return aq.p_2.a;
    }
}
