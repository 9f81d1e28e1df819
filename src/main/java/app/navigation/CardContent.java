/*
 * Builds one card as a two-argument composable body that reads the composer and change flags.
 * Unless recomposition is skipped, it builds a modifier chain that includes the padding field, a
 * shape and two colours. It passes these to me.a_2.c, together with a FenceItemContent body made
 * from the other stored fields. The fields are set once in the constructor and only forwarded, so
 * the card keeps no state of its own.
 */
package app.navigation;

import app.fencepost.FenceItemContent;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class CardContent extends nq.l_2 implements mq.e_2 {
    public final float padding;
    public final String title;
    public final int iconRes;
    public final String subtitle;
    public final a2.f_2 content;
    public final ActionCallbacks callbacks;
    public final String label;
    public final String description;

    public CardContent(
            float padding,
            String title,
            int iconRes,
            String subtitle,
            a2.f_2 content,
            ActionCallbacks callbacks,
            String label,
            String description) {
        super(2);
        this.padding = padding;
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.content = content;
        this.callbacks = callbacks;
        this.label = label;
        this.description = description;
    }

    @Override // mq.e_2
    public final Object d(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        // Mask 11 keeps the low change bits. When they equal 2 and composer H() holds, only V() is
        // called and none of the card below is built.
        if ((((Number) obj2).intValue() & 11) == 2 && ((m0.q_2) composer).H()) {
            ((m0.q_2) composer).V();
        } else {
            // The padding field enters here as the second argument to a_2.p, on top of the a_2.j
            // and c_2.a modifiers.
            z0.p_2 cardModifier =
                    androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.j(z0.m_2.b)
                                    .i(androidx.compose.foundation.layout.c_2.a),
                            this.padding,
                            0.0f,
                            2);
            d0.g_2 shape = d0.h_2.a(16);
            // The content colour and the container colour passed below both come from
            // R.color.white_background, looked up through tb.a_2.n with the composer.
            long contentColor =
                    tb.a_2.n(
                            R.color.white_background,
                            composer);
            // FenceItemContent receives every stored field except padding, which is used only in
            // the modifier above.
            me.a_2.c(
                    cardModifier,
                    shape,
                    tb.a_2.n(
                            R.color.white_background,
                            composer),
                    contentColor,
                    null,
                    0.0f,
                    yq.c0_2.p(
                            composer,
                            1523057766,
                            new FenceItemContent(
                                    this.title,
                                    this.iconRes,
                                    this.subtitle,
                                    this.content,
                                    this.callbacks,
                                    this.label,
                                    this.description)),
                    composer,
                    1572864,
                    48);
        }
        return aq.p_2.a;
    }
}
