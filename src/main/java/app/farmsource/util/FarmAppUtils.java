package app.farmsource.util;

import app.salesforce.model.IndividualRelationshipRecord;
import java.util.List;

public final class FarmAppUtils {
    private FarmAppUtils() {
    }

    /**
     * The farm at index, the last one for an index past the end, and null for a negative index or
     * an empty list.
     */
    public static IndividualRelationshipRecord farmAt(int index, List<? extends IndividualRelationshipRecord> farms) {
        if (index < 0 || farms.isEmpty()) {
            return null;
        }
        return farms.get(Math.min(index, farms.size() - 1));
    }
}
