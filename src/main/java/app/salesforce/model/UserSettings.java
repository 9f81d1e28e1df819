/*
 * Holds one User_Setting__c record for a farm and writes it into a JSONObject under the OFA_ and
 * DD_ field names for the JsonCoercer interface. id, farmId and farmVisible are fixed at
 * construction, while the six notification and visibility flags are public and mutable, so a
 * caller can change them between calls to coerce and the next coerce writes the new values. equals
 * and hashCode both cover the same nine values, and hashCode needs id and farmVisible to be
 * non-null. describe returns the objectName field that the constructor sets.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import hashing.HashCodes;
import kc.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserSettings implements JsonCoercer {
    public final String id;
    public final String farmId;
    /**
     * These six fields are not final, and hashCode reads them; changing one after the object is
     * stored in a HashSet or used as a HashMap key changes its hash, so the collection can no
     * longer find the entry.
     */
    public String onFarmAppFarmVisible;
    public String qualityAlertsNotification;
    public String customSccWarningLevels;
    public String qualityGradesNotification;
    public String dailyResultsNotification;
    public String tankerPickupsNotification;
    public final String farmVisible;
    /**
     * Set to "User_Setting__c" by the constructor and returned by describe; it takes no part in
     * equals, hashCode or coerce.
     */
    public final String objectName;
    public static final SObjectType helper = new SObjectType(10, 0);

    public UserSettings(String id, String farmId, String onFarmAppFarmVisible, String qualityAlertsNotification, String customSccWarningLevels, String qualityGradesNotification, String dailyResultsNotification, String tankerPickupsNotification, String farmVisible) {
        super();
        // Every argument except customSccWarningLevels goes through a_2.j with a label; the
        // "farmC" label for farmId matches the name toString prints rather than the parameter
        // name.
        a_2.j(id, "id");
        a_2.j(farmId, "farmC");
        a_2.j(onFarmAppFarmVisible, "onFarmAppFarmVisible");
        a_2.j(qualityAlertsNotification, "qualityAlertsNotification");
        a_2.j(qualityGradesNotification, "qualityGradesNotification");
        a_2.j(dailyResultsNotification, "dailyResultsNotification");
        a_2.j(tankerPickupsNotification, "tankerPickupsNotification");
        a_2.j(farmVisible, "farmVisible");
        this.id = id;
        this.farmId = farmId;
        this.onFarmAppFarmVisible = onFarmAppFarmVisible;
        this.qualityAlertsNotification = qualityAlertsNotification;
        this.customSccWarningLevels = customSccWarningLevels;
        this.qualityGradesNotification = qualityGradesNotification;
        this.dailyResultsNotification = dailyResultsNotification;
        this.tankerPickupsNotification = tankerPickupsNotification;
        this.farmVisible = farmVisible;
        this.objectName = "User_Setting__c";
    }

    @Override
    public String describe() {
        return objectName;
    }

    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        json.putOpt("Id", SObjectType.userSettingsJsonValue(this.id));
        json.putOpt("Farm__c", SObjectType.userSettingsJsonValue(this.farmId));
        json.putOpt("OFA_On_Farm_App_Farm_Visible__c", SObjectType.userSettingsJsonValue(this.onFarmAppFarmVisible));
        json.putOpt("OFA_Quality_Alerts_Notification__c", SObjectType.userSettingsJsonValue(this.qualityAlertsNotification));
        json.putOpt("OFA_Custom_SCC_Warning_Levels__c", SObjectType.userSettingsJsonValue(this.customSccWarningLevels));
        json.putOpt("OFA_Quality_Grades_Notification__c", SObjectType.userSettingsJsonValue(this.qualityGradesNotification));
        json.putOpt("OFA_Daily_Results_Notification__c", SObjectType.userSettingsJsonValue(this.dailyResultsNotification));
        json.putOpt("OFA_Tanker_Pickups_Notification__c", SObjectType.userSettingsJsonValue(this.tankerPickupsNotification));
        json.putOpt("DD_Farm_Visible__c", SObjectType.userSettingsJsonValue(this.farmVisible));
        return json;
    }

    /**
     * Compares the nine data values in declaration order via a_2.c, returning false at the first
     * one it rejects; objectName is not compared because the constructor gives every instance the
     * same text.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSettings)) {
            return false;
        } else {
            UserSettings that = (UserSettings)other;
            if (!a_2.c(this.id, that.id)) {
                return false;
            } else if (!a_2.c(this.farmId, that.farmId)) {
                return false;
            } else if (!a_2.c(this.onFarmAppFarmVisible, that.onFarmAppFarmVisible)) {
                return false;
            } else if (!a_2.c(this.qualityAlertsNotification, that.qualityAlertsNotification)) {
                return false;
            } else if (!a_2.c(this.customSccWarningLevels, that.customSccWarningLevels)) {
                return false;
            } else if (!a_2.c(this.qualityGradesNotification, that.qualityGradesNotification)) {
                return false;
            } else if (!a_2.c(this.dailyResultsNotification, that.dailyResultsNotification)) {
                return false;
            } else if (!a_2.c(this.tankerPickupsNotification, that.tankerPickupsNotification)) {
                return false;
            } else {
                return a_2.c(this.farmVisible, that.farmVisible);
            }
        }
    }

    public int hashCode() {
        // Starts from id's own hash times 31, folds the middle seven fields through
        // HashCodes.combine with multiplier 31, then adds farmVisible's hash without a final
        // multiply. id and farmVisible are dereferenced directly, so a null in either throws
        // NullPointerException here, while null handling for the combined fields is left to
        // HashCodes.
        int result = this.id.hashCode() * 31;
        result = HashCodes.combine(this.farmId, result, 31);
        result = HashCodes.combine(this.onFarmAppFarmVisible, result, 31);
        result = HashCodes.combine(this.qualityAlertsNotification, result, 31);
        result = HashCodes.combine(this.customSccWarningLevels, result, 31);
        result = HashCodes.combine(this.qualityGradesNotification, result, 31);
        result = HashCodes.combine(this.dailyResultsNotification, result, 31);
        result = HashCodes.combine(this.tankerPickupsNotification, result, 31);
        return result + this.farmVisible.hashCode();
    }

    /**
     * The labels "farmC" and "customSCCWarningLevels" differ from the field names farmId and
     * customSccWarningLevels, so log text and field names will not match when searching.
     */
    public String toString() {
        return "UserSettings(id=" + this.id + ", farmC=" + this.farmId + ", onFarmAppFarmVisible=" + this.onFarmAppFarmVisible + ", qualityAlertsNotification=" + this.qualityAlertsNotification + ", customSCCWarningLevels=" + this.customSccWarningLevels + ", qualityGradesNotification=" + this.qualityGradesNotification + ", dailyResultsNotification=" + this.dailyResultsNotification + ", tankerPickupsNotification=" + this.tankerPickupsNotification + ", farmVisible=" + this.farmVisible + ")";
    }
}
