/*
 * One class covering three migrations chosen by the type field: types 1 and 2 compare the stored
 * SDK version with 12.8.0, and type 0 checks for a stored last_contacted_at. The type also fixes
 * the name, the version (3 for type 0, 4 otherwise), what apply does and which subscriber
 * createTask wraps. prepare and rollback do nothing.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import app.belralix.BelraLixScreens;
import app.belralix.SettingsDispatcher;
import app.util2.AppUtils;
import core.HashCombiner;
import streamops.EmitterStream;
import streams.EventStream;
import subscribers.IndexedSubscriber;

public final class VersionMigration extends Migration {

    public final int type;

    public VersionMigration(int type) {
        // Types 1 and 2 have their own names; every other type, including 0, gets the
        // last_contacted_at name, and getName repeats this mapping.
        super(type == 1 ?
                "sdk_backward_migration" :
                type == 2 ?
                        "sdk_forward_migration" :
                        "last_contacted_at_to_last_bug_and_last_chat_time_migration");

        this.type = type;
    }

    @Override
    public void prepare(Context context) {
    }

    @Override
    public boolean shouldRun() {
        // Only type 0 compares this version with the last migration version; types 1 and 2 decide
        // from the SDK version alone.
        int migrationVersion = type == 0 ? 3 : 4;
        boolean result;
        switch (type) {
            case 1:

                String sdkVersion = BelraLixScreens.getInstance().getSdkVersion();
                // For a hyphenated stored version only the first characters are compared, so
                // "12.9.0-beta" becomes compareVersions("1", "1"). Type 1 needs a result of -1,
                // and either branch is also true when no SDK version has been set.
                if (sdkVersion.contains("-"))
                    result = (AppUtils.compareVersions("12.8.0".charAt(0) + "", sdkVersion.charAt(0) + "") == -1 || !BelraLixScreens.getInstance().isSdkVersionSet());
                else
                    result = AppUtils.compareVersions("12.8.0", sdkVersion) == -1 || !BelraLixScreens.getInstance().isSdkVersionSet();

                return result;

            // Type 2 and every other type except 0 and 1 land here and need a result of 1 instead.
            default:
                String sdkVersion2 = BelraLixScreens.getInstance().getSdkVersion();
                if (sdkVersion2.contains("-"))
                    result = (AppUtils.compareVersions("12.8.0".charAt(0) + "", sdkVersion2.charAt(0) + "") == 1 || !BelraLixScreens.getInstance().isSdkVersionSet());
                else
                    result = AppUtils.compareVersions("12.8.0", sdkVersion2) == 1 || !BelraLixScreens.getInstance().isSdkVersionSet();

                return result;
            // Type 0 is due when the last migration version is below 3 and a non-zero
            // last_contacted_at is stored, the complement of the zero check in
            // LastContactedAtMigration.
            case 0:
                final int lastVersion = BelraLixScreens.getInstance().getLastMigrationVersion();
                result = false;
                if (migrationVersion > lastVersion) {
                    SharedPreferences preferences;
                    long lastContactedAt;
                    if (HashCombiner.getCurrent() != null
                            && (preferences = (SharedPreferences) SettingsDispatcher.getInstance().target) != null) {
                        lastContactedAt = preferences.getLong("last_contacted_at", 0L);
                    } else {
                        lastContactedAt = 0L;
                    }
                    if (lastContactedAt != 0L) {
                        result = true;
                    }
                }
                return result;
        }
    }

    @Override
    public String getName() {
        switch (type) {
            case 1:
                return "sdk_backward_migration";
            case 2:
                return "sdk_forward_migration";
        }

        return "last_contacted_at_to_last_bug_and_last_chat_time_migration";
    }

    @Override
    public void apply() {
        // Every type except 0 records the current SDK version; type 0 changes nothing here.
        switch (type) {
            case 1:
            default:
                BelraLixScreens.getInstance().setCurrentSdkVersion();
                break;
            case 0:

                break;
        }
    }

    @Override
    public int getVersion() {
        return type == 0 ? 3 : 4;
    }

    @Override
    public EventStream createTask() {
        // Type 1 and every type other than 0 emit this migration once and complete, through
        // SessionHandler or WrappedCallback kind 0; type 0 uses an IndexedSubscriber with the
        // argument 26.
        switch (type) {
            case 1:
                return new EmitterStream(new SessionHandler(this), 0);
            case 0:
                return new EmitterStream(new IndexedSubscriber(this, 26), 0);
        }
        return new EmitterStream(new WrappedCallback(this, 0), 0);
    }

    @Override
    public void rollback() {
    }

}
