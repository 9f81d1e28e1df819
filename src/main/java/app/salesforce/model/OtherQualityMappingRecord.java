/*
 * Holds one row of the FSC_Other_Quality_Results_Mapping__mdt type as eleven String fields set
 * once in the constructor, and writes them into a JSON object keyed by that type's API names.
 * Unlike the other record classes here, coerce passes every value through
 * SObjectType.sanitizeOrEmpty before writing it, and hashCode is built with Objects.hashCode and
 * HashCombiner.combine instead of inline null checks. coerce, equals, hashCode and toString each
 * cover all eleven fields in declaration order.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import kc.a_2;
import org.json.JSONException;
import org.json.JSONObject;
import hashing.HashCombiner;
import java.util.Objects;

public final class OtherQualityMappingRecord implements JsonCoercer {
    /**
     * Shared static descriptor for this record kind, created once at class load.
     */
    public static final SObjectType OTHER_QUALITY_KIND = new SObjectType(7, 0);
    public final String id;
    public final String webName;
    public final String masterLabel;
    public final String qualifiedApiName;
    public final String factsheetLabelOnDesktopDashboard;
    public final String includeInOtherQualityResultsColumn;
    public final String rounding;
    public final String shortName;
    public final String test;
    public final String testTypePriority;
    public final String testUnits;

    /**
     * The same name for every instance. describe returns it, and equals and hashCode leave it out.
     */
    public final String tableName = "FSC_Other_Quality_Results_Mapping__mdt";

    /**
     * Stores all eleven arguments as given. Every parameter is a String, so arguments in the wrong
     * order compile and only show up as values under the wrong keys in coerce.
     */
    public OtherQualityMappingRecord (
            String id,
            String webName,
            String masterLabel,
            String qualifiedApiName,
            String factsheetLabelOnDesktopDashboard,
            String includeInOtherQualityResultsColumn,
            String rounding,
            String shortName,
            String test,
            String testTypePriority,
            String testUnits
    ) {
        this.id = id;
        this.webName = webName;
        this.masterLabel = masterLabel;
        this.qualifiedApiName = qualifiedApiName;
        this.factsheetLabelOnDesktopDashboard = factsheetLabelOnDesktopDashboard;
        this.includeInOtherQualityResultsColumn = includeInOtherQualityResultsColumn;
        this.rounding = rounding;
        this.shortName = shortName;
        this.test = test;
        this.testTypePriority = testTypePriority;
        this.testUnits = testUnits;
    }

    @Override
    public String describe() {
        return this.tableName;
    }

    /**
     * Writes each field under its API name, the names SObjectParser reads; a null, empty or
     * "null" field writes "".
     */
    @Override
    public JSONObject coerce(JSONObject input) throws JSONException {
        input.putOpt("Id", SObjectType.sanitizeOrEmpty(this.id));
        input.putOpt("Web_Name__c", SObjectType.sanitizeOrEmpty(this.webName));
        input.putOpt("MasterLabel", SObjectType.sanitizeOrEmpty(this.masterLabel));
        input.putOpt("QualifiedApiName", SObjectType.sanitizeOrEmpty(this.qualifiedApiName));
        input.putOpt("Factsheet_Label_on_the_Desktop_Dashboard__c", SObjectType.sanitizeOrEmpty(this.factsheetLabelOnDesktopDashboard));
        input.putOpt("Include_in_Other_Quality_Results_column__c", SObjectType.sanitizeOrEmpty(this.includeInOtherQualityResultsColumn));
        input.putOpt("Rounding__c", SObjectType.sanitizeOrEmpty(this.rounding));
        input.putOpt("Short_name__c", SObjectType.sanitizeOrEmpty(this.shortName));
        input.putOpt("Test__c", SObjectType.sanitizeOrEmpty(this.test));
        input.putOpt("Test_Type_Priority__c", SObjectType.sanitizeOrEmpty(this.testTypePriority));
        input.putOpt("Test_Units__c", SObjectType.sanitizeOrEmpty(this.testUnits));

        // Returns the caller's object itself, which now holds these keys.
        return input;
    }

    /**
     * Equal only to another OtherQualityMappingRecord whose eleven fields all match pairwise
     * through a_2.c, in declaration order. instanceof makes null and other types return false.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof OtherQualityMappingRecord) {
            OtherQualityMappingRecord that = (OtherQualityMappingRecord) other;
            if (! a_2.c(this.id, that.id)) return false;
            if (! a_2.c(this.webName, that.webName)) return false;
            if (! a_2.c(this.masterLabel, that.masterLabel)) return false;
            if (! a_2.c(this.qualifiedApiName, that.qualifiedApiName)) return false;
            if (! a_2.c(this.factsheetLabelOnDesktopDashboard, that.factsheetLabelOnDesktopDashboard)) return false;
            if (! a_2.c(this.includeInOtherQualityResultsColumn, that.includeInOtherQualityResultsColumn)) return false;
            if (! a_2.c(this.rounding, that.rounding)) return false;
            if (! a_2.c(this.shortName, that.shortName)) return false;
            if (! a_2.c(this.test, that.test)) return false;
            if (! a_2.c(this.testTypePriority, that.testTypePriority)) return false;
            if (! a_2.c(this.testUnits, that.testUnits)) return false;

            return true;
        }
        return false;
    }

    /**
     * Starts from the id hash times 31, which is 0 for a null id. It then folds the nine middle
     * fields in through HashCombiner.combine, passing the running hash and 31, and finally adds
     * the testUnits hash without a multiply. Each step depends only on field values and the fixed
     * 31, so equal records give equal results.
     */
    @Override
    public int hashCode()
    {
        int hash = Objects.hashCode(this.id) * 31;
        hash = HashCombiner.combine(this.webName, hash, 31);
        hash = HashCombiner.combine(this.masterLabel, hash, 31);
        hash = HashCombiner.combine(this.qualifiedApiName, hash, 31);
        hash = HashCombiner.combine(this.factsheetLabelOnDesktopDashboard, hash, 31);
        hash = HashCombiner.combine(this.includeInOtherQualityResultsColumn, hash, 31);
        hash = HashCombiner.combine(this.rounding, hash, 31);
        hash = HashCombiner.combine(this.shortName, hash, 31);
        hash = HashCombiner.combine(this.test, hash, 31);
        hash = HashCombiner.combine(this.testTypePriority, hash, 31);
        // Objects.hashCode gives 0 for null, so a null testUnits adds nothing to the final value.
        hash = Objects.hashCode(this.testUnits) + hash;

        return hash;
    }


    /**
     * Prints the raw field values, with nulls shown as "null", not the sanitized values coerce
     * writes.
     */
    @Override
    public String toString() {
        return "OtherQuality(Id=" + id + ", webName=" + webName + ", " +
                "masterLabel=" + masterLabel + ", qualifiedApiName=" + qualifiedApiName + ", factsheetLabelOnDesktopDashboard=" + factsheetLabelOnDesktopDashboard + ", " +
                "includeInOtherQualityResultsColumn=" + includeInOtherQualityResultsColumn + ", " +
                "rounding=" + rounding + ", " +
                "shortName=" + shortName + ", " +
                "test=" + test + ", " +
                "testTypePriority=" + testTypePriority + ", " +
                "testUnits=" + testUnits + ")";
    }

}
