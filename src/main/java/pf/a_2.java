package pf;

/**
 * Feature keys that a setting of the SDK gates: a the keys gated by the first switch, b by the
 * second. No key is gated in this build.
 */
public final class a_2 {
    public static final String[] a = {};
    public static final String[] b = {};

    private a_2() {
    }
}
