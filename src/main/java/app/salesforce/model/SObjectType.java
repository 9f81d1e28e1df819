/*
 * Turns an integer code into one of eleven object table names, hands that name to SObjectParser
 * through its constructor, and keeps the code in typeCode. The record classes here each build one
 * instance as TYPE, but the string helpers are static, so calling them through TYPE ignores the
 * instance. Every helper applies the same rule, so which one a caller picks does not change the
 * output.
 */
package app.salesforce.model;

import android.text.TextUtils;
import app.json.coerce.SObjectParser;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a record type code to its object table name, and holds the helpers that turn null, empty
 * or "null" strings into "" before they are written to JSON.
 */
public final class SObjectType extends SObjectParser {
    /**
     * typeCode is public and mutable; changing it later does not change the table name already
     * passed to the superclass.
     */
    public int typeCode;

    /**
     * For example, 6 returns "Milk_Quality__c", while 0, 11 or -3 all fall to the default and
     * return "Case".
     */
    private static String tableName(int sObjectTypeCode) {
        switch (sObjectTypeCode) {
            case 1:
                return "Collection__c";
            case 2:
                return "Collection_Summary__c";
            case 3:
                return "Contact";
            case 4:
                return "Farm_Season__c";
            case 5:
                return "Individual_Relationship__c";
            case 6:
                return "Milk_Quality__c";
            case 7:
                return "FSC_Other_Quality_Results_Mapping__mdt";
            case 8:
                return "SyncErrors__c";
            case 9:
                return "Tanker_ETA__c";
            case 10:
                return "User_Setting__c";
            default:
                return "Case";
        }
    }

    /** Codes outside 1..10 are stored as 0. */
    public SObjectType(int sObjectTypeCode, int ignored) {
        // The range check runs before tableName, so 12 becomes typeCode 0 with table "Case"; the
        // second argument is never read.
        this(sObjectTypeCode < 1 || sObjectTypeCode > 10 ? 0 : sObjectTypeCode);
    }

    /**
     * This constructor does not clamp: new SObjectType(12) keeps typeCode 12, while tableName
     * still yields "Case".
     */
    public SObjectType(int sObjectTypeCode) {
        super(tableName(sObjectTypeCode));
        this.typeCode = sObjectTypeCode;
    }

    /**
     * Returns "" for null, for an empty string, or for the exact lowercase text "null". Anything
     * else, including " " or "NULL", comes back unchanged. The helpers below all have the same
     * body.
     */
    public static String sanitizeString(String str) {
        // CaseRecord.coerce calls this form. Only the exact string "null" matches areEqual; for
        // example, "null " with a trailing space is returned unchanged.
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    /**
     * CollectionRecord.coerce uses this form.
     */
    public static String sanitizeStringValue(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanValue(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    /**
     * ContactRecord.coerce uses this form.
     */
    public static String sanitizeValue(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    /**
     * FarmSeasonRecord.coerce uses this form.
     */
    public static String sanitizeNullValue(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanText(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanNullable(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanCollectionText(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanQualityMappingString(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanStringOrEmpty(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanTankerEtaString(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String cleanField(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String sanitizeOrEmpty(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String tankerEtaJsonValue(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    public static String userSettingsJsonValue(String str) {
        if (str == null || TextUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }

    /**
     * Gives the same result as the helpers above, because length() == 0 matches
     * TextUtils.isEmpty for a non-null string.
     */
    public static String cleanString(String str) {
        // length() is only reached after the null check, so a null string returns "" without
        // throwing.
        if (str == null || str.length() == 0 || Intrinsics.areEqual(str, "null")) {
            return "";
        }
        return str;
    }
}
