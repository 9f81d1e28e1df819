/*
 * Maps a numeric measure selector to a navigation action. Invoking the instance runs navigate,
 * which uses classId to pick a measure name. It then either calls
 * FarmAppUtils.navigateDailyComparison or builds a home comparison route and passes it to the
 * navController. The selector, controller and view model are fixed at construction, so each
 * instance always performs the same navigation.
 */
package app.fencepost;

import app.farmsource.util.FarmAppUtils;
import app.sync3.DashboardViewModel;
import kotlin.Unit;
import com.application.farmsource.onfarm.home.HomeUnitNavigationLambda;
import j4.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeasureNavigation extends nq.l_2 implements mq.a_2 {
    /**
     * Selector for navigate: 0 to 12 pick a daily comparison measure, and 13 and 14 pick the
     * LITRES and KGMS home comparisons. Any other value, negatives included, falls to the SCC home
     * comparison.
     */
    public final int classId;
    public final q_2 navController;
    public final DashboardViewModel viewModel;

    public MeasureNavigation(q_2 navController, DashboardViewModel dashboardViewModel, int i) {
        // Passes 0 to the base constructor, in line with invoke taking no arguments.
        super(0);
        this.classId = i;
        this.navController = navController;
        this.viewModel = dashboardViewModel;
    }

    public final Unit navigate() {
        int i = this.classId;
        DashboardViewModel dashboardViewModel = this.viewModel;
        q_2 navController = this.navController;
        // Cases 0 to 12 differ only in the measure name given to navigateDailyComparison; each
        // passes the same controller and view model.
        switch (i) {
            case 0:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "FEI_AVERAGE");
                break;
            case 1:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "KGMS_PERCENTAGE");
                break;
            case 2:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "KGMS_COW");
                break;
            case 3:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "KGMS_HECTARE");
                break;
            case 4:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "QUALITY_RATING");
                break;
            case 5:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "LITRES");
                break;
            case 6:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "KGMS");
                break;
            case 7:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "SCC");
                break;
            case 8:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "TEMP_C");
                break;
            case 9:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "FAT_PERCENTAGE");
                break;
            case 10:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "PROTEIN_PERCENTAGE");
                break;
            case 11:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "PROTEIN_OR_FAT_RATIO");
                break;
            case 12:
                FarmAppUtils.navigateDailyComparison(navController, dashboardViewModel, "MILK_UREA");
                break;
            case 13: {
                // The home comparison route comes from wq.l_2.c1, given the template
                // home_comparison/{measureType}, its placeholder and the measure name.
                // HomeUnitNavigationLambda receives the view model and a per-case number (0 for
                // LITRES, 1 for KGMS, 2 for SCC), and it is passed through nq.k_2.B into q_2.l
                // together with the route.
                String route = wq.l_2.c1("home_comparison/{measureType}", "{measureType}", "LITRES", false);
                HomeUnitNavigationLambda navOptions = new HomeUnitNavigationLambda(dashboardViewModel, 0);
                // Calling getClass on navController throws a NullPointerException here if the
                // controller is null, before the route is used.
                navController.getClass();
                q_2.l(navController, route, nq.k_2.B(navOptions), 4);
                break;
            }
            case 14: {
                String route = wq.l_2.c1("home_comparison/{measureType}", "{measureType}", "KGMS", false);
                HomeUnitNavigationLambda navOptions = new HomeUnitNavigationLambda(dashboardViewModel, 1);
                navController.getClass();
                q_2.l(navController, route, nq.k_2.B(navOptions), 4);
                break;
            }
            default: {
                // The default branch catches every selector outside 0 to 14, so an unexpected
                // value still navigates, to the SCC home comparison.
                String route = wq.l_2.c1("home_comparison/{measureType}", "{measureType}", "SCC", false);
                HomeUnitNavigationLambda navOptions = new HomeUnitNavigationLambda(dashboardViewModel, 2);
                navController.getClass();
                q_2.l(navController, route, nq.k_2.B(navOptions), 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return navigate();
    }
}
