package settings;

/**
 * The sessions' settings as the features response sets them.
 */
public class SessionConfig {
}
