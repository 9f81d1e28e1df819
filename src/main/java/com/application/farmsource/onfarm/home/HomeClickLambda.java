/*
 * Runs one of several click actions, chosen by kind, on the single stored argument. Kinds 0 to 2
 * cast it to c0_2 and call q_2.l with a route string, an options object built by nq.k_2.B from a
 * HomeNavigationLambda constant, and 4. Any other kind passes it to
 * MetricUtils.applyDefaultStatusBar.
 */
package com.application.farmsource.onfarm.home;

import aq.p_2;

import j4.c0_2;
import j4.q_2;

import app.metrics.MetricUtils;

// 0, 1: pop back and open Collection. 2: open STD_EXCELLENCE. 3: status bar.
public final class HomeClickLambda extends nq.l_2 implements mq.a_2 {
    public final int kind;
    /**
     * Held as Object so one class can serve every kind, which means pairing a kind with an
     * argument of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object arg;

    public HomeClickLambda(Object value, int kind) {
        super(0);
        this.kind = kind;
        this.arg = value;
    }

    @Override
    public final Object invoke() {
        p_2 unitValue = p_2.a;
        switch (this.kind) {
            case 0:
                q_2 navigate = (c0_2) this.arg;
                navigate.m();
                q_2.l(navigate, "Collection", nq.k_2.B(HomeNavigationLambda.COLLECTION_FIRST), 4);
                return unitValue;
            case 1:
                q_2 navigate2 = (c0_2) this.arg;
                navigate2.m();
                q_2.l(navigate2, "Collection", nq.k_2.B(HomeNavigationLambda.COLLECTION_SECOND), 4);
                return unitValue;
            case 2:
                c0_2 navigate3 = (c0_2) this.arg;
                HomeNavigationLambda navOptions = HomeNavigationLambda.EXCELLENCE;
                // getClass() throws NullPointerException on a null argument before q_2.l runs;
                // unlike kinds 0 and 1, this branch calls no m() first.
                navigate3.getClass();
                q_2.l(navigate3, "STD_EXCELLENCE", nq.k_2.B(navOptions), 4);
                return unitValue;
            default:
                MetricUtils.applyDefaultStatusBar((z6.a_2) this.arg);
                return unitValue;
        }
    }
}
