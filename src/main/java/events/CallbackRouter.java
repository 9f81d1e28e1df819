/*
 * Routes callbacks from several listener interfaces into one class: target holds the object each
 * callback acts on, and type chooses the branch in accept. onUnlock releases a sync store lock and
 * then always finishes the login activity. getToken returns target as a string, and ready hands
 * the SDK to an event. accept handles several inputs by type: screen states reattach the dialog
 * window manager, capture events stop a foreground service, a lifecycle FINISH unregisters a
 * screen-off receiver, and monitoring analytics queue a flush. Any other type logs a stored
 * message.
 */
package events;

import android.app.Activity;
import android.view.Window;

import com.instabug.library.screenshot.ScreenshotCaptureService;
import com.instabug.library.tracking.q_2;
import com.salesforce.androidsdk.ui.LoginActivity;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.events.Event;

import login.LoginContext;

import capture.DialogWindowManager;
import screenshots.CaptureEvent;
import app.sync2.SyncHandler;
import app.state.LifecycleState;
import aq.d_2;
import kc.a_2;
import app.dispatch.ScreenState;
import app.dispatch.ActivityTracker;
import app.dispatch.ActivityHolder;
import logs.LogUtils;
import app.utils.SdkUtils;
import request.TokenProvider;
import tracking.TrackingListener;
import sync.UnlockListener;
import sync.SyncStoreConfig;
import fragments.InstabugDialogFragment;

import java.io.IOException;

import app.sr.monitoring.MonitoringDataStore;
import app.sr.monitoring.MonitoringFlushTask;
import app.sr.monitoring.SRAnalytics;
import threading.NamedTaskExecutor;
import java.lang.ref.Reference;

public final class CallbackRouter implements TokenProvider, TrackingListener, UnlockListener, MarketingCloudSdk.WhenReadyListener {
    /**
     * Read only by accept; the interface methods ignore it.
     */
    public final int type;
    /**
     * Cast to a different class in each callback, so it must match the callback used, or a
     * ClassCastException follows.
     */
    public final Object target;

    public CallbackRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onUnlock(SyncStoreConfig config) {
        // target must be a LoginContext whose activity is a LoginActivity.
        Object loginActivity = ((LoginContext) this.target).activity;
        try {
            // Keeps the IOException handler below valid.
            if (false) {
                throw (IOException) null;
            }
            // The finally block finishes the activity whether unlock succeeds or throws.
            config.lock.unlock();
        } catch (IOException e) {
            LogUtils.logError("LoginActivity", "Error encountered while unlocking.", e);
        } finally {
            ((LoginActivity) loginActivity).finish();
        }
    }

    @Override
    public final void accept(Object item) {
        int t = this.type;
        Object target = this.target;

        switch (t) {
            case 1: {
                DialogWindowManager manager = (DialogWindowManager) target;
                ScreenState state = (ScreenState) item;
                manager.getClass();

                if (state == ScreenState.RESUMED) {
                    ActivityTracker tracker = ActivityTracker.instance;
                    Reference ref = tracker.currentFragmentRef;
                    // Prefers the fragment held by currentFragmentRef while that reference still
                    // points at one, otherwise asks the tracker for the current fragment.
                    Object topActivity = (ref != null && ref.get() != null)
                            ? tracker.currentFragmentRef.get() : tracker.getCurrentFragment();
                    
                    if (topActivity instanceof InstabugDialogFragment) {
                        InstabugDialogFragment dialog = (InstabugDialogFragment) topActivity;
                        Window window = null;
                        // A window is taken only from a showing dialog that is resumed and neither
                        // being removed nor detached; otherwise window stays null and nothing is
                        // attached.
                        if (dialog.getDialog() != null && dialog.isResumed() && !dialog.isRemoving() && !dialog.isDetached()) {
                            window = dialog.getDialog().getWindow();
                        }
                        Activity activity = ActivityTracker.instance.getCurrentActivity();
                        if (activity != null && window != null) {
                            // Clearing before attaching leaves the manager holding only the newest
                            // activity and dialog window.
                            manager.clear();
                            manager.attach(activity, window);
                        }
                    }
                } else if (state == ScreenState.DETACHED) {
                    Reference dialogRef = manager.windowReference;
                    // Reattaches to the current activity with no window only when the manager
                    // holds no live window reference.
                    if (dialogRef == null || dialogRef.get() == null) {
                        manager.clear();
                        Activity activity = ActivityTracker.instance.getCurrentActivity();
                        if (activity != null) manager.attach(activity, null);
                    }
                }
                return;
            }

            case 2: {
                ScreenshotCaptureService service = (ScreenshotCaptureService) target;
                CaptureEvent ev = (CaptureEvent) item;
                int i = ScreenshotCaptureService.h;
                // Any capture event stops foreground mode and removes the notification; the
                // event's content is not read.
                service.stopForeground(true);
                return;
            }

            case 4: {
                SyncHandler handler = (SyncHandler) target;
                LifecycleState state = (LifecycleState) item;
                a_2.j(handler, "this$0");
                // Only FINISH acts; other lifecycle states are ignored.
                if (state == LifecycleState.FINISH) {
                    ActivityHolder activityHolder = (ActivityHolder) ((d_2) handler.primary).getValue();
                    if (activityHolder != null) {
                        q_2 screenOffReceiver = (q_2) activityHolder;
                        // Proceeds only while b is non-null and nulls it before unregistering, so
                        // a repeated FINISH skips this block. An exception from unregisterReceiver
                        // is logged and not rethrown.
                        if (screenOffReceiver.b != null) {
                            screenOffReceiver.b = null;
                            try {
                                screenOffReceiver.a.unregisterReceiver(screenOffReceiver);
                            } catch (Exception ex) {
                                SdkUtils.logErrorWithThrowable("IBG-Core", "couldn't unregister Screen off receiver", ex);
                            }
                        }
                    }
                }
                return;
            }

            case 3: {
                // The monitoring store's scheduled write: the latest analytics are flushed to the
                // store's sessions directory on its executor.
                MonitoringDataStore store = (MonitoringDataStore) target;
                ((NamedTaskExecutor) store.executor).execute(new MonitoringFlushTask((SRAnalytics) item, store), "sr-monitoring-store-exec");
                return;
            }

            // Covers any unlisted value. target is a one-slot message array and item a
            // Boolean, the same shape WorkerTask case 6 produces.
            default: {
                String[] messages = (String[]) target;
                // A false outcome logs the message as an error and true logs it at debug level; a
                // null item throws on unboxing.
                if (!((Boolean) item)) {
                    SdkUtils.logError("IBG-Core", messages[0]);
                } else {
                    SdkUtils.logDebug("IBG-Core", messages[0]);
                }
            }
        }
    }

    @Override
    public final String getToken() {
        // Valid only for instances built with a String target.
        return (String) this.target;
    }

    @Override
    public final void ready(MarketingCloudSdk sdk) {
        // Passes the stored event and the ready SDK to Event.a.
        Event.a((Event) this.target, sdk);
    }
}
