/*
 * A singleton holding the name of the durations preferences file. SessionManager removes a
 * session's entry when the session ends, and reads entries for sessions left running.
 */
package sessionconfig;

/**
 * The sessions' settings as the maintenance jobs read them: where a running session's duration is
 * kept until the session ends.
 */
public final class SessionsConfig {
    public static final SessionsConfig INSTANCE = new SessionsConfig();
    // The preferences file of the running sessions' durations, by session id (microseconds).
    public static final String DURATIONS = "ibg_session_duration";

    private SessionsConfig() {
    }
}
