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

    public static String n(String start, String value, String end) {
        return start + value + end;
    }

    /** The bug reporting's end-of-report settings as the app set them, or null. */
    public static app.state2.BugReportState v() {
        return app.state2.BugReportState.current;
    }

    /** Logs the failure's message after the text begun in sb, under the tag. */
    public static void x(Throwable error, StringBuilder sb, String tag) {
        sb.append(error.getMessage());
        w9.c_2.P(tag, sb.toString(), error);
    }

    /**
     * Logs the text begun in sb with the response's code under the tag, and starts the next
     * line's text with tail.
     */
    public static StringBuilder s(com.instabug.library.networkv2.RequestResponse response, StringBuilder sb, String tag, String tail) {
        sb.append(response.getResponseCode());
        w9.c_2.y0(tag, sb.toString());
        return new StringBuilder(tail);
    }

    /** Adds the key and value to the request as a parameter. */
    public static void z(String key, String value, request.RequestBuilder builder) {
        builder.addParameter(new request.Header(key, value));
    }

    /** The SDK core's settings. */
    public static core.CoreSettings u() {
        return core.CoreSettings.getInstance();
    }
}
