/*
 * Static forwarders whose signatures take the composer and change flags, but which hand only their
 * screen arguments to the AppUtils function they call. FarmSelector passes the name and click
 * callback, and ContentWrapper passes the view model to MainScreenContent.
 */
package app.support;

import app.sync3.DashboardViewModel;

/**
 * The Java forms of this package's screen composables (AppUtils.kt), as the route lambdas and the
 * farm rows call them: with the composer and its change flags. They run on the composer in
 * progress.
 */
public final class FarmScreens {
    private FarmScreens() {
    }

    /** A farm's row: its name and a chevron; a tap runs onClicked. */
    public static void FarmSelector(String farmName, kotlin.jvm.functions.Function0 onClicked, m0.m_2 composer, int changed) {
        AppUtils.FarmSelector(farmName, onClicked);
    }

    /** The season-to-date excellence page (STD_EXCELLENCE). */
    public static void ContentWrapper(DashboardViewModel mainViewModel, m0.m_2 composer, int changed) {
        AppUtils.MainScreenContent(mainViewModel);
    }
}
