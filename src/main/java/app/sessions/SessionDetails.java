/*
 * Read-only accessors for a session's identity, versions, and start time in nanoseconds and in
 * microseconds.
 */
package app.sessions;

/**
 * What a session tells about itself.
 */
public interface SessionDetails {
    String getAppVersion();

    String getId();

    String getOs();

    long getStartNanoTime();

    long getStartTimestampMicros();

    String getUuid();

    String getVersion();
}
