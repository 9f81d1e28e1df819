/*
 * Turns gestures on the current activity into user-step reports. Detector listeners feed screen
 * points in (PinchListener, for one, calls reportTap with a pinch's focus point); reportTap drops
 * points on the floating button, asks the touch-target finder for the view and label under the
 * point, and hands them to a TapTask on the background executor. On Android 10 (API 29) and lower
 * the constructor builds the detectors from the application context; on later releases it creates
 * a SyncHandler instead. From API 28 on, handleEvent rebuilds the detectors whenever the current
 * activity changes, and onStop drops them once that activity is destroyed.
 */
package app.gesture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;

import kotlin.Pair;

import app.sync2.EventsHandler;
import app.sync2.SyncHandler;

import app.dispatch.ActivityTracker;
import app.feedback.trigger.ScreenTrigger;

import core.AppContext;

import app.executor.BackgroundExecutor;

import gesture.TouchTargetFinder;

import app.tasks.TapTask;

import app.triggers.TriggerRegistry;

import app.prefs.PreferencesUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import invoker.FloatingButtonHolder;
import app.invocation.ViewItem;

/**
 * Detects gestures on the current activity and reports the touched view as a user step.
 */
public final class GestureTracker implements EventsHandler {

    public static GestureTracker instance;

    public final int longPressTimeout;
    public final int delayMs;

    public GestureDetector gestureDetector;
    /**
     * Held only weakly, so the detector can be collected; get() may then return null and readers
     * must check.
     */
    public WeakReference scaleDetectorRef;
    public long lastDownTime = -1L;
    /**
     * Weak reference to the activity the detectors were last built for; handleEvent compares it
     * with the current activity, and it does not keep that activity alive.
     */
    public WeakReference activityRef;
    public float lastX;
    public float lastY;
    public boolean pinching = false;
    public boolean scrolling = false;
    public long lastUpTime = -1L;
    public SyncHandler timer;

    public GestureTracker() {
        // If no application context exists yet, both detectors stay null; on API 28 and 29
        // handleEvent can still build them, below API 28 nothing here does.
        if (android.os.Build.VERSION.SDK_INT <= 29) {
            Context ctx = AppContext.getContext();
            if (ctx != null) {
                this.gestureDetector = new GestureDetector(ctx, new TapListener(this));
                this.scaleDetectorRef = new WeakReference(new ScaleGestureDetector(ctx, new PinchListener(this)));
            }
        } else if (this.timer == null) {
            this.timer = new SyncHandler(this);
            this.timer.ensureProvider();
        }
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.delayMs = 200;
    }

    /** Recreates the detectors when the current activity has changed. */
    @Override
    public final void handleEvent() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Activity cur = ActivityTracker.instance.getCurrentActivity();
            Reference prev = activityRef;
            Activity prevActivity = prev == null ? null : (Activity) prev.get();
            // Compared by reference: a new activity, or the first call while activityRef is still
            // null, triggers a rebuild; the same activity again changes nothing.
            if (cur != prevActivity) {
                // Cleared first so no detector stays bound to the old activity; when no activity
                // is current, activityRef keeps pointing at the old one.
                gestureDetector = null;
                scaleDetectorRef = null;
                if (cur != null) {
                    activityRef = new WeakReference(cur);
                    gestureDetector = new GestureDetector(cur, new TapListener(this));
                    scaleDetectorRef = new WeakReference(new ScaleGestureDetector(cur, new PinchListener(this)));
                    TouchCallback.install(cur, this);
                }
            }
        }
    }

    /** Drops the detectors once the tracked activity is destroyed. */
    @Override
    public final void onStop() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Reference ref = activityRef;
            if (ref != null) {
                Activity activity = (Activity) ref.get();
                // Only a destroyed activity releases the detectors; a merely stopped one keeps
                // them, and handleEvent sees the same activity and skips a rebuild.
                if (activity != null && activity.isDestroyed()) {
                    gestureDetector = null;
                    scaleDetectorRef = null;
                }
            }
        }
    }

    /**
     * Reports a gesture at the given screen position, unless it falls on the floating button.
     */
    public final void reportTap(String action, float x, float y) {
        FloatingButtonInvoker$FloatingButton btn;
        ScreenTrigger trig = PreferencesUtils.trigger;
        // The floating-button check runs only when a trigger is set; the trigger is cast to
        // TriggerRegistry, which throws for any other type.
        if (trig != null) {
            // Truncated to whole pixels for Rect.contains: x = 1000.7 becomes 1000.
            int px = (int) x;
            int py = (int) y;
            TriggerRegistry registry = (TriggerRegistry) trig;
            if (registry.items != null) {
                int i = 0;
                while (i < registry.items.length()) {
                    ViewItem item = (ViewItem) registry.items.get(i);
                    // Non-holder items are skipped; the loop ends at the first
                    // FloatingButtonHolder, so only that one button is tested.
                    if (!(item instanceof FloatingButtonHolder))
                        ++i;
                    else {
                        Reference ref = ((FloatingButtonHolder) item).buttonRef;
                        Rect btnRect;
                        if (ref == null) {
                            // An empty Rect contains no point, so a missing or collected button,
                            // or one whose h or i is 0, never blocks the report.
                            btnRect = new Rect();
                        } else {
                            btn = (FloatingButtonInvoker$FloatingButton) ref.get();
                            if (btn == null
                                    || btn.h == 0.0f
                                    || btn.i == 0.0f) btnRect = new Rect();
                            else {
                                // Uses h and i as left and top and adds the button's width and
                                // height: h = 900, i = 1500 and a 150 by 150 button give (900,
                                // 1500, 1050, 1650), so a tap at (1000, 1600) is dropped while one
                                // at (1050, 1600) is not, as contains excludes the right and
                                // bottom edges.
                                float r = btn.h + btn.getWidth();
                                float b = btn.i + btn.getHeight();
                                btnRect =
                                        new Rect(
                                                (int) btn.h,
                                                (int) btn.i,
                                                (int) r,
                                                (int) b);
                            }
                        }
                        if (btnRect.contains(px, py)) return;
                        break;
                    }
                }
            }
        }
        // Without a current activity or its decor view there is nothing to search, so the gesture
        // is dropped.
        Activity activity = ActivityTracker.instance.getCurrentActivity();
        View decorView = activity != null ? activity.getWindow().getDecorView() : null;
        if (activity == null || decorView == null) {
            return;
        }
        TouchTargetFinder finder = (TouchTargetFinder) PreferencesUtils.touchTargetFinder.getValue();
        // The finder pairs the view under the point with its label, or returns null, which drops
        // the gesture.
        Pair gestureTarget = finder.findTouchTarget(decorView, x, y, action);
        if (gestureTarget == null) {
            return;
        }
        View target = (View) gestureTarget.getFirst();
        String label = (String) gestureTarget.getSecond();
        // The step is recorded off the calling thread on the background executor under the name
        // USER-STEPS.
        BackgroundExecutor.execute(new TapTask(this, target, activity, label, 6), "USER-STEPS");
    }

    /** Reports a gesture at the raw screen position of {@code event}. */
    public final void reportEvent(String action, MotionEvent event) {
        // A null event is ignored.
        if (event == null) return;
        // Raw coordinates are screen-relative rather than view-relative, and are truncated to int
        // before reportTap, so fractions are lost.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        reportTap(action, x, y);
    }
}
