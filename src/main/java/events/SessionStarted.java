/*
 * Typed "session_started"; it carries the part number, start time and id as public final fields,
 * unchecked, so sessionId may be null.
 */
package events;

/**
 * A session started: which part of a stitched session it is, when (epoch ms) and its id.
 */
public final class SessionStarted extends SessionEvent {
    public final int partialId;
    public final long startTime;
    public final String sessionId;

    public SessionStarted(int partialId, long startTime, String sessionId) {
        super("session_started");
        this.partialId = partialId;
        this.startTime = startTime;
        this.sessionId = sessionId;
    }
}
