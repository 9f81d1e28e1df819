/*
 * Holds one shared, volatile flag that starts true; instance carries no state of its own.
 */
package upload;

/**
 * Whether a failed upload may be tried again; an I/O failure turns that off.
 */
public final class UploadState {
    public static final UploadState instance = new UploadState();
    public static volatile boolean retryable = true;
}
