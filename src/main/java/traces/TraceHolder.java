/*
 * lock is a new object per instance, so two holders never share one.
 */
package traces;

/** APM's trace counts; lock guards them. */
public final class TraceHolder {
    public final Object lock = new Object();
}
