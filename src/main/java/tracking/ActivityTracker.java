package tracking;

/**
 * APM's watch on the app's activities; UI trace handlers keep hold of the one instance.
 */
public final class ActivityTracker {
    // Writes to the session meta rows of the spans are made under this lock.
    public final Object lock = new Object();
}
