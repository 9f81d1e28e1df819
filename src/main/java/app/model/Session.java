package app.model;

/**
 * A session's state as written to its directory, read back once the app runs again.
 */
public interface Session extends java.io.Serializable {
}
