package surveys;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;

import persistence.Database;

import surveymodel.Survey;

/**
 * Writes surveys to the surveys table.
 */
public final class SurveyDbHelper {

    private SurveyDbHelper() {
    }

    /** Adds the survey's row, or replaces the row of the same id. */
    public static long insert(Database database, Survey survey) {
        ContentValues values = new ContentValues();
        values.put("survey_id", survey.id);
        if (survey.questions != null) {
            values.put("questions", new JSONArray(survey.questions).toString());
        }
        return database.database.insertWithOnConflict("surveys_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
