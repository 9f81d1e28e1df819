/*
 * Contract for objects filled from a JSONObject and turned back into JSON.
 */
package app.files;

import org.json.JSONObject;

public interface JsonConvertible {
    void populate(JSONObject jSONObject);

    Object toJson();
}
