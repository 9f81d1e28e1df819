/*
 * Draws one of two sidebar screens for a route entry. renderScreen logs an analytics event and
 * then sets visibleState to TRUE. After that it passes the stored route, nav controller and view
 * model to the screen function, together with a flag value computed from changedFlags. j is the
 * generic four-argument entry point: it casts its first three arguments and hands them to
 * renderScreen, which picks the branch from caseIndex.
 */
package app.navigation;

import app.feedback2.ContextHelper;
import app.metrics.AnalyticsTracker;
import app.belralix.BelraLixScreens;
import app.sync3.DashboardViewModel;
import app.util2.screens.AppUtils;
import helpers.AppHelpers;
import com.application.farmsource.onfarm.MainApplication;

import m0.g1_2;

public final class AboutEulaLambda extends nq.l_2 implements mq.g_2 {
    // 0 renders the EULA screen, anything else the visible-farms screen
    public final int caseIndex;
    public final g1_2 visibleState;
    public final String route;
    public final j4.c0_2 navController;
    public final DashboardViewModel viewModel;
    /**
     * Never forwarded whole: each branch shifts it and masks it, then ORs in a fixed constant of
     * its own.
     */
    public final int changedFlags;

    public AboutEulaLambda(g1_2 visibleState, String route, j4.c0_2 navController, DashboardViewModel viewModel, int changedFlags, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
        this.route = route;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    public final void renderScreen(u.o_2 scope, j4.l_2 entry, m0.m_2 composer) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        g1_2 visibleState = this.visibleState;
        switch (caseIndex) {
            case 0:
                {
                    AnalyticsTracker.logScreenView("AboutAppViewEULA");
                    visibleState.setValue(Boolean.TRUE);
                    String route = this.route;
                    // Worked example: changedFlags 0x380000 shifted right by 15 is 0x70, the 0x70
                    // mask keeps all of it, and OR-ing 0x8206 passes 0x8276.
                    AppHelpers.EulaScreen(changedFlags >> 15 & 0x70 | 0x8206, 0, composer, navController, new BelraLixScreens(), viewModel, route, false);
                    return;
                }
            default:
                ContextHelper.logEvent(ContextHelper.getInstance(MainApplication.error, "getInstance(...)"), "SidebarSetVisibleFarms");
                visibleState.setValue(Boolean.TRUE);
                // Here the shift is 18 and the mask is 0xe, so only three bits survive. For
                // example, 0x380000 >> 18 is 0xe, and 0x7230 | 0xe gives 0x723e.
                AppUtils.FarmSelectionScreen(this.route, false, navController, viewModel, ProviderLambda.instance, composer, changedFlags >> 18 & 0xe | 0x7230);
                return;
        }
    }

    @Override
    public final Object j(Object scope, Object entry, Object composer, Object changed) {
        aq.p_2 unit = aq.p_2.a;
        switch (caseIndex) {
            case 0:
                {
                    renderScreen((u.o_2) scope, (j4.l_2) entry, (m0.m_2) composer);
                    return unit;
                }
            default:
                {
                    renderScreen((u.o_2) scope, (j4.l_2) entry, (m0.m_2) composer);
                    return unit;
                }
        }
    }
}
