/*
 * An immutable pair that SessionManager builds from the start time and the row serial, and that
 * SessionsTracker.currentSession holds while the session runs.
 */
package sessiondata;

/**
 * A session as the session tracker keeps it: when it started and its serial number.
 */
public final class SessionRecord {
    public final SessionTime startTime;
    public final long serialNumber;

    public SessionRecord(SessionTime startTime, long serialNumber) {
        this.startTime = startTime;
        this.serialNumber = serialNumber;
    }
}
