/*
 * Represents a Collection__c record with eight string fields and no null checks. coerce runs each
 * field through TYPE's sanitizer, which turns null, empty or "null" into "", and writes it under
 * its API key into the given JSONObject. equals and hashCode compare all eight fields, and
 * describe reports objectType.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionRecord implements JsonCoercer {
    /**
     * Code 1 maps to "Collection__c" in SObjectType.tableName, the same text as objectType.
     */
    public static final SObjectType TYPE = new SObjectType(1, 0);

    public final String id;
    public final String farmId;
    public final String name;
    public final String collectionSummary;
    public final String time;
    public final String volume;
    public final String temperature;
    /**
     * isRead is the only field not declared final. Since equals and hashCode include it, changing
     * it changes the record's hash.
     */
    public String isRead;

    public final String objectType;

    /**
     * Any argument may be null; nothing is checked, and coerce later writes a null field as "".
     */
    public CollectionRecord(String id, String farmId, String name, String collectionSummary,
                            String time, String volume, String temperature, String isRead) {
        this.id = id;
        this.farmId = farmId;
        this.name = name;
        this.collectionSummary = collectionSummary;
        this.time = time;
        this.volume = volume;
        this.temperature = temperature;
        this.isRead = isRead;
        // objectType is fixed at "Collection__c" whatever the arguments.
        this.objectType = "Collection__c";
    }

    @Override
    public String describe() {
        return objectType;
    }

    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        // sanitizeStringValue never returns null, so putOpt adds all eight keys on every call; for
        // example, a null volume is written as Volume_Ltrs__c with the value "".
        json.putOpt("Id", TYPE.sanitizeStringValue(id));
        json.putOpt("Farm_ID__c", TYPE.sanitizeStringValue(farmId));
        json.putOpt("Name", TYPE.sanitizeStringValue(name));
        json.putOpt("Collection_Summary__c", TYPE.sanitizeStringValue(collectionSummary));
        json.putOpt("Time__c", TYPE.sanitizeStringValue(time));
        json.putOpt("Volume_Ltrs__c", TYPE.sanitizeStringValue(volume));
        json.putOpt("Temperature__c", TYPE.sanitizeStringValue(temperature));
        // This key is written as plain lowercase isRead, unlike every other key here, which starts
        // with a capital letter.
        json.putOpt("isRead", TYPE.sanitizeStringValue(isRead));
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionRecord)) {
            return false;
        }

        final CollectionRecord other = (CollectionRecord) obj;
        // areEqual treats two nulls as equal, so records with the same missing fields compare
        // equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, other.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionSummary, other.collectionSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRead, other.isRead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like coerce and equals, this accepts null for any field; a null field contributes 0.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (farmId != null ? farmId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (collectionSummary != null ? collectionSummary.hashCode() : 0);
        result = result * 31 + (time != null ? time.hashCode() : 0);
        result = result * 31 + (volume != null ? volume.hashCode() : 0);
        result = result * 31 + (temperature != null ? temperature.hashCode() : 0);
        result = result * 31 + (isRead != null ? isRead.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The labels read "Id=" and "farmID=", spelled differently from the field names.
        return "Collection(Id=" + id + ", farmID=" + farmId + ", name=" + name
                + ", collectionSummary=" + collectionSummary + ", time=" + time + ", volume=" + volume
                + ", temperature=" + temperature + ", isRead=" + isRead + ")";
    }
}
