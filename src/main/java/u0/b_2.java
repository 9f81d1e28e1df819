/*
 * A two-argument function object storing five untyped arguments a to e, the change flags and kind.
 * d switches on kind, casts a to e to the chosen composable's parameter types in order, and calls
 * it with the composer and with changed, bit 0 set, passed through m0.s_2.o.
 */
package u0;

import app.utils.SdkUtils;

import callbacks.ToggleListener;

/**
 * Restart blocks merged into one class, chosen by kind: each recomposes one composable with the
 * arguments it was called with. Kind 1 is the alerts popup's ResultCard, kind 3 the forecast chart
 * (tb.AppUtils.renderForecastContent), kind 7 SdkUtils.MainScaffold, kind 8 the main sheet
 * (tb.AppUtils.showLogoutSheet).
 */
public final class b_2 extends nq.l_2 implements mq.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Kinds other than 1, 3, 7 and 8 draw nothing, and every path returns aq.p_2.a.
        switch (kind) {
            case 1:
                // The stored arguments must match the kind, because a wrong type shows only when d
                // runs, as a ClassCastException.
                kh.AppHelpers.ResultCard((String) a, (String) b, (String) c, (String) d, (kotlin.Triple) e, (m0.m_2) composer,
                        m0.s_2.o(changed | 1));
                break;
            case 3:
                tb.AppUtils.renderForecastContent((androidx.compose.runtime.MutableState) a, (app.sync3.DashboardViewModel) b,
                        (androidx.compose.runtime.MutableState) c, (androidx.compose.runtime.MutableState) d, (java.util.List) e,
                        (m0.m_2) composer, m0.s_2.o(changed | 1));
                break;
            case 7:
                // For kind 7, a and b are mq.a_2 values, c is a j4.c0_2, d is the ToggleListener
                // and e is a String.
                SdkUtils.MainScaffold((mq.a_2) a, (mq.a_2) b, (j4.c0_2) c, (ToggleListener) d, (String) e, (m0.m_2) composer,
                        m0.s_2.o(changed | 1));
                break;
            case 8:
                tb.AppUtils.showLogoutSheet((h0.p1_2) a, (String) b, (ToggleListener) c, (app.sync3.DashboardViewModel) d,
                        (j4.c0_2) e, (m0.m_2) composer, m0.s_2.o(changed | 1));
                break;
            default:
                break;
        }
        return aq.p_2.a;
    }
}
