// Stand-in for WorkManager's ForegroundUpdater interface under a made-up name; the app's
// ForegroundUpdater is the one kind, and TaskRunnable kind 0 does its work.
package app.work;

/**
 * Nothing is declared here; WorkManager's ForegroundUpdater declares setForegroundAsync.
 */
public interface ForegroundSetter {
}
