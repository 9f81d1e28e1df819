/*
 * Builds the JSON shape for a record that exists only on the device: a local Id from the
 * Salesforce Mobile SDK, an attributes object holding the type, and the local sync flags.
 * SObjectParser.parse reads these same keys back.
 */
package app.json.coerce;

import com.salesforce.androidsdk.mobilesync.target.SyncTarget;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LocalRecordFactory {

    public static final JSONObject newLocalRecord(String forObjType) throws JSONException {
        // We use this as a temporary Id field for a record that only exists locally.
        final String localId =
                SyncTarget.Companion.createLocalId();

        // The lowercase "type" key is the one SObjectParser checks against its objType. Locale.US
        // keeps the lowercasing the same on any device locale.
        final JSONObject attributes = new JSONObject()
                .put("Type".toLowerCase(Locale.US), forObjType);

        return new JSONObject()
                .put("Id", localId)
                .put("attributes", attributes)
                .put("__locally_created__", true)
                .put("__locally_deleted__", false)
                .put("__locally_updated__", false)
                .put("__local__", true);
    }
}
