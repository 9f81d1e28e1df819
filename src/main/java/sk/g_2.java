/*
 * Holds the conditions as JSON objects. d fills them from stored text and toJson writes them back
 * in the same array form, so the two round-trip.
 */
package sk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whom a survey or announcement is meant for: its audience conditions and the operator (j, "and"
 * or "or") that joins them.
 */
public final class g_2 {
    public String j;
    public final List<JSONObject> audiences = new ArrayList<>();

    /** Takes the audience conditions from their stored JSON array; null means none. */
    public void d(String json) throws JSONException {
        // Cleared first, so each call replaces the list; a malformed array throws, leaving any
        // objects read before the error in the list.
        audiences.clear();
        if (json == null) {
            return;
        }
        JSONArray conditions = new JSONArray(json);
        for (int index = 0; index < conditions.length(); index++) {
            audiences.add(conditions.getJSONObject(index));
        }
    }

    /** The audience conditions as the JSON array that d reads. */
    public String toJson() {
        return new JSONArray(audiences).toString();
    }
}
