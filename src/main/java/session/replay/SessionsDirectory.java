/*
 * Plain volatile counters that any thread reads and writes directly. Volatile makes each field's
 * latest value visible, but it does not make increments atomic or keep fields consistent with each
 * other.
 */
package session.replay;

/**
 * Session Replay's running totals: whether a session is being recorded, since when, how many
 * entries and bytes it has written (its screenshots' among them) or holds pending, and the bytes
 * stored over all sessions.
 */
public final class SessionsDirectory {
    public volatile boolean active;
    public volatile long startTime;
    public volatile int count;
    public volatile long bytesWritten;
    public volatile long bytesPending;
    public volatile long screenshotBytes;
    public volatile long aggregateBytes;
}
