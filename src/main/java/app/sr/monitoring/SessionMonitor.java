package app.sr.monitoring;

/**
 * Session Replay's monitor of its own health, told of configuration changes and failures.
 */
public interface SessionMonitor {
}
