/*
 * Holds one date range for a farm as four public, mutable fields, with value-based equals,
 * hashCode and toString. It has no constructor, so callers create it empty and then assign the
 * fields directly.
 */
package app.salesforce.model;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AccessDateRangeData {

    public UUID id;
    public String farmId;
    public String startDate;

    /** May be null. */
    public String endDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessDateRangeData)) {
            return false;
        }

        final AccessDateRangeData other = (AccessDateRangeData) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmId, other.farmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 plus its hash. Only endDate is null-checked, so
        // id, farmId and startDate must be set before hashing, while equals accepts nulls in all
        // four.
        int result = id.hashCode();
        result = result * 31 + farmId.hashCode();
        result = result * 31 + startDate.hashCode();
        result = result * 31 + (endDate == null ? 0 : endDate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccessDateRangeData(id=" + id + ", farmID=" + farmId + ", startDate=" + startDate
                + ", endDate=" + endDate + ")";
    }
}
