/*
 * Declared in the order an activity passes through them: create, start, resume.
 */
package timing;

/**
 * The launch stages of an activity that are timed.
 */
public enum MetricKind {
    ACTIVITY_CREATION,
    ACTIVITY_START,
    ACTIVITY_RESUME
}
