/*
 * Draws one of three sidebar screens for a route entry: app drawer content for 0, the feedback
 * screen for 1 and BelraLixScreen otherwise. Every branch sets visibleState TRUE. Each then passes
 * viewModel, onComplete and a flag value derived from changedFlags to its screen function. j casts
 * its first three arguments and delegates to renderScreen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.feedback2.ContextHelper;
import app.metrics.AnalyticsTracker;
import app.belralix.BelraLixScreens;
import app.sync3.DashboardViewModel;
import app.util2.screens.AppUtils;
import app.util3.CommonHelpers;

import m0.g1_2;

public final class FeedbackRouteLambda extends nq.l_2 implements mq.g_2 {
    public final int caseIndex;
    public final g1_2 visibleState;
    public final DashboardViewModel viewModel;
    /**
     * Handed to every screen. Case 1 casts it to Function0, so it must implement that type.
     */
    public final mq.a_2 onComplete;
    public final int changedFlags;

    public FeedbackRouteLambda(g1_2 visibleState, DashboardViewModel viewModel, mq.a_2 onComplete, int changedFlags, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.changedFlags = changedFlags;
    }

    public final void renderScreen(u.o_2 scope, j4.l_2 entry, m0.m_2 composer) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        g1_2 visibleState = this.visibleState;
        switch (caseIndex) {
            case 0:
                {
                    visibleState.setValue(Boolean.TRUE);
                    BaseBundle bundle = entry.a();
                    // Without arguments the drawer opens in dairy diary mode
                    boolean isDairyDiary = bundle != null ? bundle.getBoolean("IS_DAIRY_DIARY") : true;
                    // Example: changedFlags 0x1C00000 shifted right by 18 is 0x70, and masking
                    // with 0x380 leaves 0, so the flag is 8. changedFlags 0xE000000 gives 0x380 |
                    // 8 = 0x388.
                    CommonHelpers.renderAppDrawerContent(changedFlags >> 18 & 0x380 | 8, 0, composer, viewModel, onComplete, isDairyDiary);
                    return;
                }
            case 1:
                // Logged once while the screen stays, not on each of its recompositions
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.a0(-492369756);
                if (composerImpl.Q() == m0.l_2.d) {
                    AnalyticsTracker.logScreenView("FeedbackScreen");
                    ContextHelper.logEvent(AnalyticsTracker.getAnalytics(), "SendFeedbackStarted");
                    composerImpl.m0(Boolean.TRUE);
                }
                composerImpl.u(false);
                visibleState.setValue(Boolean.TRUE);
                // A new BelraLixScreens object is created on each call. For the flag, changedFlags
                // 0xE000000 >> 21 is 0x70, which survives the 0x70 mask and gives 0x78.
                new BelraLixScreens().FeedbackScreen(viewModel, (kotlin.jvm.functions.Function0) onComplete, composer, changedFlags >> 21 & 0x70 | 8);
                return;
            default:
                AnalyticsTracker.logScreenView("AlertsAndGradesSidebar");
                visibleState.setValue(Boolean.TRUE);
                // For example, changedFlags 0xE000000 >> 15 is 0x1C00, which the 0x1c00 mask keeps
                // whole, giving 0x1C00 | 0x1c6 = 0x1DC6.
                AppUtils.BelraLixScreen(false, viewModel, null, onComplete, composer, changedFlags >> 15 & 0x1c00 | 0x1c6);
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
}
