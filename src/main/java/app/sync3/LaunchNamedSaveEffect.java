/*
 * Hands an ItemSettingsUpdater, built from the owner and a name string, to
 * AttributeValidator.launch$default on the IO dispatcher, and returns that call's result as the
 * result of the body. create copies owner and name into a new instance with the scope, and invoke
 * chains create and invokeSuspend.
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

public final class LaunchNamedSaveEffect extends SuspendLambda implements e_2 {
    public Object scope;
    public final DashboardViewModel owner;
    public final String name;

    public LaunchNamedSaveEffect(DashboardViewModel owner, String $farmItemsChanged, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
        this.name = $farmItemsChanged;
    }

    /**
     * Passes null as the completion. create later builds instances with whatever continuation it
     * is given.
     */
    public LaunchNamedSaveEffect(DashboardViewModel owner, String name) {
        this(owner, name, null);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        LaunchNamedSaveEffect $this$launch = new LaunchNamedSaveEffect(this.owner, this.name, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchNamedSaveEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope $this$launch = coroutineScope;
        // Unlike the effects that clear isBusy, this body touches no model state, and whatever
        // launch$default returns becomes invoke's result.
        return AttributeValidator.launch$default($this$launch, Dispatchers.getIO(), new ItemSettingsUpdater(this.owner, this.name, null), 2);
    }
}
