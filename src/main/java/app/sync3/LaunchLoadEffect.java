/*
 * Starts a save of user settings for a DashboardViewModel: the coroutine body passes the scope,
 * the IO dispatcher and a new SaveUserSettingsJob, built from the owner and both UserSettings
 * values, to AttributeValidator.launch$default. create copies the owner and both captured settings
 * into a new instance and stores the scope, and invoke chains create with invokeSuspend. Unlike
 * the effects that clear isBusy, this one changes no model state and returns the launch call's
 * result instead of Unit.
 */
package app.sync3;

import app.crash.CrashReporter;
import mq.e_2;
import app.salesforce.model.UserSettings;
import app.validation.AttributeValidator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LaunchLoadEffect extends SuspendLambda implements e_2 {
    public Object scope;
    public final DashboardViewModel owner;
    public final UserSettings farmItemsRemaining;
    public final UserSettings farmItemsChanged;

    public LaunchLoadEffect(DashboardViewModel owner, UserSettings $farmItemsRemaining, UserSettings $farmItemsChanged, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.farmItemsRemaining = $farmItemsRemaining;
        this.farmItemsChanged = $farmItemsChanged;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        // Both settings are copied from this instance, so every fresh instance carries the same
        // captured pair.
        UserSettings $farmItemsRemaining = this.farmItemsRemaining;
        UserSettings $farmItemsChanged = this.farmItemsChanged;
        LaunchLoadEffect $this$launch = new LaunchLoadEffect(this.owner, $farmItemsRemaining, $farmItemsChanged, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchLoadEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope $this$launch = coroutineScope;
        // The value returned here becomes invoke's result, so callers get whatever launch$default
        // returns rather than Unit.
        return AttributeValidator.launch$default($this$launch, Dispatchers.getIO(), new SaveUserSettingsJob(this.owner, this.farmItemsRemaining, this.farmItemsChanged, null), 2);
    }
}
