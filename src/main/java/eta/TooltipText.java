/*
 * Draws the tooltip string in the white background colour at a size built from 13 through
 * oh.a_2.F, and also through MetricUtils.scaledSize with the composer when scaleText is set.
 */
package eta;

import app.metrics.MetricUtils;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The tanker arrival card's tooltip: what the estimate is. Its size follows the card's text
 * (scaled with the screen when scaleText is set).
 */
public final class TooltipText extends nq.l_2 implements mq.e_2 {
    public final boolean scaleText;

    public TooltipText(boolean scaleText) {
        super(2);
        this.scaleText = scaleText;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        m0.q_2 impl = (m0.q_2) composer;
        // When changed masked with 11 is exactly 2 (changed 2 gives 2, changed 3 gives 3) and
        // impl.H() is true, it calls impl.V() and draws nothing.
        if ((((Number) changed).intValue() & 11) == 2 && impl.H()) {
            impl.V();
            return aq.p_2.a;
        }
        long size = this.scaleText ? MetricUtils.scaledSize(oh.a_2.F(13), impl) : oh.a_2.F(13);
        h0.i6_2.b(fe.a_2.A(R.string.eta_tooltip, impl), null, tb.a_2.n(R.color.white_background, impl), size,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
        return aq.p_2.a;
    }
}
