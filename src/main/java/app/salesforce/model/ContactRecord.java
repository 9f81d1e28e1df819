/*
 * Represents a Contact record with three string fields. coerce writes them under their API keys
 * into the given JSONObject, sanitized to "" when null, empty or "null". equals, hashCode and
 * toString treat nulls as ordinary values.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRecord implements JsonCoercer {
    /**
     * Code 3 maps to "Contact" in SObjectType.tableName, matching objectType.
     */
    public static final SObjectType TYPE = new SObjectType(3, 0);

    public final String id;
    public final String msIndividualId;
    public final String preferredName;

    public final String objectType;

    /**
     * No argument is checked, so any field may be null.
     */
    public ContactRecord(String id, String msIndividualId, String preferredName) {
        this.id = id;
        this.msIndividualId = msIndividualId;
        this.preferredName = preferredName;
        this.objectType = "Contact";
    }

    @Override
    public String describe() {
        return objectType;
    }

    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        // sanitizeValue never returns null, so all three keys are always added; a null
        // preferredName is written as "" rather than omitted.
        json.putOpt("Id", TYPE.sanitizeValue(id));
        json.putOpt("MS_Individual_ID__c", TYPE.sanitizeValue(msIndividualId));
        json.putOpt("Preferred_Name__c", TYPE.sanitizeValue(preferredName));
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRecord)) {
            return false;
        }

        final ContactRecord other = (ContactRecord) obj;
        // Fields are compared with null-safe areEqual in declared order, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msIndividualId, other.msIndividualId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredName, other.preferredName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 here, as equals and coerce also tolerate null.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (msIndividualId == null ? 0 : msIndividualId.hashCode());
        result = result * 31 + (preferredName == null ? 0 : preferredName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label for msIndividualId is printed as msIndividualIdC.
        return "Contact(id=" + id + ", msIndividualIdC=" + msIndividualId
                + ", preferredName=" + preferredName + ")";
    }
}
