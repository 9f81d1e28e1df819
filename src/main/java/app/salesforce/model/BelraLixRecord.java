/*
 * Holds one milk quality test result as twenty final fields, all Strings except a nested JSON
 * object for the related collection, and writes them into a JSON object keyed by the
 * Milk_Quality__c API names. The constructor sets every field once, and after that the fields are
 * only read. coerce, equals, hashCode and toString each walk the same twenty fields in declaration
 * order, so a new field has to be added to all four and to the constructor.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import kc.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class BelraLixRecord implements JsonCoercer {
    /**
     * Shared static descriptor for this record kind, built once when the class loads and the same
     * object for every instance.
     */
    public static final SObjectType MILK_QUALITY_KIND = new SObjectType(6, 0);
    /**
     * Written under "Id". Like every field here, it may be null because the constructor does not
     * check it, and a null field is left out of coerce's output.
     */
    public final String id;
    public final String collection;
    /**
     * Nested collection object, written under "Collection__r" beside the plain Collection__c value
     * held in collection. hashCode uses this object's own hashCode.
     */
    public final JSONObject collectionRecord;
    public final String demerits;
    public final String farmNo;
    /**
     * Kept as text like every numeric-looking value here, so this class does no parsing or
     * rounding, and coerce writes the string unchanged.
     */
    public final String deductionPercentage;
    public final String qualityId;
    public final String qualityRating;
    public final String name;
    public final String pickUpDate;
    public final String pickUpNo;
    public final String provFlag;
    public final String resultInterpretation;
    public final String resultType;
    /**
     * Held as text and stored separately from testResult. Nothing here checks that the two agree.
     */
    public final String testResultNumeric;
    public final String testResult;
    public final String testTypeLongDescription;
    public final String testType;
    public final String vatNo;
    public final String webName;

    /**
     * Stores each argument as given, with no null checks or validation. Nineteen parameters are
     * Strings, so swapping two of them still compiles and only shows up as values under the wrong
     * keys in coerce.
     */
    public BelraLixRecord(
            String id,
            String collection,
            JSONObject collectionRecord,
            String demerits,
            String farmNo,
            String deductionPercentage,
            String qualityId,
            String qualityRating,
            String name,
            String pickUpDate,
            String pickUpNo,
            String provFlag,
            String resultInterpretation,
            String resultType,
            String testResultNumeric,
            String testResult,
            String testTypeLongDescription,
            String testType,
            String vatNo,
            String webName
            ) {
        this.id = id;
        this.collection = collection;
        this.collectionRecord = collectionRecord;
        this.demerits = demerits;
        this.farmNo = farmNo;
        this.deductionPercentage = deductionPercentage;
        this.qualityId = qualityId;
        this.qualityRating = qualityRating;
        this.name = name;
        this.pickUpDate = pickUpDate;
        this.pickUpNo = pickUpNo;
        this.provFlag = provFlag;
        this.resultInterpretation = resultInterpretation;
        this.resultType = resultType;
        this.testResultNumeric = testResultNumeric;
        this.testResult = testResult;
        this.testTypeLongDescription = testTypeLongDescription;
        this.testType = testType;
        this.vatNo = vatNo;
        this.webName = webName;
    }

    @Override
    public String describe() {
        // A literal rather than a field, so every instance describes the same record type.
        return "Milk_Quality__c";
    }

    /**
     * Adds this record's fields to the caller's object and returns that same object. putOpt skips
     * a null value, so a null field leaves any value already in input under that key in place,
     * while a non-null field overwrites it.
     */
    @Override
    public JSONObject coerce(JSONObject input) throws JSONException {
        input.putOpt("Id", this.id);

        // The related collection goes out twice: its plain value under Collection__c and the
        // nested object under Collection__r.
        input.putOpt("Collection__c", this.collection);
        input.putOpt("Collection__r", this.collectionRecord);
        input.putOpt("Demerits__c", this.demerits);
        input.putOpt("Farm_No__c", this.farmNo);
        input.putOpt("Milk_Quality_Deduction_Percentage__c", this.deductionPercentage);
        input.putOpt("Milk_Quality_ID__c", this.qualityId);
        input.putOpt("Milk_Quality_Rating__c", this.qualityRating);
        input.putOpt("Name", this.name);
        input.putOpt("Pick_Up_Date__c", this.pickUpDate);
        input.putOpt("Pick_Up_No__c", this.pickUpNo);
        input.putOpt("ProvFlag__c", this.provFlag);
        input.putOpt("Result_Interpretation__c", this.resultInterpretation);
        input.putOpt("Result_Type__c", this.resultType);
        input.putOpt("Test_Result_Numeric__c", this.testResultNumeric);
        input.putOpt("Test_Result__c", this.testResult);
        input.putOpt("Test_Type_Long_Description__c", this.testTypeLongDescription);
        input.putOpt("Test_Type__c", this.testType);
        input.putOpt("Vat_No__c", this.vatNo);
        input.putOpt("Web_Name__c", this.webName);

        return input;
    }

    /**
     * Equal only to another BelraLixRecord whose twenty fields all match pairwise through a_2.c,
     * checked in declaration order. The first mismatch returns false without checking the rest.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) reaches the final return false.
        if (other instanceof BelraLixRecord) {
            BelraLixRecord that = (BelraLixRecord) other;
            if (!a_2.c(id, that.id)) {
                return false;
            }
            if (!a_2.c(collection, that.collection)) {
                return false;
            }
            if (!a_2.c(collectionRecord, that.collectionRecord)) {
                return false;
            }
            if (!a_2.c(demerits, that.demerits)) {
                return false;
            }
            if (!a_2.c(farmNo, that.farmNo)) {
                return false;
            }
            if (!a_2.c(deductionPercentage, that.deductionPercentage)) {
                return false;
            }
            if (!a_2.c(qualityId, that.qualityId)) {
                return false;
            }
            if (!a_2.c(qualityRating, that.qualityRating)) {
                return false;
            }
            if (!a_2.c(name, that.name)) {
                return false;
            }
            if (!a_2.c(pickUpDate, that.pickUpDate)) {
                return false;
            }
            if (!a_2.c(pickUpNo, that.pickUpNo)) {
                return false;
            }
            if (!a_2.c(provFlag, that.provFlag)) {
                return false;
            }
            if (!a_2.c(resultInterpretation, that.resultInterpretation)) {
                return false;
            }
            if (!a_2.c(resultType, that.resultType)) {
                return false;
            }
            if (!a_2.c(testResultNumeric, that.testResultNumeric)) {
                return false;
            }
            if (!a_2.c(testResult, that.testResult)) {
                return false;
            }
            if (!a_2.c(testTypeLongDescription, that.testTypeLongDescription)) {
                return false;
            }
            if (!a_2.c(testType, that.testType)) {
                return false;
            }
            if (!a_2.c(vatNo, that.vatNo)) {
                return false;
            }
            if (!a_2.c(webName, that.webName)) {
                return false;
            }
            return true;
        }
        return false;
    }
    /**
     * Folds the twenty field hashes left to right as (hash + fieldHash) * 31, with null counted as
     * 0 and the last field added without the multiply. For example, a record whose only non-null
     * field is webName = "a" hashes to 97. Int overflow wraps, and equal records still give equal
     * values.
     */
    @Override
    public int hashCode() {
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = (hash + (collection == null ? 0 : collection.hashCode())) * 31;
        hash = (hash + (collectionRecord == null ? 0 : collectionRecord.hashCode())) * 31;
        hash = (hash + (demerits == null ? 0 : demerits.hashCode())) * 31;
        hash = (hash + (farmNo == null ? 0 : farmNo.hashCode())) * 31;
        hash = (hash + (deductionPercentage == null ? 0 : deductionPercentage.hashCode())) * 31;
        hash = (hash + (qualityId == null ? 0 : qualityId.hashCode())) * 31;
        hash = (hash + (qualityRating == null ? 0 : qualityRating.hashCode())) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (hash + (pickUpDate == null ? 0 : pickUpDate.hashCode())) * 31;
        hash = (hash + (pickUpNo == null ? 0 : pickUpNo.hashCode())) * 31;
        hash = (hash + (provFlag == null ? 0 : provFlag.hashCode())) * 31;
        hash = (hash + (resultInterpretation == null ? 0 : resultInterpretation.hashCode())) * 31;
        hash = (hash + (resultType == null ? 0 : resultType.hashCode())) * 31;
        hash = (hash + (testResultNumeric == null ? 0 : testResultNumeric.hashCode())) * 31;
        hash = (hash + (testResult == null ? 0 : testResult.hashCode())) * 31;
        hash = (hash + (testTypeLongDescription == null ? 0 : testTypeLongDescription.hashCode())) * 31;
        hash = (hash + (testType == null ? 0 : testType.hashCode())) * 31;
        hash = (hash + (vatNo == null ? 0 : vatNo.hashCode())) * 31;
        hash = (hash + (webName == null ? 0 : webName.hashCode()));
        return hash;
    }
    /**
     * Prints every field, with nulls shown as "null", so unlike coerce it shows which fields are
     * missing. The nested collection prints as its JSON text under the label collectionR.
     */
    @Override
    public String toString() {
        return "BelraLix(id=" + id + ", collection=" + collection + ", collectionR=" + collectionRecord + ", demerits=" + demerits + ", farmNo=" + farmNo + ", deductionPercentage=" + deductionPercentage
                + ", qualityID=" + qualityId + ", qualityRating=" + qualityRating + ", name=" + name + ", pickupDate=" + pickUpDate + ", pickupNo=" + pickUpNo + ", provFlag=" + provFlag + ", resultInterpretation=" + resultInterpretation
                + ", resultType=" + resultType + ", testResultNumeric=" + testResultNumeric + ", testResult=" + testResult + ", testTypeLongDescription=" + testTypeLongDescription + ", testType=" + testType + ", vatNo=" + vatNo + ", webName=" + webName + ")";
    }
}
