package chartmodel;

import kotlin.Unit;

import continuations.ContinuationRef;

import coroutines.SuspendBlock;

import kotlin.ResultKt;

import mq.e_2;

import scopes.TaskScope;

import suspension.SuspendState;

/**
 * Suspend block that runs one render inline and returns unit without suspending.
 */
public final class RenderCoroutine extends SuspendBlock implements e_2 {
    public final ChartRenderer owner;

    public RenderCoroutine(ChartRenderer owner, ContinuationRef continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new RenderCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance bound to the same owner and runs it with a unit
        // result.
        return ((RenderCoroutine) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The resume result is checked before rendering starts.
        ResultKt.throwOnFailure(obj);
        owner.render();
        return Unit.INSTANCE;
    }
}
