/*
 * Holds a report's state as fixed fields plus an ordered device map, and saves and restores it as
 * one JSON object. create reads a saved state file through fromJson and falls back to fromContext,
 * which takes the current state from RequestHeadersBuilder. getEntries lists keys in write order,
 * toJson writes the non-null ones, and fromJson puts fixed keys back in their fields and
 * everything else in device.
 */
package state;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and user state that goes with a report, kept as its JSON state file.
 */
public class RequestHeaders extends reports.Report {

    /**
     * Must name every fixed key getEntries writes; fromJson sends any key missing here into
     * device, and toJson would then write that key a second time, over the field's value.
     */
    public static final String[] KEYS = {"session_id", "app_state", "user_events", "pending_features", "payload",
            "user_data", "sdk_logs", "user_attributes", "device_id", "attachments", "reported_at", "email", "user_steps"};

    /**
     * Set only by create, to the state file it read; it is not part of the JSON.
     */
    public Uri uri;
    // Whether the report's own time is sent (reported_at) rather than this state's.
    public boolean overrideReportedAt;
    public String sessionId;
    public String appState = "foreground";
    public String userEvents;
    public String pendingFeatures;
    public String payload;
    public String userData;
    public String sdkLogs;
    public String userAttributes;
    public String deviceId;
    // The email the report is sent under; it wins over the user's own.
    public String userEmail;
    // The user's last steps in the app (taps, screens), as a JSON array.
    public String userSteps;
    public String attachmentsJson;
    // The name of the screenshot taken for the report (W) and whether that screenshot was kept (Z).
    public String W;
    public boolean Z;
    /**
     * flagged, W, Z, uri and overrideReportedAt are left out of getEntries, so they don't survive
     * a save and a reload through create.
     */
    public boolean flagged;
    /**
     * Written as reported_at; fromJson sets it to 0 when that key is missing.
     */
    public long timestamp;
    // Device and app values (os, device, app_version ...) in the order they were added.
    public final Map<String, Object> device = new LinkedHashMap<>();

    public static RequestHeaders fromContext(Context context) {
        return new RequestHeadersBuilder(context).build(true, true, true);
    }

    /** The state saved at savedState (a file uri), or a fresh one when there is none to read. */
    public static RequestHeaders create(Context context, Object savedState) {
        RequestHeaders state = new RequestHeaders();
        // Anything other than a Uri or a String, null included, gives no uri and so a fresh state.
        Uri uri = savedState instanceof Uri ? (Uri) savedState : savedState instanceof String ? Uri.parse((String) savedState) : null;
        if (uri != null && uri.getPath() != null) {
            state.uri = uri;
            try {
                // Reads the whole file as UTF-8; on failure this object and its uri are dropped,
                // and the fallback state has no uri.
                state.fromJson(new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8));
                return state;
            } catch (IOException | JSONException ignored) {
                // An unreadable state file gives the current state instead.
            }
        }
        return fromContext(context);
    }

    /**
     * Fixed keys come first in a set order, then device entries in insertion order, so a device
     * key equal to a fixed key wins in toJson.
     */
    public ArrayList<StateItem> getEntries() {
        ArrayList<StateItem> entries = new ArrayList<>();
        entries.add(new StateItem("session_id", sessionId));
        entries.add(new StateItem("app_state", appState));
        entries.add(new StateItem("user_events", userEvents));
        entries.add(new StateItem("pending_features", pendingFeatures));
        entries.add(new StateItem("payload", payload));
        entries.add(new StateItem("user_data", userData));
        entries.add(new StateItem("sdk_logs", sdkLogs));
        entries.add(new StateItem("user_attributes", userAttributes));
        entries.add(new StateItem("device_id", deviceId));
        entries.add(new StateItem("attachments", attachmentsJson));
        // timestamp is boxed and never null, so reported_at is always written, even when it is 0.
        entries.add(new StateItem("reported_at", timestamp));
        entries.add(new StateItem("email", userEmail));
        entries.add(new StateItem("user_steps", userSteps));
        for (Map.Entry<String, Object> entry : device.entrySet()) {
            entries.add(new StateItem(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (StateItem item : getEntries()) {
            // Null values are skipped. Example: with only sessionId s1 set and timestamp 0, the
            // output holds session_id, app_state foreground and reported_at 0, then the device
            // keys.
            if (item.value != null) {
                json.put(item.key, item.value);
            }
        }
        return json.toString();
    }

    public void fromJson(String text) throws JSONException {
        if (text == null) {
            return;
        }
        // Malformed text throws here, before any field has changed.
        JSONObject json = new JSONObject(text);
        // Missing keys reset fields to null instead of keeping them; only appState keeps its
        // current value.
        sessionId = json.optString("session_id", null);
        appState = json.optString("app_state", appState);
        userEvents = json.optString("user_events", null);
        pendingFeatures = json.optString("pending_features", null);
        payload = json.optString("payload", null);
        userData = json.optString("user_data", null);
        sdkLogs = json.optString("sdk_logs", null);
        userAttributes = json.optString("user_attributes", null);
        deviceId = json.optString("device_id", null);
        attachmentsJson = json.optString("attachments", null);
        timestamp = json.optLong("reported_at", 0L);
        userEmail = json.optString("email", null);
        userSteps = json.optString("user_steps", null);
        // device is only added to, never cleared, so entries already there stay unless a key
        // replaces them.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!java.util.Arrays.asList(KEYS).contains(key)) {
                device.put(key, json.get(key));
            }
        }
    }
}
