package app.surveys;

import com.salesforce.androidsdk.smartstore.store.SmartStore;

import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public final class NodeCleaner {

    /**
     * The record of the soup whose Id is id. A blank id is an IllegalArgumentException, a missing
     * record a NoSuchElementException.
     */
    public static LoadedRecord loadRecord(SmartStore smartStore, String soupName, String id) throws JSONException {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("A record id is needed to load from " + soupName);
        }
        long entryId = smartStore.lookupSoupEntryId(soupName, "Id", id);
        if (entryId == -1) {
            throw new NoSuchElementException("No record with id " + id + " in soup " + soupName);
        }
        return new LoadedRecord(entryId, smartStore.retrieve(soupName, entryId).getJSONObject(0));
    }

    public static final class LoadedRecord {
        public final long soupEntryId;
        public final JSONObject record;

        LoadedRecord(long soupEntryId, JSONObject record) {
            this.soupEntryId = soupEntryId;
            this.record = record;
        }
    }
}
