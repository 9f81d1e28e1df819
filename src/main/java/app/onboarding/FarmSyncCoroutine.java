package app.onboarding;

import app.sync3.FarmViewModel;

import m0.g1_2;

import yq.b0_2;

/**
 * invokeSuspend never suspends. It hands a new FarmSyncBody and the captured scope to in.a_2.l0
 * and returns unit at once.
 */
public final class FarmSyncCoroutine extends gq.i_2 implements mq.e_2 {
    public Object scope;
    public final g1_2 state;
    public final FarmViewModel viewModel;

    public FarmSyncCoroutine(g1_2 state, FarmViewModel farmViewModel, eq.e_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = farmViewModel;
    }

    @Override
    public final eq.e_2 create(Object scope, eq.e_2 continuation) {
        FarmSyncCoroutine farmSyncCoroutine = new FarmSyncCoroutine(this.state, this.viewModel, continuation);
        farmSyncCoroutine.scope = scope;
        return farmSyncCoroutine;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // d always goes through create, so scope is set on the new instance before invokeSuspend
        // casts it.
        FarmSyncCoroutine farmSyncCoroutine = (FarmSyncCoroutine) create((b0_2) scope, (eq.e_2) continuation);
        aq.p_2 unit = aq.p_2.a;
        farmSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fq.a_2 coroutineSingletons = fq.a_2.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        in.a_2.l0((b0_2) this.scope, null, 0, new FarmSyncBody(this.state, this.viewModel, null), 3);
        return aq.p_2.a;
    }
}
