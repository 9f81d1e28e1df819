/*
 * Serves two navigation destinations from one class, chosen by mode: the farm selection screen for
 * mode 0 and the alerts and grades screen for mode 1. Which constructor is called sets the mode,
 * so callers pick a destination by argument order alone. j casts its four arguments and hands them
 * to renderContent. renderContent logs an analytics event for the destination, then calls the
 * matching screen with the stored label, nav controller, view model, callbacks and bits taken from
 * flags.
 */
package app.onboarding;

import androidx.navigation.compose.s_2;

import callbacks.ToggleListener;
import app.feedback2.ContextHelper;
import kh.AppHelpers;
import app.metrics.AnalyticsTracker;
import app.sync3.DashboardViewModel;
import app.util2.screens.AppUtils;

import com.application.farmsource.onfarm.MainApplication;

import j4.c0_2;

public final class NavDestinationLambda extends nq.l_2 implements mq.g_2 {
    /**
     * Set only by the constructors: 0 for the String-first order and 1 for the
     * DashboardViewModel-first order; any value other than 0 takes the mode 1 branch.
     */
    public final int mode;
    public final String label;
    public final c0_2 navController;
    public final DashboardViewModel viewModel;
    public final int flags;
    public final ToggleListener callbacks;

    public NavDestinationLambda(String label, c0_2 navController, DashboardViewModel viewModel, int flags, ToggleListener callbacks) {
        super(4);
        this.mode = 0;
        this.label = label;
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
        this.callbacks = callbacks;
    }

    public NavDestinationLambda(DashboardViewModel viewModel, String label, ToggleListener callbacks, int flags, c0_2 navController) {
        super(4);
        this.mode = 1;
        this.viewModel = viewModel;
        this.label = label;
        this.callbacks = callbacks;
        this.flags = flags;
        this.navController = navController;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        aq.p_2 unit = aq.p_2.a;
        // Both cases do the same casts and call; the changed argument is unboxed, which throws
        // when it is not a Number, but its value is not passed on.
        switch (this.mode) {
            case 0: {
                u.o_2 composableScope = (u.o_2) scopeArg;
                j4.l_2 navBackStackEntry = (j4.l_2) entryArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                renderContent(composableScope, navBackStackEntry, composer);
                return unit;
            }
            default: {
                u.o_2 composableScope = (u.o_2) scopeArg;
                j4.l_2 navBackStackEntry = (j4.l_2) entryArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                renderContent(composableScope, navBackStackEntry, composer);
                return unit;
            }
        }
    }

    public final void renderContent(u.o_2 composable, j4.l_2 it, m0.m_2 composer) {
        switch (this.mode) {
            case 0:
                kc.a_2.j(composable, "$this$composable");
                kc.a_2.j(it, "it");
                // SetVisibleFarms is logged on each call to this branch, before the screen is
                // built.
                ContextHelper.logEvent(ContextHelper.getInstance(MainApplication.error, "getInstance(...)"), "SetVisibleFarms");
                // (flags >> 15) & 14 keeps bits 16 to 18 of flags; e.g. flags 0x10000 gives 2, and
                // 2 | 4656 is 4658.
                AppUtils.FarmSelectionScreen(this.label, true, this.navController, this.viewModel, new ToggleLambda(this.callbacks, 2), composer, ((this.flags >> 15) & 14) | 4656);
                return;
            default:
                kc.a_2.j(composable, "$this$composable");
                kc.a_2.j(it, "it");
                AnalyticsTracker.logScreenView("AlertsAndGradesPopup");
                DashboardViewModel farmViewModel = this.viewModel;
                // The mask combines (flags >> 15) & 14, 25088 and (flags >> 18) & 112; flags 0
                // gives 25088, and the view model's sampleMapState is passed alongside it.
                AppHelpers.BelraLixScreen(this.label, this.callbacks, farmViewModel, farmViewModel.sampleMapState, true, false, null, new s_2(this.navController, 5), composer, ((this.flags >> 15) & 14) | 25088 | ((this.flags >> 18) & 112), 96);
                return;
        }
    }
}
