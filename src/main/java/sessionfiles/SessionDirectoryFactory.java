/*
 * Builds a new monitoring SessionsDirectory on every call. It uses the parent folder the provider
 * returns at that moment, the fixed name, and whichever session id was set last. setCurrentSession
 * only affects directories built after it.
 */
package sessionfiles;

import java.io.File;

import app.files.SRSessionsDirectory;
import app.sr.monitoring.SessionsDirectory;

import kotlin.jvm.functions.Function0;

/**
 * Gives the monitoring folder of session folders, pointed at the current session's folder. The
 * folder lies in the directory the provider gives; none while it gives none.
 */
public final class SessionDirectoryFactory implements SRSessionsDirectory {
    public final Function0 parentProvider;
    public final String name;
    /**
     * Volatile so that an id set on one thread reaches the next getSessionsDirectory on another;
     * it is null until a session is set.
     */
    public volatile String currentSessionId;

    public SessionDirectoryFactory(Function0 parentProvider, String name) {
        this.parentProvider = parentProvider;
        this.name = name;
    }

    public final void setCurrentSession(String sessionId) {
        this.currentSessionId = sessionId;
    }

    public final SessionsDirectory getSessionsDirectory() {
        // The provider is invoked on every call, so the parent folder can change between calls.
        File parent = (File) parentProvider.invoke();
        return parent == null ? null : new SessionsDirectory(parent, name, currentSessionId);
    }

    public final Object getDirectory() {
        // Returns the same result as getSessionsDirectory, typed as Object.
        return getSessionsDirectory();
    }
}
