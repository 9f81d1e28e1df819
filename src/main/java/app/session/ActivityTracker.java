/*
 * A single query that implementations answer on demand.
 */
package app.session;

/**
 * Tells whether the app is in the background.
 */
public interface ActivityTracker {

    boolean isAppInBackground();
}
