/*
 * Formats negatives as the U+2212 minus sign plus the magnitude, and other values with
 * String.valueOf.
 */
package pelterio;

import formatting.NumberLabelFormatter;

import plotting.ChartValueSet;

public final class SignedFloatValueFormatter implements SignedValueFormatter, NumberLabelFormatter {
    @Override
    public final CharSequence format(float f, ChartValueSet chartValues) {
        String valueOf;
        // For example -2.5f yields that sign followed by 2.5, and 3.0f yields 3.0.
        if (f < 0.0f) {
            valueOf = "\u2212" + (-f);
        } else {
            valueOf = String.valueOf(f);
        }
        return valueOf;
    }
}
