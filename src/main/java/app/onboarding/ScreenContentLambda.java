/*
 * A two-argument composable body that calls one of three screen functions with stored arguments,
 * chosen by index: 0 for EulaScreen, 1 for OnboardingScreen and anything else for
 * SelectableControl.render. The first constructor fixes index 0 and takes typed arguments. The
 * second stores untyped values that content casts per branch, so the caller must supply types that
 * match the index. invoke forwards its composer to content.
 */
package app.onboarding;

import m0.s_2;
import androidx.compose.runtime.Composer;
import app.sync3.DashboardViewModel;
import app.tanker.arrival.SelectableControl;
import app.util.AppHelpers;
import callbacks.ToggleListener;
import mq.e_2;
import mq.a_2;
import nq.l_2;
import kotlin.Unit;

public final class ScreenContentLambda extends l_2 implements e_2 {
    /**
     * In the render branch title, owner, onEvent and state hold different types than in the two
     * screen branches.
     */
    public final int index;
    public final Object title;
    public final Object owner;
    public final boolean enabled;
    public final Object onEvent;
    public final Object state;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Always index 0; the navigator goes into owner and the listener into onEvent.
     */
    public ScreenContentLambda(boolean enabled, String title, j4.q_2 appNavigator, ToggleListener listener, DashboardViewModel dashboardViewModel, int changedBits, int defaultBits) {
        super(2);
        this.index = 0;
        this.enabled = enabled;
        this.title = title;
        this.owner = appNavigator;
        this.onEvent = listener;
        this.state = dashboardViewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ScreenContentLambda(Object title, Object owner, boolean enabled, Object onEvent, Object state, int changedBits, int defaultBits, int index) {
        super(2);
        this.index = index;
        this.title = title;
        this.owner = owner;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void content(Composer composerArg, int changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        switch (this.index) {
            case 0:
                String str = (String) this.title;
                j4.q_2 appNavigator = (j4.q_2) this.owner;
                ToggleListener listener = (ToggleListener) this.onEvent;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.state;
                boolean z = this.enabled;
                // Bit 1 is set in the stored changedBits before it goes through s_2.o, while
                // defaultBits is forwarded unchanged.
                helpers.AppHelpers.EulaScreen(s_2.o(this.changedBits | 1), this.defaultBits, composer, appNavigator, listener, dashboardViewModel, str, z);
                break;
            case 1:
                String str2 = (String) this.title;
                j4.q_2 appNavigator2 = (j4.q_2) this.owner;
                ToggleListener listener2 = (ToggleListener) this.onEvent;
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) this.state;
                boolean z2 = this.enabled;
                AppHelpers.OnboardingScreen(s_2.o(this.changedBits | 1), this.defaultBits, composer, appNavigator2, listener2, dashboardViewModel2, str2, z2);
                break;
            default:
                // Here title must be a no-argument callback and state a two-argument one, the same
                // interfaces ToggleLambda and this class implement.
                SelectableControl.render((a_2) this.title, (z0.p_2) this.owner, this.enabled, (y.m_2) this.onEvent, (e_2) this.state, composer, s_2.o(this.changedBits | 1), this.defaultBits);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // All three cases make the same call; content does the branching on index.
        switch (this.index) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unitValue;
    }
}
