/*
 * Builds, on first use, a shared SharedPreferences wrapper for the app context; it opens
 * "instabug_survey" in private mode and creates one Editor that all callers share.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContext;

/**
 * The surveys' settings file ("instabug_survey"): when surveys were last fetched and the like.
 * There is none until the SDK has a context.
 */
public final class SurveyPreferences {

    public static final String NAME = "instabug_survey";

    private static SurveyPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private final Context context;

    private SurveyPreferences(Context context) {
        // The application context is kept for the identity check in getInstance, while the file is
        // opened from the context that was passed in.
        this.context = context.getApplicationContext();
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /** A new context (a new process's) gets its own file. */
    public static synchronized SurveyPreferences getInstance() {
        // When AppContext has no context, the existing instance is returned unchanged, and it may
        // be null. Otherwise the instance is rebuilt when its stored application context differs
        // by reference.
        if (AppContext.getContext() != null && (instance == null || instance.context != AppContext.getContext().getApplicationContext())) {
            instance = new SurveyPreferences(AppContext.getContext());
        }
        return instance;
    }
}
