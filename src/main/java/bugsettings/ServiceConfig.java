/*
 * Reaches the bug-reporting preferences through BugReportingPrefsSupplier and gives an editor for
 * them.
 */
package bugsettings;

import android.content.SharedPreferences;

import app.bugreport.BugReportingPrefsSupplier;
import prefs.KeyValueStore;

/**
 * The bug reporting's preferences (instabug_bug_reporting) as its uploads read and write them:
 * when the last request started and until when the server limits them.
 */
public final class ServiceConfig {
    private ServiceConfig() {
    }

    /** Null while the SDK has no context. */
    public static KeyValueStore getPreferences() {
        // The supplier's result is cast to KeyValueStore, so it must be one or null.
        return (KeyValueStore) BugReportingPrefsSupplier.INSTANCE.invoke();
    }

    public static SharedPreferences.Editor getEditor() {
        KeyValueStore preferences = getPreferences();
        // With no preferences the editor is null as well, so callers must check it before putting
        // values.
        return preferences == null ? null : preferences.edit();
    }
}
