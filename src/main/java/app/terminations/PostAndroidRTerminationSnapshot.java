/*
 * Value holding the recent foreground states and a composite session id, returned by
 * PostAndroidRTerminationCaptor and written by TerminationCaptor to the snapshot file. A later
 * capture reads it back to extend the timeline. Equality and hashing cover both fields.
 */
package app.terminations;

import java.util.List;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PostAndroidRTerminationSnapshot implements SessionsDirectory {
    public final List foregroundTimeline;
    public final String sessionCompositeId;

    public PostAndroidRTerminationSnapshot(List foregroundTimeline, String sessionCompositeId) {
        this.foregroundTimeline = foregroundTimeline;
        this.sessionCompositeId = sessionCompositeId;
    }

    @Override
    public final String getSessionCompositeId() {
        return this.sessionCompositeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostAndroidRTerminationSnapshot)) {
            return false;
        }
        PostAndroidRTerminationSnapshot other = (PostAndroidRTerminationSnapshot) o;
        List otherTimeline = other.foregroundTimeline;
        if (!Intrinsics.areEqual(this.foregroundTimeline, otherTimeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionCompositeId, other.sessionCompositeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode expects a non-null timeline, while a null session id contributes 0; for
        // example, timeline hash 5 and a null id give 5 * 31 + 0 = 155.
        int result = this.foregroundTimeline.hashCode() * 31;
        String id = this.sessionCompositeId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the timeline, and the session id and a
        // closing parenthesis are handed to finishToString.
        return HashCombiner.finishToString(new StringBuilder("PostAndroidRTerminationSnapshot(foregroundTimeline=").append(this.foregroundTimeline).append(", sessionCompositeId="), this.sessionCompositeId, ')');
    }
}
