/*
 * One shared instance, made once, whose route and label are both "Daily".
 */
package routes;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The bottom navigation item of the Daily tab. */
public final class DailyMode extends s5.g_2 {
    public static final DailyMode MODE = new DailyMode();

    private DailyMode() {
        super("Daily", "Daily", R.drawable.ic_nav_daily);
    }
}
