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

    /** Logs the failure's message after the text begun in sb, under the tag, as an error only. */
    public static void A(Throwable error, StringBuilder sb, String tag) {
        sb.append(error.getMessage());
        w9.c_2.O(tag, sb.toString());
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

    /** The SDK core's settings. */
    public static core.CoreSettings u() {
        return core.CoreSettings.getInstance();
    }

    /** A change of the feature's watch on the repro screenshots' folder (see DirStateOperation). */
    public static repro.DirStateOperation j(storage.InternalStorage directory, storage.InternalStorage watchers, int featureId, int state) {
        return new repro.DirStateOperation(directory, watchers, featureId, state);
    }

    /** The operation queued on the executor under the key. */
    public static operations.ScheduledOperation i(threading.OrderedExecutor executor, repro.DirStateOperation operation, String key) {
        return new operations.ScheduledOperation(executor, operation, key);
    }
}
