/*
 * Captures the flags, user id, nav controller and view model of the destination. invoke, after its
 * kc.a_2.j checks on the scope and entry, draws OnboardingScreen with those captured values, no
 * completion and isRevisit false, and returns aq.p_2.a.
 */
package app.welcome;

import app.sync3.DashboardViewModel;
import app.util.AppHelpers;

import j4.c0_2;

/**
 * The onboarding graph's WELCOME_SCREENS destination (kind 2): the welcome pager for a first visit,
 * whose last page goes on to farm selection. completion and isRevisit take their defaults (null,
 * false).
 */
public final class WelcomeSlides extends nq.l_2 implements mq.g_2 {
    public final int flags;
    public final int kind;
    public final String encryptedUserID;
    public final c0_2 navController;
    public final DashboardViewModel viewModel;

    public WelcomeSlides(int flags, int kind, String encryptedUserID, c0_2 navController, DashboardViewModel viewModel) {
        super(4);
        this.flags = flags;
        this.kind = kind;
        this.encryptedUserID = encryptedUserID;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        kc.a_2.j(scope, "$this$composable");
        kc.a_2.j(entry, "it");
        // The pager's own changed bits: the user id's from bits 16 to 18 of flags.
        AppHelpers.OnboardingScreen((this.flags >> 15 & 0xe) | 0x8040, 12, (m0.m_2) composer, this.navController, null, this.viewModel, this.encryptedUserID, false);
        return aq.p_2.a;
    }
}
