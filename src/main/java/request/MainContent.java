/*
 * d unboxes the changed flags and hands both arguments to render, which always casts target to
 * MainActivity, whatever kind holds, and draws its root.
 */
package request;

import app.banner.BannerActionHandler;
import app.banner.MainScreenContent;
import app.feedback.ViewUtilsKt;

import collections.CollectionUtils;

import com.application.farmsource.onfarm.main.activity.MainActivity;

import androidx.compose.runtime.MutableState;

/**
 * Composable bodies merged into one class, chosen by kind. Kind 12 is MainActivity's root: it
 * makes the navigation controller (kept on the activity for intents to use), the hidden bottom
 * sheet and the log-out confirmation flag, draws the main screen on its background for the
 * signed-in user's preference prefix, and asks to confirm a log-out while the flag is set.
 */
public final class MainContent extends nq.l_2 implements mq.e_2 {
    public final Object target;
    public final int kind;

    public MainContent(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    public final void render(m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        // When the changed flags and composerImpl.H() both allow it, V() is called and nothing
        // else is drawn on this pass.
        if ((changed & 11) == 2 && composerImpl.H()) {
            composerImpl.V();
            return;
        }
        MainActivity activity = (MainActivity) this.target;
        // Reassigned on every pass, so the activity always holds the controller from the latest
        // one.
        activity.navigator = tb.a_2.rememberNavController(new j4.q0_2[0], composerImpl);
        composerImpl.a0(-492369756);
        Object sheetState = composerImpl.Q();
        // A new Hidden sheet state is built and passed to m0 only when the value read back equals
        // m0.l_2.d; otherwise the earlier one is reused. Each a0 here is closed by the u(false)
        // after it.
        if (sheetState == m0.l_2.d) {
            sheetState = new h0.p1_2(h0.q1_2.Hidden, null, null);
            composerImpl.m0(sheetState);
        }
        composerImpl.u(false);
        composerImpl.a0(-492369756);
        Object logoutRequested = composerImpl.Q();
        // Same pattern for the log-out flag, which starts out false.
        if (logoutRequested == m0.l_2.d) {
            logoutRequested = rc.c_2.G(Boolean.FALSE, m0.k3_2.a);
            composerImpl.m0(logoutRequested);
        }
        composerImpl.u(false);
        MutableState logoutState = (MutableState) logoutRequested;
        // The prefix comes from the signed-in account's userId and is read again on each pass.
        String userPrefix = CollectionUtils.getUserPrefix(activity.userAccount.userId);
        new MainScreenContent(activity, (h0.p1_2) sheetState, userPrefix, logoutState, 1).invoke(composerImpl, 0);
        composerImpl.a0(1470390349);
        // The dialog is requested only while the flag reads true; its handler is given the same
        // state object the main screen got.
        if ((Boolean) logoutState.getValue()) {
            ViewUtilsKt.showLogoutDialog(new BannerActionHandler(logoutState, 1), composerImpl, 0);
        }
        composerImpl.u(false);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        render((m0.m_2) composer, ((Number) changed).intValue());
        return aq.p_2.a;
    }
}
