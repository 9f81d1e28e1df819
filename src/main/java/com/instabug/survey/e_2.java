/*
 * Survey flow built around one static instance. init binds it to a context, d starts a fetch
 * through a SessionHandler, and b takes a fetched list into surveys_table. onUserEvent and
 * onSessionStarted lead to showFirst, which picks one eligible stored row, raises the showing
 * flag, records the attempt and starts the survey activity; onSurveyClosed lowers the flag again.
 * submit stores the answers, and submitReadySurveys then posts every waiting survey's responses.
 * Every access to surveys_table inside these methods holds the NodeCleaner class lock.
 */
package com.instabug.survey;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.lang.ref.WeakReference;
import java.util.List;

import app.db.DatabaseInsertTask;
import app.diagnostics.CacheDatabase;
import app.dispatch.CurrentActivityHolder;
import app.migration.SessionHandler;
import app.migration.WrappedCallback;
import app.migration2.SessionStorage;
import app.surveys.NodeCleaner;
import app.util2.AppUtils;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.instabug.library.util.TimeUtils;
import database.DatabaseHolder;
import models.Question;
import models.Survey;
import models.SurveyState;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;
import surveys.InAppReviewListener;
import surveyservice.SurveysService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The surveys' manager under its shrunk name: it fetches the app's surveys (d) and keeps what the
 * fetch gives (b) in surveys_table, shows a stored survey when a user event the app logs triggers
 * it (or, while surveys show by themselves, when a session starts), and sends the answers of the
 * surveys the user submitted. a is the context it works in, c the app version check it was given.
 */
public final class e_2 {

    /**
     * The shared manager: null until init first runs, and replaced whenever init sees a different
     * context; g, j, showFirst and onSurveyClosed all read it from here.
     */
    private static e_2 instance;

    /**
     * Held weakly, so the manager does not keep the context alive; each use re-reads it and skips
     * the work when get returns null.
     */
    public final WeakReference<Context> a;
    public Object c;
    // Whether a survey or announcement is on screen.
    public volatile boolean showing;

    public e_2(Context context) {
        this.a = new WeakReference<>(context);
    }

    /** The manager of this context; a new context (a new process's) gets a new one. */
    public static synchronized e_2 init(Context context) {
        // The check compares references. The same context object keeps the manager; any other
        // context, or a collected one whose get gives null, creates a new manager, and the old
        // showing flag is lost with it.
        if (instance == null || instance.a.get() != context) {
            instance = new e_2(context);
        }
        return instance;
    }

    public static e_2 g() {
        return instance;
    }

