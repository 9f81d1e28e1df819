/*
 * Implementations work on the already open database passed in and return nothing.
 */
package migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of the SDK database's schema: brings it from one version to the next.
 */
public interface SchemaMigration {

    void migrate(SQLiteDatabase database);
}
