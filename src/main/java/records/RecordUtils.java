/*
 * Static helper reading one field from a record's JSON form.
 */
package records;

import app.json.coerce.JsonCoercer;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordUtils {
    private RecordUtils() {
    }

    /**
     * The value a record holds under a field's API name, such as "Test_Type__c", read back from the
     * record's own JSON form; a field it does not have gives "".
     */
    public static String getField(JsonCoercer record, String field) throws JSONException {
        // coerce gets a fresh JSONObject on every call; optString gives non-string values as text.
        return record.coerce(new JSONObject()).optString(field, "");
    }
}
