/*
 * Draws the label of a text button as a three-argument composable whose a method forwards the row
 * scope, composer and change flags to drawButton. drawButton draws the stored text with the
 * verticalPadding field passed into an a_2.p modifier, size oh.a_2.F(17) and weight 400. The
 * variant decides the colour: 0 uses R.color.blue027EB9, and any other value uses
 * R.color.logout_red. The flags field feeds the packed int passed to i6_2.b, shifted right by 12
 * for variant 0 and by 9 otherwise.
 */
package app.navigation;

import h0.i6_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import z.b1_2;

public final class TextButtonContent extends nq.l_2 implements mq.f_2 {
    public final int variant;
    public final float verticalPadding;
    public final String text;
    public final int flags;

    /**
     * Note the argument order: i is stored as flags and i2 as variant, so new TextButtonContent(f,
     * s, flags, 1) draws the red variant.
     */
    public TextButtonContent(float f, String str, int i, int i2) {
        super(3);
        this.variant = i2;
        this.verticalPadding = f;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Both branches make the same call, because the colour choice happens inside drawButton,
        // which switches on variant again.
        switch (this.variant) {
            case 0:
                drawButton((b1_2) obj, (m0.m_2) obj2, ((Number) obj3).intValue());
                return aq.p_2.a;
            default:
                drawButton((b1_2) obj, (m0.m_2) obj2, ((Number) obj3).intValue());
                return aq.p_2.a;
        }
    }

    public final void drawButton(b1_2 rowScope, m0.m_2 composer, int i) {
        int i2 = this.flags;
        // These locals are shared by both branches, so changing one changes both colour variants.
        z0.g_2 alignment = z0.a_2.h;
        f2.o_2 fontFamily = f2.g_2.b;
        float f = this.verticalPadding;
        z0.m_2 modifier = z0.m_2.b;
        switch (this.variant) {
            case 0:
                kc.a_2.j(rowScope, "$this$TextButton");
                // Drawing happens unless (i & 81) equals 16 and composer H() holds; in that case
                // only V() is called.
                if ((i & 81) != 16 || !((m0.q_2) composer).H()) {
                    long fontSize = oh.a_2.F(17);
                    f2.n_2 fontWeight = new f2.n_2(400);
                    long textColor = tb.a_2.n(R.color.blue027EB9, composer);
                    // Example: flags 0x7000 shifted right by 12 gives 7, masking with 14 leaves 6,
                    // and ORing with 199728 gives 199734.
                    i6_2.b(
                            this.text,
                            androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, f, 1), alignment, 2),
                            textColor,
                            fontSize,
                            null,
                            fontWeight,
                            fontFamily,
                            0L,
                            null,
                            new l2.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            ((i2 >> 12) & 14) | 199728,
                            0,
                            130448);
                } else {
                    ((m0.q_2) composer).V();
                }
                break;
            default:
                kc.a_2.j(rowScope, "$this$TextButton");
                // Same skip check as variant 0, using the same masked change flags.
                if ((i & 81) != 16 || !((m0.q_2) composer).H()) {
                    long fontSize2 = oh.a_2.F(17);
                    f2.n_2 fontWeight2 = new f2.n_2(400);
                    long textColor2 = tb.a_2.n(R.color.logout_red, composer);
                    // Same call as variant 0 except for the colour and the shift: flags 0xE00
                    // shifted right by 9 is 7, masking with 14 leaves 6, and the result is again
                    // 199734.
                    i6_2.b(
                            this.text,
                            androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, f, 1), alignment, 2),
                            textColor2,
                            fontSize2,
                            null,
                            fontWeight2,
                            fontFamily,
                            0L,
                            null,
                            new l2.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            ((i2 >> 9) & 14) | 199728,
                            0,
                            130448);
                } else {
                    ((m0.q_2) composer).V();
                }
                break;
        }
    }
}
