/*
 * Acts as the graph-building lambda. invoke receives a NavGraphBuilder and hands it to w9.c_2.J
 * once for each route string, each time with a route-specific lambda wrapped in u0.c_2. It also
 * makes two w9.c_2.l0 calls, each pairing a comparison route with a tab route that has "child"
 * appended. The constructor only stores the host's shared state, controller, view model, farm data
 * and callbacks. invoke then gives each route lambda just the subset of these it takes. Nothing is
 * kept between calls, so invoking again repeats the same calls on whatever builder is passed in.
 */
package app.navigation;

import androidx.navigation.NavGraphBuilder;

import app.sync3.DashboardViewModel;

import j4.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g1_2;

import routes.AlertsMode;
import routes.ComparisonMode;
import routes.DailyMode;
import routes.HomeMode;

/**
 * Builds the navigation graph, registering every destination of the app.
 */
public final class AppNavHost extends Lambda implements Function1 {
    /**
     * Passed to every route lambda and registrar built in invoke, making it the only value that
     * all destinations share.
     */
    public final g1_2 appState;
    /**
     * Reaches only the three tab lambdas and the comparison lambda; the settings, feedback and
     * legal routes are built without it.
     */
    public final g1_2 userState;
    /**
     * Given to the tab, registrar, notification, about/EULA, save-form, SETTINGS and
     * ABOUT_THIS_APP lambdas, but not to the comparison, feedback or NEW_ALERTS_AND_GRADES routes,
     * which receive onNavigate or onBack instead.
     */
    public final c0_2 navController;
    public final DashboardViewModel viewModel;
    /**
     * farmSource and settingsSource travel together: both go only to the notification-settings
     * lambda and the two save-form lambdas.
     */
    public final g1_2 farmSource;
    public final g1_2 settingsSource;
    /**
     * Passed to every settings, legal and feedback lambda; the tab, comparison and registrar
     * lambdas are built without it.
     */
    public final int farmId;
    /**
     * Used only by the two AboutEulaLambda routes, VISIBLE_FARMS and LICENSE_AGREEMENT_EULA.
     */
    public final String farmName;
    public final mq.a_2 onNavigate;
    /**
     * Only the NEW_ALERTS_AND_GRADES route lambda receives this.
     */
    public final Function1 onBack;
    /**
     * Only the two SaveFormLambda routes receive this.
     */
    public final g1_2 modifier;

