/*
 * Runs the registered migrations in registry order and stores the highest version reached, writing
 * only when that version rose.
 */
package app.migration;

import android.content.Context;

import app.belralix.BelraLixScreens;
import emitters.StreamEmitter;
import streamops.EmitterStream;

/**
 * Runs the SDK's migrations (MigrationRegistry) when the SDK starts: each is prepared, and each one
 * due (shouldRun) is applied as its task emits it, in the listed order. The highest version run
 * is kept as the last migration version, so a migration runs once.
 */
public final class MigrationManager {

    private MigrationManager() {
    }

    public static void startMigrations(Context context) {
        int lastVersion = BelraLixScreens.getInstance().getLastMigrationVersion();
        int reached = lastVersion;
        for (Migration migration : MigrationRegistry.migrations) {
            // prepare runs for every migration, including ones then skipped, and always before
            // shouldRun is asked.
            migration.prepare(context);
            if (!migration.shouldRun()) {
                continue;
            }
            ((EmitterStream) migration.createTask()).subscribe(new StreamEmitter() {
                @Override
                public void onNext(Object value) {
                    ((Migration) value).apply();
                }

                @Override
                public void onComplete() {
                }
            });
            // A migration counts as reached once subscribe returns, whatever its task emitted;
            // e.g. stored 3 with migrations 4 and 6 due leaves 6.
            reached = Math.max(reached, migration.getVersion());
        }
        // Since reached only grows from lastVersion, a difference means it rose; an empty registry
        // or no due migration writes nothing.
        if (reached != lastVersion) {
            BelraLixScreens.setLastMigrationVersion(reached);
        }
    }
}
