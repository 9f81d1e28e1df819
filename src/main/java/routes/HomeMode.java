/*
 * One shared instance whose route and label are both "Home", with the home icon.
 */
package routes;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/** The bottom navigation item of the Home tab. */
public final class HomeMode extends s5.g_2 {
    public static final HomeMode MODE = new HomeMode();

    private HomeMode() {
        super("Home", "Home", R.drawable.ic_nav_home);
    }
}