    /** Fetches the surveys again in the SDK's locale, when there is a manager. */
    public static void j() {
        // Read into a local so that the null check and the call use the same manager, even if init
        // replaces the instance in between.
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
            // The manager hands itself to a new SessionHandler for each fetch.
            new SessionHandler(this).fetchSurveys(context, locale);
        }
    }

    /** The fetch failed; what was kept stays. */
    public void a(Throwable error) {
        w9.c_2.P("IBG-Surveys", "Error while fetching surveys: " + error.getMessage(), error);
    }

    /**
     * The fetch's surveys: a published survey is added, or its content updated keeping what the
     * user did with it (answered, dismissed ...); a paused one is marked paused.
     */
    public void b(List fetched) {
        // Only non-paused surveys are counted, so the paused figure in the log is the list size
        // minus this count. For example, 5 fetched with 2 paused logs "3 surveys fetched, 2
        // paused".
        int published = 0;
        for (Object item : fetched) {
            Survey survey = (Survey) item;
            // A paused survey only has the paused column set on the existing row whose survey_id
            // matches; this branch never inserts a row.
            if (survey.paused) {
                ContentValues values = new ContentValues();
                values.put("paused", 1);
                // Holding the NodeCleaner class lock orders this write with the reads and writes
                // in showFirst and submit, which take the same lock.
                synchronized (NodeCleaner.class) {
                    DatabaseHolder.getInstance().openDatabase().update("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
                }
            } else {
                // run is called directly rather than posted, so this task finishes on the current
                // thread before the next survey is handled.
                new DatabaseInsertTask(1, survey, false, true).run();
                published++;
            }
        }
        w9.c_2.M("IBG-Surveys", published + " surveys fetched, " + (fetched.size() - published) + " paused");
    }

    /** A survey or announcement is going on screen. */
    public void k() {
        // Set before the survey is stored and the activity starts, so a trigger that arrives
        // meanwhile stops at the guard in showFirst.
        showing = true;
    }

    /** The user event the app logged: the first stored survey it triggers shows. */
    public static void onUserEvent(String event) {
        // Null and empty events are dropped. The empty string is the trigger of the surveys that
        // show by themselves, so letting it through would show those surveys on an arbitrary
        // event.
        if (event != null && !event.isEmpty()) {
            // The lookup goes to the executor that fk.c_2.e returns for "surveys-db-executor", the
            // same name submit uses.
            fk.c_2.e("surveys-db-executor").execute(() -> showFirst(event));
        }
    }

    /** A session started: surveys that no event triggers show now, while they show by themselves. */
    public static void onSessionStarted() {
        // Unlike onUserEvent, this calls showFirst directly on the caller's thread.
        if (df.g_2.surveysAutoShowing) {
            showFirst("");
        }
    }

    /**
     * Shows the first stored survey of this trigger (an event, or "" for the ones that show by
     * themselves) that is published, not answered or cancelled and may show again; nothing while
     * surveys are off, no app screen is shown or a survey is on screen.
     */
    private static void showFirst(String trigger) {
        e_2 manager = instance;
        Activity activity = CurrentActivityHolder.getCurrentActivity();
        // All guards run before any database access. showing is volatile, so a flag raised on
        // another thread is seen here.
        if (manager == null || manager.showing || activity == null || !AppUtils.isSurveysEnabled()) {
            return;
        }
        Survey survey = null;
        synchronized (NodeCleaner.class) {
            CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
            // Rows must match the trigger exactly and carry the published, unanswered, uncancelled
            // and may-show-again flag values; only the cursor's first row is read.
            // try-with-resources closes the cursor even when reading the row throws.
            try (Cursor cursor = database.query("surveys_table", null,
                    "surveyTriggerEvent=? AND paused=0 AND answered=0 AND isCancelled=0 AND shouldShowAgain=1",
                    new String[]{trigger}, "survey_id")) {
                if (cursor.moveToFirst()) {
                    survey = NodeCleaner.fromCursor(cursor);
                }
            } catch (JSONException e) {
                w9.c_2.P("IBG-Surveys", "Couldn't read a stored survey", e);
            }
        }
        if (survey == null) {
            return;
        }
        // The flag goes up before the state is written and the activity starts, so later triggers
        // return at the guard until onSurveyClosed clears it.
        manager.k();
        // shownAt is in seconds from TimeUtils, and attemptCount grows by one each time the survey
        // is put on screen; updateState stores both before the activity is started.
        survey.interaction.shownAt = TimeUtils.currentTimeSeconds();
        survey.interaction.attemptCount++;
        synchronized (NodeCleaner.class) {
            NodeCleaner.updateState(DatabaseHolder.getInstance().openDatabase(), survey);
        }
        w9.c_2.M("IBG-Surveys", "showing survey " + survey.id + (trigger.isEmpty() ? "" : " for event " + trigger));
        // The intent is built from the Activity captured at the top. The activity reads the
        // "survey" extra back with getSerializableExtra.
        Intent intent = new Intent(activity, com.instabug.survey.ui.a_2.class);
        intent.putExtra("survey", survey);
        // startActivity is posted to the main looper because showFirst may be running on the
        // executor thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> activity.startActivity(intent));
    }

    /** The survey left the screen: another may show. */
    public static void onSurveyClosed() {
        // Called from the survey activity's onDestroy. It clears the flag on whichever manager is
        // current, which may be newer than the one that raised it.
        e_2 manager = instance;
        if (manager != null) {
            manager.showing = false;
        }
    }

    /**
     * The user submitted the survey: its answers are kept with it, ready to send (READY_TO_SEND),
     * then the answered surveys are sent on the surveys' executor.
     */
    public static void submit(Survey survey) {
        // The interaction is changed in memory on the caller's thread before the write is queued.
        // The object the executor receives therefore already carries READY_TO_SEND and a dismissal
        // time in seconds.
        survey.interaction.answered = true;
        survey.interaction.dismissedAt = TimeUtils.currentTimeSeconds();
        survey.interaction.surveyState = SurveyState.READY_TO_SEND;
        com.instabug.library.core.plugin.e_2.noteActivity(SurveyPlugin.class);
        fk.c_2.e("surveys-db-executor").execute(() -> {
            synchronized (NodeCleaner.class) {
                CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
                // updateState writes the interaction; the questions, which hold the answers, are
                // written as JSON in their own column.
                NodeCleaner.updateState(database, survey);
                try {
                    ContentValues values = new ContentValues();
                    values.put("questions", Question.toJson(survey.questions).toString());
                    database.update("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
                } catch (JSONException e) {
                    w9.c_2.P("IBG-Surveys", "Couldn't keep the answers of survey " + survey.id, e);
                }
            }
            // Sending comes after the write within the same executor task, so this survey's new
            // state is already stored when the waiting surveys are read.
            submitReadySurveys();
        });
    }

    /**
     * Sends the answers of every survey that waits for it (READY_TO_SEND), one request each; a
     * survey that went up is SYNCED.
     */
    public static void submitReadySurveys() {
        // SessionStorage kind 0, run directly, supplies the list of waiting surveys; an empty list
        // sends nothing.
        for (Object item : (List) new SessionStorage(0).run()) {
            Survey survey = (Survey) item;
            RequestBuilder builder = new RequestBuilder();
            builder.method = "POST";
            // For example, survey id 42 posts to "/surveys/42/v8/responses".
            builder.endpoint = "/surveys/" + survey.id + "/v8/responses";
            try {
                JSONArray responses = new JSONArray();
                for (Object question : survey.questions) {
                    Question answered = (Question) question;
                    // One entry per question, in list order. An unanswered question sends
                    // JSONObject.NULL as value; org.json's put with a Java null would remove the
                    // key instead.
                    responses.put(new JSONObject().put("question_id", answered.id).put("question_type", answered.type)
                            .put("value", answered.answer == null ? JSONObject.NULL : answered.answer));
                }
                builder.addParameter(new Header("responses", responses));
            } catch (JSONException e) {
                w9.c_2.P("IBG-Surveys", "Couldn't build the answers of survey " + survey.id, e);
                continue;
            }
            // responded_at is the dismissal time that submit set, in seconds.
            builder.addParameter(new Header("responded_at", survey.interaction.dismissedAt));
            builder.addParameter(new Header("name", df.g_2.identifiedUserName));
            builder.addParameter(new Header("email", df.g_2.identifiedEmail));
            // WrappedCallback kind 0 holds the survey so the outcome can be applied to it. On
            // success it is given Boolean.TRUE, and errors pass through unchanged.
            WrappedCallback callback = new WrappedCallback(survey, 0);
            SurveysService.getInstance().networkManager.doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    w9.c_2.M("IBG-Surveys", "survey " + survey.id + " answers sent");
                    callback.onSuccess(Boolean.TRUE);
                }

                @Override
                public void onError(Object error) {
                    callback.onError(error);
                }
            });
        }
    }

    /**
     * Asks Google Play for an in-app review after a survey that asks for one was submitted; what
     * Play grants is kept for the review flow (InAppReviewListener).
     */
    public static void requestReview(Context context) {
        w9.c_2.M("IBG-Surveys", "Requesting Google Play In-app review");
        // The same InAppReviewListener is registered for completion and for failure of the Play
        // Core request, so it hears every outcome. Nothing here launches the review flow itself.
        InAppReviewListener listener = new InAppReviewListener(new app.di.SurveyCallback(new review.ReviewHolder()));
        ReviewManagerFactory.create(context).requestReviewFlow().addOnCompleteListener(listener).addOnFailureListener(listener);
    }
}
