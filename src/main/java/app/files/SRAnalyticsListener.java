package app.files;

/**
 * A Session Replay monitoring record that the monitoring store keeps for its session.
 */
public interface SRAnalyticsListener {
}
