/*
 * Hands a SettingSyncTask, built from the captured UserSettings, the owner and a name, to
 * AttributeValidator.launch$default on the IO dispatcher. It then sets the owner's isBusy to false
 * and isSelected to true. The body takes the same steps as LaunchNamedEffect, with the same task
 * type and the same flag updates. create rebuilds an instance from the captured values and stores
 * the new scope, and invoke runs create and then invokeSuspend.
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

public final class ShowErrorEffect extends SuspendLambda implements e_2 {
    public Object scope;
    public final UserSettings settings;
    public final DashboardViewModel owner;
    public final String name;

    /**
     * The UserSettings parameter is stored as settings and the String one as name, with arguments
     * in the order settings, owner, name.
     */
    public ShowErrorEffect(UserSettings $farmItemsRemaining, DashboardViewModel owner, String $farmItemsChanged, Continuation $completion) {
        super(2, $completion);
        this.settings = $farmItemsRemaining;
        this.owner = owner;
        this.name = $farmItemsChanged;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        UserSettings $farmItemsRemaining = this.settings;
        String $farmItemsChanged = this.name;
        ShowErrorEffect $this$launch = new ShowErrorEffect($farmItemsRemaining, this.owner, $farmItemsChanged, $completion);
        $this$launch.scope = value;
        return $this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowErrorEffect) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        DashboardViewModel farmViewModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CrashReporter.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineScope $this$launch = coroutineScope;
        UserSettings userSettings = this.settings;
        AttributeValidator.launch$default($this$launch, Dispatchers.getIO(), new SettingSyncTask(userSettings, this.owner, this.name, null), 2);
        farmViewModel = this.owner;
        // isBusy is cleared before isSelected is set, neither step reads the launch call's result,
        // and the body always returns Unit.
        farmViewModel.isBusy.setValue(Boolean.FALSE);
        farmViewModel.isSelected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
