/*
 * Represents a Farm_Season__c record: a status, twelve monthly target values running from June to
 * May, and a farm id, all immutable strings. coerce sanitizes each value, so null, empty or "null"
 * becomes "", and writes it under its API key into the given JSONObject. equals and hashCode cover
 * all fifteen fields, nulls included, and describe reports objectType.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class FarmSeasonRecord implements JsonCoercer {

    /**
     * Code 4 maps to "Farm_Season__c" in SObjectType.tableName, the same text objectType holds.
     */
    public static final SObjectType TYPE = new SObjectType(4, 0);

    public final String id;
    public final String status;
    /**
     * The month fields start at June and end at May; each one is written under that month's
     * _Target_kgMS__c key.
     */
    public final String june;
    public final String july;
    public final String august;
    public final String september;
    public final String october;
    public final String november;
    public final String december;
    public final String january;
    public final String february;
    public final String march;
    public final String april;
    public final String may;
    /**
     * farmId is declared after the months and is the last constructor parameter.
     */
    public final String farmId;

    public final String objectType;

    /**
     * Months are taken in June-to-May order, matching the field order. Every parameter is a
     * String, so passing them in calendar order from January would still compile but would put
     * each value under the wrong month.
     */
    public FarmSeasonRecord(String id, String status, String june, String july, String august,
                            String september, String october, String november, String december,
                            String january, String february, String march, String april,
                            String may, String farmId) {
        // Nothing is checked; any field, including id, may be null.
        this.id = id;
        this.status = status;
        this.june = june;
        this.july = july;
        this.august = august;
        this.september = september;
        this.october = october;
        this.november = november;
        this.december = december;
        this.january = january;
        this.february = february;
        this.march = march;
        this.april = april;
        this.may = may;
        this.farmId = farmId;
        // objectType is fixed at "Farm_Season__c" whatever the arguments.
        this.objectType = "Farm_Season__c";
    }

    @Override
    public String describe() {
        return objectType;
    }

    // Each value is written under its field's API name, the names SObjectParser reads.
    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        // A null, empty or "null" field writes "". The given object is filled in and returned.
        json.putOpt("Id", TYPE.sanitizeNullValue(id));
        // status goes under Reference_Period_Status__c, a key not named after the field.
        json.putOpt("Reference_Period_Status__c", TYPE.sanitizeNullValue(status));
        // The twelve month keys are written in the same June-to-May order as the fields; for
        // example, may ends up under May_Target_kgMS__c.
        json.putOpt("June_Target_kgMS__c", TYPE.sanitizeNullValue(june));
        json.putOpt("July_Target_kgMS__c", TYPE.sanitizeNullValue(july));
        json.putOpt("August_Target_kgMS__c", TYPE.sanitizeNullValue(august));
        json.putOpt("September_Target_kgMS__c", TYPE.sanitizeNullValue(september));
        json.putOpt("October_Target_kgMS__c", TYPE.sanitizeNullValue(october));
        json.putOpt("November_Target_kgMS__c", TYPE.sanitizeNullValue(november));
        json.putOpt("December_Target_kgMS__c", TYPE.sanitizeNullValue(december));
        json.putOpt("January_Target_kgMS__c", TYPE.sanitizeNullValue(january));
        json.putOpt("February_Target_kgMS__c", TYPE.sanitizeNullValue(february));
        json.putOpt("March_Target_kgMS__c", TYPE.sanitizeNullValue(march));
        json.putOpt("April_Target_kgMS__c", TYPE.sanitizeNullValue(april));
        json.putOpt("May_Target_kgMS__c", TYPE.sanitizeNullValue(may));
        // sanitizeNullValue never returns null, so putOpt adds all fifteen keys on every call,
        // even when farmId is null.
        json.putOpt("Farm_ID__c", TYPE.sanitizeNullValue(farmId));
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarmSeasonRecord)) {
            return false;
        }

        final FarmSeasonRecord other = (FarmSeasonRecord) obj;
        // Null-safe areEqual lets two records with the same null fields match; the check returns
        // false at the first differing field, in declared order.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.june, other.june)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.july, other.july)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.august, other.august)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.september, other.september)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.october, other.october)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.november, other.november)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.december, other.december)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.january, other.january)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.february, other.february)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.march, other.march)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.april, other.april)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.may, other.may)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, other.farmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All fifteen fields are hashed, march included, even though coerce does not write march;
        // a null field hashes to zero, matching the constructor, which accepts nulls.
        int result = Objects.hashCode(id);
        // For example, if id is "a" and every other field is null, each later step only multiplies
        // by 31. That gives 97 times 31 to the 14th power, wrapped to int by overflow.
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(june);
        result = result * 31 + Objects.hashCode(july);
        result = result * 31 + Objects.hashCode(august);
        result = result * 31 + Objects.hashCode(september);
        result = result * 31 + Objects.hashCode(october);
        result = result * 31 + Objects.hashCode(november);
        result = result * 31 + Objects.hashCode(december);
        result = result * 31 + Objects.hashCode(january);
        result = result * 31 + Objects.hashCode(february);
        result = result * 31 + Objects.hashCode(march);
        result = result * 31 + Objects.hashCode(april);
        result = result * 31 + Objects.hashCode(may);
        result = result * 31 + Objects.hashCode(farmId);
        return result;
    }

    @Override
    public final String toString() {
        // Prints "FarmSeason(" followed by the fields in declared order, with null shown as null.
        return "FarmSeason(id=" + id + ", status=" + status + ", june=" + june + ", july=" + july
                + ", august=" + august + ", september=" + september + ", october=" + october
                + ", november=" + november + ", december=" + december + ", january=" + january
                + ", february=" + february + ", march=" + march + ", april=" + april + ", may="
                + may + ", farmId=" + farmId + ")";
    }
}
