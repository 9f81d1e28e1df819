/*
 * Stores a survey as one row of surveys_table, with survey_id and its questions as JSON text.
 */
package surveys;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;

import models.Question;
import models.Survey;
import persistence.Database;

/**
 * Writes surveys to the surveys table.
 */
public final class SurveyDbHelper {

    private SurveyDbHelper() {
    }

    /** Adds the survey's row with its questions, or replaces the row of the same id. */
    public static long insert(Database database, Survey survey) throws JSONException {
        ContentValues values = new ContentValues();
        values.put("survey_id", survey.id);
        values.put("questions", Question.toJson(survey.questions).toString());
        // CONFLICT_REPLACE deletes a row that clashes on a unique or primary key constraint and
        // then inserts, so repeating the insert keeps one row; the result is the new row id, or -1
        // on failure.
        return database.database.insertWithOnConflict("surveys_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
