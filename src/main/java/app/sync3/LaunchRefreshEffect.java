/*
 * Applies farm settings through a coroutine body: invokeSuspend passes the scope, the IO
 * dispatcher and a new ApplySettingsToFarmsJob to AttributeValidator.launch$default. The job is
 * built from the owner, a FarmSettings source and the counted flag. create copies those three
 * captured values into a fresh instance and sets its scope, and invoke runs create and then
 * invokeSuspend on that instance. The result of the launch call is returned as it is.
 */
package app.sync3;

import app.crash.CrashReporter;
import app.farm.settings.FarmSettings;
import mq.e_2;
import app.validation.AttributeValidator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LaunchRefreshEffect extends SuspendLambda implements e_2 {
    public Object scope;
    public final DashboardViewModel owner;
    public final FarmSettings source;
    /**
     * Passed unchanged to ApplySettingsToFarmsJob as its third argument, and this class does not
     * branch on it.
     */
    public final boolean counted;

    public LaunchRefreshEffect(DashboardViewModel owner, FarmSettings $source, boolean $counted, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.source = $source;
        this.counted = $counted;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        FarmSettings $source = this.source;
        // Copied together with source, so each fresh instance passes the same pair to its job.
        boolean $counted = this.counted;
        LaunchRefreshEffect $this$launch = new LaunchRefreshEffect(this.owner, $source, $counted, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchRefreshEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope $this$launch = coroutineScope;
        return AttributeValidator.launch$default($this$launch, Dispatchers.getIO(), new ApplySettingsToFarmsJob(this.owner, this.source, this.counted, null), 2);
    }
}
