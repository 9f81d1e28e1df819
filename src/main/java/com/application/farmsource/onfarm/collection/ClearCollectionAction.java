package com.application.farmsource.onfarm.collection;

import aq.p_2;

import java.util.Set;

/**
 * Callback that passes the held collection to MetricUtils.setDefaultStatusBarColor. Every variant value, including values
 * outside 0 to 3, runs the same code, so the variant never changes what happens here.
 */
public final class ClearCollectionAction extends nq.l_2 implements mq.a_2 {
    public final int variant;
    public final z6.a_2 collection;

    public ClearCollectionAction(z6.a_2 collection, int variant) {
        super(0);
        this.variant = variant;
        this.collection = collection;
    }

    /**
     * Always returns p_2.a after the call. Any result from G is discarded.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                performAction();
                return p_2.a;
            case 1:
                performAction();
                return p_2.a;
            case 2:
                performAction();
                return p_2.a;
            case 3:
                performAction();
                return p_2.a;
            default:
                performAction();
                return p_2.a;
        }
    }

    public final void performAction() {
        int variant = this.variant;
        z6.a_2 collection = this.collection;
        switch (variant) {
            case 0:
                Set entries = app.metrics.MetricUtils.a;
                app.metrics.MetricUtils.setDefaultStatusBarColor(collection);
                break;
            case 1:
                Set entries2 = app.metrics.MetricUtils.a;
                app.metrics.MetricUtils.setDefaultStatusBarColor(collection);
                break;
            case 2:
                Set entries3 = app.metrics.MetricUtils.a;
                app.metrics.MetricUtils.setDefaultStatusBarColor(collection);
                break;
            case 3:
                Set entries4 = app.metrics.MetricUtils.a;
                app.metrics.MetricUtils.setDefaultStatusBarColor(collection);
                break;
            default:
                Set entries5 = app.metrics.MetricUtils.a;
                app.metrics.MetricUtils.setDefaultStatusBarColor(collection);
                break;
        }
    }
}
