/*
 * Holds, unchanged, one APM session that SessionHandlerImpl.startSession builds from the values it
 * has just inserted into apm_session_table; the row id becomes id as a string. startedAt is wall
 * time in microseconds and is stored in the row. startNanoTime is System.nanoTime at the start and
 * is kept only in memory, so endSession can measure the duration on a monotonic clock. getId
 * exposes id to the SessionInfo interface.
 */
package session;

/**
 * One row of APM's session table: the APM session and the core session it belongs to.
 */
public final class ScreenInfo implements app.session.SessionInfo {
    public final String id;
    public final String coreSessionId;
    public final String os;
    public final String appVersion;
    public final String uuid;
    public final long duration;
    public final long startedAt;
    public final long startNanoTime;
    public final String coreSessionVersion;
    public final int terminationCode;

    public ScreenInfo(String id, String coreSessionId, String os, String appVersion, String uuid, long duration,
            long startedAt, long startNanoTime, String coreSessionVersion, int terminationCode) {
        this.id = id;
        this.coreSessionId = coreSessionId;
        this.os = os;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.duration = duration;
        this.startedAt = startedAt;
        this.startNanoTime = startNanoTime;
        this.coreSessionVersion = coreSessionVersion;
        this.terminationCode = terminationCode;
    }

    @Override
    public String getId() {
        return id;
    }
}
