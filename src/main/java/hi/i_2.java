/*
 * toString builds a new JSONObject from e on every call, so the output reflects the map's current
 * content.
 */
package hi;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The user attributes the app set, by key (e), written as a JSON object.
 */
public final class i_2 {
    public HashMap e = new HashMap();

    @Override
    public String toString() {
        return new JSONObject(e).toString();
    }
}
