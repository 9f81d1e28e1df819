/*
 * Builds the two kinds of cell in a row of the measure summary card. Each cell gets its modifier
 * from z.b1_2.a on the row scope with 1f, then from androidx.compose.foundation.layout.a_2.n with
 * 8f. Its content lambda is handed to compose.Widgets.layout along with the composer. The defaults
 * mask decides, bit by bit, whether a caller's argument or a fallback is used.
 */
package summary;

import kotlin.Pair;

import m0.m_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The cells of the measure summary card's row, each taking an equal share of it: a value (or the
 * row's label) and the change between the two periods, an arrow with its percentage.
 */
public final class SummaryCells {

    private SummaryCells() {
    }

    /**
     * A centred text. The colour (defaults bit 1) is black unless given; the font size (bit 2)
     * 14sp unless given.
     */
    public static void valueCell(z.c1_2 rowScope, String text, long color, long fontSize, m_2 composer, int changed,
            int defaults) {
        // Bit value 2 in defaults ignores color and takes R.color.black through the composer; for
        // example, defaults 6 takes both fallbacks and defaults 0 keeps both arguments.
        long textColor = (defaults & 2) != 0 ? tb.a_2.n(R.color.black, composer) : color;
        // Bit value 4 replaces fontSize with 14 packed through CommonHelpers.packIntToUnit, so
        // defaults 2 falls back on the colour only and keeps the caller's size.
        long textSize = (defaults & 4) != 0 ? app.util3.CommonHelpers.packIntToUnit(14) : fontSize;
        z0.p_2 cell = androidx.compose.foundation.layout.a_2.n(z.b1_2.a(rowScope, z0.m_2.b, 1f), 8f);
        // The lambda captures text, textColor and textSize, so the values chosen above are the
        // ones handed to h0.i6_2.b when the layout runs its content.
        compose.Widgets.layout(composer, -1526409118, "Box", cell, () -> h0.i6_2.b(text, null, textColor, textSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066));
    }

    /**
     * The change icon (first of the indicator, a drawable or null for none) beside its label
     * (second). The colour of the label (defaults bit 1) is black unless given.
     */
    public static void changeCell(z.c1_2 rowScope, Pair indicator, long color, m_2 composer, int changed, int defaults) {
        // Uses the same bit-value-2 rule as valueCell; this cell has no size fallback because its
        // label size is fixed at 14.
        long textColor = (defaults & 2) != 0 ? tb.a_2.n(R.color.black, composer) : color;
        // The first of the pair is cast to Integer, so any other type throws ClassCastException
        // here.
        Integer icon = (Integer) indicator.getFirst();
        z0.p_2 cell = androidx.compose.foundation.layout.a_2.n(z.b1_2.a(rowScope, z0.m_2.b, 1f), 8f);
        compose.Widgets.layout(composer, -1526409117, "Row", cell, () -> {
            // With no icon nothing is added before the label, and the row holds the text alone.
            if (icon != null) {
                androidx.compose.foundation.a_2.b(rc.c_2.I(icon, composer), null, null, null, null, 0f, null, composer,
                        0, 124);
            }
            // The second of the pair is cast to String, and the label size is always 14 packed
            // through CommonHelpers.packIntToUnit, whatever the caller passes.
            h0.i6_2.b((String) indicator.getSecond(), null, textColor, app.util3.CommonHelpers.packIntToUnit(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        });
    }
}
