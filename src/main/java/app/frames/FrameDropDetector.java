/*
 * Measures the time between consecutive Choreographer frames and calls onFrameDrop with the gap in
 * microseconds when that gap exceeds threshold. A frame callback runs once per post, so doFrame
 * posts itself again at the end, and also before rethrowing if error reporting fails.
 */
package app.frames;

import android.view.Choreographer;

import callbacks.LoadTask;
import app.diagnostics.ConfigHolder;
import app.utils.SdkUtils;

import java.util.concurrent.TimeUnit;

/**
 * Reports frames whose interval since the previous frame, in microseconds,
 * exceeds the threshold, and re-registers itself for every frame.
 */
public final class FrameDropDetector implements Choreographer.FrameCallback {

    public float threshold;
    public Choreographer choreographer;
    public long lastFrameTime;
    public LoadTask callback;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Choreographer runnable = this.choreographer;
        try {
            long elapsed = frameTimeNanos - this.lastFrameTime;
            long toMicros = TimeUnit.NANOSECONDS.toMicros(elapsed);
            // While lastFrameTime is zero, as on the first frame, no report is made. Example:
            // frames at 1,000,000,000 and 1,050,000,000 ns give 50,000 µs, which is reported if
            // threshold is 16,666.
            boolean hasPreviousFrame = this.lastFrameTime > 0L;
            LoadTask callback = this.callback;
            if (callback != null && hasPreviousFrame && toMicros > this.threshold) {
                callback.onFrameDrop(toMicros);
            }
            this.lastFrameTime = frameTimeNanos;
        } catch (Throwable th) {
            try {
                String message = th.getMessage();
                SdkUtils.getLogger().c(message);
                ConfigHolder.reportNonFatal(0, "couldn't call callback.onFrameDrop\u00ac", th);
            } catch (Throwable th2) {
                runnable.postFrameCallback(this);
                throw th2;
            }
        }
        runnable.postFrameCallback(this);
    }
}
