/*
 * Holds one sync error entry as six String fields set once in the constructor, and writes them
 * into a JSON object for the SyncErrors__c type. equals, hashCode and toString each cover all six
 * fields in declaration order.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import kc.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncErrorRecord implements JsonCoercer {
    /**
     * Static descriptor shared by every instance, built when the class loads.
     */
    public static final SObjectType SYNC_ERROR_KIND = new SObjectType(8, 0);
    public final String id;
    public final String recordId;
    public final String soupName;
    public final String error;
    public final String description;
    /**
     * Held as text, not as a boolean, and written unchanged under is_logged.
     */
    public final String isLogged;

    public SyncErrorRecord(
            String id,
            String recordId,
            String soupName,
            String error,
            String description,
            String isLogged
    ) {
        this.id = id;
        this.recordId = recordId;
        this.soupName = soupName;
        this.error = error;
        this.description = description;
        this.isLogged = isLogged;
    }

    @Override
    public String describe() {
        return "SyncErrors__c";
    }

    /**
     * Most keys here are plain lower-case names such as recordID and is_logged, not __c API names.
     * putOpt drops any null field, which leaves an existing value in input under that key
     * unchanged.
     */
    @Override
    public JSONObject coerce(JSONObject input) throws JSONException {
        input.putOpt("Id", this.id);
        input.putOpt("recordID", this.recordId);
        input.putOpt("Soup_Name", this.soupName);
        input.putOpt("error", this.error);
        input.putOpt("description", this.description);
        input.putOpt("is_logged", this.isLogged);

        return input;

    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof SyncErrorRecord) {
            SyncErrorRecord that = (SyncErrorRecord) other;
            // The first mismatching field returns false, so the remaining fields are not compared.
            if (! a_2.c(this.id, that.id)) return false;
            if (! a_2.c(this.recordId, that.recordId)) return false;
            if (! a_2.c(this.soupName, that.soupName)) return false;
            if (! a_2.c(this.error, that.error)) return false;
            if (! a_2.c(this.description, that.description)) return false;
            if (! a_2.c(this.isLogged, that.isLogged)) return false;
            return true;
        }
        return false;
    }

    /**
     * Folds the six field hashes as (hash + fieldHash) * 31, with null counted as 0 and isLogged
     * added last without the multiply. A record whose only non-null field is isLogged = "1" hashes
     * to 49, the hash of "1".
     */
    @Override
    public int hashCode()
    {
        int hash = (this.id == null? 0 : this.id.hashCode()) * 31;
        hash = (hash + (this.recordId == null? 0 : this.recordId.hashCode())) * 31;
        hash = (hash + (this.soupName == null? 0 : this.soupName.hashCode())) * 31;
        hash = (hash + (this.error == null? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.description == null? 0 : this.description.hashCode())) * 31;
        hash = hash + (this.isLogged == null? 0 : this.isLogged.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Prints every field, including nulls as "null", unlike coerce, which leaves null fields
        // out.
        return "SyncError(id=" + this.id + ", recordId=" + this.recordId + ", soup_name=" + this.soupName + ", error=" + this.error + ", description=" + this.description + ", " +
                "is_logged=" + this.isLogged + ")";
    }


}
