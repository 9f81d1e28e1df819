/*
 * Keeps three untyped values plus the changed flags and a kind. When d is called, it repeats one
 * of three composable calls, casting those values to that call's parameter types. The composer
 * arrives as the first argument and the second is ignored. Any other kind composes nothing and
 * still returns aq.p_2.a.
 */
package androidx.compose.foundation.lazy.layout;

import app.compose.common.UiHelpers;

/**
 * Restart blocks merged into one class, chosen by kind: each recomposes one composable with the
 * arguments it was called with. Kind 4 is kh.AppHelpers.PopupContainer, kind 14 the season
 * comparison graph (kh.AppHelpers.MeasureGraphContent), kind 16 UiHelpers.TypeSelectionDialog.
 */
public final class k0_2 extends nq.l_2 implements mq.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public k0_2(int changed, int kind, Object a, Object b, Object c) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // In every branch changed gets its low bit forced on before m0.s_2.o, so 0 goes in as 1.
        if (kind == 4) {
            kh.AppHelpers.INSTANCE.PopupContainer((p2.v_2) a, (kotlin.jvm.functions.Function0) b,
                    (kotlin.jvm.functions.Function2) c, (m0.m_2) composer, m0.s_2.o(changed | 1));
        } else if (kind == 14) {
            kh.AppHelpers.INSTANCE.MeasureGraphContent((androidx.compose.runtime.MutableState) a,
                    (androidx.compose.runtime.MutableState) b, (app.sync3.DashboardViewModel) c, (m0.m_2) composer,
                    m0.s_2.o(changed | 1));
        } else if (kind == 16) {
            // This branch casts the composer to androidx.compose.runtime.Composer, where kinds 4
            // and 14 use m0.m_2.
            UiHelpers.TypeSelectionDialog((String) a, (mq.a_2) b, (mq.c_2) c, (androidx.compose.runtime.Composer) composer,
                    m0.s_2.o(changed | 1));
        }
        return aq.p_2.a;
    }
}
