/*
 * Four-argument navigation destination body with three variants picked by kind. Each variant sets
 * the visible state to true before drawing. Kind 0 shows SettingsScreen with the nav controller,
 * kind 1 logs the AboutAppScreen view and shows AboutThisApp, and any other kind logs
 * NewAlertsAndGradesPopup and shows BelraLixScreen with a bottom bar flag read from the entry.
 * controllerOrCallback is a j4.c0_2 for kinds 0 and 1 and an mq.c_2 otherwise. The j entry point
 * unboxes the fourth argument, ignores it and forwards to render.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.sync3.DashboardViewModel;

import m0.g1_2;

public final class NavRouteLambda extends nq.l_2 implements mq.g_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final g1_2 visible;
    public final Object controllerOrCallback;
    public final DashboardViewModel viewModel;
    public final mq.a_2 route;
    public final int changedFlags;

    /**
     * Builds kind 0 only, storing the nav controller.
     */
    public NavRouteLambda(g1_2 visible, j4.c0_2 navController, DashboardViewModel viewModel, mq.a_2 route, int changedFlags) {
        super(4);
        this.kind = 0;
        this.visible = visible;
        this.controllerOrCallback = navController;
        this.viewModel = viewModel;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    public final void render(u.o_2 scope, j4.l_2 entry, m0.m_2 composer) {
        int kind = this.kind;
        mq.a_2 route = this.route;
        int changedFlags = this.changedFlags;
        Object controllerOrCallback = this.controllerOrCallback;
        DashboardViewModel viewModel = this.viewModel;
        g1_2 visible = this.visible;
        switch (kind) {
            case 0:
                kc.a_2.j(scope, "$this$composable");
                kc.a_2.j(entry, "it");
                visible.setValue(Boolean.TRUE);
                // The flags move bits 25 to 27 of changedFlags down to bits 7 to 9 and add 0x48;
                // for example, 0x0E000000 gives 0x380 | 0x48 = 0x3C8.
                rh.AppUtils.SettingsScreen((j4.c0_2) controllerOrCallback, viewModel, route, composer, changedFlags >> 18 & 0x380 | 0x48);
                return;
            case 1:
                kc.a_2.j(scope, "$this$composable");
                kc.a_2.j(entry, "it");
                app.metrics.AnalyticsTracker.logScreenView("AboutAppScreen");
                visible.setValue(Boolean.TRUE);
                // Same flag derivation as kind 0; route must also be a Function0 or the cast
                // fails.
                app.settings.SettingsScreens.AboutThisApp(viewModel, (j4.c0_2) controllerOrCallback, (kotlin.jvm.functions.Function0) route, composer, changedFlags >> 18 & 0x380 | 0x48);
                return;
            default:
                {
                    kc.a_2.j(scope, "$this$composable");
                    kc.a_2.j(entry, "it");
                    app.metrics.AnalyticsTracker.logScreenView("NewAlertsAndGradesPopup");
                    visible.setValue(Boolean.TRUE);
                    BaseBundle bundle = entry.a();
                    // Defaults to true when the entry has no arguments bundle; a bundle without
                    // the key gives getBoolean's default of false.
                    boolean bottomBarState = bundle != null ? bundle.getBoolean("bottomBarState") : true;
                    // The cast fails unless sampleMapState holds a ParcelableSnapshotMutableState.
                    ParcelableSnapshotMutableState popupState = (ParcelableSnapshotMutableState) viewModel.sampleMapState;
                    mq.c_2 callback = (mq.c_2) controllerOrCallback;
                    mq.a_2 onRoute = this.route;
                    // Bits 22 to 27 of changedFlags move down three places into bits 19 to 24, and
                    // 0x6200 is added; for example, 0x01C00000 shifts to 0x380000, giving
                    // 0x386200.
                    int shifted = changedFlags >> 3;
                    kh.AppHelpers.BelraLixScreen(null, null, viewModel, popupState, false, bottomBarState, callback, onRoute, composer,
                            0x380000 & shifted | 0x6200 | shifted & 0x1c00000, 3);
                    return;
                }
        }
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        aq.p_2 unit = aq.p_2.a;
        switch (kind) {
            case 0:
                {
                    u.o_2 scope = (u.o_2) obj;
                    j4.l_2 entry = (j4.l_2) obj2;
                    m0.m_2 composer = (m0.m_2) obj3;
                    ((Number) obj4).intValue();
                    render(scope, entry, composer);
                    return unit;
                }
            case 1:
                {
                    u.o_2 scope = (u.o_2) obj;
                    j4.l_2 entry = (j4.l_2) obj2;
                    m0.m_2 composer = (m0.m_2) obj3;
                    ((Number) obj4).intValue();
                    render(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    u.o_2 scope = (u.o_2) obj;
                    j4.l_2 entry = (j4.l_2) obj2;
                    m0.m_2 composer = (m0.m_2) obj3;
                    ((Number) obj4).intValue();
                    render(scope, entry, composer);
                    return unit;
                }
        }
    }

    /**
     * Constructor for any kind; here viewModel comes before controllerOrCallback, unlike the kind
     * 0 constructor.
     */
    public NavRouteLambda(g1_2 visible, DashboardViewModel viewModel, Object controllerOrCallback, mq.a_2 route, int changedFlags, int kind) {
        super(4);
        this.kind = kind;
        this.visible = visible;
        this.viewModel = viewModel;
        this.controllerOrCallback = controllerOrCallback;
        this.route = route;
        this.changedFlags = changedFlags;
    }
}
