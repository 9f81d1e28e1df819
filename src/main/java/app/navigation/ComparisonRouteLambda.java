/*
 * Draws the screen for a comparison or historical route entry. renderScreen logs a screen view,
 * updates visibleState and calls a screen function. The comparison branches also set a screen
 * object on the view model and read measureType from an entry's arguments; the historical branch
 * writes a title instead. The four-argument constructor takes caseIndex from its caller, while the
 * three-argument one fixes it at 2.
 */
package app.navigation;

import android.os.BaseBundle;

import app.history.HistoryScreens;
import app.metrics.AnalyticsTracker;
import app.screens.DailyComparisonScreen;
import app.screens.HomeComparisonScreen;
import app.sync3.DashboardViewModel;
import app.util2.screens.AppUtils;

import m0.g1_2;

public final class ComparisonRouteLambda extends nq.l_2 implements mq.g_2 {
    // 0 and 1 render the home and daily comparison screens, anything else the historical screen
    public final int caseIndex;
    public final g1_2 visibleState;
    // The nav controller for the comparison screens, the title state for the historical screen
    public final Object titleState;
    public final DashboardViewModel viewModel;

    /**
     * Fixing caseIndex at 2 means renderScreen takes its default branch. That branch casts
     * titleState to g1_2, so the argument must be one.
     */
    public ComparisonRouteLambda(g1_2 visibleState, g1_2 titleState, DashboardViewModel viewModel) {
        super(4);
        this.caseIndex = 2;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.viewModel = viewModel;
    }

    public final void renderScreen(u.o_2 scope, j4.l_2 entry, m0.m_2 composer) {
        int caseIndex = this.caseIndex;
        // Starts empty and changes only when a non-null measureType string is found, so MeasureRow
        // never receives null.
        String measureType = "";
        DashboardViewModel viewModel = this.viewModel;
        Object titleState = this.titleState;
        g1_2 visibleState = this.visibleState;
        switch (caseIndex) {
            case 0:
                {
                    AnalyticsTracker.logScreenView("ComparisonScreen");
                    viewModel.setScreen(HomeComparisonScreen.INSTANCE);
                    visibleState.setValue(Boolean.TRUE);
                    // The entry comes from the stored titleState object, not from the entry
                    // argument. A null entry, a null bundle or a missing key each leave
                    // measureType empty.
                    j4.l_2 current = (j4.l_2) ((j4.c0_2) titleState).g.n();
                    if (current != null) {
                        BaseBundle bundle = current.a();
                        if (bundle != null) {
                            String value = bundle.getString("measureType");
                            if (value != null) {
                                measureType = value;
                            }
                        }
                    }
                    // Both comparison cases share this row; they differ only in the screen object
                    // set on the view model.
                    AppUtils.MeasureRow(measureType, viewModel, composer, 64);
                    return;
                }
            case 1:
                {
                    AnalyticsTracker.logScreenView("ComparisonScreen");
                    viewModel.setScreen(DailyComparisonScreen.INSTANCE);
                    visibleState.setValue(Boolean.TRUE);
                    j4.l_2 current = (j4.l_2) ((j4.c0_2) titleState).g.n();
                    if (current != null) {
                        BaseBundle bundle = current.a();
                        if (bundle != null) {
                            String value = bundle.getString("measureType");
                            if (value != null) {
                                measureType = value;
                            }
                        }
                    }
                    AppUtils.MeasureRow(measureType, viewModel, composer, 64);
                    return;
                }
            default:
                AnalyticsTracker.logScreenView("HistoricalScreen");
                // Unlike the comparison cases, this branch hides visibleState, writes the title
                // text and sets no screen on the view model.
                visibleState.setValue(Boolean.FALSE);
                ((g1_2) titleState).setValue("Historical");
                HistoryScreens.HistoricalScreen(viewModel, composer, 8);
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
            case 1:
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

    /**
     * Stores navController in titleState. renderScreen casts it back to j4.c0_2 in cases 0 and 1.
     */
    public ComparisonRouteLambda(DashboardViewModel viewModel, g1_2 visibleState, j4.c0_2 navController, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.titleState = navController;
    }
}
