/*
 * Fills a LazyColumn scope with a single item whose content is an AlertsGradesItems built from the
 * same state and view model. invoke casts its argument to the list scope and calls buildContent.
 * The variant is fixed by constructor argument order and carried through: variant 0 builds
 * variant-0 items and variant 1 builds variant-1 items, each wrapped with its own integer.
 */
package app.alerts;

import a0.a0_2;

import app.sync3.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g1_2;

public final class AlertsLazyColumn extends Lambda implements Function1 {

    public final int variant;

    public final g1_2 state;

    public final DashboardViewModel viewModel;

    public AlertsLazyColumn(g1_2 state, DashboardViewModel viewModel) {
        super(1);
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    public final void buildContent(a0_2 lazyListScope) {
        int variant = this.variant;
        DashboardViewModel viewModel = this.viewModel;
        g1_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    AlertsGradesItems items = new AlertsGradesItems(viewModel, state);
                    // The items are wrapped in u0.c_2 with a fixed integer, which differs from the
                    // one the default branch uses, and true.
                    a0_2.a(lazyListScope, new u0.c_2(items, 996497835, true));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    AlertsGradesItems items = new AlertsGradesItems(state, viewModel);
                    a0_2.a(lazyListScope, new u0.c_2(items, -1405266144, true));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        this.buildContent((a0_2) obj);
        return Unit.INSTANCE;
    }

    public AlertsLazyColumn(DashboardViewModel viewModel, g1_2 state) {
        super(1);
        this.variant = 0;
        this.viewModel = viewModel;
        this.state = state;
    }
}
