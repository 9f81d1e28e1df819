/*
 * A two-argument coroutine block bound to one chart-data value. d makes a fresh copy through
 * create with the given continuation and runs its invokeSuspend at once. That body passes the
 * incoming result to vg.a_2.s, turns the chart data into a string and discards it, and returns
 * p_2.a without suspending.
 */
package chart2;

import aq.p_2;

import fn.h_2;

import gq.i_2;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ChartDataSuspendLambda extends i_2 implements mq.e_2 {
    public final h_2 $chartData;

    public ChartDataSuspendLambda(h_2 chartData, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$chartData = chartData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // Each run gets its own instance that shares the same chart data.
        return new ChartDataSuspendLambda(this.$chartData, $completion);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        ChartDataSuspendLambda lambda = (ChartDataSuspendLambda) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s($result);
        Objects.toString(this.$chartData);
        return p_2.a;
    }
}
