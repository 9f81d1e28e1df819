package app.gesture;

import android.view.ScaleGestureDetector;

/**
 * Reports the start of a pinch as a gesture at the pinch's focus point.
 */
public final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GestureTracker tracker;

    public PinchListener(GestureTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Called when a pinch begins. Forwards the focus point to
     * {@link GestureTracker#reportTap(String, float, float)} with label {@code "PINCH"}.
     */
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        float x = detector.getFocusX();
        float y = detector.getFocusY();
        // Only the pinch start is reported; later scale updates fall back to the superclass
        // defaults.
        tracker.reportTap("PINCH", x, y);
        // True tells the detector to keep tracking this scale gesture.
        return true;
    }
}
