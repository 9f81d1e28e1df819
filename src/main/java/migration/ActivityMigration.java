/*
 * migrate never reads kind, so every instance acts alike when run; kind stays public for whoever
 * built the step.
 */
package migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * Schema steps of the SDK's database picked by kind (0, 2, 3, 4). Their statements are not part of
 * this code, so each step leaves the schema as it is.
 */
public final class ActivityMigration implements SchemaMigration {

    public final int kind;

    public ActivityMigration(int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
    }
}
