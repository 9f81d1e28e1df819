/*
 * Removes one survey's row from "surveys_table" by survey_id. It holds the NodeCleaner class lock
 * for the whole database transaction, so the delete cannot interleave with other code synchronized
 * on that class.
 */
package app.surveys;

import app.diagnostics.CacheDatabase;

import database.DatabaseHolder;

public final class SurveyDeleteTask implements Runnable {
    public final long surveyId;

    public SurveyDeleteTask(long surveyId) {
        this.surveyId = surveyId;
    }

    @Override
    public final void run() {
        long surveyId = this.surveyId;
        synchronized (NodeCleaner.class) {
            CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
            String[] whereArgs = {String.valueOf(surveyId)};
            database.beginTransaction();
            try {
                database.delete("surveys_table", "survey_id=? ", whereArgs);
                database.setTransactionSuccessful();
            } finally {
                // endTransaction sits in finally, so the transaction is closed even when delete
                // throws.
                database.endTransaction();
                synchronized (database) {}
            }
        }
    }
}
