package chart2;

import aq.p_2;

import fn.h_2;

import gq.i_2;

import java.util.Objects;

import yq.b0_2;

public final class ChartDataSuspendLambda extends i_2 implements mq.e_2 {
    public final h_2 $chartData;

    public ChartDataSuspendLambda(h_2 chartData, eq.e_2 $completion) {
        super(2, $completion);
        this.$chartData = chartData;
    }

    @Override
    public final eq.e_2 create(Object value, eq.e_2 $completion) {
        return new ChartDataSuspendLambda(this.$chartData, $completion);
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and runs its body at once,
     * so it never suspends.
     */
    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ChartDataSuspendLambda lambda = (ChartDataSuspendLambda) create((b0_2) coroutineScope, (eq.e_2) continuation);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Always finishes in one step and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        fq.a_2 coroutineSingletons = fq.a_2.COROUTINE_SUSPENDED;
        vg.a_2.s($result);
        Objects.toString(this.$chartData);
        return p_2.a;
    }
}
