/*
 * One shared instance is returned by getInstance, and isBusy is volatile, so other threads see it
 * once it is set.
 */
package app.video;

/**
 * Whether a screen recording is being encoded; no new one starts meanwhile.
 */
public final class VideoEncoderState {

    private static final VideoEncoderState instance = new VideoEncoderState();

    public volatile boolean isBusy;

    public static VideoEncoderState getInstance() {
        return instance;
    }
}
