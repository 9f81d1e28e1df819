package android.support.v4.media;

/**
 * Small static helpers shared by the SDK's classes under one shrunk name: the tails of the
 * messages they build.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * The check the shrinker left where a loop over a list that is always empty had its body
     * removed: the caller throws right after it.
     */
    public static void y(Object value) {
    }

    public static String o(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String p(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String q(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
