/*
 * Coroutine body that launches an AlertsRefreshTask as a child of the scope it runs in, then
 * returns without waiting for the task. create builds a new instance with the same state holder,
 * view model and reload flag and stores the incoming CoroutineScope in scope; invoke then runs
 * that instance's invokeSuspend. The state holder, view model and reload flag reach the task
 * unchanged.
 */
package app.alerts;

import app.sync3.DashboardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m0.g1_2;

public final class AlertsRefreshLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Assigned only in create, so an instance built with the constructor alone has a null scope;
     * invokeSuspend therefore has to run on a copy made by create.
     */
    public Object scope;
    public final DashboardViewModel viewModel;
    public final g1_2 stateHolder;
    /**
     * Passed to AlertsRefreshTask as is; this class does not read it for anything else.
     */
    public final boolean reload;

    public AlertsRefreshLauncher(g1_2 stateHolder, DashboardViewModel viewModel, Continuation completion, boolean reload) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.reload = reload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        g1_2 mutableFlagState = this.stateHolder;
        boolean reload = this.reload;
        AlertsRefreshLauncher launcher = new AlertsRefreshLauncher(mutableFlagState, viewModel, completion, reload);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        AlertsRefreshLauncher launcher = (AlertsRefreshLauncher) this.create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any task is launched.
        ResultKt.throwOnFailure(value);
        // Starts the refresh in the scope this block runs in, with the default context and start mode.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AlertsRefreshTask(this.stateHolder, viewModel, null, this.reload));
        return Unit.INSTANCE;
    }
}
