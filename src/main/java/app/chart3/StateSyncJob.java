/*
 * Coroutine body that stores the view model's isBusy state object into a shared ObjectRef, so code
 * holding the same ref can read that state afterwards. It completes in one step with no suspension
 * point, and create copies the ref and view model into each new instance.
 */
package app.chart3;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.sync3.DashboardViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class StateSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;
    public final DashboardViewModel viewModel;

    public StateSyncJob(Ref.ObjectRef holder, DashboardViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncJob(this.holder, this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once with Unit,
     * so each call repeats the assignment.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncJob syncState = (StateSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ParcelableSnapshotMutableState managedState = this.viewModel.isBusy;
        Ref.ObjectRef holder = this.holder;
        // Only the state object is stored, not its current value, so reading holder.element later
        // sees whatever isBusy holds at that time.
        holder.element = managedState;
        return Unit.INSTANCE;
    }
}
