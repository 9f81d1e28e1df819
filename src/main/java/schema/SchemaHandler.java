/*
 * Lets a store that upgrades itself serve as a migration step: migrate passes the database
 * straight to upgradeDatabase, so an implementer writes only the upgrade.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import migration.SchemaMigration;

/**
 * A store that upgrades its own tables; as a schema step it runs that upgrade.
 */
public interface SchemaHandler extends SchemaMigration {

    void upgradeDatabase(SQLiteDatabase db);

    @Override
    default void migrate(SQLiteDatabase database) {
        upgradeDatabase(database);
    }
}
