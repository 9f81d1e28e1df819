/*
 * d picks its body by kind. Kind 12 passes a and b straight to MeasureSummaryCard, and every other
 * kind is treated as the bottom bar, so there a must be an mq.a_2 giving a DashboardViewModel and
 * b a j4.c0_2. Both paths take the composer from the first argument, and only the bottom-bar path
 * reads the second.
 */
package w;

import app.feedback.ViewUtilsKt;
import app.navigation.NavControllerHolder;
import app.sync3.DashboardViewModel;

import java.util.List;

/**
 * Composable bodies merged into one class, chosen by kind. Kind 17 is the main screens' bottom
 * bar (a is the view model's provider, b the navigation controller): it shows while the view
 * model's bottom bar is visible, marking the item of the route on top of the back stack. Kind 12
 * composes the measure summary card again (a the selected measure, b the paired data).
 */
public final class w_2 extends nq.l_2 implements mq.e_2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public w_2(Object a, Object b, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        if (kind == 12) {
            app.util3.CommonHelpers.MeasureSummaryCard((m0.g1_2) this.a, (java.util.Map) this.b, composer,
                    m0.s_2.o(changed | 1));
            return aq.p_2.a;
        }
        // When changedArg masked with 11 equals 2 (for example 2 or 6) and composer.H() is true,
        // only composer.V() runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        mq.a_2 viewModel = (mq.a_2) this.a;
        j4.c0_2 navController = (j4.c0_2) this.b;
        // composer.a0 runs before the visibility check, and composer.u(false) runs after it on
        // both paths.
        composer.a0(1409470437);
        if ((Boolean) ((DashboardViewModel) viewModel.invoke()).visibleState.getValue()) {
            // The route is worked out again on each call from the last visible back-stack entry,
            // and is null when that list is empty.
            mq.a_2 currentRoute = () -> {
                List entries = (List) navController.getVisibleEntriesState().getValue();
                return entries.isEmpty() ? null : ((j4.l_2) entries.get(entries.size() - 1)).destination.getRoute();
            };
            ViewUtilsKt.NavHostContent(currentRoute, (mq.a_2) () -> new NavControllerHolder(navController), viewModel, composer, 0);
        }
        composer.u(false);
        return aq.p_2.a;
    }
}
