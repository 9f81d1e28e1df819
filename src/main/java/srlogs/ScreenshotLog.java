/*
 * A Session Replay screenshot record, written as one JSON object tagged SCREENSHOT.
 */
package srlogs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A screenshot of a Session Replay session: the file it is kept in, in the session's screenshots
 * folder, and the screen it shows.
 */
public final class ScreenshotLog implements SRLog {
    public final String fileName;
    public final String screen;
    public final long timestamp;

    public ScreenshotLog(String fileName, String screen, long timestamp) {
        this.fileName = fileName;
        this.screen = screen;
        this.timestamp = timestamp;
    }

    /**
     * The file name goes out under the key file; a null screen or file name leaves its key out,
     * since org.json's put removes a key given null.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("log_type", "SCREENSHOT").put("timestamp", timestamp)
                .put("screen", screen).put("file", fileName);
    }
}
