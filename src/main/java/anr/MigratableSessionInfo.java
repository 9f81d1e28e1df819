/*
 * Value object for a session whose ending ANR was found: its folder, start time, background flag
 * and exit timestamp. toSessionInfo sets the background flag unless the exit importance was 100.
 */
package anr;

import app.anr.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class MigratableSessionInfo implements SessionInfo {

    public final File directory;
    public final long startTime;
    public final boolean isBackground;
    public final Long infoTimeStamp;

    /**
     * directory must be non-null; infoTimeStamp may be null.
     */
    public MigratableSessionInfo(File directory, long startTime, boolean isBackground, Long infoTimeStamp) {
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.directory = directory;
        this.startTime = startTime;
        this.isBackground = isBackground;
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
        if (!(other instanceof MigratableSessionInfo)) {
            return false;
        }
        MigratableSessionInfo castedOther = (MigratableSessionInfo) other;

        File thisDirectory = this.directory;
        File otherDirectory = castedOther.directory;
        // File equality compares path names, so two File objects for the same path string match.
        boolean directoryEquality = Intrinsics.areEqual(thisDirectory, otherDirectory);
        if (!directoryEquality) {
            return false;
        }

        long thisStartTime = this.startTime;
        long otherStartTime = castedOther.startTime;
        if (thisStartTime != otherStartTime) {
            return false;
        }

        boolean thisIsBackground = this.isBackground;
        boolean otherIsBackground = castedOther.isBackground;
        if (thisIsBackground != otherIsBackground) {
            return false;
        }

        Long thisTimeStamp = this.infoTimeStamp;
        Long otherTimeStamp = castedOther.infoTimeStamp;
        boolean timeStampEquality = Intrinsics.areEqual(thisTimeStamp, otherTimeStamp);
        if (!timeStampEquality) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: the directory hash times 31, combined with startTime,
        // plus 1 when background, times 31, plus the timestamp hash or 0. For example, if the
        // combined value is h, background is true and the timestamp is null, the result is (h + 1)
        // * 31.
        int directoryHash = directory.hashCode() * 31;
        long startTimeLong = this.startTime;
        int startTimeHash = HashUtils.combine(startTimeLong, directoryHash, 31);

        boolean isBackgroundBool = this.isBackground;
        int isBackgroundHash = isBackgroundBool ? 1 : 0;
        int scaledBackgroundHash = startTimeHash + isBackgroundHash;

        int postScaledHashCode = scaledBackgroundHash * 31;
        int infoTimeStampHash = 0;

        Long infoTimeStampLong = this.infoTimeStamp;
        if (infoTimeStampLong == null) {
            infoTimeStampHash = 0;
        } else {
            infoTimeStampHash = infoTimeStampLong.hashCode();
        }

        int migratableSessionInfoHash = postScaledHashCode + infoTimeStampHash;
        return migratableSessionInfoHash;
    }

    @Override
    public final String toString() {
        String migratableSessionInfoString = "Migratable(directory=" + this.directory + ", startTime=" + this.startTime + ", isBackground=" + this.isBackground + ", infoTimeStamp=" + this.infoTimeStamp + ")";
        return migratableSessionInfoString;
    }
}
