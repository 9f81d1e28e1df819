// Stand-in for WorkManager's WorkTimer.TimeLimitExceededListener under a made-up name (its one call,
// onTimeLimitExceeded, is written out in WorkTimeoutRunnable).
package app.background;

public interface TimeoutListener {
}
