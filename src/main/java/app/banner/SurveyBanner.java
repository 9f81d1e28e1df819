/*
 * Keeps one banner's mutable state in public fields that callers read and write directly.
 * retryLoad reruns the loader only while loadAttempts stays under MAX_LOAD_ATTEMPTS.
 */
package app.banner;

import android.graphics.Bitmap;

import app.task2.TaskHandler;

/**
 * The banner a survey shows itself in: the picture it waits for, whether it is on screen, and the
 * chat task it ends with.
 */
public final class SurveyBanner {
    // Loads are tried at most this many times.
    public static final int MAX_LOAD_ATTEMPTS = 3;

    public Bitmap pendingBitmap;
    public TaskHandler taskHandler;
    // Whether the banner's picture was shown.
    public boolean ready;
    public boolean active;
    public int loadAttempts;
    // Starts loading the banner's picture; set by whoever shows the banner.
    public Runnable loader;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Starts the picture's load again, unless it was tried too often already. */
    public static void retryLoad(SurveyBanner banner) {
        // From the default of 0, the loader runs at counts 0, 1 and 2 and stops once the count
        // reaches 3. A null loader does nothing and leaves the count alone.
        if (banner.loader != null && banner.loadAttempts < MAX_LOAD_ATTEMPTS) {
            banner.loadAttempts++;
            banner.loader.run();
        }
    }
}
