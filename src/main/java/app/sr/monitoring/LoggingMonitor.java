/*
 * Holds a single mutable analytics reference that callers set and clear.
 */
package app.sr.monitoring;

/**
 * Session Replay's logging controller: the analytics of the session being monitored; none between
 * sessions.
 */
public final class LoggingMonitor {
    public SRAnalytics analytics;
}
