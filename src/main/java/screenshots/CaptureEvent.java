/*
 * Carries a single outcome flag fixed at construction; because the field is final, an event can be
 * handed between threads as it is.
 */
package screenshots;

/**
 * A screen capture the capture service was told of: whether it succeeded.
 */
public final class CaptureEvent {
    public final boolean succeeded;

    public CaptureEvent(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
