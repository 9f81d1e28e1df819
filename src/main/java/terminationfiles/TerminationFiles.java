/*
 * Shares one SessionStorage, built with 0, that the termination code uses for folder and file
 * paths.
 */
package terminationfiles;

import app.migration2.SessionStorage;

/**
 * The file names of the termination snapshots and of the sessions' detection files.
 */
public final class TerminationFiles {

    public static final SessionStorage storage = new SessionStorage(0);

    private TerminationFiles() {
    }
}
