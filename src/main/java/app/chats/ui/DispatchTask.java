/*
 * Runs one of several queued jobs, chosen by an int kind, and casts its two untyped arguments to
 * the types that job needs. Each case returns right after its work, and kinds without a case do
 * nothing. Whoever queues a task must pair the kind with the argument types its case casts to, or
 * run throws ClassCastException. A task keeps its kind and arguments, so running it twice repeats
 * the same work.
 */
package app.chats.ui;

import android.app.Activity;

import app.diagnostics.CacheDatabase;
import app.lifecycle.ActivityEventRecorder;
import app.sr.monitoring.FragmentInfo;
import app.sr.monitoring.MonitoringDataStore;
import app.sr.monitoring.SRAnalytics;
import app.sr.monitoring.SRMonitor;
import app.sr.monitoring.SRSession;
import events.CallbackRouter;
import logging.SdkLogger;
import sessionfiles.SessionDirectoryFactory;
import survey.SurveyHandler;

/**
 * Tasks the SDK queues on its executors, picked by kind; a and b are the kind's two values. Kind 0
 * hands a loaded bitmap (b) to its holder (a), 16 records a created activity (a the recorder, b the activity), 17 points the monitoring data store at a new session (b the store, a the session id), 19 starts
 * the SR monitor (a the monitor, b its garbage collector), 12 drops the custom traces the
 * diagnostics sync sent (a the traces manager, b the traces, null for none), 21 records an SR error (a the monitor,
 * b the error), 20 and 22 start monitoring a session (a the monitor, b its id or the session) and 27 is the data
 * store's scheduled write (a the write scheduler, b the store's job).
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public DispatchTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((chats.BitmapHolder) a).onBitmapLoaded((android.graphics.Bitmap) b);
                return;
            }
            // Only the activity's class name is passed on, not the activity itself.
            case 16: {
                ((ActivityEventRecorder) a).onActivityCreated(((Activity) b).getClass().getName());
                return;
            }
            case 17: {
                MonitoringDataStore store = (MonitoringDataStore) b;
                SdkLogger.debug("[Monitoring] Initializing data store", "IBG-SR");
                SessionDirectoryFactory factory = store.directoryFactory;
                // The session is set on the factory before sessionsDirectory is read, so the store
                // picks up the new session's directory.
                factory.setCurrentSession((String) a);
                store.sessionsDirectory = factory.getSessionsDirectory();
                return;
            }
            case 19: {
                // b is invoked only when the monitor is enabled; otherwise this task does nothing.
                SRMonitor monitor = (SRMonitor) a;
                // Monitoring data of sessions no longer cached is removed at start.
                if (monitor.enabled) {
                    ((SurveyHandler) b).invoke();
                }
                return;
            }
            case 21: {
                SRMonitor monitor = (SRMonitor) a;
                Throwable error = (Throwable) b;
                SdkLogger.debug("[Monitoring] Error reported: " + error.getMessage(), "IBG-SR");
                SRAnalytics analytics = monitor.loggingMonitor.analytics;
                // Any other throwable, or a missing analytics object, is only logged. Otherwise
                // the code is added to analytics.errors before storeLog is called.
                if (analytics != null && error instanceof FragmentInfo) {
                    analytics.errors.add(((FragmentInfo) error).code);
                    monitor.dataStore.storeLog(SRAnalytics.copy(analytics));
                }
                return;
            }
            case 20:
            case 22: {
                SRMonitor monitor = (SRMonitor) a;
                // b may be a session id string or an SRSession; a string is first wrapped in a new
                // SRSession. A null b leaves the monitor untouched.
                SRSession session = b instanceof String ? new SRSession((String) b) : (SRSession) b;
                if (session != null) {
                    monitor.sessionId = session.id;
                }
                // sessionId is updated whether or not the monitor is enabled, but initialize runs
                // only when it is.
                if (monitor.enabled && session != null) {
                    monitor.initialize(session.id);
                }
                return;
            }
            case 27: {
                CacheDatabase scheduler = (CacheDatabase) a;
                // getAndSet(null) takes the pending value and leaves null behind. A second run of
                // this task then finds nothing to pass on until a new value is set.
                Object pending = scheduler.pendingValue.getAndSet(null);
                if (pending != null) {
                    ((CallbackRouter) b).accept(pending);
                }
                return;
            }
            case 12: {
                // The custom traces the diagnostics sync sent go
                diagnostics.Diagnostics tracesManager = (diagnostics.Diagnostics) a;
                if (b != null) {
                    // The deletes run while holding tracesManager.lock, so they cannot interleave
                    // with other code that takes the same lock.
                    synchronized (tracesManager.lock) {
                        for (Object sent : (java.util.List) b) {
                            model.CustomTrace trace = (model.CustomTrace) sent;
                            // Rows are matched by name and start time together rather than by
                            // trace_id, so every stored row with that pair goes. For example, a
                            // trace named t that started at 1000 deletes all rows with name t and
                            // start_time 1000.
                            tracesManager.cacheManager.dataStore.delete("diagnostics_custom_traces", "name = ? AND start_time = ?",
                                    new String[] {trace.name, String.valueOf(trace.startTime)});
                        }
                    }
                }
                return;
            }
            default:
                // Kinds 14 and 25 are queued by files whose kinds are written with them.
                return;
        }
    }
}
