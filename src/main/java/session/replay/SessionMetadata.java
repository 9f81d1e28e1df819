/*
 * Holds one session_replay_metadata row: the session UUID, start time, partial ID and a mutable
 * status such as RUNNING or OFFLINE, with value equality over all four fields.
 */
package session.replay;

import hashing.HashUtils;
import hashing.HashCombiner;

public final class SessionMetadata {

    public final String uuid;
    public final long startTime;
    public final int partialId;
    /**
     * Status is part of equals and hashCode, so changing it changes both results; an instance
     * already stored in a hash-based collection will no longer be found after its status changes.
     */
    public String status;

    public SessionMetadata(String uuid, long startTime, int partialId, String status) {
        this.uuid = uuid;
        this.startTime = startTime;
        this.partialId = partialId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionMetadata)) {
            return false;
        }
        SessionMetadata that = (SessionMetadata) other;
        if (!kc.a_2.c(this.uuid, that.uuid)) {
            return false;
        }
        if (this.startTime != that.startTime) {
            return false;
        }
        if (this.partialId != that.partialId) {
            return false;
        }
        if (!kc.a_2.c(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both status and uuid must be non-null here, since hashCode is called on each.
        return this.status.hashCode() + HashCombiner.addIntHash(this.partialId, HashUtils.addLongHash(this.startTime, this.uuid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("SRSessionMetadata(uuid=").append(this.uuid).append(", startTime=").append(this.startTime).append(", partialId=").append((Object) aq.l_2.a(this.partialId)).append(", status="), this.status, ')');
    }
}
