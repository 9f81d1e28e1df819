/*
 * Shared view of a session's migration result: its start time and a nullable info timestamp.
 */
package anr;

public interface SessionInfo {

    public long getStartTime();
    public Long getInfoTimeStamp();
}
