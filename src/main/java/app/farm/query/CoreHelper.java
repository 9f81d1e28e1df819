/*
 * Each instance keeps only its kind; getAnrDir and migrate never read it, so they act the same for
 * every kind.
 */
package app.farm.query;

import java.io.File;

/**
 * Small SDK jobs picked by kind; kind 15 names the background-ANR folder of a session folder, and
 * kinds 26 to 29 are schema steps of the SDK's database whose statements are not part of this
 * code, so they leave the schema as it is.
 */
public final class CoreHelper implements migration.SchemaMigration {

    public final int kind;

    public CoreHelper(int kind) {
        this.kind = kind;
    }

    public CoreHelper(int kind, int flags) {
        this(kind);
    }

    /**
     * Only builds the path sessionDir/bg_anr; nothing is created or checked on disk.
     */
    public final File getAnrDir(File sessionDir) {
        return new File(sessionDir, "bg_anr");
    }

    @Override
    public void migrate(android.database.sqlite.SQLiteDatabase database) {
    }
}
