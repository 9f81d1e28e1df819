/*
 * Holds one immutable tanker ETA record as seven strings and writes it into a JSONObject under the
 * Tanker_ETA__c field names, for the JsonCoercer interface. A caller passes a JSONObject to
 * coerce, which fills it through SObjectType.tankerEtaJsonValue and returns the same object, while
 * describe supplies the object name. equals, hashCode and toString all walk the same seven fields
 * in the same order, so a field added to one of them must be added to the others.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import kc.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class TankerEta implements JsonCoercer {
    public final String id;
    public final String name;
    public final String time;
    public final String farmId;
    public final String pickUpDate;
    public final String pickUpStatus;
    public final String lastUpdatedDateTime;
    public static final SObjectType helper = new SObjectType(9, 0);

    /**
     * Stores each argument without checks, so any field may be null; the C-suffixed parameter
     * names are the ones toString prints, not the field names.
     */
    public TankerEta(String id, String name, String timeC, String farmIdC, String pickUpDateC, String pickUpStatusC, String lastUpdatedDateTimeC) {
        this.id = id;
        this.name = name;
        this.time = timeC;
        this.farmId = farmIdC;
        this.pickUpDate = pickUpDateC;
        this.pickUpStatus = pickUpStatusC;
        this.lastUpdatedDateTime = lastUpdatedDateTimeC;
    }

    @Override
    public String describe() {
        return "Tanker_ETA__c";
    }

    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        json.putOpt("Id", SObjectType.tankerEtaJsonValue(id));
        json.putOpt("Name", SObjectType.tankerEtaJsonValue(name));
        json.putOpt("Time__c", SObjectType.tankerEtaJsonValue(time));
        json.putOpt("Farm_ID__c", SObjectType.tankerEtaJsonValue(farmId));
        json.putOpt("Pick_Up_Date__c", SObjectType.tankerEtaJsonValue(pickUpDate));
        json.putOpt("Pick_Up_Status__c", SObjectType.tankerEtaJsonValue(pickUpStatus));
        json.putOpt("Last_Updated_Date_Time__c", SObjectType.tankerEtaJsonValue(lastUpdatedDateTime));
        return json;
    }

    /**
     * Checks fields in declaration order through a_2.c and returns false at the first one it
     * rejects; every field listed here must also feed hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TankerEta)) {
            return false;
        } else {
            TankerEta that = (TankerEta)other;
            if (!a_2.c(this.id, that.id)) {
                return false;
            } else if (!a_2.c(this.name, that.name)) {
                return false;
            } else if (!a_2.c(this.time, that.time)) {
                return false;
            } else if (!a_2.c(this.farmId, that.farmId)) {
                return false;
            } else if (!a_2.c(this.pickUpDate, that.pickUpDate)) {
                return false;
            } else if (!a_2.c(this.pickUpStatus, that.pickUpStatus)) {
                return false;
            } else {
                return a_2.c(this.lastUpdatedDateTime, that.lastUpdatedDateTime);
            }
        }
    }

    /**
     * The usual 31-multiplier fold with a null field counted as 0: with only pickUpStatus set to
     * "a" the result is 97 * 31 = 3007, and with every field null it is 0. Overflow wraps
     * silently, as int arithmetic does.
     */
    public int hashCode() {
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.time;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.farmId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickUpDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickUpStatus;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastUpdatedDateTime;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Labels use the constructor's C-suffixed parameter names (timeC, farmIdC and so on), so log
     * text will not match the field names when searching the code.
     */
    public String toString() {
        return "TankerEta(id=" + this.id + ", name=" + this.name + ", timeC=" + this.time + ", farmIdC=" + this.farmId + ", pickUpDateC=" + this.pickUpDate + ", pickUpStatusC=" + this.pickUpStatus + ", lastUpdatedDateTimeC=" + this.lastUpdatedDateTime + ")";
    }
}
