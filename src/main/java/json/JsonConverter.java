/*
 * Converts user events, in list order, into a JSON array of objects with two keys; an empty list
 * gives an empty array.
 */
package json;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import events.UserEvent;

/**
 * User events as the JSON a report carries them in.
 */
public final class JsonConverter {

    private JsonConverter() {
    }

    public static JSONArray toJsonArray(List<UserEvent> events) throws JSONException {
        JSONArray array = new JSONArray();
        // A null list throws NullPointerException here.
        for (UserEvent event : events) {
            array.put(new JSONObject().put("event", event.name).put("timestamp", event.timestamp));
        }
        return array;
    }
}