    public AppNavHost(g1_2 appState,
               g1_2 userState,
               c0_2 navController,
               DashboardViewModel viewModel,
               g1_2 farmSource,
               g1_2 settingsSource,
               int farmId,
               String farmName,
               mq.a_2 onNavigate,
               Function1 onBack,
               g1_2 modifier) {
        // Arity 1 matches Function1, whose single argument is the NavGraphBuilder.
        super(1);
        this.appState = appState;
        this.userState = userState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.farmSource = farmSource;
        this.settingsSource = settingsSource;
        this.farmId = farmId;
        this.farmName = farmName;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object o) {
        // A non-builder argument fails the cast with ClassCastException, and a null one is
        // rejected by the null check, both before any route call is made.
        NavGraphBuilder $this$NavHost = (NavGraphBuilder)o;
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // Kind numbers are scoped to their own class. TabScreenLambda kinds 0, 1 and 2 serve the
        // home, daily and alerts tabs here, while FeedbackRouteLambda kind 2 below serves
        // ALERTS_AND_GRADES. Changing a kind therefore means checking how that class handles it.
        w9.c_2.J(
            $this$NavHost,
            HomeMode.MODE.route,
            null,
            new u0.c_2(
                new TabScreenLambda(
                    0,
                    appState,
                    userState,
                    navController,
                    viewModel
                ),
                1532166097,
                true
            ),
            126
        );
        w9.c_2.J(
            $this$NavHost,
            DailyMode.MODE.route,
            null,
            new u0.c_2(
                new TabScreenLambda(
                    1,
                    appState,
                    userState,
                    navController,
                    viewModel
                ),
                -1585574214,
                true
            ),
            126
        );
        // The comparison tab is the only tab built without navController and without a kind
        // number.
        w9.c_2.J(
            $this$NavHost,
            ComparisonMode.MODE.route,
            null,
            new u0.c_2(
                new ComparisonRouteLambda(
                    appState,
                    userState,
                    viewModel
                ),
                91449113,
                true
            ),
            126
        );
        w9.c_2.J(
            $this$NavHost,
            AlertsMode.MODE.route,
            null,
            new u0.c_2(
                new TabScreenLambda(
                    2,
                    appState,
                    userState,
                    navController,
                    viewModel
                ),
                1768472440,
                true
            ),
            126
        );
        // The second string is the home route with "child" appended directly, with no separator,
        // so renaming the home route also renames this one. Apart from the strings, the only
        // difference from the daily pair below is the registrar kind, 0 here and 1 there.
        w9.c_2.l0(
            $this$NavHost,
            "home_comparison", 
            HomeMode.MODE.route + "child",
            new NavGraphRegistrar(
              viewModel,
              appState,
              navController,
              0
            )
        );

        w9.c_2.l0(
            $this$NavHost,
            "daily_comparison",
            DailyMode.MODE.route + "child",
            new NavGraphRegistrar(
                viewModel,
                appState,
                navController,
                1
            )
        );

        // Route strings from here on are plain literals rather than enum routes, so any code
        // navigating here must use identical text, case included.
        w9.c_2.J(
            $this$NavHost,
            "NOTIFICATION_SETTINGS",
            null,
            new u0.c_2(
                new NotificationsRouteLambda(
                    appState,
                    navController,
                    viewModel,
                    farmSource,
                    settingsSource,
                    farmId
                ),
                -849471529,
                true
            ),
            126
        );

        // VISIBLE_FARMS reuses AboutEulaLambda with kind 1; the EULA route further down passes
        // kind 0 with otherwise identical arguments.
        w9.c_2.J(
            $this$NavHost,
            "VISIBLE_FARMS",
            null,
            new u0.c_2(
                new AboutEulaLambda(
                    appState,
                    farmName,
                    navController,
                    viewModel,
                    farmId,
                    1
                ),
                827551798,
                true
            ),
            126
        );

        w9.c_2.J(
            $this$NavHost,
            "ALERTS_AND_GRADES",
            null,
            new u0.c_2(
                new FeedbackRouteLambda(
                    appState,
                    viewModel,
                    onNavigate,
                    farmId,
                    2
                ),
                -1790392171,
                true
            ),
            126
        );

        // The {bottomBarState} placeholder and the name given to tk.a_2.y are the same string, so
        // renaming one means renaming the other. This is one of only two calls passing an argument
        // list instead of null, and both of those pass 124 rather than 126.
        w9.c_2.J(
            $this$NavHost,
            "NEW_ALERTS_AND_GRADES/{bottomBarState}",
            ci.b_2.R(tk.a_2.y("bottomBarState", NavigationSemantics.NavArgumentLong)),
            new u0.c_2(
               new NavRouteLambda(
                   appState,
                   viewModel,
                   onBack,
                   onNavigate,
                   farmId,
                   2
               ),
               -113368844,
               true
            ),
            124
        );

        // SETTINGS uses a five-argument NavRouteLambda constructor with navController and no kind.
        // The NEW_ALERTS_AND_GRADES and ABOUT_THIS_APP routes both pass a kind.
        w9.c_2.J(
            $this$NavHost,
            "SETTINGS",
            null,
            new u0.c_2(
                new NavRouteLambda(
                    appState,
                    navController,
                    viewModel,
                    onNavigate,
                    farmId
                ),
                1563654483,
                true
            ),
            126
        );

        // The two SaveFormLambda routes differ only by kind, 0 here and 1 for SCC_WARNING_LEVELS.
        // They are the only routes given farmSource, settingsSource and modifier together.
        w9.c_2.J(
            $this$NavHost,
            "FARM_NOTIFICATION_SETTING",
            null,
            new u0.c_2(
                new SaveFormLambda(
                    appState,
                    settingsSource,
                    viewModel,
                    farmSource,
                    navController,
                    modifier,
                    farmId,
                    0
                ),
                -1054289486,
                true
            ),
            126
        );

        w9.c_2.J(
            $this$NavHost,
            "SCC_WARNING_LEVELS",
            null,
            new u0.c_2(
                new SaveFormLambda(
                    appState,
                    settingsSource,
                    viewModel,
                    farmSource,
                    navController,
                    modifier,
                    farmId,
                    1
                ),
                1094890404,
                true
            ),
            126
        );
        w9.c_2.J(
            $this$NavHost,
            "ABOUT_THIS_APP",
            null,
            new u0.c_2(
                new NavRouteLambda(
                    appState,
                    viewModel,
                    navController,
                    onNavigate,
                    farmId,
                    1
                ),
                -1523053565,
                true
            ),
            126
        );
        w9.c_2.J(
            $this$NavHost,
            "LICENSE_AGREEMENT_EULA",
            null,
            new u0.c_2(
                new AboutEulaLambda(
                    appState,
                    farmName,
                    navController,
                    viewModel,
                    farmId,
                    0
                ),
                153969762,
                true
            ),
            126
        );
        // Same pattern as the bottomBarState route: the IS_DAIRY_DIARY placeholder matches the
        // name declared alongside NavigationSemantics.NavArgumentInt.
        w9.c_2.J(
            $this$NavHost,
            "APP_NOT_INSTALLED/{IS_DAIRY_DIARY}",
            ci.b_2.R(tk.a_2.y("IS_DAIRY_DIARY", NavigationSemantics.NavArgumentInt)),
            new u0.c_2(
                new FeedbackRouteLambda(
                    appState,
                    viewModel,
                    onNavigate,
                    farmId,
                    0
                ),
                1830993089,
                true
            ),
            124
        );
        // FeedbackRouteLambda's three kinds map to APP_NOT_INSTALLED (0), FEEDBACK (1) and
        // ALERTS_AND_GRADES (2).
        w9.c_2.J(
            $this$NavHost,
            "FEEDBACK",
            null,
            new u0.c_2(
                new FeedbackRouteLambda(
                    appState,
                    viewModel,
                    onNavigate,
                    farmId,
                    1
                ),
                -786950880,
                true
            ),
            126
        );
        // Function1 must return an object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
