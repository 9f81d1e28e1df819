/*
 * Value object for a session that can't be migrated, holding its start time and an optional
 * timestamp; AnrSessionLoader.toSessionInfo builds it with a null timestamp.
 */
package anr;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidSessionInfo implements SessionInfo {

    public final long startTime;
    public final Long infoTimeStamp;

    public InvalidSessionInfo(long startTime, Long infoTimeStamp) {
        this.startTime = startTime;
        this.infoTimeStamp = infoTimeStamp;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public Long getInfoTimeStamp() {
        return infoTimeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidSessionInfo)) {
            return false;
        }
        InvalidSessionInfo castedOther = (InvalidSessionInfo) other;

        long thisTime = this.startTime;
        long otherTime = castedOther.startTime;
        if (thisTime != otherTime) {
            return false;
        }

        Long thisTimeStamp = this.infoTimeStamp;
        Long otherTimeStamp = castedOther.infoTimeStamp;
        // areEqual treats two null timestamps as equal, so Invalid(5, null) equals Invalid(5,
        // null).
        boolean timeStampEquality = Intrinsics.areEqual(thisTimeStamp, otherTimeStamp);
        if (!timeStampEquality) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long startTimeInt = this.startTime;
        int startTimeHash = Long.hashCode(startTimeInt);

        Long infoTimeStampLong = this.infoTimeStamp;
        int infoTimeStampHash = 0;
        if (infoTimeStampLong == null) {
            infoTimeStampHash = 0;
        } else {
            infoTimeStampHash = infoTimeStampLong.hashCode();
        }

        // Example: with startTime 5 and a null timestamp, Long.hashCode(5) is 5, giving 5 * 31 + 0
        // = 155. Equal objects give equal hashes because both use the same two fields.
        int invalidSessionInfoHash = (startTimeHash * 31) + infoTimeStampHash;
        return invalidSessionInfoHash;
    }

    @Override
    public final String toString() {
        String invalidSessionInfoString = "Invalid(startTime=" + this.startTime + ", infoTimeStamp=" + this.infoTimeStamp + ")";
        return invalidSessionInfoString;
    }
}
