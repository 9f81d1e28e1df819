package tracking;

/**
 * APM's watch on the app's activities; UI trace handlers keep hold of the one instance.
 */
public final class ActivityTracker {
}
