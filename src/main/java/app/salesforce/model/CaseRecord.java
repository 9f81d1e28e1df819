/*
 * Represents a Case record. The constructor rejects null for every string field, and coerce writes
 * each field under its Case API key into a JSONObject the caller supplies. Strings pass through
 * TYPE's sanitizer before being written, so an empty or "null" value is sent as an empty string
 * rather than dropped, while recordType is written as given. equals, hashCode and toString cover
 * all fourteen data fields, and describe reports the fixed name held in objectType.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CaseRecord implements JsonCoercer {
    /**
     * Code 0 lies outside 1..10, so the two-argument constructor keeps it as 0 and tableName falls
     * to its default, giving "Case", the same text objectType holds.
     */
    public static final SObjectType TYPE = new SObjectType(0, 0);

    /**
     * id is the only final data field; the rest can be reassigned after construction, and every
     * one of them takes part in equals and hashCode.
     */
    public final String id;
    /**
     * recordType is the one field the constructor lets be null; it is a nested JSONObject rather
     * than a string and is not sanitized.
     */
    public JSONObject recordType;
    public String type;
    public String subType;
    public String issueType;
    public String origin;
    public String raisedBy;
    public String incidentDate;
    public String status;
    public String subStatus;
    public String priority;
    public String contactId;
    public String description;
    public String comments;

    public final String objectType;

    /**
     * recordType is the only parameter left unchecked; a null in any other parameter makes
     * checkNotNullParameter throw before any field is assigned.
     */
    public CaseRecord(String id, JSONObject recordType, String type, String subType, String issueType,
                      String origin, String raisedBy, String incidentDate, String status, String subStatus,
                      String priority, String contactId, String description, String comments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(issueType, "issueType");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(raisedBy, "raisedBy");
        Intrinsics.checkNotNullParameter(incidentDate, "incidentDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(subStatus, "subStatus");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(comments, "comments");

        this.id = id;
        this.recordType = recordType;
        this.type = type;
        this.subType = subType;
        this.issueType = issueType;
        this.origin = origin;
        this.raisedBy = raisedBy;
        this.incidentDate = incidentDate;
        this.status = status;
        this.subStatus = subStatus;
        this.priority = priority;
        this.contactId = contactId;
        this.description = description;
        this.comments = comments;
        // objectType is always "Case", whatever arguments are given, and describe returns it.
        this.objectType = "Case";
    }

    public static final String COMMENTS_FIELD = "Comments";

    @Override
    public String describe() {
        return objectType;
    }

    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        // sanitizeString never returns null, so putOpt always adds these keys; an empty or "null"
        // field is written as "" instead of being left out.
        json.putOpt("Id", TYPE.sanitizeString(id));
        // putOpt skips a null value, so when recordType is null the RecordType key is not added at
        // all.
        json.putOpt("RecordType", recordType);
        json.putOpt("Type", TYPE.sanitizeString(type));
        json.putOpt("Sub_Type__c", TYPE.sanitizeString(subType));
        json.putOpt("Issue_Type__c", TYPE.sanitizeString(issueType));
        json.putOpt("Origin", TYPE.sanitizeString(origin));
        json.putOpt("Raised_By__c", TYPE.sanitizeString(raisedBy));
        json.putOpt("Incident_Date__c", TYPE.sanitizeString(incidentDate));
        json.putOpt("Status", TYPE.sanitizeString(status));
        json.putOpt("Sub_Status__c", TYPE.sanitizeString(subStatus));
        json.putOpt("Priority", TYPE.sanitizeString(priority));
        json.putOpt("ContactId", TYPE.sanitizeString(contactId));
        json.putOpt("Description", TYPE.sanitizeString(description));
        json.putOpt(COMMENTS_FIELD, TYPE.sanitizeString(comments));
        // The same object that was passed in is returned, now filled with the fields, so the
        // caller can keep using its own reference.
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseRecord)) {
            return false;
        }

        final CaseRecord other = (CaseRecord) obj;
        // Intrinsics.areEqual is null-safe, so two null recordType values match. Fields are
        // compared in declared order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordType, other.recordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subType, other.subType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueType, other.issueType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raisedBy, other.raisedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidentDate, other.incidentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subStatus, other.subStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, other.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactId, other.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, other.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on the constructor's null checks: every string field is dereferenced
        // directly, and only recordType is guarded, contributing 0 when null.
        int result = id.hashCode();
        result = result * 31 + (recordType == null ? 0 : recordType.hashCode());
        result = result * 31 + type.hashCode();
        result = result * 31 + subType.hashCode();
        result = result * 31 + issueType.hashCode();
        result = result * 31 + origin.hashCode();
        result = result * 31 + raisedBy.hashCode();
        result = result * 31 + incidentDate.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + subStatus.hashCode();
        result = result * 31 + priority.hashCode();
        result = result * 31 + contactId.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + comments.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is "Case(", not the class name.
        return "Case(id=" + id + ", recordType=" + recordType + ", type=" + type + ", subType=" + subType
                + ", issueType=" + issueType + ", origin=" + origin + ", raisedBy=" + raisedBy
                + ", incidentDate=" + incidentDate + ", status=" + status + ", subStatus=" + subStatus
                + ", priority=" + priority + ", contactId=" + contactId + ", description=" + description
                + ", comments=" + comments + ")";
    }
}
