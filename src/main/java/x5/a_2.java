/*
 * A suspend block over one pull state and one layout state. create copies both into a fresh block,
 * invoke builds one and runs it at once with Unit, and invokeSuspend checks the pull without
 * suspending. It only moves the layout to Refreshing; nothing here sets it back to Default.
 */
package x5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs whenever the pull's progress changes: once the content is pulled past the refresh
 * threshold, the layout shows that it refreshes.
 */
public final class a_2 extends gq.i_2 implements Function2<Object, Object, Object> {
    public final j0.g_2 pullState;
    public final b_2 layoutState;

    public a_2(j0.g_2 pullState, b_2 layoutState, Continuation continuation) {
        super(2, continuation);
        this.pullState = pullState;
        this.layoutState = layoutState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new a_2(pullState, layoutState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((a_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        // Both tests must pass. With pullState.g.p() at 80, an a() of 80 or more sets Refreshing
        // and 79 does not; a value of 0 from p() never sets it.
        if (pullState.a() >= pullState.g.p() && pullState.g.p() > 0f) {
            layoutState.a.setValue(c_2.Refreshing);
        }
        return Unit.INSTANCE;
    }
}
