/*
 * Reacts to layout passes of the activity's root view and notifies the detector's listener only
 * when keyboard visibility differs from the last known state.
 */
package app.support;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean isKeyboardOpen;
    public final KeyboardFocusDetector detector;

    public KeyboardLayoutListener(final KeyboardFocusDetector detector) {
        this.detector = detector;
        final Activity activity = detector.activityRef.get();
        // Seeding with the current state keeps the first layout pass from reporting a change that
        // did not happen.
        this.isKeyboardOpen = KeyboardFocusDetector.isKeyboardVisible(activity);
    }

    @Override
    public final void onGlobalLayout() {
        final KeyboardFocusDetector keyboardFocusDetector = this.detector;
        final Activity activity = keyboardFocusDetector.activityRef.get();
        // Once the activity has been collected isKeyboardVisible returns false, so an open
        // keyboard is then reported as closed once.
        final boolean keyboardVisible = KeyboardFocusDetector.isKeyboardVisible(activity);
        if (keyboardVisible != this.isKeyboardOpen) {
            keyboardFocusDetector.listener.onKeyboardStateChanged(keyboardVisible);
            this.isKeyboardOpen = keyboardVisible;
        }
    }
}
