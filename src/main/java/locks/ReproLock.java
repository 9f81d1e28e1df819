/*
 * Hands every caller the same Object to synchronize on; it is never replaced.
 */
package locks;

/**
 * The lock repro steps are recorded under.
 */
public final class ReproLock {
    private static final Object lock = new Object();

    private ReproLock() {
    }

    public static Object getLock() {
        return lock;
    }
}
