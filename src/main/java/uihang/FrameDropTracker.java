/*
 * The constructor points the detector's callback here and sets a one-frame threshold. The detector
 * then reports each late interval to onFrameDrop, which adds it to frameStats.b when it is above
 * largeDropThreshold and to frameStats.a otherwise.
 */
package uihang;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.emoji2.text.y_2;

import app.frames.FrameDropDetector;
import app.prefs.FeatureConfig;
import app.utils.SdkUtils;

import callbacks.LoadTask;

import java.util.concurrent.TimeUnit;

/**
 * Watches frames while a UI trace runs: its detector is posted on the choreographer at trace start
 * and removed at trace end; frameStats holds the small and large drop durations of this trace. A
 * frame is dropped when it came later than one frame of a 60 Hz display; one later than the large
 * drop threshold is a large drop.
 */
public final class FrameDropTracker implements LoadTask {
    public final FeatureConfig config;
    public final FrameDropDetector detector = new FrameDropDetector();
    public boolean isRunning;
    public float largeDropThreshold;
    public y_2 frameStats;

    public FrameDropTracker() {
        this.config = SdkUtils.getPrefsWrapper();
        detector.callback = this;
        // 1,000,000 / 60 is about 16,666.7 microseconds, and the float division keeps the
        // fraction.
        detector.threshold = TimeUnit.SECONDS.toMicros(1) / 60f;
        // Frames are drawn on the main thread, so the detector follows the main choreographer
        // (taken on the main thread when the tracker is made elsewhere).
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detector.choreographer = Choreographer.getInstance();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> detector.choreographer = Choreographer.getInstance());
        }
    }

    @Override
    public void onFrameDrop(long intervalMicros) {
        y_2 stats = frameStats;
        // Drops that arrive before frameStats is set are ignored.
        if (stats == null) {
            return;
        }
        // largeDropThreshold starts at 0, so until it is set every drop counts as large. With a
        // threshold of 50,000, an interval of 80,000 goes to b and one of 20,000 goes to a.
        if (intervalMicros > largeDropThreshold) {
            stats.b += intervalMicros;
        } else {
            stats.a += intervalMicros;
        }
    }
}
