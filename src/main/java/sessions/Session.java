/*
 * An immutable value for one session_table row. SessionManager.start builds it with serial 0, no
 * usage flags, duration 0 and status RUNNING. The row's real serial is the value the insert
 * returns, not this field.
 */
package sessions;

/**
 * One row of session_table: a session of the SDK with the user, device and timing it was recorded
 * with, and where it stands in syncing.
 */
public final class Session {
    public final long serial;
    public final String id;
    /**
     * Drawn from the whole int range in SessionManager, so it can be negative.
     */
    public final int randomId;
    public final UserInfo userInfo;
    public final SystemInfo systemInfo;
    /**
     * The stitching state that BillableSessionDecider resolved when the session started.
     */
    public final int stitchingState;
    public final boolean v2SessionSent;
    public final TimingInfo timingInfo;
    public final FeatureFlags productionUsage;
    /**
     * Microseconds, because stop computes it from microsecond timestamps; it is 0 until the
     * session ends.
     */
    public final long duration;
    /**
     * RUNNING when the row is inserted; stop and endOfflineSessions move it to READY_FOR_SYNC.
     */
    public final SessionStatus syncStatus;
    public final boolean srEnabled;
    public final String ratingDialogDetection;

    public Session(long serial, String id, int randomId, UserInfo userInfo, SystemInfo systemInfo, int stitchingState,
            boolean v2SessionSent, TimingInfo timingInfo, FeatureFlags productionUsage, long duration,
            SessionStatus syncStatus, boolean srEnabled, String ratingDialogDetection) {
        this.serial = serial;
        this.id = id;
        this.randomId = randomId;
        this.userInfo = userInfo;
        this.systemInfo = systemInfo;
        this.stitchingState = stitchingState;
        this.v2SessionSent = v2SessionSent;
        this.timingInfo = timingInfo;
        this.productionUsage = productionUsage;
        this.duration = duration;
        this.syncStatus = syncStatus;
        this.srEnabled = srEnabled;
        this.ratingDialogDetection = ratingDialogDetection;
    }
}
