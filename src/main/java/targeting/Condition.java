/*
 * Holds one comparison and converts lists of them to and from JSON arrays of objects with key,
 * operator and value.
 */
package targeting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One condition of a survey's audience: a key (an app version, a custom attribute's name, a user
 * event ...), how it is compared and the value it is compared with.
 */
public final class Condition implements Serializable {
    public String key;
    public String operator;
    public String value;

    public static JSONArray toJson(List<Condition> conditions) throws JSONException {
        JSONArray array = new JSONArray();
        // A null list gives an empty array, not an error.
        if (conditions != null) {
            for (Condition condition : conditions) {
                // JSONObject.put with a null value removes the key, so a null field writes no
                // entry, and fromJson reads it back as null.
                array.put(new JSONObject().put("key", condition.key).put("operator", condition.operator).put("value", condition.value));
            }
        }
        return array;
    }

    /** The conditions of a JSON array as toJson writes it; none for null. */
    public static ArrayList<Condition> fromJson(JSONArray array) throws JSONException {
        ArrayList<Condition> conditions = new ArrayList<>();
        // A null array gives an empty list, just as an empty array does.
        for (int i = 0; array != null && i < array.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, so one bad
            // element fails the whole read.
            JSONObject json = array.getJSONObject(i);
            Condition condition = new Condition();
            // optString with a null fallback yields null for a missing key.
            condition.key = json.optString("key", null);
            condition.operator = json.optString("operator", null);
            condition.value = json.optString("value", null);
            conditions.add(condition);
        }
        return conditions;
    }
}
