/*
 * Turns one Salesforce JSON object into an SObjectRecord in a fixed sequence. It first checks the
 * envelope: an attributes object must exist, its type must equal the parser's objType, and an Id
 * must be present. It then derives a SyncState from the three local flags and builds one typed
 * record. The concrete subclass's typeCode picks which of ten record shapes is read from the
 * object's flat keys. The only state is objType, set once at construction, so parse reads no other
 * fields and can be called repeatedly on one instance.
 */
package app.json.coerce;

import app.salesforce.model.CaseRecord;
import app.salesforce.model.CollectionRecord;
import app.salesforce.model.ContactRecord;
import app.salesforce.model.FarmSeasonRecord;
import app.salesforce.model.IndividualRelationshipRecord;
import app.salesforce.model.BelraLixRecord;
import app.salesforce.model.OtherQualityMappingRecord;
import app.salesforce.model.SObjectType;
import app.salesforce.model.SeasonSummaryRecord;
import app.salesforce.model.SyncErrorRecord;
import app.salesforce.model.TankerEta;
import app.salesforce.model.UserSettings;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import wq.l_2;

/**
 * Parses JSON objects received from Salesforce, and coerces values based on central definitions
 * contained in the 'app.salesforce.model' package.
 */
public abstract class SObjectParser {

    /**
     * The value that attributes.type must match. It is final and set only by the constructor, so
     * one parser instance accepts exactly one object type.
     */
    public final String objType;

    /**
     * objType is stored as given, with no check. optString never returns null, so a null objType
     * would make every parse fail the type comparison.
     */
    public SObjectParser(String objType) {
        this.objType = objType;
    }

