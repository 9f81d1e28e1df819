/*
 * Stores the arguments of a VarianceCard call, and when d is given a composer, calls VarianceCard
 * again with them.
 */
package app.variance;

import app.sync3.DashboardViewModel;

/**
 * The restart block of VarianceComponents.VarianceCard: it recomposes the card with the arguments
 * it was called with.
 */
public final class LoadTask extends nq.l_2 implements mq.e_2 {
    /**
     * These are final copies of the call's arguments, so every rerun uses the values of the call
     * that created this task.
     */
    public final VarianceComponents components;
    public final boolean isMonthly;
    public final boolean isFuture;
    public final DashboardViewModel mainViewModel;
    public final int changed;

    public LoadTask(VarianceComponents components, boolean isMonthly, boolean isFuture, DashboardViewModel mainViewModel,
            int changed) {
        super(2);
        this.components = components;
        this.isMonthly = isMonthly;
        this.isFuture = isFuture;
        this.mainViewModel = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        components.VarianceCard(isMonthly, isFuture, mainViewModel, (androidx.compose.runtime.Composer) composer,
                m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
