/*
 * Holds one relationship record that links an individual, a party and a farm with access settings,
 * and writes it into a JSON object keyed by the Individual_Relationship__c API names. The values
 * are Strings, except the three access_sponsoring dates, the can... values, accessFarmDairyRecords
 * and isVisible, which are Integers, and farmRecord, which is a nested JSON object. The
 * constructor sets all thirty data fields; only isVisible and latestGradeAlertCleared can be
 * reassigned afterwards. coerce drops null fields, but writes Latest_Grade_Alert_Cleared__c with
 * put, using JSON null when the cleaned text is empty. equals, hashCode and toString each cover
 * all thirty fields in declaration order.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import kc.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class IndividualRelationshipRecord implements JsonCoercer {
    /**
     * Shared static descriptor for this record kind, created once at class load.
     */
    public static final SObjectType RECORD_KIND = new SObjectType(5, 0);
    public final String id;
    public final String individualName;
    public final String farm;
    public final String party;
    public final String accessRole;
    public final String farmAspireId;
    public final String partyAspireId;
    public final String accessValid;
    public final String recordTypeName;
    /**
     * The three access_sponsoring dates are Integers, while accessStartDate and
     * sponsoringDeactivateDate below are Strings. coerce writes the Integers as JSON numbers and
     * the Strings as text.
     */
    public final Integer accessSponsoringStartDate;
    public final Integer accessSponsoringCreationDate;
    public final Integer accessSponsoringDeactivationDate;
    /**
     * Each can... value is an Integer rather than a boolean, so it has three states. A null value
     * leaves the key out of coerce's output, and any int is written as a JSON number.
     */
    public final Integer canViewQuality;
    public final Integer canViewProduction;
    public final Integer canViewShareholding;
    public final Integer canViewMilkingTimes;
    public final Integer canViewTargets;
    public final Integer canViewStatements;
    public final Integer canSetTargets;
    public final Integer canManageAccess;
    public final Integer canManageShareholding;
    public final Integer accessFarmDairyRecords;
    public final String entityNickname;
    /**
     * Nested farm object, written under "Farm__r" beside the plain Farm__c value in farm. hashCode
     * uses this object's own hashCode.
     */
    public final JSONObject farmRecord;
    public final String appFarmName;
    public final String accessStartDate;
    public final String sponsoringDeactivateDate;
    /**
     * Not final, so callers can change it after construction. It feeds equals and hashCode, so it
     * must not be changed while the record is an element of a hash-based set or a map key.
     */
    public Integer isVisible;
    public final String active;
    /**
     * Also reassignable, with the same rule as isVisible. In coerce it is the one key written with
     * put instead of putOpt.
     */
    public String latestGradeAlertCleared;

    /**
     * Final and initialised in place, so every instance holds the same name. describe returns it,
     * and equals, hashCode and toString leave it out.
     */
    public final String tableName = "Individual_Relationship__c";

    /**
     * Stores each argument as given, with no checks. Thirteen Integer parameters come in a row and
     * most of the rest are Strings, so a swapped pair still compiles; call sites must follow this
     * order exactly.
     */
    public IndividualRelationshipRecord(
            String id,
            String individualName,
            String farm,
            String party,
            String accessRole,
            String farmAspireId,
            String partyAspireId,
            String accessValid,
            String recordTypeName,
            Integer accessSponsoringStartDate,
            Integer accessSponsoringCreationDate,
            Integer accessSponsoringDeactivationDate,
            Integer canViewQuality,
            Integer canViewProduction,
            Integer canViewShareholding,
            Integer canViewMilkingTimes,
            Integer canViewTargets,
            Integer canViewStatements,
            Integer canSetTargets,
            Integer canManageAccess,
            Integer canManageShareholding,
            Integer accessFarmDairyRecords,
            String entityNickname,
            JSONObject farmRecord,
            String appFarmName,
            String accessStartDate,
            String sponsoringDeactivateDate,
            Integer isVisible,
            String active,
            String latestGradeAlertCleared
    ) {
        this.id = id;
        this.individualName =  individualName;
        this.farm = farm;
        this.party = party;
        this.accessRole = accessRole;
        this.farmAspireId = farmAspireId;
        this.partyAspireId = partyAspireId;
        this.accessValid = accessValid;
        this.recordTypeName = recordTypeName;

        this.accessSponsoringStartDate = accessSponsoringStartDate;
        this.accessSponsoringCreationDate = accessSponsoringCreationDate;
        this.accessSponsoringDeactivationDate = accessSponsoringDeactivationDate ;
        this.canViewQuality = canViewQuality;
        this.canViewProduction = canViewProduction;
        this.canViewShareholding = canViewShareholding;
        this.canViewMilkingTimes = canViewMilkingTimes;
        this.canViewTargets = canViewTargets;
        this.canViewStatements = canViewStatements;
        this.canSetTargets = canSetTargets;
        this.canManageAccess = canManageAccess;
        this.canManageShareholding = canManageShareholding;
        this.accessFarmDairyRecords = accessFarmDairyRecords;
        this.entityNickname = entityNickname;
        this.farmRecord = farmRecord;
        this.appFarmName = appFarmName;
        this.accessStartDate = accessStartDate;

        this.sponsoringDeactivateDate = sponsoringDeactivateDate;
        this.isVisible = isVisible;
        this.active = active;
        this.latestGradeAlertCleared = latestGradeAlertCleared;
    }

    /**
     * Returns tableName, so every instance describes the same record type.
     */
    @Override
    public String describe() {
        return this.tableName;
    }

    /**
     * Adds the fields to the caller's object and returns that same object. putOpt skips each null
     * field, so a value already in input under that key survives, while a non-null field
     * overwrites it.
     */
    @Override
    public JSONObject coerce(JSONObject input) throws JSONException {
        input.putOpt("Id", this.id);
        // Several keys flatten a related value into one underscore-joined name, such as
        // Individual__r_Name and party__r_aspire_party_id__c, while the farm goes out as a nested
        // object under Farm__r.
        input.putOpt("Individual__r_Name", this.individualName);
        input.putOpt("Farm__c", this.farm);
        input.putOpt("Party__c", this.party);
        input.putOpt("access_sponsoring__r_Role__c", this.accessRole);
        input.putOpt("Farm_Aspire_ID__c", this.farmAspireId);
        input.putOpt("party__r_aspire_party_id__c", this.partyAspireId);
        input.putOpt("Access_Valid__c", this.accessValid);
        input.putOpt("recordtype_name", this.recordTypeName);
        // These three Integers go out as JSON numbers, not as date text.
        input.putOpt("access_sponsoring__r_access_start_date__c", this.accessSponsoringStartDate);
        input.putOpt("access_sponsoring__r_creation_date__c", this.accessSponsoringCreationDate);
        input.putOpt("access_sponsoring__r_deactivation_date__c", this.accessSponsoringDeactivationDate);
        input.putOpt("Can_View_Quality__c", this.canViewQuality);
        input.putOpt("Can_View_Production__c", this.canViewProduction);
        input.putOpt("Can_View_Shareholding__c", this.canViewShareholding);
        input.putOpt("Can_View_Milking_Times__c", this.canViewMilkingTimes);
        input.putOpt("Can_View_Targets__c", this.canViewTargets);
        // The key is longer than the field name: canViewStatements is written as
        // Can_View_Statements_and_Payment_Estimate__c.
        input.putOpt("Can_View_Statements_and_Payment_Estimate__c", this.canViewStatements);
        input.putOpt("Can_Set_Targets__c", this.canSetTargets);
        input.putOpt("Can_Manage_Access__c", this.canManageAccess);
        input.putOpt("Can_Manage_Shareholding__c", this.canManageShareholding);
        input.putOpt("Access_Farm_Dairy_Records__c", this.accessFarmDairyRecords);
        input.putOpt("Entity_Nickname__c", this.entityNickname);
        input.putOpt("Farm__r", this.farmRecord);
        input.putOpt("App_Farm_Name", this.appFarmName);
        input.putOpt("Access_Start_Date__c", this.accessStartDate);
        input.putOpt("Sponsoring_Relationship_Deactivate_Date__c", this.sponsoringDeactivateDate);
        input.putOpt("Is_Visible", this.isVisible);
        input.putOpt("Active__c", this.active);
        // Never cleared, the field is held as "null" or "": it goes back to the org as null.
        input.put("Latest_Grade_Alert_Cleared__c", SObjectType.cleanText(this.latestGradeAlertCleared).isEmpty() ? JSONObject.NULL : this.latestGradeAlertCleared);
        return input;
    }

    /**
     * Prints all thirty fields, with nulls shown as "null". The prefix is "Farms", and some labels
     * differ from coerce's keys: farmAspireId prints as Farm__r_aspire_id__c and farmRecord as
     * Farm__r_Farm_Name__c.
     */
    public String toString(){
        return "Farms(Id="+this.id+", Individual__r_Name="+this.individualName+", " +
                "Farm__c="+this.farm+", Party__c="+this.party+", access_sponsoring__r_Role__c="+this.accessRole+", " +
                "Farm__r_aspire_id__c="+this.farmAspireId+", party__r_aspire_party_id__c="+this.partyAspireId+", " +
                "Access_Valid__c="+this.accessValid+", recordtype_name="+this.recordTypeName+", " +
                "access_sponsoring__r_access_start_date__c="+this.accessSponsoringStartDate+", " +
                "access_sponsoring__r_creation_date__c="+this.accessSponsoringCreationDate+", " +
                "access_sponsoring__r_deactivation_date__c="+this.accessSponsoringDeactivationDate+", " +
                "Can_View_Quality__c="+this.canViewQuality+", Can_View_Production__c="+this.canViewProduction+", " +
                "Can_View_Shareholding__c="+this.canViewShareholding+", Can_View_Milking_Times__c="+this.canViewMilkingTimes+", " +
                "Can_View_Targets__c="+this.canViewTargets+", Can_View_Statements_and_Payment_Estimate__c="+this.canViewStatements+", " +
                "Can_Set_Targets__c="+this.canSetTargets+", Can_Manage_Access__c="+this.canManageAccess+", Can_Manage_Shareholding__c="+this.canManageShareholding+", " +
                "Access_Farm_Dairy_Records__c="+this.accessFarmDairyRecords+", Entity_Nickname__c="+this.entityNickname+", " +
                "Farm__r_Farm_Name__c="+this.farmRecord+", App_Farm_Name="+this.appFarmName+", " +
                "Access_Start_Date__c="+this.accessStartDate+", Sponsoring_Relationship_Deactivate_Date__c="+this.sponsoringDeactivateDate+", " +
                "Is_Visible="+this.isVisible+", Active__c="+this.active+", " +
                "latestGradeAlertCleared="+this.latestGradeAlertCleared+")";


    }


    /**
     * Equal only to another IndividualRelationshipRecord whose thirty fields all match pairwise
     * through a_2.c, in declaration order, stopping at the first mismatch. Null and other types
     * fall through to false. Because isVisible and latestGradeAlertCleared can be reassigned, two
     * records can be equal at one point and unequal later.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof IndividualRelationshipRecord) {
            IndividualRelationshipRecord that = (IndividualRelationshipRecord) other;
            if (! a_2.c(this.id, that.id)) return false;
            if (! a_2.c(this.individualName, that.individualName)) return false;
            if (! a_2.c(this.farm, that.farm)) return false;
            if (! a_2.c(this.party, that.party)) return false;
            if (! a_2.c(this.accessRole, that.accessRole)) return false;
            if (! a_2.c(this.farmAspireId, that.farmAspireId)) return false;
            if (! a_2.c(this.partyAspireId, that.partyAspireId)) return false;
            if (! a_2.c(this.accessValid, that.accessValid)) return false;
            if (! a_2.c(this.recordTypeName, that.recordTypeName)) return false;
            if (! a_2.c(this.accessSponsoringStartDate, that.accessSponsoringStartDate)) return false;
            if (! a_2.c(this.accessSponsoringCreationDate, that.accessSponsoringCreationDate)) return false;
            if (! a_2.c(this.accessSponsoringDeactivationDate, that.accessSponsoringDeactivationDate)) return false;
            if (! a_2.c(this.canViewQuality, that.canViewQuality)) return false;
            if (! a_2.c(this.canViewProduction, that.canViewProduction)) return false;
            if (! a_2.c(this.canViewShareholding, that.canViewShareholding)) return false;
            if (! a_2.c(this.canViewMilkingTimes, that.canViewMilkingTimes)) return false;
            if (! a_2.c(this.canViewTargets, that.canViewTargets)) return false;
            if (! a_2.c(this.canViewStatements, that.canViewStatements)) return false;
            if (! a_2.c(this.canSetTargets, that.canSetTargets)) return false;
            if (! a_2.c(this.canManageAccess, that.canManageAccess)) return false;
            if (! a_2.c(this.canManageShareholding, that.canManageShareholding)) return false;
            if (! a_2.c(this.accessFarmDairyRecords, that.accessFarmDairyRecords)) return false;
            if (! a_2.c(this.entityNickname, that.entityNickname)) return false;
            if (! a_2.c(this.farmRecord, that.farmRecord)) return false;
            if (! a_2.c(this.appFarmName, that.appFarmName)) return false;
            if (! a_2.c(this.accessStartDate, that.accessStartDate)) return false;
            if (! a_2.c(this.sponsoringDeactivateDate, that.sponsoringDeactivateDate)) return false;
            if (! a_2.c(this.isVisible, that.isVisible)) return false;
            if (! a_2.c(this.active, that.active)) return false;
            if (! a_2.c(this.latestGradeAlertCleared, that.latestGradeAlertCleared)) return false;

            return true;
        }
        return false;
    }


    /**
     * Uses the same left-to-right fold, hash = (hash + fieldHash) * 31, with null counted as 0 and
     * the last field added without the multiply. Integer.hashCode is the int itself, so a record
     * whose only non-null field is isVisible = 1 gives (0+1)*31 = 31, then 31*31 = 961 for null
     * active, then 961 + 0.
     */
    @Override
    public int hashCode() {
        int hash = (this.id == null? 0 : this.id.hashCode()) * 31;
        hash = (hash + (this.individualName == null? 0 : this.individualName.hashCode())) * 31;
        hash = (hash + (this.farm == null? 0 : this.farm.hashCode())) * 31;
        hash = (hash + (this.party == null? 0 : this.party.hashCode())) * 31;
        hash = (hash + (this.accessRole == null? 0 : this.accessRole.hashCode())) * 31;
        hash = (hash + (this.farmAspireId == null? 0 : this.farmAspireId.hashCode())) * 31;
        hash = (hash + (this.partyAspireId == null? 0 : this.partyAspireId.hashCode())) * 31;
        hash = (hash + (this.accessValid == null? 0 : this.accessValid.hashCode())) * 31;
        hash = (hash + (this.recordTypeName == null? 0 : this.recordTypeName.hashCode())) * 31;

        hash = (hash + (this.accessSponsoringStartDate == null? 0 : this.accessSponsoringStartDate.hashCode())) * 31;
        hash = (hash + (this.accessSponsoringCreationDate == null? 0 : this.accessSponsoringCreationDate.hashCode())) * 31;
        hash = (hash + (this.accessSponsoringDeactivationDate == null? 0 : this.accessSponsoringDeactivationDate.hashCode())) * 31;
        hash = (hash + (this.canViewQuality == null? 0 : this.canViewQuality.hashCode())) * 31;
        hash = (hash + (this.canViewProduction == null? 0 : this.canViewProduction.hashCode())) * 31;
        hash = (hash + (this.canViewShareholding == null? 0 : this.canViewShareholding.hashCode())) * 31;
        hash = (hash + (this.canViewMilkingTimes == null? 0 : this.canViewMilkingTimes.hashCode())) * 31;
        hash = (hash + (this.canViewTargets == null? 0 : this.canViewTargets.hashCode())) * 31;
        hash = (hash + (this.canViewStatements == null? 0 : this.canViewStatements.hashCode())) * 31;
        hash = (hash + (this.canSetTargets == null? 0 : this.canSetTargets.hashCode())) * 31;
        hash = (hash + (this.canManageAccess == null? 0 : this.canManageAccess.hashCode())) * 31;
        hash = (hash + (this.canManageShareholding == null? 0 : this.canManageShareholding.hashCode())) * 31;
        hash = (hash + (this.accessFarmDairyRecords == null? 0 : this.accessFarmDairyRecords.hashCode())) * 31;
        hash = (hash + (this.entityNickname == null? 0 : this.entityNickname.hashCode())) * 31;
        hash = (hash + (this.farmRecord == null? 0 : this.farmRecord.hashCode())) * 31;
        hash = (hash + (this.appFarmName == null? 0 : this.appFarmName.hashCode())) * 31;
        hash = (hash + (this.accessStartDate == null? 0 : this.accessStartDate.hashCode())) * 31;
        hash = (hash + (this.sponsoringDeactivateDate == null? 0 : this.sponsoringDeactivateDate.hashCode())) * 31;
        hash = (hash + (this.isVisible == null? 0 : this.isVisible.hashCode())) * 31;
        hash = (hash + (this.active == null? 0 : this.active.hashCode())) * 31;
        hash = (hash + (this.latestGradeAlertCleared == null? 0 : this.latestGradeAlertCleared.hashCode()));

        return hash;
    }
}
