/*
 * Each instance is a migration that changes nothing, identified by its kind. Its version is 2 for
 * kind 2 and 5 plus the kind otherwise, so kind 0 is 5 and kind 1 is 6. prepare, apply and
 * rollback do nothing, and createTask returns an EmitterStream over an IndexedSubscriber for this
 * migration.
 */
package app.migration;

import android.content.Context;

import app.belralix.BelraLixScreens;
import streamops.EmitterStream;
import streams.EventStream;
import subscribers.IndexedSubscriber;

/**
 * The SDK's migrations that MigrationRegistry lists by index (kinds 0, 1 and 2). The code keeps
 * their places in the list but not their steps: each is due once, at the version its place gives
 * (kind 2 between the last-contacted-at migrations, kinds 0 and 1 after the SDK version ones),
 * and its task emits it with nothing to change.
 */
public final class IndexedMigration extends Migration {

    public final int kind;

    public IndexedMigration(int kind) {
        // The kind is part of the name, so each kind is a separate migration; kind 1, for example,
        // is indexed_migration_1.
        super("indexed_migration_" + kind);
        this.kind = kind;
    }

    @Override
    public void prepare(Context context) {
    }

    @Override
    public boolean shouldRun() {
        // Strictly greater: a device whose last migration version is already 5 skips kind 0 but
        // still runs kind 1, which is 6.
        return getVersion() > BelraLixScreens.getInstance().getLastMigrationVersion();
    }

    @Override
    public void apply() {
    }

    @Override
    public int getVersion() {
        return kind == 2 ? 2 : 5 + kind;
    }

    @Override
    public EventStream createTask() {
        return new EmitterStream(new IndexedSubscriber(this, 26), 0);
    }

    @Override
    public void rollback() {
    }
}
