/*
 * Routes bus events to one of three receivers, chosen by the type value given at construction.
 * Type 0 passes lifecycle states to the sync handler's primary EventsHandler. Type 1 watches core
 * events and dumps network diagnostics when a session ends. Any other type lets the terminations
 * manager schedule migrateAndSync on STARTED and drop its subscription. The a() method describes
 * the receiver's target method, and equals and hashCode are both derived from it.
 */
package app.sync2;

import androidx.compose.ui.platform.x_2;

import app.core.SqlActionTask;
import app.dispatch.LifecycleState;
import app.terminations.MigrateAndSyncReference;
import app.terminations.TerminationsManager;
import app.util3.CommonHelpers;
import app.utils.SdkUtils;
import diagnostics.ScheduledTask;
import eventbus.LifecycleEventListener;
import eventbus.Subscription;
import events.SdkCoreEvent;
import events.SdkCoreEventType;
import executor.TaskExecutor;
import app.belralix.BelraLixScreens;
import app.belralix.SettingsState;

public final class LifecycleEventCallback implements LifecycleEventListener, nq.h_2 {

    // 0: sync handler, 1: network diagnostics, anything else: terminations
    public final int type;

    /**
     * Its runtime class must match type: SyncHandler for 0, ScheduledTask for 1,
     * TerminationsManager otherwise. A mismatch fails with ClassCastException at the first cast.
     */
    public final Object receiver;

    public LifecycleEventCallback(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final aq.a_2 a() {
        // Each branch builds a new object from the receiver, its class, the receiver method's name
        // and a JVM-style descriptor. Equality and hashing depend on these values, so changing a
        // name or descriptor changes which callbacks compare equal.
        int type = this.type;
        Object obj = this.receiver;
        switch (type) {
            case 0:
                return new nq.j_2(1, (SyncHandler) obj, SyncHandler.class, "handleEvent", "handleEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
            case 1:
                return new nq.j_2(1, (ScheduledTask) obj, ScheduledTask.class, "handleSDKCoreEvents", "handleSDKCoreEvents(Lcom/instabug/library/core/eventbus/coreeventbus/IBGSdkCoreEvent;)V", 0);
            default:
                return new nq.j_2(1, (TerminationsManager) obj, TerminationsManager.class, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
        }
    }

    @Override
    public final void onEvent(Object obj) {
        // Type 0 and the default both go through handleLifecycleEvent, which switches on type
        // again. The event must therefore be a LifecycleState for those types and an SdkCoreEvent
        // for type 1.
        switch (this.type) {
            case 0:
                handleLifecycleEvent((LifecycleState) obj);
                return;
            case 1: {
                SdkCoreEvent sdkCoreEvent = (SdkCoreEvent) obj;
                kc.a_2.j(sdkCoreEvent, "p0");
                ScheduledTask scheduledTask = (ScheduledTask) this.receiver;
                scheduledTask.getClass();
                // Only SESSION_ENDED triggers the dump; every other core event is ignored.
                if (kc.a_2.c(sdkCoreEvent, SdkCoreEventType.SESSION_ENDED)) {
                    BelraLixScreens.getInstance().getClass();
                    SettingsState.getInstance();
                    // This settings flag decides whether the dump runs on the calling thread or is
                    // submitted to the executor under the "NetworkDiagnostics" name.
                    boolean runSynchronously = SettingsState.getInstance().runSynchronously;
                    SdkUtils.logVerbose("IBG-Core", "Session ended. Dumping network diagnostics to cache");
                    SdkUtils.logDebug("IBG-Core", "ND: " + scheduledTask.diagnostics);
                    SqlActionTask sqlActionTask = new SqlActionTask(scheduledTask, 23);
                    if (runSynchronously) {
                        sqlActionTask.invoke();
                    } else {
                        // hand the dump over to the background executor
                        x_2 runnable = new x_2(sqlActionTask, 7);
                        ((TaskExecutor) scheduledTask.executor).submit(runnable, "NetworkDiagnostics");
                    }
                }
                return;
            }
            default:
                handleLifecycleEvent((LifecycleState) obj);
                return;
        }
    }

    public final void handleLifecycleEvent(LifecycleState lifecycleState) {
        int type = this.type;
        Object obj = this.receiver;
        switch (type) {
            case 0: {
                kc.a_2.j(lifecycleState, "p0");
                EventsHandler handler = (EventsHandler) ((SyncHandler) obj).primary;
                // Dispatch goes by ordinal, so it depends on the declaration order of
                // LifecycleState. Ordinals 2, 3 and 5 map to handleEvent, onStart and onStop, and
                // all other ordinals do nothing. Reordering the enum constants would silently
                // change which handler runs.
                int ordinal = lifecycleState.ordinal();
                if (ordinal == 2) {
                    handler.handleEvent();
                    return;
                } else if (ordinal == 3) {
                    handler.onStart();
                    return;
                } else if (ordinal == 5) {
                    handler.onStop();
                    return;
                } else {
                    return;
                }
            }
            default: {
                kc.a_2.j(lifecycleState, "p0");
                TerminationsManager terminationsManager = (TerminationsManager) obj;
                terminationsManager.getClass();
                CommonHelpers.logDebug("Terminations received lifecycle event " + lifecycleState);
                // Only STARTED acts. After scheduling, the stored subscription is cancelled if
                // present and then set to null, so a later STARTED skips the cancel.
                if (lifecycleState == LifecycleState.STARTED) {
                    TerminationsManager.schedule(new MigrateAndSyncReference(0, terminationsManager, TerminationsManager.class, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;", 8));
                    Subscription subscription = terminationsManager.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    terminationsManager.subscription = null;
                }
                return;
            }
        }
    }

    /**
     * All three branches are identical. The other object must implement both
     * LifecycleEventListener and nq.h_2, and then the two a() results are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                if (!(obj instanceof LifecycleEventListener) || !(obj instanceof nq.h_2)) {
                    return false;
                }
                return kc.a_2.c(a(), ((nq.h_2) obj).a());
            case 1:
                if (!(obj instanceof LifecycleEventListener) || !(obj instanceof nq.h_2)) {
                    return false;
                }
                return kc.a_2.c(a(), ((nq.h_2) obj).a());
            default:
                if (!(obj instanceof LifecycleEventListener) || !(obj instanceof nq.h_2)) {
                    return false;
                }
                return kc.a_2.c(a(), ((nq.h_2) obj).a());
        }
    }

    /**
     * Hashing uses g() on the same a() result that equals compares, which keeps the two methods
     * consistent.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return ((nq.j_2) a()).g();
            case 1:
                return ((nq.j_2) a()).g();
            default:
                return ((nq.j_2) a()).g();
        }
    }
}
