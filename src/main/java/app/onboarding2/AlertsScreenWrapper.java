/*
 * Holds every argument of one AppHelpers.BelraLixScreen call so that the same call can be repeated
 * later from a two-argument d invocation. The constructor only stores its ten arguments. d
 * supplies the composer it receives and passes the stored values through unchanged, except flags.
 */
package app.onboarding2;

import kh.AppHelpers;
import mq.c_2;
import app.sync3.DashboardViewModel;
import aq.p_2;
import m0.g1_2;
import m0.s_2;

/**
 * Arity-two wrapper that calls AppHelpers.BelraLixScreen again with the captured arguments.
 */
public final class AlertsScreenWrapper extends nq.l_2 implements mq.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;
    public final c_2 onEvent;
    public final mq.c_2 onClick;
    public final mq.a_2 onDismiss;
    public final g1_2 state;
    public final String title;
    public final DashboardViewModel viewModel;

    public AlertsScreenWrapper(String str, c_2 transformer, DashboardViewModel dashboardViewModel, g1_2 mutableState, boolean z, boolean z2, mq.c_2 clickCallback, mq.a_2 dismissCallback, int i, int i2) {
        super(2);
        this.title = str;
        this.onEvent = transformer;
        this.viewModel = dashboardViewModel;
        this.state = mutableState;
        this.enabled = z;
        this.checked = z2;
        this.onClick = clickCallback;
        this.onDismiss = dismissCallback;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be an m0.m_2 and the second a Number, or the casts throw
        // ClassCastException; the second's int value is not passed on.
        m0.m_2 composer = (m0.m_2) obj;
        ((Number) obj2).intValue();
        // flags goes through s_2.o after 1 is OR-ed in, while defaultFlags is passed exactly as
        // stored.
        AppHelpers.BelraLixScreen(this.title, this.onEvent, this.viewModel, this.state, this.enabled, this.checked, this.onClick, this.onDismiss, composer, s_2.o(this.flags | 1), this.defaultFlags);
        return p_2.a;
    }
}
