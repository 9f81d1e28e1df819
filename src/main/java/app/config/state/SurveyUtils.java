/*
 * Static helpers for survey fetching. One saves the last fetch time through an editor held by a
 * settings object, and one reads the time the app version was first seen from shared preferences.
 * The others check flags on the shared ConfigState singleton. Each preference helper returns
 * quietly, or returns -1, when its holder or preferences object is null.
 */
package app.config.state;

import android.content.SharedPreferences;

import dr.f_2;

import java.util.concurrent.TimeUnit;

import app.diagnostics.l_2;

import app.belralix.e_2;

public abstract class SurveyUtils {

    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    public static final long fetchIntervalMillis = TimeUnit.DAYS.toMillis(7L);

    public static final int defaultVersion = 0;

    public static int status;


    /**
     * Does nothing when the settings object or its editor is null. Otherwise it writes the time
     * under survey_last_fetch_time and applies the edit, which writes to disk asynchronously.
     */
    public static void saveLastFetchTime(long time) {
        if (l_2.h() == null) {
            return;
        }

        l_2 settings = l_2.h();
        SharedPreferences.Editor editor = (SharedPreferences.Editor) settings.f;

        if (editor == null) {
            return;
        }

        editor.putLong("survey_last_fetch_time", time);
        ((SharedPreferences.Editor) settings.f).apply();
    }

    /**
     * Returns -1 when f_2.q() gives null or when the preferences field is null. It also returns -1
     * as the default when the key is absent.
     */
    public static long getAppVersionFirstSeen() {

        e_2 settingsDispatcher = f_2.q();
        long newVersionFirstSeen;

        newVersionFirstSeen = -1L;
        if (settingsDispatcher == null) {
            return newVersionFirstSeen;
        }

        e_2 preferenceUtils = e_2.i();
        SharedPreferences reusableSharedPrefs = (SharedPreferences) preferenceUtils.e;
        if (reusableSharedPrefs != null) {
            newVersionFirstSeen = reusableSharedPrefs.getLong("instabug_app_version_first_seen", newVersionFirstSeen);
        }
        return newVersionFirstSeen;
    }

    public static void ensureInitialized() {

        // fetching the instance creates it when missing
        ConfigState configState = ConfigState.getInstance();
        configState.getClass();


    }

    /**
     * True only when the singleton is both paused and in debugMode. Both are false by default
     * after createInstance, so this returns false until something sets them.
     */
    public static boolean isReady() {

        return ConfigState.getInstance().paused && ConfigState.getInstance().debugMode;
    }


}
