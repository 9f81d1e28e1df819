/*
 * A serializable session record that can report the composite id of its session.
 */
package app.terminations;

import java.io.Serializable;

/**
 * What a termination captor writes to disk each time: the composite id of the session it was
 * taken in.
 */
public interface SessionsDirectory extends Serializable, app.model.Session {

    /**
     * buildCompositeId treats a null result like a missing record and falls back to the running
     * session's id.
     */
    String getSessionCompositeId();
}
