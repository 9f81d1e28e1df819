/*
 * Draws the excellence route. It logs a screen view, sets ExcellenceScreen on the view model and
 * marks visibleState TRUE, and then calls ContentWrapper with that same view model.
 */
package app.navigation;

import app.metrics.AnalyticsTracker;
import app.screens.ExcellenceScreen;
import app.support.FarmScreens;
import app.sync3.DashboardViewModel;

import m0.g1_2;

public final class ExcellenceRouteLambda extends nq.l_2 implements mq.g_2 {
    public final DashboardViewModel viewModel;
    public final g1_2 visibleState;

    public ExcellenceRouteLambda(DashboardViewModel viewModel, g1_2 visibleState) {
        super(4);
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        AnalyticsTracker.logScreenView("SeasontodateExcellence");
        ExcellenceScreen screen = ExcellenceScreen.INSTANCE;
        DashboardViewModel viewModel = this.viewModel;
        viewModel.setScreen(screen);
        this.visibleState.setValue(Boolean.TRUE);
        // The flag 8 is passed as a constant, whatever the changed argument holds.
        FarmScreens.ContentWrapper(viewModel, composer, 8);
        return aq.p_2.a;
    }
}
