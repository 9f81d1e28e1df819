/*
 * A single callback that the uploader invokes after sending sessions.
 */
package sessions;

/**
 * APM's stored sessions, as their uploader tells them: the sessions it sent are marked sent.
 */
public interface SessionCache {
    void onSessionsSent();
}
