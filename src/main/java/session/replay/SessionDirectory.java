/*
 * Maps one span ID to its folder under the replay root and to the logs, logs checkpoint and
 * screenshots checkpoint files inside that folder.
 */
package session.replay;

import java.io.File;

public final class SessionDirectory {

    public final String sessionId;
    public final File parentDir;

    public SessionDirectory(File parent, String sessionId) {
        kc.a_2.j(sessionId, "sessionId");
        kc.a_2.j(parent, "parent");
        this.sessionId = sessionId;
        this.parentDir = parent;
    }

    /**
     * Paths are rebuilt on every call, and nothing is created on disk.
     */
    public final File getSessionDir() {
        return new File(this.parentDir, this.sessionId);
    }

    public final File getScreenshotsCheckpointFile() {
        return new File(getSessionDir(), "screenshots-cp.zip");
    }

    public final File getLogsCheckpointFile() {
        return new File(getSessionDir(), "logs-cp.txt");
    }

    public final File getLogsFile() {
        return new File(getSessionDir(), "logs.txt");
    }
}
