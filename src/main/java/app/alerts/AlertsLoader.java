/*
 * Coroutine body that rebuilds the alert list from the view model's current filter map and
 * publishes the result into two state holders. create copies the view model and both states into a
 * new instance bound to the given continuation, and invoke runs that copy's invokeSuspend
 * directly. The body has no suspension point: it gets the list from buildAlertItems, stores
 * whether the list is empty, and then stores the list.
 */
package app.alerts;

import app.sync3.DashboardViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m0.g1_2;

public final class AlertsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardViewModel viewModel;

    public final g1_2 isEmpty;

    public final g1_2 alerts;

    public AlertsLoader(DashboardViewModel viewModel, g1_2 isEmpty, g1_2 alerts, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.isEmpty = isEmpty;
        this.alerts = alerts;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        g1_2 mutableFlagState = this.isEmpty;
        g1_2 mutableFlagState2 = this.alerts;
        return new AlertsLoader(viewModel, mutableFlagState, mutableFlagState2, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        AlertsLoader loader = (AlertsLoader) this.create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so a failed resumption writes to
        // neither state.
        ResultKt.throwOnFailure(value);
        DashboardViewModel viewModel = this.viewModel;
        ArrayList alertItems = viewModel.buildAlertItems((Map) viewModel.filterMapState.getValue());
        Boolean empty = alertItems.isEmpty();
        // The flag is written before the list; for example, an empty result stores true here and
        // then an empty list in alerts.
        this.isEmpty.setValue(empty);
        this.alerts.setValue(alertItems);
        return Unit.INSTANCE;
    }
}
