/*
 * Holds what migrateOldSessions produced: the incidents, the names of the session directories
 * treated as migrated, and the migrated timestamps used to skip duplicate exit infos. The lists
 * are stored as passed, so later changes to them show through. Equality compares all three lists
 * in order, and toString prints all three for the debug log.
 */
package anr;

import java.util.ArrayList;
import java.util.List;

public final class MigrationResult {

    public final List incidents;
    public final List migratedSessions;
    public final List migratedTimeStamps;

    public MigrationResult(List incidents, ArrayList migratedSessions, List migratedTimeStamps) {
        this.incidents = incidents;
        this.migratedSessions = migratedSessions;
        this.migratedTimeStamps = migratedTimeStamps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationResult)) {
            return false;
        }
        MigrationResult other2 = (MigrationResult) other;
        if (!kc.a_2.c(this.incidents, other2.incidents)) {
            return false;
        }
        if (!kc.a_2.c(this.migratedSessions, other2.migratedSessions)) {
            return false;
        }
        if (!kc.a_2.c(this.migratedTimeStamps, other2.migratedTimeStamps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (incidents × 31 + sessions) × 31 + timestamps; with hashes 1, 2 and 3 that
        // is (31 + 2) × 31 + 3 = 1026.
        return this.migratedTimeStamps.hashCode() + ((this.migratedSessions.hashCode() + (this.incidents.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MigrationResult(incidents=" + this.incidents + ", migratedSessions=" + this.migratedSessions + ", migratedTimeStamps=" + this.migratedTimeStamps + ")";
    }
}
