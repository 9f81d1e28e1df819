/*
 * Runs a SaveUserSettingTask for a DashboardViewModel: invokeSuspend reads the scope, the IO
 * dispatcher, the captured UserSettings, the name and the owner. It then passes a new task built
 * from them to AttributeValidator.launch$default and returns that call's result. create makes a
 * fresh instance from the captured values with the new scope, and invoke chains create with
 * invokeSuspend.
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LaunchSaveEffect extends SuspendLambda implements e_2 {
    public Object scope;
    public final UserSettings settings;
    public final String name;
    public final DashboardViewModel owner;

    /**
     * Parameters arrive as settings, owner, name but are assigned as settings, name, owner. The
     * task later takes them as settings, owner, name.
     */
    public LaunchSaveEffect(UserSettings $farmItemsRemaining, DashboardViewModel owner, String $farmItemsChanged, Continuation $completion) {
        super(2, $completion);
        this.settings = $farmItemsRemaining;
        this.name = $farmItemsChanged;
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        LaunchSaveEffect $this$launch = new LaunchSaveEffect(this.settings, this.owner, this.name, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchSaveEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineDispatcher io = Dispatchers.getIO();
        UserSettings settings = this.settings;
        String name = this.name;
        DashboardViewModel farmViewModel = this.owner;
        // No isBusy or isSelected update follows, so this body leaves model state untouched.
        return AttributeValidator.launch$default(scope, io, new SaveUserSettingTask(settings, farmViewModel, name, null), 2);
    }
}
