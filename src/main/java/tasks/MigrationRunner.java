/*
 * Applies an array of SchemaMigration steps to one SQLiteDatabase in array order.
 */
package tasks;

import android.database.sqlite.SQLiteDatabase;

import migration.SchemaMigration;

/**
 * Runs schema steps on a database one after another, in the order given.
 */
public final class MigrationRunner {

    public final SchemaMigration[] steps;
    public final int kind;

    public MigrationRunner(SchemaMigration[] steps, int kind) {
        this.steps = steps;
        this.kind = kind;
    }

    public void migrate(SQLiteDatabase database) {
        // A step that throws ends the loop, and the later steps don't run.
        for (SchemaMigration step : steps) {
            step.migrate(database);
        }
    }
}
