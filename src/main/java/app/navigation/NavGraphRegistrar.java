/*
 * Acts as a one-argument callback whose argument type depends on caseIndex. In cases 0 and 1 the
 * argument is a graph builder, and buildGraph adds destinations whose content wraps a
 * ComparisonRouteLambda; case 0 also adds an ExcellenceRouteLambda. Both lambdas share the stored
 * view model, visible state and nav controller. In any other case the argument is an integer
 * offset into linked text.
 */
package app.navigation;

import app.history.HistoryScreens;
import app.sync3.DashboardViewModel;

import java.util.Objects;

import m0.g1_2;

public final class NavGraphRegistrar extends nq.l_2 implements mq.c_2 {
    // 0 and 1 register the comparison graphs, anything else handles a tap on linked text
    public final int caseIndex;
    /**
     * Types vary by case. For 0 and 1 these three fields hold a DashboardViewModel, a g1_2 and a
     * j4.c0_2. For other cases titleState holds an a2.f_2 and navController an ActionCallbacks.
     */
    public final Object farmModel;
    public final Object titleState;
    public final Object navController;

    public NavGraphRegistrar(Object farmModel, Object titleState, Object navController, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.farmModel = farmModel;
        this.titleState = titleState;
        this.navController = navController;
    }

    public final void buildGraph(j4.a0_2 builder) {
        int caseIndex = this.caseIndex;
        Object navController = this.navController;
        Object titleState = this.titleState;
        Object farmModel = this.farmModel;
        switch (caseIndex) {
            case 0:
                {
                    DashboardViewModel viewModel;
                    g1_2 visibleState;
                    ComparisonRouteLambda comparisonRouteLambda = new ComparisonRouteLambda(viewModel = (DashboardViewModel) farmModel, visibleState = (g1_2) titleState, (j4.c0_2) navController, 0);
                    // The {measureType} placeholder matches the argument key that
                    // ComparisonRouteLambda looks up.
                    HistoryScreens.addComposableDestination(builder, "home_comparison/{measureType}", null, new u0.c_2(comparisonRouteLambda, 1493646022, true), 126);
                    // Shares the same view model and visible state with the comparison
                    // destination, so both routes write to one visibleState.
                    ExcellenceRouteLambda excellenceRouteLambda = new ExcellenceRouteLambda(viewModel, visibleState);
                    HistoryScreens.addComposableDestination(builder, "STD_EXCELLENCE", null, new u0.c_2(excellenceRouteLambda, -1199022545, true), 126);
                    return;
                }
            default:
                {
                    ComparisonRouteLambda comparisonRouteLambda = new ComparisonRouteLambda((DashboardViewModel) farmModel, (g1_2) titleState, (j4.c0_2) navController, 1);
                    HistoryScreens.addComposableDestination(builder, "daily_comparison/{measureType}", null, new u0.c_2(comparisonRouteLambda, 51339375, true), 126);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        aq.p_2 unit = aq.p_2.a;
        switch (caseIndex) {
            case 0:
                buildGraph((j4.a0_2) argument);
                return unit;
            case 1:
                buildGraph((j4.a0_2) argument);
                return unit;
            default:
                {
                    int offset = ((Number) argument).intValue();
                    a2.f_2 text = (a2.f_2) this.titleState;
                    ActionCallbacks linkHandler = (ActionCallbacks) this.navController;
                    // The same offset is passed as both the start and the end of the lookup. When
                    // bq.r_2.u0 returns null, no handler is called.
                    a2.e_2 link = (a2.e_2) bq.r_2.u0(text.a(offset, offset, "link"));
                    if (link != null) {
                        Objects.toString(link.a);
                        // The handler receives text.d, not the object found for the offset.
                        linkHandler.onSelect(text.d);
                    }
                    return unit;
                }
        }
    }
}
