package pelterio;

import formatting.DecimalLabelFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class SignedDecimalValueFormatter extends DecimalLabelFormatter implements SignedValueFormatter {
    public SignedDecimalValueFormatter() {
        super(createFormat());
    }

    // Two decimals, rounded half up, negatives shown with a minus sign (U+2212).
    private static DecimalFormat createFormat() {
        RoundingMode mode = RoundingMode.HALF_UP;
        // Trailing zeros are dropped: 1.236 prints as 1.24, 2.0 as 2, -0.5 as −0.5.
        DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
        format.setRoundingMode(mode);
        return format;
    }
}
