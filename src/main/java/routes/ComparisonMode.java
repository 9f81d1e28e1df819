/*
 * One shared instance; route and label are both "Historical", and the icon is the historical
 * drawable.
 */
package routes;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The bottom navigation item of the Historical tab. */
public final class ComparisonMode extends s5.g_2 {
    public static final ComparisonMode MODE = new ComparisonMode();

    private ComparisonMode() {
        super("Historical", "Historical", R.drawable.ic_nav_historical);
    }
}