    /**
     * Checks run in this order: attributes, then type, then Id. A JSON object that lacks both
     * attributes and Id is therefore reported only as missing attributes. The concrete instance
     * must also be an SObjectType, because the switch casts this to read typeCode; any other
     * subclass fails with ClassCastException after validation.
     */
    public final SObjectRecord parse(JSONObject json)
            throws IncorrectObjectTypeException, InvalidPropertyValueException,
            MissingRequiredPropertiesException {
        // Each variable is assigned inside a try block whose catch always throws. That lets the
        // compiler treat both as definitely assigned after their blocks.
        final String id;
        final JSONObject attribs;

        // These key names match the flags written by LocalRecordFactory.newLocalRecord. A record
        // it creates therefore parses back as LocallyCreated.
        final String locallyCreatedField = "__locally_created__";
        final String locallyDeletedField = "__locally_deleted__";
        final String locallyUpdatedField = "__locally_updated__";

        final String requiredObjType = this.objType;

        try {
            // getJSONObject throws when the key is absent or holds a non-object value. Both cases
            // surface as a missing "attributes" property carrying the full JSON text.
            attribs = json.getJSONObject("attributes");
        } catch (JSONException je) {
            String[] missingKeys = { "attributes" };
            String jsonString = json.toString();
            throw new MissingRequiredPropertiesException(jsonString, missingKeys);
        }

        // A missing type reads as an empty string instead of throwing. It is then compared the
        // same way and fails unless objType is also empty.
        final String optType = attribs
                .optString("Type".toLowerCase(Locale.US));

        // Objects.equals does an exact, case-sensitive comparison. For example, a parser built for
        // "Contact" that is given attributes.type "Case" throws with both values and the full
        // JSON.
        if (!Objects.equals(optType, requiredObjType)) {
            throw new IncorrectObjectTypeException(requiredObjType,
                    optType, json.toString()
            );
        }

        try {
            // getString throws JSONException when "Id" is absent, and that becomes a
            // MissingRequiredPropertiesException naming "Id".
            id = json.getString("Id");
            // An Id that is present but rejected by this check is reported as
            // InvalidPropertyValueException, not as a missing key. Callers can tell the two
            // failures apart this way.
            if (l_2.S0(id)) {
                throw new InvalidPropertyValueException(
                        "Id" + " must not be blank.",
                        json.toString()
                );
            }
        } catch (JSONException je) {
            String[] missingKeys = { "Id" };
            String jsonString = json.toString();
            throw new MissingRequiredPropertiesException(jsonString, missingKeys);
        }


        // optBoolean returns false when a flag key is absent. It also accepts the strings "true"
        // or "false", so server records without local flags count as unchanged.
        final boolean locallyCreated = json.optBoolean(locallyCreatedField, false);
        final boolean locallyDeleted = json.optBoolean(locallyDeletedField, false);
        final boolean locallyUpdated = json.optBoolean(locallyUpdatedField, false);
        // Deletion outranks creation, and creation outranks update. For example, deleted=true with
        // updated=false gives LocallyDeleted even if created is true. created=true with
        // updated=true gives LocallyCreated, so the update flag is dropped. All three false gives
        // MatchesUpstream.
        final SyncState syncState = locallyDeleted
                ? locallyUpdated
                ? SyncState.LocallyDeletedAndLocallyUpdated
                : SyncState.LocallyDeleted
                : locallyCreated
                ? SyncState.LocallyCreated
                : locallyUpdated
                ? SyncState.LocallyUpdated
                : SyncState.MatchesUpstream;

        // The concrete parser's kind selects which record type is built.
        final JsonCoercer sObject = switch (((SObjectType) this).typeCode) {
            // The Id is read again here and cleaned for the record itself; the validated id above
            // goes into the wrapper. RecordType stays a nested JSONObject and is null when absent
            // or not an object.
            case 0 -> {
                final String id_caseRecord = SObjectType.cleanString(json.optString("Id"));
                final JSONObject recordType = json.optJSONObject("RecordType");
                // This capitalised "Type" is a field of the record itself, separate from the
                // lowercase attributes type that was checked above.
                final String type = SObjectType.cleanString(json.optString("Type"));
                final String sub_type = SObjectType.cleanString(json.optString("Sub_Type__c"));
                final String issue_type = SObjectType.cleanString(json.optString("Issue_Type__c"));
                final String origin = SObjectType.cleanString(json.optString("Origin"));
                final String raised_by = SObjectType.cleanString(json.optString("Raised_By__c"));
                final String incident_date = SObjectType.cleanString(json.optString("Incident_Date__c"));
                final String status = SObjectType.cleanString(json.optString("Status"));
                final String sub_status = SObjectType.cleanString(json.optString("Sub_Status__c"));
                final String priority = SObjectType.cleanString(json.optString("Priority"));
                final String contact_id = SObjectType.cleanString(json.optString("ContactId"));
                final String description = SObjectType.cleanString(json.optString("Description"));
                // The comments key comes from CaseRecord.COMMENTS_FIELD rather than a literal.
                // Renaming that constant changes which key is read here.
                final String comments = SObjectType.cleanString(json.optString(CaseRecord.COMMENTS_FIELD));
                yield new CaseRecord(id_caseRecord, recordType, type, sub_type, issue_type, origin, raised_by, incident_date,
                        status, sub_status, priority, contact_id, description, comments);
            }
            // Every value goes through cleanCollectionText, including isRead, which is kept as
            // text rather than converted to a boolean.
            case 1 -> {
                String collectionId = SObjectType.cleanCollectionText(json.optString("Id"));
                String farmId = SObjectType.cleanCollectionText(json.optString("Farm_ID__c"));
                String name = SObjectType.cleanCollectionText(json.optString("Name"));
                String summary = SObjectType.cleanCollectionText(json.optString("Collection_Summary__c"));
                String time = SObjectType.cleanCollectionText(json.optString("Time__c"));
                String volume = SObjectType.cleanCollectionText(json.optString("Volume_Ltrs__c"));
                String temperature = SObjectType.cleanCollectionText(json.optString("Temperature__c"));
                // isRead has no "__c" suffix, unlike the other keys in this branch.
                String isRead = SObjectType.cleanCollectionText(json.optString("isRead"));
                yield new CollectionRecord(
                        collectionId,
                        farmId,
                        name,
                        summary,
                        time,
                        volume,
                        temperature,
                        isRead);
            }
            // Each value is read with optString, so an absent key yields an empty string before
            // cleanValue runs. No field here is required, and no key is checked against any other.
            case 2 -> {
                final String objectId = SObjectType.cleanValue(json.optString("Id"));
                final String name = SObjectType.cleanValue(json.optString("Name"));
                final String collectionSummaryDate = SObjectType.cleanValue(json.optString("Collection_Summary_Date__c"));
                final String month = SObjectType.cleanValue(json.optString("Month__c"));
                final String sourceId = SObjectType.cleanValue(json.optString("Source_ID__c"));
                final String farmId = SObjectType.cleanValue(json.optString("Farm_ID__c"));
                final String farmSeasonId = SObjectType.cleanValue(json.optString("Farm_Season__c"));
                final String productionDays = SObjectType.cleanValue(json.optString("Production_Days__c"));
                final String dailyBelraLixRating = SObjectType.cleanValue(json.optString("Daily_Milk_Quality_Rating__c"));
                final String belraLixDeductionPercentage = SObjectType.cleanValue(json.optString("Milk_Quality_Deduction_Percentage__c"));
                final String SccBelraLixRating = SObjectType.cleanValue(json.optString("SCC_Milk_Quality_Rating__c"));
                final String temperatureBelraLixRating = SObjectType.cleanValue(json.optString("Temperature_Milk_Quality_Rating__c"));
                final String totalKgMsCalculated = SObjectType.cleanValue(json.optString("Total_KgMS_Calculated__c"));
                final String totalLitres = SObjectType.cleanValue(json.optString("Total_Litres__c"));
                final String totalKgFat = SObjectType.cleanValue(json.optString("Total_Kg_Fat__c"));
                final String totalKgProtein = SObjectType.cleanValue(json.optString("Total_Kg_Protein__c"));
                final String totalKgMsPerCow = SObjectType.cleanValue(json.optString("Total_KgMS_Per_Cow__c"));
                final String totalKgMsPerHa = SObjectType.cleanValue(json.optString("Total_KgMS_Per_Ha__c"));
                final String feiAverage = SObjectType.cleanValue(json.optString("FEI_Average__c"));
                final String temperature = SObjectType.cleanValue(json.optString("Temperature__c"));
                final String tempResultType = SObjectType.cleanValue(json.optString("Temp_Result_Type__c"));
                final String averageSCC = SObjectType.cleanValue(json.optString("Average_SCC__c"));
                final String SCCResultType = SObjectType.cleanValue(json.optString("SCC_Result_Type__c"));
                final String averageUrea = SObjectType.cleanValue(json.optString("Average_Urea__c"));
                final String kgMsPercentage = SObjectType.cleanValue(json.optString("KgMS_Percent__c"));
                final String calculatedFatPercentage = SObjectType.cleanValue(json.optString("Fat_Percent_Calculated__c"));
                final String proteinPercentage = SObjectType.cleanValue(json.optString("Protein_Percent__c"));
                final String proteinFatRatio = SObjectType.cleanValue(json.optString("Protein_Fat_Ratio__c"));
                final String smoothedTotalLitres = SObjectType.cleanValue(json.optString("Smoothed_Total_Litres__c"));
                final String smoothedTotalKgFat = SObjectType.cleanValue(json.optString("Smoothed_Total_kg_Fat__c"));
                final String smoothedTotalKgProtein = SObjectType.cleanValue(json.optString("Smoothed_Total_kg_Protein__c"));
                final String smoothedTotalKgMsCalculated = SObjectType.cleanValue(json.optString("Smoothed_Total_KgMS_Calculated__c"));
                final String smoothedAverageUrea = SObjectType.cleanValue(json.optString("Smoothed_Average_Urea__c"));
                final String smoothedCalculatedFatPercentage = SObjectType.cleanValue(json.optString("Smoothed_Fat_Percent_Calculated__c"));
                final String smoothedProteinPercentage = SObjectType.cleanValue(json.optString("Smoothed_Protein_Percent__c"));
                final String smoothedProteinFatRatio = SObjectType.cleanValue(json.optString("Smoothed_Protein_Fat_Ratio__c"));
                final String smoothedKgMsPercentage = SObjectType.cleanValue(json.optString("Smoothed_KgMS_Percent__c"));
                final String smoothedTotalKgMsPerCow = SObjectType.cleanValue(json.optString("Smoothed_Total_KgMS_Per_Cow__c"));
                final String smoothedTotalKgMsPerHa = SObjectType.cleanValue(json.optString("Smoothed_Total_KgMS_Per_Ha__c"));
                // The MTD group starts with one smoothed value. The STD group further down has no
                // smoothed or urea entries.
                final String smoothedTotalKgMsMTD = SObjectType.cleanValue(json.optString("Smoothed_Total_KgMs_MTD__c"));
                final String totalKgMsMTD = SObjectType.cleanValue(json.optString("Total_KgMS_MTD__c"));
                final String totalLitresMTD = SObjectType.cleanValue(json.optString("Total_Litres_MTD__c"));
                final String totalKgFatMTD = SObjectType.cleanValue(json.optString("Total_Kg_Fat_MTD__c"));
                final String totalKgProteinMTD = SObjectType.cleanValue(json.optString("Total_Kg_Protein_MTD__c"));
                final String totalKgMsPerCowMTD = SObjectType.cleanValue(json.optString("Total_KgMS_Per_Cow_MTD__c"));
                final String totalKgMsPerHaMTD = SObjectType.cleanValue(json.optString("Total_KgMS_Per_Ha_MTD__c"));
                final String temperatureMTD = SObjectType.cleanValue(json.optString("Temperature_MTD__c"));
                final String averageSCCMTD = SObjectType.cleanValue(json.optString("Average_SCC_MTD__c"));
                final String averageUreaMTD = SObjectType.cleanValue(json.optString("Average_Urea_MTD__c"));
                final String kgMsPercentageMTD = SObjectType.cleanValue(json.optString("KgMS_Percent_MTD__c"));
                final String calculatedFatPercentageMTD = SObjectType.cleanValue(json.optString("Fat_Percent_Calculated_MTD__c"));
                final String proteinPercentageMTD = SObjectType.cleanValue(json.optString("Protein_Percent_MTD__c"));
                final String proteinFatRatioMTD = SObjectType.cleanValue(json.optString("Protein_Fat_Ratio_MTD__c"));
                final String totalKgMsStd = SObjectType.cleanValue(json.optString("Total_KgMS_STD__c"));
                final String totalLitresStd = SObjectType.cleanValue(json.optString("Total_Litres_STD__c"));
                final String totalKgFatStd = SObjectType.cleanValue(json.optString("Total_Kg_Fat_STD__c"));
                final String totalKgProteinStd = SObjectType.cleanValue(json.optString("Total_Kg_Protein_STD__c"));
                final String totalKgMsPerCowStd = SObjectType.cleanValue(json.optString("Total_KgMS_Per_Cow_STD__c"));
                final String totalKgMsPerHaStd = SObjectType.cleanValue(json.optString("Total_KgMS_Per_Ha_STD__c"));
                final String temperatureStd = SObjectType.cleanValue(json.optString("Temperature_STD__c"));
                final String averageSCCStd = SObjectType.cleanValue(json.optString("Average_SCC_STD__c"));
                final String kgMsPercentageStd = SObjectType.cleanValue(json.optString("KgMS_Percent_STD__c"));
                final String calculatedFatPercentageStd = SObjectType.cleanValue(json.optString("Fat_Percent_Calculated_STD__c"));
                final String proteinPercentageStd = SObjectType.cleanValue(json.optString("Protein_Percent_STD__c"));
                final String proteinFatRatioStd = SObjectType.cleanValue(json.optString("Protein_Fat_Ratio_STD__c"));
                final String countDowngradeDays = SObjectType.cleanValue(json.optString("Count_Downgrade_Days_STD__c"));
                final String countExcellenceDays = SObjectType.cleanValue(json.optString("Count_Excellence_Days_STD__c"));
                final String excellenceDays = SObjectType.cleanValue(json.optString("Excellence_Days__c"));
                final String countQualityDays = SObjectType.cleanValue(json.optString("Count_Quality_Days_STD__c"));
                final String targetKgMsDaily = SObjectType.cleanValue(json.optString("Target_kgMS_Daily__c"));
                final String targetKgMsMonthly = SObjectType.cleanValue(json.optString("Target_KgMS_Monthly__c"));
                final String recordTypeDeveloperName = SObjectType.cleanValue(json.optString("Record_Type_Developer_Name__c"));
                // Keys containing dots are also looked up literally. org.json does not follow
                // paths, so the input must carry a flat key named exactly "Farm_Season__r.Name".
                final String farmSeasonName = SObjectType.cleanValue(json.optString("Farm_Season__r.Name"));
                final String farmSeasonReferencePeriod = SObjectType.cleanValue(json.optString("Farm_Season__r.Reference_Period_Status__c"));
                final String TePukukgMsInExcellence = SObjectType.cleanValue(json.optString("Te_Puku_kgMS_in_Excellence__c"));
                final String TeTihiDaysOfExcellence = SObjectType.cleanValue(json.optString("Te_Tihi_Days_of_Excellence__c"));
                // Unlike case 0, which keeps the nested RecordType object, this branch expects the
                // record type name as a flat "RecordType.Name" string.
                final String recordTypeName = SObjectType.cleanValue(json.optString("RecordType.Name"));
                // The BelraLix keys are literal flat keys in the input object, not a nested
                // lookup.
                final String typeAverageName = SObjectType.cleanValue(json.optString("BelraLix.feiAverageResultType"));
                final String milkUreaResultType = SObjectType.cleanValue(json.optString("BelraLix.milkUreaResultType"));
                final String noneResultType = SObjectType.cleanValue(json.optString("BelraLix.noneResultType"));
                final String smoothedData = SObjectType.cleanValue(json.optString("Smoothed_Data__c"));
                // Arguments follow the SeasonSummaryRecord constructor order, which differs from
                // the read order above: smoothedData is passed before the three BelraLix
                // values. Every parameter is a String, so a swapped position still compiles. A new
                // field has to be placed by matching the constructor exactly.
                yield new SeasonSummaryRecord(
                        objectId,
                        name,
                        collectionSummaryDate,
                        month,
                        sourceId,
                        farmId,
                        farmSeasonId,
                        productionDays,
                        dailyBelraLixRating,
                        belraLixDeductionPercentage,
                        SccBelraLixRating,
                        temperatureBelraLixRating,
                        totalKgMsCalculated,
                        totalLitres,
                        totalKgFat,
                        totalKgProtein,
                        totalKgMsPerCow,
                        totalKgMsPerHa,
                        feiAverage,
                        temperature,
                        tempResultType,
                        averageSCC,
                        SCCResultType,
                        averageUrea,
                        kgMsPercentage,
                        calculatedFatPercentage,
                        proteinPercentage,
                        proteinFatRatio,
                        smoothedTotalLitres,
                        smoothedTotalKgFat,
                        smoothedTotalKgProtein,
                        smoothedTotalKgMsCalculated,
                        smoothedAverageUrea,
                        smoothedCalculatedFatPercentage,
                        smoothedProteinPercentage,
                        smoothedProteinFatRatio,
                        smoothedKgMsPercentage,
                        smoothedTotalKgMsPerCow,
                        smoothedTotalKgMsPerHa,
                        smoothedTotalKgMsMTD,
                        totalKgMsMTD,
                        totalLitresMTD,
                        totalKgFatMTD,
                        totalKgProteinMTD,
                        totalKgMsPerCowMTD,
                        totalKgMsPerHaMTD,
                        temperatureMTD,
                        averageSCCMTD,
                        averageUreaMTD,
                        kgMsPercentageMTD,
                        calculatedFatPercentageMTD,
                        proteinPercentageMTD,
                        proteinFatRatioMTD,
                        totalKgMsStd,
                        totalLitresStd,
                        totalKgFatStd,
                        totalKgProteinStd,
                        totalKgMsPerCowStd,
                        totalKgMsPerHaStd,
                        temperatureStd,
                        averageSCCStd,
                        kgMsPercentageStd,
                        calculatedFatPercentageStd,
                        proteinPercentageStd,
                        proteinFatRatioStd,
                        countDowngradeDays,
                        countExcellenceDays,
                        excellenceDays,
                        countQualityDays,
                        targetKgMsDaily,
                        targetKgMsMonthly,
                        recordTypeDeveloperName,
                        farmSeasonName,
                        farmSeasonReferencePeriod,
                        TePukukgMsInExcellence,
                        TeTihiDaysOfExcellence,
                        recordTypeName,
                        smoothedData,
                        typeAverageName,
                        milkUreaResultType,
                        noneResultType);
            }
            // Only three fields are read, each through cleanField.
            case 3 -> {
                final String objectId = SObjectType.cleanField(json.optString("Id"));
                final String individualId = SObjectType.cleanField(
                        json.optString("MS_Individual_ID__c"));
                final String preferredName = SObjectType.cleanField(
                        json.optString("Preferred_Name__c"));
                yield new ContactRecord(objectId, individualId, preferredName);
            }
            // The monthly targets run from June through May, and the constructor receives them in
            // that same order. Moving one argument silently shifts every later month, since all of
            // them are Strings.
            case 4 -> {
                String objectId = SObjectType.cleanNullable(json.optString("Id"));
                String referencePeriodStatus = SObjectType.cleanNullable(json.optString("Reference_Period_Status__c"));
                String juneTarget = SObjectType.cleanNullable(json.optString("June_Target_kgMS__c"));
                String julyTarget = SObjectType.cleanNullable(json.optString("July_Target_kgMS__c"));
                String augustTarget = SObjectType.cleanNullable(json.optString("August_Target_kgMS__c"));
                String septemberTarget = SObjectType.cleanNullable(json.optString("September_Target_kgMS__c"));
                String octoberTarget = SObjectType.cleanNullable(json.optString("October_Target_kgMS__c"));
                String novemberTarget = SObjectType.cleanNullable(json.optString("November_Target_kgMS__c"));
                String decemberTarget = SObjectType.cleanNullable(json.optString("December_Target_kgMS__c"));
                String januaryTarget = SObjectType.cleanNullable(json.optString("January_Target_kgMS__c"));
                String februaryTarget = SObjectType.cleanNullable(json.optString("February_Target_kgMS__c"));
                String marchTarget = SObjectType.cleanNullable(json.optString("March_Target_kgMS__c"));
                String aprilTarget = SObjectType.cleanNullable(json.optString("April_Target_kgMS__c"));
                String mayTarget = SObjectType.cleanNullable(json.optString("May_Target_kgMS__c"));
                String farmId = SObjectType.cleanNullable(json.optString("Farm_ID__c"));
                yield new FarmSeasonRecord(
                        objectId, referencePeriodStatus, juneTarget, julyTarget, augustTarget, septemberTarget,
                        octoberTarget, novemberTarget, decemberTarget, januaryTarget, februaryTarget,
                        marchTarget, aprilTarget, mayTarget, farmId);
            }
            // No cleaning helper is applied in this branch. Strings are stored exactly as
            // optString returns them, which means an empty string for any absent key.
            case 5 -> {
                final String objectId = json.optString("Id");
                final String individualRName = json.optString(
                        "Individual__r_Name");
                final String farmPartyId = json.optString(
                        "Farm__c");
                final String partyId = json.optString(
                        "Party__c");
                final String accessRole = json.optString(
                        "access_sponsoring__r_Role__c");
                final String farmAspireId = json.optString(
                        "Farm_Aspire_ID__c");
                final String partyAspireId = json.optString(
                        "party__r_aspire_party_id__c");
                final String accessValid = json.optString(
                        "Access_Valid__c");
                final String recordTypeName = json.optString(
                        "recordtype_name");
                // optInt returns 0 when a key is absent or its value cannot be converted to a
                // number. The boxed Integer values are therefore never null, and the date and
                // permission fields all default to 0.
                final Integer accessStartDate = json.optInt(
                        "access_sponsoring__r_access_start_date__c");
                final Integer accessCreationDate = json.optInt(
                        "access_sponsoring__r_creation_date__c");
                final Integer accessDeactivationDate = json.optInt(
                        "access_sponsoring__r_deactivation_date__c");
                final Integer canViewQuality = json.optInt(
                        "Can_View_Quality__c");
                final Integer canViewShareholding = json.optInt(
                        "Can_View_Shareholding__c");
                final Integer canDownloadShareholding = json.optInt(
                        "Can_View_Shareholding__c");
                final Integer canViewMilkingTimes = json.optInt(
                        "Can_View_Milking_Times__c");
                final Integer canViewTargets = json.optInt(
                        "Can_View_Targets__c");
                final Integer canViewStatements = json.optInt(
                        "Can_View_Statements_and_Payment_Estimate__c");
                final Integer canSetTargets = json.optInt(
                        "Can_Set_Targets__c");
                final Integer canManageAccess = json.optInt(
                        "Can_Manage_Access__c");
                final Integer canManageShareholding = json.optInt(
                        "Can_Manage_Shareholding__c");
                final Integer accessFarmDairyRecords = json.optInt(
                        "Access_Farm_Dairy_Records__c");
                final String sponsoringRelationshipNickname = json.optString(
                        "Entity_Nickname__c");
                // farmR is null when "Farm__r" is absent or is not a JSON object, and it is passed
                // on unchanged.
                final JSONObject farmR = json.optJSONObject(
                        "Farm__r");
                final String farmName = json.optString(
                        "App_Farm_Name");
                // This is a separate key from the integer access start date read above, and it is
                // kept as a string.
                final String accessStartDate1 = json.optString(
                        "Access_Start_Date__c");
                final String sponsoringRelationshipDeactivateDate = json.optString(
                        "Sponsoring_Relationship_Deactivate_Date__c");
                // Is_Visible is read as a number, so an absent key gives 0.
                final Integer isVisible = json.optInt(
                        "Is_Visible");
                final String active = json.optString(
                        "Active__c");
                final String latestGradeAlertCleared = json.optString(
                        "Latest_Grade_Alert_Cleared__c");
                yield new IndividualRelationshipRecord(
                        objectId,
                        individualRName,
                        farmPartyId,
                        partyId,
                        accessRole,
                        farmAspireId,
                        partyAspireId,
                        accessValid,
                        recordTypeName,
                        accessStartDate,
                        accessCreationDate,
                        accessDeactivationDate,
                        canViewQuality,
                        canViewShareholding,
                        canDownloadShareholding,
                        canViewMilkingTimes,
                        canViewTargets,
                        canViewStatements,
                        canSetTargets,
                        canManageAccess,
                        canManageShareholding,
                        accessFarmDairyRecords,
                        sponsoringRelationshipNickname,
                        farmR,
                        farmName,
                        accessStartDate1,
                        sponsoringRelationshipDeactivateDate,
                        isVisible,
                        active,
                        latestGradeAlertCleared);
            }
            // The parent collection arrives two ways: as the "Collection__c" string and as the
            // nested "Collection__r" object, which is null when missing.
            case 6 -> {
                final String objectId = SObjectType.cleanText(
                        json.optString("Id"));
                final String collection = SObjectType.cleanText(
                        json.optString("Collection__c"));
                final JSONObject collectionR = json.optJSONObject(
                        "Collection__r");
                final String demerits = SObjectType.cleanText(
                        json.optString("Demerits__c"));
                final String farmNo = SObjectType.cleanText(
                        json.optString("Farm_No__c"));
                final String deductionP = SObjectType.cleanText(
                        json.optString("Milk_Quality_Deduction_Percentage__c"));
                final String qualityID = SObjectType.cleanText(
                        json.optString("Milk_Quality_ID__c"));
                final String qualityRating = SObjectType.cleanText(
                        json.optString("Milk_Quality_Rating__c"));
                final String name = SObjectType.cleanText(
                        json.optString("Name"));
                final String pickUpDate = SObjectType.cleanText(
                        json.optString("Pick_Up_Date__c"));
                final String pickUpNo = SObjectType.cleanText(
                        json.optString("Pick_Up_No__c"));
                final String provFlag = SObjectType.cleanText(
                        json.optString("ProvFlag__c"));
                final String resultInterpretation = SObjectType.cleanText(
                        json.optString("Result_Interpretation__c"));
                final String resultType = SObjectType.cleanText(
                        json.optString("Result_Type__c"));
                final String testResultNumeric = SObjectType.cleanText(
                        json.optString("Test_Result_Numeric__c"));
                final String testResult = SObjectType.cleanText(
                        json.optString("Test_Result__c"));
                final String testTypeLongDescription = SObjectType.cleanText(
                        json.optString("Test_Type_Long_Description__c"));
                final String testType = SObjectType.cleanText(
                        json.optString("Test_Type__c"));
                final String vatNo = SObjectType.cleanText(
                        json.optString("Vat_No__c"));
                final String webName = SObjectType.cleanText(
                        json.optString("Web_Name__c"));
                yield new BelraLixRecord(objectId, collection, collectionR, demerits, farmNo,
                        deductionP, qualityID, qualityRating, name, pickUpDate, pickUpNo, provFlag,
                        resultInterpretation, resultType, testResultNumeric, testResult,
                        testTypeLongDescription, testType, vatNo, webName);
            }
            // Every value goes through cleanQualityMappingString, including numeric-looking fields
            // such as rounding and priority, which stay Strings.
            case 7 -> {
                final String objectId = SObjectType.cleanQualityMappingString(
                        json.optString("Id"));
                final String webName = SObjectType.cleanQualityMappingString(
                        json.optString("Web_Name__c"));
                final String masterLabel = SObjectType.cleanQualityMappingString(
                        json.optString("MasterLabel"));
                final String qualifiedApiName = SObjectType.cleanQualityMappingString(
                        json.optString("QualifiedApiName"));
                final String factsheetLabel = SObjectType.cleanQualityMappingString(
                        json.optString("Factsheet_Label_on_the_Desktop_Dashboard__c"));
                final String includeInOtherQuality = SObjectType.cleanQualityMappingString(
                        json.optString("Include_in_Other_Quality_Results_column__c"));
                final String rounding = SObjectType.cleanQualityMappingString(
                        json.optString("Rounding__c"));
                final String shortName = SObjectType.cleanQualityMappingString(
                        json.optString("Short_name__c"));
                final String test = SObjectType.cleanQualityMappingString(
                        json.optString("Test__c"));
                final String testTypePriority = SObjectType.cleanQualityMappingString(
                        json.optString("Test_Type_Priority__c"));
                final String testUnits = SObjectType.cleanQualityMappingString(
                        json.optString("Test_Units__c"));
                yield new OtherQualityMappingRecord(objectId, webName, masterLabel, qualifiedApiName,
                        factsheetLabel, includeInOtherQuality, rounding, shortName, test,
                        testTypePriority, testUnits);
            }
            // Values are stored raw with no cleaning helper. The keys are plain names without the
            // "__c" suffix used elsewhere.
            case 8 -> {
                final String objectId = json.optString("Id");
                final String recordId = json.optString("recordID");
                final String soupName = json.optString("Soup_Name");
                final String error = json.optString("error");
                final String description = json.optString("description");
                final String is_logged = json.optString("is_logged");
                yield new SyncErrorRecord(objectId, recordId, soupName, error, description, is_logged);
            }
            // Every value goes through cleanTankerEtaString, and the times and dates stay as
            // strings.
            case 9 -> {
                final String objectId = SObjectType.cleanTankerEtaString(json.optString("Id"));
                final String name = SObjectType.cleanTankerEtaString(json.optString("Name"));
                final String time = SObjectType.cleanTankerEtaString(json.optString("Time__c"));
                final String farmId = SObjectType.cleanTankerEtaString(json.optString("Farm_ID__c"));
                final String pickUpDate = SObjectType.cleanTankerEtaString(json.optString("Pick_Up_Date__c"));
                final String pickUpStatus = SObjectType.cleanTankerEtaString(json.optString("Pick_Up_Status__c"));
                final String lastUpdatedDateTime = SObjectType.cleanTankerEtaString(json.optString("Last_Updated_Date_Time__c"));
                yield new TankerEta(objectId, name, time, farmId, pickUpDate, pickUpStatus, lastUpdatedDateTime);
            }
            // Any typeCode other than 0 through 9 reaches this branch and is built as
            // UserSettings.
            default -> {
                final String objectId = SObjectType.cleanStringOrEmpty(json.optString("Id"));
                final String farmId = SObjectType.cleanStringOrEmpty(json.optString("Farm__c"));
                final String onFarmAppFarmVisible = SObjectType.cleanStringOrEmpty(json.optString("OFA_On_Farm_App_Farm_Visible__c"));
                final String qualityAlertsNotification = SObjectType.cleanStringOrEmpty(json.optString("OFA_Quality_Alerts_Notification__c"));
                // Worked cases for the fallback below: a cleaned value of "250" is kept as is,
                // while an empty cleaned value becomes "300".
                final String customLevels = SObjectType.cleanStringOrEmpty(json.optString("OFA_Custom_SCC_Warning_Levels__c"));
                // Falls back to the default SCC warning level when none is set.
                final String sccWarningLevels = customLevels.length() == 0 ? "300" : customLevels;
                final String qualityGradesNotification  = SObjectType.cleanStringOrEmpty(json.optString("OFA_Quality_Grades_Notification__c"));
                final String dailyResultsNotification  = SObjectType.cleanStringOrEmpty(json.optString("OFA_Daily_Results_Notification__c"));
                final String tankerPickupsNotification = SObjectType.cleanStringOrEmpty(json.optString("OFA_Tanker_Pickups_Notification__c"));
                final String farmVisible = SObjectType.cleanStringOrEmpty(json.optString("DD_Farm_Visible__c"));
                yield new UserSettings(objectId, farmId, onFarmAppFarmVisible, qualityAlertsNotification,
                        sccWarningLevels,qualityGradesNotification,dailyResultsNotification, tankerPickupsNotification, farmVisible);
            }
        };

        // The wrapper gets the id checked by getString above, not the per-type cleaned Id that was
        // passed into the record.
        return new SObjectRecord(id, syncState, sObject);
    }
}
