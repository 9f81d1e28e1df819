/*
 * Appends one JSON entry per addLog call and drops the oldest entries past the cap; both methods
 * hold the class lock, so getLogs never sees a list that is only half trimmed.
 */
package events;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The log lines the app handed to the SDK, newest last; only the last 1000 are kept.
 */
public final class LogsStore {

    private static final int MAX_LOGS = 1000;
    private static final List<JSONObject> logs = new ArrayList<>();

    private LogsStore() {
    }

    public static synchronized void addLog(String level, String message) {
        try {
            // A null message leaves log_message out of the entry, since org.json's put removes a
            // key when it is given null.
            logs.add(new JSONObject().put("log_type", level).put("log_message", message).put("log_message_date", System.currentTimeMillis()));
        } catch (JSONException ignored) {
            // put with non-null keys does not throw.
        }
        // Only one entry is added per call, so at 1001 entries this removes just index 0.
        while (logs.size() > MAX_LOGS) {
            logs.remove(0);
        }
    }

    /** The kept lines as a JSON array text. */
    public static synchronized String getLogs() {
        return new JSONArray(logs).toString();
    }
}
