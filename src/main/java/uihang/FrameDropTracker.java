package uihang;

import android.os.Looper;
import android.view.Choreographer;

import androidx.emoji2.text.y_2;

import app.frames.FrameDropDetector;
import app.prefs.FeatureConfig;
import app.utils.SdkUtils;

/**
 * Watches frames while a UI trace runs: its detector is posted on the choreographer at trace start
 * and removed at trace end; frameStats holds the small and large drop durations of this trace.
 */
public final class FrameDropTracker {
    public final FeatureConfig config;
    public final FrameDropDetector detector = new FrameDropDetector();
    public boolean isRunning;
    public float largeDropThreshold;
    public y_2 frameStats;

    public FrameDropTracker() {
        this.config = SdkUtils.getPrefsWrapper();
        // Frame callbacks come from the choreographer of the thread that has a looper.
        if (Looper.myLooper() != null) {
            detector.choreographer = Choreographer.getInstance();
        }
    }
}
