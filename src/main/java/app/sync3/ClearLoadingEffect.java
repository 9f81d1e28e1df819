/*
 * Runs one coroutine body for a DashboardViewModel: it hands the current scope, the IO dispatcher
 * and a new LoadCaseRepoJob to AttributeValidator.launch$default, then clears the model's isBusy
 * state. create copies the captured owner into a fresh instance and stores the scope there, and
 * invoke chains create and invokeSuspend, so each run works on its own instance.
 */
package app.sync3;

import app.crash.CrashReporter;
import mq.e_2;
import app.validation.AttributeValidator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ClearLoadingEffect extends SuspendLambda implements e_2 {
    /**
     * Set only by create, and cast to CoroutineScope in invokeSuspend, so it must be filled before
     * the body runs.
     */
    public Object scope;
    public final DashboardViewModel owner;

    public ClearLoadingEffect(DashboardViewModel owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        ClearLoadingEffect $this$launch = new ClearLoadingEffect(this.owner, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearLoadingEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        DashboardViewModel farmViewModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope $this$launch = coroutineScope;
        AttributeValidator.launch$default($this$launch, Dispatchers.getIO(), new LoadCaseRepoJob(this.owner, null), 2);
        farmViewModel = this.owner;
        // isBusy is cleared right after the hand-off, and the body never reads the launch call's
        // result before doing so.
        farmViewModel.isBusy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
