package com.instabug.survey;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.diagnostics.CacheDatabase;
import app.migration.SessionHandler;
import app.surveys.model.SurveyItem;
import database.DatabaseHolder;

/**
 * The surveys' manager under its shrunk name: it fetches the app's surveys (d) and keeps what the
 * fetch gives (b) in surveys_table. a is the context it works in, c the app version check it was
 * given.
 */
public final class e_2 {

    private static e_2 instance;

    public final WeakReference<Context> a;
    public Object c;
    // Whether a survey or announcement is on screen.
    public volatile boolean showing;
    public final List<SurveyItem> surveys = new ArrayList<>();

    public e_2(Context context) {
        this.a = new WeakReference<>(context);
    }

    public static synchronized e_2 init(Context context) {
        if (instance == null) {
            instance = new e_2(context);
        }
        return instance;
    }

    public static e_2 g() {
        return instance;
    }

    /** Fetches the surveys again in the SDK's locale, when there is a manager. */
    public static void j() {
        e_2 manager = instance;
        Context context = manager == null ? null : manager.a.get();
        if (context != null) {
            manager.d(settings.SettingsManager.resolveLocale(context).toString());
        }
    }

    /** Fetches the app's surveys in the given locale. */
    public void d(String locale) {
        Context context = a.get();
        if (context != null) {
            new SessionHandler(this).fetchSurveys(context, locale);
        }
    }

    /** The fetch failed; what was kept stays. */
    public void a(Throwable error) {
        w9.c_2.P("IBG-Surveys", "Error while fetching surveys: " + error.getMessage(), error);
    }

    /**
     * The fetch's surveys: a published survey is added or its content updated, keeping what the
     * user did with it (answered, dismissed ...); a paused one is marked paused.
     */
    public void b(List fetched) {
        synchronized (surveys) {
            surveys.clear();
            for (Object item : fetched) {
                surveys.add((SurveyItem) item);
            }
        }
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        database.beginTransaction();
        try {
            for (Object item : fetched) {
                SurveyItem survey = (SurveyItem) item;
                String[] id = {String.valueOf(survey.id)};
                ContentValues values = new ContentValues();
                values.put("paused", survey.paused ? 1 : 0);
                if (!survey.paused) {
                    values.put("survey_type", survey.type);
                    values.put("survey_title", survey.title);
                    values.put("survey_token", survey.token);
                    values.put("questions", survey.questions);
                    values.put("isDismissible", survey.dismissible);
                }
                if (database.update("surveys_table", values, "survey_id=?", id) == 0 && !survey.paused) {
                    values.put("survey_id", survey.id);
                    values.put("answered", 0);
                    values.put("isCancelled", 0);
                    values.put("attemptCount", 0);
                    values.put("shouldShowAgain", 1);
                    database.insertWithOnConflict("surveys_table", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        w9.c_2.M("IBG-Surveys", fetched.size() + " surveys fetched");
    }

    /** A survey or announcement is going on screen. */
    public void k() {
        showing = true;
    }
}
