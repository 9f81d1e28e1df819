/*
 * An immutable wrapper that SessionStateHolder.state holds while CurrentSession.start has a
 * session running.
 */
package sessiondata;

import model.CoreSession;

/**
 * The session state while a session runs: the running session.
 */
public final class ActiveState {
    public final CoreSession session;

    public ActiveState(CoreSession session) {
        this.session = session;
    }
}
