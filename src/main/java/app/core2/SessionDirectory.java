package app.core2;

/**
 * The sessions' settings: stitching and its timeout.
 */
public final class SessionDirectory {

    public static final SessionDirectory INSTANCE = new SessionDirectory();

    private SessionDirectory() {
    }
}
