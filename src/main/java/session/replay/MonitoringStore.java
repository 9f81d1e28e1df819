/*
 * Declares one hook, update, which is called to reread the stored settings.
 */
package session.replay;

/**
 * Session Replay's stored configuration, brought up to date when a session starts.
 */
public interface MonitoringStore {
    void update(boolean force);
}
