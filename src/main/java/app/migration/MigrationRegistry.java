/*
 * Holds seven migration instances in one fixed array: LastContactedAtMigration, VersionMigration
 * types 0, 1 and 2 once each, and three IndexedMigration entries.
 */
package app.migration;

public abstract class MigrationRegistry {

    public static final Migration[] migrations = {
            new LastContactedAtMigration("last_contacted_at_migration"),
            new IndexedMigration(2),
            new VersionMigration(0),
            new VersionMigration(1),
            new VersionMigration(2),
            new IndexedMigration(0),
            new IndexedMigration(1)
    };
}
