/*
 * Keeps one process-wide map of user attributes. Every method is synchronized on the class, so
 * reads and writes from any thread see whole updates.
 */
package attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The attributes the app set on its user.
 */
public final class AttributeUtils {

    private static final Map<String, String> attributes = new LinkedHashMap<>();

    private AttributeUtils() {
    }

    public static synchronized void setUserAttribute(String key, String value) {
        // Setting a key that is already there replaces its value.
        attributes.put(key, value);
    }

    public static synchronized void removeUserAttribute(String key) {
        attributes.remove(key);
    }

    /** A copy of the attributes. */
    public static synchronized HashMap<String, String> getUserAttributes() {
        // The copy is a HashMap, which need not keep insertion order, and changes to it never
        // reach the stored map.
        return new HashMap<>(attributes);
    }

    /** The attributes as a JSON object text. */
    public static synchronized String getUserAttributesJson() {
        return new JSONObject(attributes).toString();
    }
}
