/*
 * Static helpers with no state apart from the shared switches instance. Both non-fatal reporters
 * forward level, message and error to ConfigHolder.reportNonFatal, and f returns the single f_2
 * whose flags other threads read.
 */
package n5;

/**
 * The SDK's non-fatals (c reports one at a level with its message and cause); m is Compose
 * Material's medium content alpha (R8 merged other classes' members into this one). f gives the
 * switches that gate the keys of pf.a_2 (c for its first list, d for its second; both off until set).
 */
public final class f_2 {

    private f_2() {
    }

    /** The frame a non-fatal is reported from: the top of its stack, or null for an empty one. */
    public static StackTraceElement b(StackTraceElement[] stackTrace) {
        // An empty array gives null, so callers must handle a missing origin.
        return stackTrace.length > 0 ? stackTrace[0] : null;
    }

    /** Reports a non-fatal at the level (0 error, 1 warning) with its message. */
    public static void d(Throwable error, StackTraceElement origin, String message, int level) {
        app.diagnostics.ConfigHolder.reportNonFatal(level, message, error);
    }

    /** The alpha of medium-emphasis content on the app's light surfaces. */
    public static float m(m0.m_2 composer, int changed) {
        // Returns 0.74 whatever composer and changed are.
        return 0.74f;
    }

    /** Reports a non-fatal at the level (0 error, 1 warning) with its message and cause. */
    public static void c(int level, String message, Throwable error) {
        app.diagnostics.ConfigHolder.reportNonFatal(level, message, error);
    }

    private static final f_2 switches = new f_2();

    /**
     * volatile, so a switch turned on in one thread is seen by other threads without locking.
     */
    public volatile boolean c;
    public volatile boolean d;

    public static f_2 f() {
        return switches;
    }
}
