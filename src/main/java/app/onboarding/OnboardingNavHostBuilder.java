/*
 * Registers four onboarding routes on a nav host builder: EULA, WELCOME_SCREENS, FARMS_SELECTION
 * and ALERTS_AND_GRADES. Each route's content is a u0.c_2 wrapping a lambda built from the
 * captured fields. FARMS_SELECTION and ALERTS_AND_GRADES both use NavDestinationLambda, told apart
 * only by which constructor order is used. The EULA destination receives every captured field,
 * including all four visibility flags, while the welcome slides get only the flags, farm name, nav
 * controller and view model.
 */
package app.onboarding;

import callbacks.ToggleListener;
import app.sync3.DashboardViewModel;
import app.welcome.WelcomeSlides;

import j4.a0_2;
import j4.c0_2;

public final class OnboardingNavHostBuilder extends nq.l_2 implements mq.c_2 {
    public final boolean showEula;
    public final String farmName;
    public final c0_2 navController;
    public final ToggleListener callbacks;
    public final DashboardViewModel viewModel;
    public final int flags;
    public final boolean showWelcome;
    public final boolean showAlerts;
    public final boolean showGrades;
    public final boolean showFarms;

    public OnboardingNavHostBuilder(boolean showEula, String farmName, c0_2 navController, ToggleListener callbacks, DashboardViewModel farmViewModel, int flags, boolean showWelcome, boolean showAlerts, boolean showGrades, boolean showFarms) {
        super(1);
        this.showEula = showEula;
        this.farmName = farmName;
        this.navController = navController;
        this.callbacks = callbacks;
        this.viewModel = farmViewModel;
        this.flags = flags;
        this.showWelcome = showWelcome;
        this.showAlerts = showAlerts;
        this.showGrades = showGrades;
        this.showFarms = showFarms;
    }

    @Override
    public final Object invoke(Object builder) {
        a0_2 NavHost = (a0_2) builder;
        kc.a_2.j(NavHost, "$this$NavHost");
        // Each route passes its own integer constant with true to u0.c_2, and every J call gets
        // 126.
        w9.c_2.J(NavHost, "EULA", null, new u0.c_2(new FarmsNavDestination(this.showEula, this.farmName, this.navController, this.callbacks, this.viewModel, this.flags, this.showWelcome, this.showAlerts, this.showGrades, this.showFarms), 80728784, true), 126);
        w9.c_2.J(NavHost, "WELCOME_SCREENS", null, new u0.c_2(new WelcomeSlides(this.flags, 2, this.farmName, this.navController, this.viewModel), 837338553, true), 126);
        // The String-first constructor gives mode 0, so this route renders the farm selection
        // screen.
        w9.c_2.J(NavHost, "FARMS_SELECTION", null, new u0.c_2(new NavDestinationLambda(this.farmName, this.navController, this.viewModel, this.flags, this.callbacks), -2111874536, true), 126);
        // The view-model-first constructor gives mode 1, so this route renders the alerts and
        // grades screen.
        w9.c_2.J(NavHost, "ALERTS_AND_GRADES", null, new u0.c_2(new NavDestinationLambda(this.viewModel, this.farmName, this.callbacks, this.flags, this.navController), -766120329, true), 126);
        return aq.p_2.a;
    }
}
