/*
 * Coroutine body that, when run, performs one synchronous render of its owning ChartRenderer and
 * completes with Unit without ever suspending.
 */
package chartmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlin.ResultKt;

import mq.e_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RenderCoroutine extends SuspendBlock implements e_2 {
    public final ChartRenderer owner;

    public RenderCoroutine(ChartRenderer owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance bound to the same owner, so no state carries
        // over between runs.
        return ((RenderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before render is reached.
        ResultKt.throwOnFailure(obj);
        owner.render();
        return Unit.INSTANCE;
    }
}
