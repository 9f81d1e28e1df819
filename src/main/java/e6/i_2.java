/*
 * Coroutine body that calls scrollTo(0) on the value held in tabState once per run and then
 * finishes. create copies the captured values into a fresh instance for each run, and invoke
 * builds one and runs it straight away. The value in tabState must be a w.p2_2, or the cast
 * throws.
 */
package e6;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on the pager's current page: the page just shown starts at its
 * top (tabState is the current page's scroll state, read from tabStates).
 */
public final class i_2 extends SuspendLambda implements mq.e_2 {
    public final y6.u_2 pagerState;
    public final List tabStates;
    public final m0.h3_2 tabState;

    public i_2(y6.u_2 pagerState, List tabStates, m0.h3_2 tabState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.tabStates = tabStates;
        this.tabState = tabState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new i_2(pagerState, tabStates, tabState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any scrolling happens.
        ResultKt.throwOnFailure(obj);
        ((w.p2_2) tabState.getValue()).scrollTo(0);
        return Unit.INSTANCE;
    }
}
