/*
 * An SDK log line of a Session Replay session, written as one JSON object tagged IBG_LOG.
 */
package srlogs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A line the SDK logged during a Session Replay session: its level (0 error, 1 warning, 2 debug,
 * else verbose), tag and message.
 */
public final class SdkLog implements SRLog {
    public final int level;
    public final String tag;
    public final String message;
    public final long timestamp;

    public SdkLog(int level, String tag, String message, long timestamp) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
    }

    /**
     * The level is written as its raw number, so readers map 0, 1 and 2 themselves; a null tag or
     * message drops its key.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("log_type", "IBG_LOG").put("timestamp", timestamp)
                .put("level", level).put("tag", tag).put("message", message);
    }
}
