package app.state2;

import android.content.Context;

import core.AppContext;
import prefs.KeyValueStore;
import prefsutil.PreferencesUtils;

/**
 * The bug-reporting preferences file, once the SDK has a context.
 */
public final class ReportPrefs {

    private static ReportPrefs instance;

    public final KeyValueStore prefs;

    private ReportPrefs(KeyValueStore prefs) {
        this.prefs = prefs;
    }

    public static synchronized ReportPrefs getInstance() {
        if (instance == null) {
            Context context = AppContext.getContext();
            if (context == null) {
                return null;
            }
            instance = new ReportPrefs(PreferencesUtils.getPreferences(context, "instabug_bug_reporting"));
        }
        return instance;
    }

    public static ReportPrefs getBugReporting() {
        return getInstance();
    }
}
