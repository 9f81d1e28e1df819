/*
 * A network request's record in a Session Replay session, turned into one JSON object for the
 * session's logs.
 */
package srlogs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request the app sent during a Session Replay session: its method, address, the status it was
 * answered with (0 when it failed), when it was sent and how long it took (ms).
 */
public final class NetworkLog implements SRLog {
    public final String method;
    public final String url;
    public final int status;
    public final long timestamp;
    public final long duration;

    public NetworkLog(String method, String url, int status, long timestamp, long duration) {
        this.method = method;
        this.url = url;
        this.status = status;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    /**
     * Keys come out as log_type NETWORK_LOG plus the five fields; a null method or url drops its
     * key, because org.json's put removes the mapping when given null.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("log_type", "NETWORK_LOG").put("timestamp", timestamp)
                .put("method", method).put("url", url).put("status", status).put("duration", duration);
    }
}
