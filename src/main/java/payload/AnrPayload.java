package payload;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ANR as sent: header is the main-thread error object, body the array of other threads.
 */
public final class AnrPayload {
    public final ReportCategory category;
    public final JSONObject header;
    public final JSONArray body;

    /** The message is the error of the header; threads beyond maxThreads are left out. */
    public AnrPayload(ReportCategory category, AnrMessage message, JSONArray threads, int maxThreads) {
        this.category = category;
        JSONObject header = new JSONObject();
        try {
            JSONObject error = new JSONObject();
            error.put("name", message.name);
            error.put("exception", message.exception);
            header.put("error", error);
        } catch (JSONException ignored) {
            // put with a non-null key and a string value does not throw.
        }
        this.header = header;
        JSONArray body = new JSONArray();
        if (threads != null) {
            for (int i = 0; i < threads.length() && i < maxThreads; i++) {
                body.put(threads.opt(i));
            }
        }
        this.body = body;
    }
}
