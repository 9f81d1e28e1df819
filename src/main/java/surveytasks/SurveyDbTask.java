/*
 * Runs as a Runnable on a worker. For kind 1 it rewrites the questions JSON in the survey's row
 * and then has NodeCleaner.updateState record the survey's state. Both steps run under one lock on
 * the NodeCleaner class.
 */
package surveytasks;

import android.content.ContentValues;

import app.diagnostics.CacheDatabase;
import app.surveys.NodeCleaner;
import database.DatabaseHolder;
import models.Question;
import models.Survey;

import org.json.JSONException;

/**
 * The surveys' database work on the surveys-db-executor. Kind 1 stores a survey's questions, as
 * they are after the user's answers, and what the user did with it, in its row.
 */
public final class SurveyDbTask implements Runnable {
    public final int kind;
    public final Survey survey;

    public SurveyDbTask(int kind, Survey survey) {
        this.kind = kind;
        this.survey = survey;
    }

    @Override
    public void run() {
        // Every kind other than 1 does nothing.
        if (kind != 1) {
            return;
        }
        // Holding the NodeCleaner class lock keeps this update and the state write together, apart
        // from other code that locks the same class.
        synchronized (NodeCleaner.class) {
            CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
            try {
                ContentValues values = new ContentValues();
                values.put("questions", Question.toJson(survey.questions).toString());
                // The row is chosen by the survey id as text; when no row matches, nothing is
                // written.
                database.update("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
            } catch (JSONException e) {
                // If the questions JSON can't be built, the failure is logged and the row keeps
                // its old questions, yet updateState below still runs.
                w9.c_2.P("IBG-Surveys", "Couldn't keep the answers of survey " + survey.id, e);
            }
            NodeCleaner.updateState(database, survey);
        }
    }
}
