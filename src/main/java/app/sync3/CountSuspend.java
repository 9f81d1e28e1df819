/*
 * Computes, as a coroutine body, the value one above the owner's current alertIndex, without
 * changing alertIndex itself. create ignores its value argument and builds a fresh instance that
 * holds only the owner, and invoke runs that instance's invokeSuspend at once, so there is no
 * stored scope.
 */
package app.sync3;

import app.crash.CrashReporter;
import mq.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CountSuspend extends SuspendLambda implements e_2 {
    public final DashboardViewModel owner;

    public CountSuspend(DashboardViewModel owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new CountSuspend(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountSuspend) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        // Reads the current int and adds one, e.g. alertIndex 4 gives 5. At Integer.MAX_VALUE the
        // sum wraps to Integer.MIN_VALUE.
        int intValue = this.owner.alertIndex.getIntValue() + 1;
        return new Integer(intValue);
    }
}
