/*
 * Supplies the body of a Scaffold as a three-argument composable taking the scaffold scope, the
 * composer and the change flags. It fetches a DashboardViewModel from contentProvider and renders
 * AttributeValidator.Content with it. Along with the view model it passes the nav controller, the
 * toggle listener, a LaunchInScope built from the coroutine scope and scaffold state, and a
 * remembered FarmSelectorAction. contentProvider must return a DashboardViewModel, or the cast
 * throws ClassCastException.
 */
package app.navigation;

import h0.s4_2;

import m0.g1_2;

import app.attributes.AttributeValidator;
import app.sync3.DashboardViewModel;
import callbacks.ToggleListener;

public final class ScaffoldContent extends nq.l_2 implements mq.f_2 {
    public final mq.a_2 contentProvider;
    public final j4.c0_2 navController;
    public final ToggleListener listener;
    public final g1_2 state;
    public final int scrollState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s4_2 scaffoldState;

    public ScaffoldContent(mq.a_2 contentProvider, j4.c0_2 navController, ToggleListener listener, g1_2 state, int scrollState, kotlinx.coroutines.CoroutineScope scope, s4_2 scaffoldState) {
        super(3);
        this.contentProvider = contentProvider;
        this.navController = navController;
        this.listener = listener;
        this.state = state;
        this.scrollState = scrollState;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        z.x_2 scaffoldScope = (z.x_2) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        kc.a_2.j(scaffoldScope, "$this$Scaffold");
        // The body runs unless the flags masked with 81 equal 16 and composer H() holds; in that
        // case only V() is called.
        if ((changed & 81) != 16 || !((m0.q_2) composer).H()) {
            mq.a_2 zeroArgFunction = this.contentProvider;
            DashboardViewModel viewModel =
                    (DashboardViewModel)
                            zeroArgFunction.invoke();
            j4.c0_2 controller = this.navController;
            ToggleListener toggleListener = this.listener;
            // A new LaunchInScope with variant 1 is built on every pass through the body, unlike
            // the FarmSelectorAction below.
            LaunchInScope launchInScope = new LaunchInScope(this.scope, this.scaffoldState, 1);
            m0.q_2 composerImpl = (m0.q_2) composer;
            composerImpl.a0(511388516);
            g1_2 mutableFlagState = this.state;
            // Reuse the remembered action unless the state or the provider changed
            boolean invalid = composerImpl.g(mutableFlagState) | composerImpl.g(zeroArgFunction);
            Object cached = composerImpl.Q();
            if (invalid || cached == m0.l_2.d) {
                cached = new FarmSelectorAction(1, mutableFlagState, zeroArgFunction);
                composerImpl.m0(cached);
            }
            composerImpl.u(false);
            // The int stored as scrollState is used here only as bit flags. Example: 0x1C00
            // shifted right by 3 is 0x380, masking with 896 keeps 0x380, and ORing in 72 gives
            // 0x3C8.
            AttributeValidator.Content(
                    viewModel,
                    controller,
                    toggleListener,
                    launchInScope,
                    (mq.a_2) cached,
                    composerImpl,
                    ((this.scrollState >> 3) & 896) | 72);
            return aq.p_2.a;
        }
        ((m0.q_2) composer).V();
        return aq.p_2.a;
    }
}
