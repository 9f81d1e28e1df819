/*
 * Pairs a fixed detector with a mutable visibility flag that starts false, as Java's default.
 */
package keyboard;

/**
 * Follows the IME's visibility from window insets and feeds its changes to the detector.
 */
public final class KeyboardVisibilityTracker {
    public final KeyboardShowDetector detector;
    public boolean isKeyboardVisible;

    public KeyboardVisibilityTracker(KeyboardShowDetector detector) {
        this.detector = detector;
    }
}
