/*
 * A two-argument composable block that hands the stored view model, route, nav controller, logout
 * listener and user id to SdkUtils.MainScaffold. The view model and route go in as fresh providers
 * on each pass, each returning the value fixed at construction.
 */
package app.navigation;

import app.sync3.DashboardViewModel;
import app.utils.SdkUtils;

import callbacks.ToggleListener;

/**
 * The bottom sheet layout's content: the main scaffold for the view model, the current route and
 * the signed-in user's preference prefix.
 */
public final class MainScaffoldContent extends nq.l_2 implements mq.e_2 {
    public final DashboardViewModel mainViewModel;
    public final String currentRoute;
    public final j4.c0_2 navController;
    public final ToggleListener onLogoutClicked;
    public final String encryptedUserID;
    public final int changed;

    public MainScaffoldContent(DashboardViewModel mainViewModel, String currentRoute, j4.c0_2 navController,
            ToggleListener onLogoutClicked, String encryptedUserID, int changed) {
        // The 2 passed up equals the number of arguments d takes.
        super(2);
        this.mainViewModel = mainViewModel;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.onLogoutClicked = onLogoutClicked;
        this.encryptedUserID = encryptedUserID;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // changedArg masked with 11 equal to 2 plus H true calls V and skips the scaffold; e.g. 2
        // may skip, while 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        // The scaffold reads the view model and the route through providers.
        SdkUtils.MainScaffold((mq.a_2) () -> mainViewModel, (mq.a_2) () -> currentRoute, navController,
                onLogoutClicked, encryptedUserID, composer, (changed >> 6) & 0x70 | 0x208);
        return aq.p_2.a;
    }
}
