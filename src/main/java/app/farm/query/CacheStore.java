package app.farm.query;

import android.database.sqlite.SQLiteDatabase;

import migration.SchemaMigration;

/**
 * SDK stores and jobs picked by kind; kinds 27 to 29 are schema steps of the SDK's database, whose
 * statements are not part of this code, so they leave the schema as it is.
 */
public final class CacheStore implements SchemaMigration {

    public final int kind;
    public final Object arg;

    public CacheStore(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
