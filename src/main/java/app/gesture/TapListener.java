/*
 * Gesture listener that turns GestureDetector callbacks into named events on its GestureTracker.
 * The tracker's scrolling flag makes it report one SCROLL per gesture.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports taps, double taps, long presses, scrolls and swipes at the raw position of their event;
 * a scroll is reported once per gesture.
 */
public final class TapListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureTracker tracker;

    public TapListener(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // onDown starts every gesture, so clearing the flag here lets the next drag report its own
        // SCROLL.
        tracker.scrolling = false;
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        tracker.reportEvent("TAP", e);
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        tracker.reportEvent("DOUBLE_TAP", e);
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        tracker.reportEvent("LONG_PRESS", e);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only the first scroll callback of a gesture reports, using its second event: a drag with
        // ten scroll callbacks gives one SCROLL.
        if (!tracker.scrolling) {
            tracker.scrolling = true;
            tracker.reportEvent("SCROLL", e2);
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling that ends a drag reports SWIPE in addition to the drag's earlier SCROLL.
        tracker.reportEvent("SWIPE", e2);
        return false;
    }
}
