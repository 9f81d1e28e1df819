/*
 * Holds one volatile flag for the whole process, so a write on any thread is seen by reads on the
 * others.
 */
package sdk;

/**
 * Whether a resume of the SDK waits for the next start.
 */
public final class SdkState {
    public static volatile boolean resumePending;

    private SdkState() {
    }
}
