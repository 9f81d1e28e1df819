package tf;

/**
 * Gives the SDK's thread-trace tracker, made on first use.
 */
public final class a_2 {
    private static rf.d_2 tracker;

    private a_2() {
    }

    public static synchronized rf.d_2 a() {
        if (tracker == null) {
            tracker = new rf.d_2();
        }
        return tracker;
    }
}
