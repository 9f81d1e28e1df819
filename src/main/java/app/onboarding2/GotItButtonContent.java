/*
 * Supplies a button's content as a three-argument lambda. It checks the flags, then either calls
 * V() on the composer or emits the got_it text, tagged ContinueTag and labelled through
 * SemanticsLabelLambda.CONTINUE. One shared INSTANCE backs WelcomeComposables.gotItButton.
 */
package app.onboarding2;

import aq.p_2;
import f2.n_2;
import f2.o_2;
import h0.i6_2;
import kotlin.jvm.internal.Intrinsics;
import m0.q_2;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;
import yq.c0_2;
import z.b1_2;

public final class GotItButtonContent extends nq.l_2 implements mq.f_2 {
    public static final GotItButtonContent INSTANCE = new GotItButtonContent(3);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        b1_2 rowScope = (b1_2) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // V() is taken only when the masked flag test matches and H() also returns true; otherwise
        // the text is built.
        if ((intValue & 81) == 16 && ((q_2) composer).H()) {
            ((q_2) composer).V();
        } else {
            String text = fe.a_2.A(R.string.got_it, composer);
            long fontSize = oh.a_2.F(15);
            n_2 fontWeight = new n_2(510);
            o_2 fontFamily = f2.g_2.b;
            long textColor = tb.a_2.n(R.color.white_all, composer);
            // The label passed here comes from the CONTINUE variant, "Continue", not from the
            // got_it text that is shown.
            i6_2.b(text, androidx.compose.foundation.layout.a_2.p(c0_2.y(y1.l_2.a(z0.m_2.b, false, SemanticsLabelLambda.CONTINUE), "ContinueTag"), 0.0f, 4, 1), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
        }
        return p_2.a;
    }

    public GotItButtonContent(int arity) {
        super(arity);
    }
}
