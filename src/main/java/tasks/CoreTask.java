/*
 * Runs one of the core's numbered jobs on execute. Kind 13 reads the features entity and the
 * settings store, writes the entity's response under ib_features_response, and then marks the
 * entity synced.
 */
package tasks;

import core.FeaturesManager;

import features.FeaturesEntity;

import prefs.KeyValueStore;

import settings.SettingsManager;

/**
 * One of the SDK core's numbered tasks. 13 keeps the features answer last fetched in the core
 * settings file, once there is one to keep.
 */
public final class CoreTask {
    public final int kind;

    public CoreTask(int kind) {
        this.kind = kind;
    }

    public void execute() {
        // Only kind 13 has work; every other kind returns at once.
        if (kind != 13) {
            return;
        }
        FeaturesEntity entity = FeaturesManager.getFeaturesEntity();
        KeyValueStore preferences = SettingsManager.getPreferences();
        // Without an entity or a settings store nothing is written and synced is not set, so
        // SyncStore.sync will schedule this again.
        if (entity == null || preferences == null) {
            return;
        }
        preferences.edit().putString("ib_features_response", entity.response).apply();
        // synced is set only after the write is requested, so an entity whose answer was never
        // stored stays unmarked.
        entity.synced = true;
    }
}
