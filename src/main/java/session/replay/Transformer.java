/*
 * A single switch that callers set to the feature's current on or off state.
 */
package session.replay;

/**
 * Session Replay's recorder, switched with the feature.
 */
public interface Transformer {
    void setEnabled(boolean enabled);
}
