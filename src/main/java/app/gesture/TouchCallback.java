/*
 * Wraps an activity window's existing Window.Callback so the gesture tracker sees every touch
 * before the activity does. install swaps the wrapper in as the window's callback. From then on
 * dispatchTouchEvent feeds each MotionEvent to the tracker's gesture detector and, when present,
 * its scale detector, then hands the same event to the wrapped callback, whose answer decides
 * whether the touch was consumed. Every other Window.Callback method forwards unchanged, so keys,
 * menus, focus and action modes behave as they did before the wrapper. The detectors are read from
 * the tracker on each touch, so either may be absent at any time.
 */
package app.gesture;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * The tracker's place on an activity's window: every touch the window gets goes to the tracker's
 * detectors, then on to the window's own callback (the activity), which handles it as before.
 */
public final class TouchCallback implements Window.Callback {
    /**
     * The callback the window had before install. Every method ends in it, and install only ever
     * wraps a non-null one.
     */
    public final Window.Callback callback;
    /**
     * Read on every touch rather than copied, so detectors set on the tracker later take effect at
     * once.
     */
    public final GestureTracker tracker;

    public TouchCallback(Window.Callback callback, GestureTracker tracker) {
        this.callback = callback;
        this.tracker = tracker;
    }

    /** Puts the tracker on the activity's window, once. */
    public static void install(Activity activity, GestureTracker tracker) {
        Window window = activity.getWindow();
        // A missing window, or one with no callback yet, is left alone, since there would be
        // nothing to forward to.
        Window.Callback current = window == null ? null : window.getCallback();
        // Any existing wrapper is kept, even one holding another tracker, so a second install
        // neither nests wrappers nor feeds each touch to the detectors twice.
        if (current != null && !(current instanceof TouchCallback)) {
            window.setCallback(new TouchCallback(current, tracker));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detectors only observe: their results are ignored, so the activity's handling and
        // this method's return value never depend on them.
        if (tracker.gestureDetector != null) {
            tracker.gestureDetector.onTouchEvent(event);
        }
        // An absent reference, or one that yields null, just skips scale detection for this event.
        ScaleGestureDetector scaleDetector = tracker.scaleDetectorRef == null ? null : (ScaleGestureDetector) tracker.scaleDetectorRef.get();
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(event);
        }
        // The activity gets the event after both detectors, and its answer becomes this method's
        // answer.
        return callback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // From here on every method forwards as is. Only touches are tapped.
        return callback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return callback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return callback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return callback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        callback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        callback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        callback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        callback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return callback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback actionModeCallback) {
        return callback.onWindowStartingActionMode(actionModeCallback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        callback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        callback.onActionModeFinished(mode);
    }
}
