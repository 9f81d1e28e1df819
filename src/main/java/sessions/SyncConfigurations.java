/*
 * Wraps the JSON by reference without copying it, so later changes to that object show here.
 */
package sessions;

import org.json.JSONObject;

/**
 * How the SDK syncs its sessions, as the server sent it and the settings file keeps it.
 */
public final class SyncConfigurations {
    public final JSONObject values;

    public SyncConfigurations(JSONObject values) {
        this.values = values;
    }
}
