package sessions;

/**
 * The sessions' stitching settings as the features response reaches them.
 */
public interface SessionsDirectory {
}
