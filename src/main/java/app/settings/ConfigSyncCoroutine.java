/*
 * Copies the first three numbers of the view model's weatherState list into three Compose state
 * holders each time the coroutine body runs. Entry 0 goes to the first int holder, entry 1 to the
 * double holder, and entry 2 times 100 to the second int holder.
 */
package app.settings;

import kotlin.Unit;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import mq.e_2;

import app.sync3.DashboardViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ConfigSyncCoroutine extends SuspendLambda implements e_2 {

    public final MutableIntState firstIntSink;

    public final DashboardViewModel settingsHolder;

    public final MutableDoubleState doubleSink;

    public final MutableIntState secondIntSink;

    public ConfigSyncCoroutine(MutableIntState firstIntSink, DashboardViewModel settingsHolder, MutableDoubleState doubleSink, MutableIntState secondIntSink, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.firstIntSink = firstIntSink;
        this.settingsHolder = settingsHolder;
        this.doubleSink = doubleSink;
        this.secondIntSink = secondIntSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets a fresh instance sharing the same four captured references.
        return new ConfigSyncCoroutine(this.firstIntSink, this.settingsHolder, this.doubleSink, this.secondIntSink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, although the body never reads it, and runs
        // the body once to completion.
        return ((ConfigSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any holder is written.
        ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.settingsHolder;
        State itemListState = dashboardViewModel.weatherState;
        // Entries 0..2 of the list feed the two int sinks and the double sink; missing entries count as zero.
        Number first = (Double) bq.r_2.v0(0, (List) itemListState.getValue());
        // intValue truncates toward zero, so an entry of 2.9 becomes 2.
        if (first == null) {
            first = new Integer(0);
        }
        ((MutableIntState) this.firstIntSink).setValue(first.intValue());
        Double second = (Double) bq.r_2.v0(1, (List) itemListState.getValue());
        ((MutableDoubleState) this.doubleSink).setValue(second != null ? second.doubleValue() : 0.0d);
        Double third = (Double) bq.r_2.v0(2, (List) itemListState.getValue());
        ((MutableIntState) this.secondIntSink).setValue((int) ((third != null ? third.doubleValue() : 0.0d) * 100));
        return Unit.INSTANCE;
    }
}
