/*
 * A serializable value set once by its constructor; SnapshotMigrator.readSnapshot reads it back
 * from a session directory and accepts only this class.
 */
package terminations;

import java.io.Serializable;
import java.util.List;

/**
 * What a termination captor wrote before Android R: when, the recent foreground states, whether
 * the app was active and whether a report was pending, and the value of the state it kept.
 */
public final class TerminationSnapshot implements Serializable {
    public final long timestamp;
    public final List statusFlags;
    public final boolean activeFlag;
    public final boolean pendingFlag;
    public final Object stateValue;

    public TerminationSnapshot(long timestamp, List statusFlags, boolean activeFlag, boolean pendingFlag, Object stateValue) {
        this.timestamp = timestamp;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // through here.
        this.statusFlags = statusFlags;
        this.activeFlag = activeFlag;
        this.pendingFlag = pendingFlag;
        this.stateValue = stateValue;
    }

    @Override
    public String toString() {
        // stateValue is left out of the text.
        return "TerminationSnapshot(timestamp=" + timestamp + ", statusFlags=" + statusFlags + ", activeFlag=" + activeFlag
                + ", pendingFlag=" + pendingFlag + ")";
    }
}
