/*
 * Lazily opens one shared preferences store together with its editor.
 */
package app.state2;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContext;
import prefs.KeyValueStore;
import prefsutil.PreferencesUtils;

/**
 * The bug-reporting preferences file, once the SDK has a context.
 */
public final class ReportPrefs {

    private static ReportPrefs instance;

    public final KeyValueStore prefs;
    // The file's editor; what it puts is saved on apply.
    public final SharedPreferences.Editor editor;

    private ReportPrefs(KeyValueStore prefs) {
        this.prefs = prefs;
        // One editor is made here and shared by all callers; when prefs is null, both stay null.
        this.editor = prefs == null ? null : prefs.edit();
    }

    public static synchronized ReportPrefs getInstance() {
        // Built under the class lock on the first call that finds a context. While there is no
        // context it returns null and tries again next time; once built, the instance is kept even
        // if the store came back null.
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
