/*
 * Static helpers in a class that cannot be instantiated. o, p and q append a value and a tail to
 * the caller's builder and return the whole text, while m, n and t join strings afresh. x, A and s
 * finish a log line the caller began, adding the failure's message or the response code before
 * handing the line to w9.c_2. D and K map between crash upload-state codes and names through one
 * shared array, and j and i only construct operation objects.
 */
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

    /**
     * The builder is changed in place, so a caller that reuses it keeps the appended text.
     */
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

    public static String m(String start, String end) {
        return start + end;
    }

    public static StringBuilder t(String start, String value, String end) {
        // Returns the builder rather than a string, so more text can still be appended.
        return new StringBuilder(start).append(value).append(end);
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
        // getMessage can return null, which StringBuilder appends as the text "null".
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
        // The caller's builder ends with the code and is then left behind; the returned builder
        // starts with only tail.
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

    /**
     * Index 0 is the fallback name, so each code is its own position in the array.
     */
    private static final String[] CRASH_STATES = {"NOT_AVAILABLE", "READY_TO_BE_SENT", "LOGS_READY_TO_BE_UPLOADED",
            "ATTACHMENTS_READY_TO_BE_UPLOADED"};

    /**
     * A crash's upload state as crashes_table.crash_state stores it: 1 ready to be sent, 2 logs
     * ready, 3 attachments ready, anything else not available.
     */
    public static String D(int crashState) {
        // Codes outside 1 to 3 all use index 0. For example, D(5) and D(-1) both give
        // NOT_AVAILABLE, while D(2) gives LOGS_READY_TO_BE_UPLOADED.
        return CRASH_STATES[crashState >= 1 && crashState < CRASH_STATES.length ? crashState : 0];
    }

    /** The upload state stored under name (see D); 0 for a name it does not know. */
    public static int K(String name) {
        // The search starts at 1, so K("NOT_AVAILABLE") falls through to 0, the same result as an
        // unknown name. A null name matches nothing because equals is called on the array entry.
        // K(D(n)) gives n for 1 to 3 and 0 otherwise.
        for (int i = 1; i < CRASH_STATES.length; i++) {
            if (CRASH_STATES[i].equals(name)) {
                return i;
            }
        }
        return 0;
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
