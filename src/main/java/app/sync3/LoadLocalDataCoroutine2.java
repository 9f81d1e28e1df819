/*
 * A two-argument suspend block that calls loadLocalData for one view model and refresh flag.
 * Launching goes through invoke, which uses create to build a fresh copy bound to the caller's
 * continuation and then starts that copy. invokeSuspend then steps through label and suspends at
 * most once.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import mq.e_2;

/**
 * Runs loadLocalData(refresh) on the view model: the welcome screen launches it when samples are
 * selected.
 */
public final class LoadLocalDataCoroutine2 extends SuspendLambda implements e_2 {
    /**
     * Holds 0 before the call and 1 after it. On resume label is 1, so loadLocalData is not called
     * again and Unit is returned.
     */
    public int label;
    public final DashboardViewModel owner;
    public final boolean refresh;

    public LoadLocalDataCoroutine2(DashboardViewModel owner, boolean refresh, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new LoadLocalDataCoroutine2(this.owner, this.refresh, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is only passed through create, which ignores it. The new instance starts with
        // Unit as its first result.
        return ((LoadLocalDataCoroutine2) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, a failure carried in $result is rethrown here instead of being treated as
        // success.
        kotlin.ResultKt.throwOnFailure($result);
        if (this.label == 0) {
            this.label = 1;
            if (LoadLocalDataCoroutine2Kt.loadLocalData(this.owner, this.refresh, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
