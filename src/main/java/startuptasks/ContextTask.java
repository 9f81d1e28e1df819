/*
 * Runs the SDK's context-bound start-up work; only kind 0 does anything, and it asks for the
 * first-seen time when the stored app version differs from the current one.
 */
package startuptasks;

import android.content.Context;
import android.content.SharedPreferences;

import app.belralix.SettingsDispatcher;
import app.core.api.CoreRequests;
import app.platform.PlatformUtils;
import app.reporting.ReportingPresenter;

/**
 * The SDK core's start-up work that needs the app's context, by kind. Kind 0 asks for the app
 * version's first-seen time on a new install and once per new app version: the answer keeps the
 * version it was asked for.
 */
public final class ContextTask {
    private ContextTask() {
    }

    public static void execute(int kind, Context context) {
        if (kind != 0 || context == null) {
            return;
        }
        SettingsDispatcher settings = SettingsDispatcher.getInstance();
        // settings.target must be a SharedPreferences; a missing dispatcher counts as no stored
        // version, the same as a new install.
        String lastVersion = settings == null ? null : ((SharedPreferences) settings.target).getString("instabug_last_app_version", null);
        // Example: a stored 2.0 and a current 2.1 fetch again; a stored 2.1 and a current 2.1 skip
        // the fetch, as does firstSeen.enabled being false.
        if (df.g_2.firstSeen.enabled && (lastVersion == null || !lastVersion.equals(PlatformUtils.getAppVersion(context)))) {
            new CoreRequests(0).fetchFirstSeen(context, new ReportingPresenter(10, context, df.g_2.firstSeen));
        }
    }
}
