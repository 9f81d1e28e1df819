package app.anr.sessions;

/**
 * The ANR loader's source of earlier sessions as it is made (the process exit information).
 */
public interface SessionStoreImpl extends SessionStore {
}
