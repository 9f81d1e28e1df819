/*
 * Starts a SettingsInitializer for a DashboardViewModel and then updates its flags. invokeSuspend
 * passes the scope, the IO dispatcher and the new job to AttributeValidator.launch$default, sets
 * isBusy to false and isSelected to true, and returns Unit. create copies the owner into a fresh
 * instance with the scope, and invoke runs create and then invokeSuspend.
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

public final class ResetFlagsEffect extends SuspendLambda implements e_2 {
    public Object scope;
    public final DashboardViewModel owner;

    public ResetFlagsEffect(DashboardViewModel owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    /**
     * Passes null as the completion. create builds the instance for each run with the continuation
     * it receives.
     */
    public ResetFlagsEffect(DashboardViewModel owner) {
        this(owner, null);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        ResetFlagsEffect $this$launch = new ResetFlagsEffect(this.owner, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetFlagsEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        DashboardViewModel farmViewModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope $this$launch = coroutineScope;
        AttributeValidator.launch$default($this$launch, Dispatchers.getIO(), new SettingsInitializer(this.owner, null), 2);
        farmViewModel = this.owner;
        // Both are set after the hand-off whatever its result: isBusy first and isSelected second.
        farmViewModel.isBusy.setValue(Boolean.FALSE);
        farmViewModel.isSelected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
