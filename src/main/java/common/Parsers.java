/*
 * A static helper class; the private constructor prevents instances.
 */
package common;

import org.json.JSONException;
import org.json.JSONObject;

import sessions.SyncConfigurations;

/**
 * Reads the SDK's settings back from the JSON text they are kept as.
 */
public final class Parsers {
    private Parsers() {
    }

    /** Text that is not a JSON object reads as no configuration (all defaults). */
    public static SyncConfigurations parseSyncConfigurations(String json) {
        try {
            // A null input is read as "{}", and malformed text falls to the catch, so callers
            // always get a SyncConfigurations built from some JSON object.
            return new SyncConfigurations(new JSONObject(json == null ? "{}" : json));
        } catch (JSONException e) {
            return new SyncConfigurations(new JSONObject());
        }
    }
}
