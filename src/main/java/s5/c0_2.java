/*
 * A fixed, unmodifiable list of Home, Daily, Collection (AlertsMode), then Historical; any attempt
 * to change it throws UnsupportedOperationException.
 */
package s5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import routes.AlertsMode;
import routes.ComparisonMode;
import routes.DailyMode;
import routes.HomeMode;

/** The bottom navigation's items, in the order they are shown. */
public final class c0_2 {
    public static final List a = Collections.unmodifiableList(Arrays.asList(
            HomeMode.MODE, DailyMode.MODE, AlertsMode.MODE, ComparisonMode.MODE));

    private c0_2() {
    }
}
