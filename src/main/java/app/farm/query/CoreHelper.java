package app.farm.query;

import java.io.File;

/**
 * Small SDK jobs picked by kind; kind 15 names the background-ANR folder of a session folder.
 */
public final class CoreHelper {

    public final int kind;

    public CoreHelper(int kind) {
        this.kind = kind;
    }

    public CoreHelper(int kind, int flags) {
        this(kind);
    }

    public final File getAnrDir(File sessionDir) {
        return new File(sessionDir, "bg_anr");
    }
}
