/*
 * Two constructors set the object up for different uses. With the five-argument one, renderScreen
 * logs a screen view, sets loadingState FALSE and writes the tab name into titleState. It then
 * draws that tab from the view model held in farmModel. The four-argument one fixes caseIndex at 3
 * and stores a farm list in farmModel. j then reads its arguments as an item scope, an index, a
 * composer and changed flags, and draws the farm at that index followed by a circular badge.
 */
package app.navigation;


import app.feedback2.ScreenActionLambda;
import app.home.MainScreenContent;
import app.salesforce.model.IndividualRelationshipRecord;
import app.metrics.AnalyticsTracker;
import app.metrics.MetricUtils;
import app.support.FarmScreens;
import app.sync3.DashboardViewModel;
import app.util2.screens.AppUtils;

import java.util.List;
import java.util.Set;

import m0.g1_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class TabScreenLambda extends nq.l_2 implements mq.g_2 {
    // 0..2 render the Home, Daily and Collection tabs, 3 renders one row of the farm list
    public final int caseIndex;
    public final g1_2 loadingState;
    public final g1_2 titleState;
    public final j4.c0_2 navController;
    /**
     * Holds a DashboardViewModel for cases 0 to 2 and a List of IndividualRelationshipRecord for
     * case 3. Each branch casts it to match, so a mismatch fails with ClassCastException.
     */
    public final Object farmModel;

    public TabScreenLambda(int caseIndex, g1_2 loadingState, g1_2 titleState, j4.c0_2 navController, DashboardViewModel viewModel) {
        super(4);
        this.caseIndex = caseIndex;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.navController = navController;
        this.farmModel = viewModel;
    }

    public final void renderScreen(u.o_2 scope, j4.l_2 entry, m0.m_2 composer) {
        int caseIndex = this.caseIndex;
        j4.c0_2 navController = this.navController;
        Object farmModel = this.farmModel;
        g1_2 titleState = this.titleState;
        g1_2 loadingState = this.loadingState;
        switch (caseIndex) {
            case 0:
                AnalyticsTracker.logScreenView("HomeScreen");
                loadingState.setValue(Boolean.FALSE);
                titleState.setValue("Home");
                MainScreenContent.HomeScreen(navController, (DashboardViewModel) farmModel, composer, 72);
                return;
            case 1:
                AnalyticsTracker.logScreenView("DailyScreen");
                loadingState.setValue(Boolean.FALSE);
                titleState.setValue("Daily");
                app.compat.util.CompatUtil.MainScreen(navController, (DashboardViewModel) farmModel, composer, 72);
                return;
            default:
                AnalyticsTracker.logScreenView("CollectionScreen");
                loadingState.setValue(Boolean.FALSE);
                titleState.setValue("Collection");
                app.utils.SdkUtils.CollectionScreen((DashboardViewModel) farmModel, composer, 72);
                return;
        }
    }

    @Override
    public final Object j(Object first, Object second, Object composerArg, Object changedArg) {
        aq.p_2 unit = aq.p_2.a;
        switch (caseIndex) {
            case 0:
                {
                    renderScreen((u.o_2) first, (j4.l_2) second, (m0.m_2) composerArg);
                    return unit;
                }
            case 1:
                {
                    renderScreen((u.o_2) first, (j4.l_2) second, (m0.m_2) composerArg);
                    return unit;
                }
            case 2:
                {
                    renderScreen((u.o_2) first, (j4.l_2) second, (m0.m_2) composerArg);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    int index = ((Number) second).intValue();
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed has none of bits 0xe set, dirty becomes 4 if
                    // composer.g(itemScope) returns true and 2 otherwise, ORed with changed.
                    if ((changed & 0xe) == 0) {
                        dirty = (((m0.q_2) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip the row when neither the scope nor the index changed
                    if ((((changed & 0x70) == 0 ? dirty | (((m0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        // Worked example: changed 0x80 with both composer checks false gives 0x80
                        // | 2 | 16 = 146, so the row is skipped when H() is true. Changed 0 gives
                        // 18, and 18 & 0x2db is 18, so the row is drawn.
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    // index must lie inside the farm list; an out-of-range index throws
                    // IndexOutOfBoundsException.
                    IndividualRelationshipRecord farm = (IndividualRelationshipRecord) ((List) farmModel).get(index);
                    Set wholeNumberFields = MetricUtils.wholeNumberFields;
                    // Each row gets its own ScreenActionLambda, built from the shared loadingState
                    // and titleState, this row's farm and the nav controller.
                    FarmScreens.FarmSelector(MetricUtils.farmDisplayName(farm), new ScreenActionLambda(loadingState, farm, this.titleState, navController, 6), composer, 0);
                    z0.m_2 modifier = z0.m_2.b;
                    float start;
                    // start and end are both 16, and the two other values passed beside them are
                    // 0.
                    float end = start = 16;
                    AppUtils.CircularBadge(androidx.compose.foundation.layout.a_2.r(modifier, start, 0.0F, end, 0.0F, 10),
                            f1.r_2.c(tb.a_2.n(R.color.medium_gray, composer), n5.f_2.m(composer, 0)), (float) 0.5, 0.0F, composer, 390, 8);
                    return unit;
                }
        }
    }

    /**
     * Sets caseIndex to 3, so j always takes its default, farm-row branch.
     */
    public TabScreenLambda(List farms, g1_2 loadingState, g1_2 titleState, j4.c0_2 navController) {
        super(4);
        this.caseIndex = 3;
        this.farmModel = farms;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.navController = navController;
    }
}
