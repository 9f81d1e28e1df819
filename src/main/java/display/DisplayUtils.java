/*
 * Converts dp to pixels with the display metrics of the context's resources, so 16 dp at density
 * 2.0 gives 32.0 pixels.
 */
package display;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions between density-independent pixels and pixels of the device's display.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPx(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
