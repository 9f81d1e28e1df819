/*
 * Turns pairs of dialog events into show records. onDialogResumed stores a monotonic timestamp.
 * onDialogDestroyed subtracts that timestamp from its own monotonic time to get the duration, then
 * moves the epoch time back by that duration to get the start. Only the list is locked, so anyone
 * reading it must lock on it too.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Watches the store's rating dialog: when it was resumed and, once it went away, when it was shown
 * (epoch microseconds) and for how long (microseconds). The last activity created is kept by name.
 * Its work runs on its own executor.
 */
public final class ActivityEventRecorder {
    public final Executor executor;

    public String lastCreatedActivity;
    // Monotonic microseconds of the dialog's resume; -1 while it is not shown.
    public long dialogResumedMicros = -1L;
    // Each shown dialog: {shown at (epoch µs), shown for (µs)}.
    public final List<long[]> ratingDialogShows = new ArrayList<>();

    public ActivityEventRecorder(Executor executor) {
        this.executor = executor;
    }

    public final void onActivityCreated(String className) {
        lastCreatedActivity = className;
    }

    public final void onDialogResumed(long nowMicros) {
        dialogResumedMicros = nowMicros;
    }

    /** A dialog destroyed without a resume seen is not counted. */
    public final void onDialogDestroyed(long nowMicros, long epochMicros) {
        long resumed = dialogResumedMicros;
        if (resumed < 0L) {
            return;
        }
        // For example, resumed at 5,000,000 and destroyed at 8,000,000 gives 3,000,000 µs shown.
        // With the destroy at epoch E, the record is {E - 3,000,000, 3,000,000}.
        long shownFor = nowMicros - resumed;
        synchronized (ratingDialogShows) {
            ratingDialogShows.add(new long[]{epochMicros - shownFor, shownFor});
        }
        // Reset so that a second destroy without a new resume is ignored rather than counted
        // twice.
        dialogResumedMicros = -1L;
    }
}
