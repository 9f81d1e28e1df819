package app.store;

/**
 * Where the SDK keeps its sessions.
 */
public interface SessionStore {
}
