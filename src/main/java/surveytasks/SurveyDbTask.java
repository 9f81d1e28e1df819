package surveytasks;

import android.content.ContentValues;

import database.DatabaseHolder;
import app.diagnostics.CacheDatabase;
import surveymodel.Survey;

import org.json.JSONArray;

/**
 * The surveys' database work on the surveys-db-executor. Kind 1 stores a survey's questions, as
 * they are after the user's answers, in its row.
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
        if (kind != 1 || survey.questions == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("questions", new JSONArray(survey.questions).toString());
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        database.update("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
    }
}
