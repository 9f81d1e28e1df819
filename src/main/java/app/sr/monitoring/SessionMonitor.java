/*
 * Three callbacks: one for an integer state, one for a thrown error, and one for an SRLog with an
 * integer type.
 */
package app.sr.monitoring;

/**
 * Session Replay's monitor of its own health: told of state changes and failures, and of
 * configuration changes through the monitor itself.
 */
public interface SessionMonitor {
    void onStateChanged(int state);

    void onError(Throwable error);

    void log(srlogs.SRLog log, int type);
}
