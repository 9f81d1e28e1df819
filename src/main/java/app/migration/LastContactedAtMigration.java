/*
 * Version-1 migration that is due only when a registered device has no stored last_contacted_at.
 * shouldRun requires that the stored last migration version is below 1, that a current
 * HashCombiner exists, that the settings preferences mark the device as registered, and that
 * last_contacted_at is missing or 0. apply and rollback do nothing, so the work of this migration
 * lies in the stream built by createTask.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.SurveyCallback;
import app.belralix.BelraLixScreens;
import app.belralix.SettingsDispatcher;
import core.HashCombiner;
import streamops.EmitterStream;
import streams.EventStream;

public final class LastContactedAtMigration extends Migration {

    public LastContactedAtMigration(String name) {
        super(name);
    }

    @Override
    public void prepare(Context context) {
    }

    @Override
    public boolean shouldRun() {
        // With a stored last migration version of 0 the version check passes; with 1 or higher the
        // method returns false without reading any preferences.
        int lastVersion = BelraLixScreens.getInstance().getLastMigrationVersion();

        boolean result = false;
        if (getVersion() > lastVersion && HashCombiner.getCurrent() != null) {
            SharedPreferences preferences = (SharedPreferences) SettingsDispatcher.getInstance().target;
            if (preferences != null && preferences.getBoolean("ib_device_registered", false)) {
                SharedPreferences contactPreferences;
                long lastContactedAt;
                // The preferences are fetched again here; if the combiner or the preferences are
                // missing, the contact time is taken as 0.
                if (HashCombiner.getCurrent() != null
                        && (contactPreferences = (SharedPreferences) SettingsDispatcher.getInstance().target) != null) {
                    lastContactedAt = contactPreferences.getLong("last_contacted_at", 0L);
                } else {
                    lastContactedAt = 0L;
                }
                // A missing key and a stored 0 both read as 0 and make the migration due;
                // VersionMigration type 0 is due in the opposite case.
                if (lastContactedAt == 0L) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public String getName() {
        // The constructor's name argument is kept in the name field, but getName reports this
        // fixed string instead.
        return "last_contacted_at_migration";
    }

    @Override
    public void apply() {}

    @Override
    public EventStream createTask() {
        return new EmitterStream(new SurveyCallback(this), 0);
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void rollback() {
    }
}
