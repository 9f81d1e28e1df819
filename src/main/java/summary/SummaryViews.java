/*
 * Lays out the home tab's summary amount: the modifier gets 8f through
 * androidx.compose.foundation.layout.a_2.n, the text size comes from MetricUtils.scaledSp, and the
 * content goes to compose.Widgets.layout.
 */
package summary;

import m0.m_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The home tab's summary banner. */
public final class SummaryViews {

    private SummaryViews() {
    }

    /** The amount (already formatted) in a full-width padded box, at 22sp as the other figures. */
    public static void amountBanner(int changed, m_2 composer, String amount) {
        z0.p_2 banner = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 8f);
        // The 22 passes through oh.a_2.F and then MetricUtils.scaledSp with the composer, so the
        // final size is whatever scaledSp makes of it, not a fixed 22.
        long textSize = app.metrics.MetricUtils.scaledSp(oh.a_2.F(22), composer);
        compose.Widgets.layout(composer, -1526409119, "Box", banner, () -> h0.i6_2.b(amount, null,
                tb.a_2.n(R.color.black, composer), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066));
    }
}
