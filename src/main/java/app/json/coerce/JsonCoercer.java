package app.json.coerce;

import org.json.JSONException;
import org.json.JSONObject;

/** Coerces a JSON object into a compatible form */
public interface JsonCoercer {

    String describe();

    /**
     * Callers must handle a JSONException thrown from any implementation.
     */
    JSONObject coerce(JSONObject input) throws JSONException;

}
