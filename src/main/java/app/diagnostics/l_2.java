/*
 * h copies the survey preferences and their editor from the SurveyPreferences instance at the time
 * of the call. It gives null when there is no instance, so callers must check the result before
 * using e or f.
 */
package app.diagnostics;

import android.content.SharedPreferences;

import common.SurveyPreferences;

/**
 * The surveys' settings file under its shrunk name: f is its editor. There is none until the SDK
 * has a context.
 */
public final class l_2 {
    public final SharedPreferences e;
    public final SharedPreferences.Editor f;

    private l_2(SurveyPreferences preferences) {
        this.e = preferences.preferences;
        this.f = preferences.editor;
    }

    public static l_2 h() {
        SurveyPreferences preferences = SurveyPreferences.getInstance();
        return preferences == null ? null : new l_2(preferences);
    }
}
