/*
 * Holder of one session id, which is fixed in the constructor.
 */
package cachedsessions;

/**
 * A session kept in the SDK's sessions table, by its id.
 */
public final class CachedSession {
    public final String sessionId;

    public CachedSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
