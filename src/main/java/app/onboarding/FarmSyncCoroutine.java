/*
 * Coroutine step that launches a FarmSyncBody with the same state holder and view model in the
 * scope it was created with. create copies the captured holder and view model into a new instance
 * and stores the given scope on it. d calls create and then invokeSuspend at once. invokeSuspend
 * hands the body to in.a_2.l0 and returns Unit as soon as that call returns.
 */
package app.onboarding;

import app.sync3.DashboardViewModel;

import m0.g1_2;

import kotlinx.coroutines.CoroutineScope;

public final class FarmSyncCoroutine extends gq.i_2 implements mq.e_2 {
    /**
     * Assigned only in create; invokeSuspend casts it to CoroutineScope, so an instance must come
     * from create before invokeSuspend runs.
     */
    public Object scope;
    public final g1_2 state;
    public final DashboardViewModel viewModel;

    public FarmSyncCoroutine(g1_2 state, DashboardViewModel farmViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = farmViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        FarmSyncCoroutine farmSyncCoroutine = new FarmSyncCoroutine(this.state, this.viewModel, continuation);
        farmSyncCoroutine.scope = scope;
        return farmSyncCoroutine;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        FarmSyncCoroutine farmSyncCoroutine = (FarmSyncCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        aq.p_2 unit = aq.p_2.a;
        farmSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        // The body is built with a null continuation and passed with null, 0 and the mask 3.
        in.a_2.l0((CoroutineScope) this.scope, null, 0, new FarmSyncBody(this.state, this.viewModel, null), 3);
        return aq.p_2.a;
    }
}
