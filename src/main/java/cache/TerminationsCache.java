/*
 * Maps Termination objects to and from rows of terminations_table, matched by their id column.
 * insert writes all five columns, update rewrites only the type and the token, and delete removes
 * a row by id. readTermination rebuilds a Termination from the cursor's current row and can also
 * rebuild its request headers from the saved state Uri. save takes the shared DatabaseManager and
 * inserts through it, and getOrDefault turns a result that may hold a failure into a plain value.
 */
package cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;

import database.DatabaseCursor;
import database.DatabaseManager;
import database.DbContentValues;
import database.WhereArg;
import models.Termination;
import state.RequestHeaders;

/**
 * The user terminations kept in terminations_table until they are reported.
 */
public final class TerminationsCache {

    public static final String TABLE = "terminations_table";

    public static DatabaseCursor queryAll(TerminationsCache cache, DatabaseManager database) {
        return database.find(TABLE, null, null, null, null);
    }

    /** The termination of the cursor's current row; withState also reads its saved state. */
    public static Termination readTermination(Context context, DatabaseCursor row, boolean withState) {
        Cursor cursor = row.cursor;
        // termination_state is stored as text and parsed back here. String.valueOf turns a null
        // column into "null", so Integer.parseInt then throws NumberFormatException.
        // getColumnIndexOrThrow throws when a column is missing.
        Termination termination = new Termination(
                cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                Integer.parseInt(String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("termination_state")))),
                cursor.getString(cursor.getColumnIndexOrThrow("uuid")));
        termination.temporaryServerToken = cursor.getString(cursor.getColumnIndexOrThrow("temporary_server_token"));
        String stateUri = cursor.getString(cursor.getColumnIndexOrThrow("state"));
        // The state column holds a Uri string; a null column leaves savedState null.
        termination.savedState = stateUri == null ? null : Uri.parse(stateUri);
        // Headers are built only when withState is true and a state Uri exists; otherwise they
        // keep whatever value the constructor gave them.
        if (withState && termination.savedState != null) {
            termination.headers = RequestHeaders.create(context, termination.savedState);
        }
        return termination;
    }

    /** The value of a result, or fallback (logged) when the result is a failure. */
    public static Object getOrDefault(Object result, String message, Object fallback) {
        // When aq.i_2.a gives a throwable, the result counts as failed. Otherwise the result
        // object itself is returned unchanged.
        Throwable failure = aq.i_2.a(result);
        if (failure != null) {
            app.utils.SdkUtils.logErrorWithThrowable("IBG-CR", message, failure);
            return fallback;
        }
        return result;
    }

    public long insert(DatabaseManager database, Termination termination) {
        DbContentValues row = new DbContentValues();
        row.put("id", termination.id, false);
        // The type is stored as its decimal string, so 2 becomes "2", which readTermination parses
        // back.
        row.put("termination_state", String.valueOf(termination.type), false);
        row.put("temporary_server_token", termination.temporaryServerToken, false);
        row.put("state", termination.savedState == null ? null : termination.savedState.toString(), false);
        // A null metadata id stores a null uuid, not the text "null".
        row.put("uuid", termination.metadata.id == null ? null : String.valueOf(termination.metadata.id), false);
        return database.insert(TABLE, row);
    }

    /**
     * The row is matched by id, and the id, state and uuid columns are left as they were. The
     * return value is the count that database.update reports.
     */
    public int update(DatabaseManager database, Termination termination) {
        DbContentValues row = new DbContentValues();
        row.put("termination_state", String.valueOf(termination.type), false);
        row.put("temporary_server_token", termination.temporaryServerToken, false);
        return database.update(TABLE, row, "id = ?", Arrays.asList(new WhereArg(String.valueOf(termination.id), false)));
    }

    public int delete(DatabaseManager database, Termination termination) {
        return database.delete(TABLE, "id = ?", Arrays.asList(new WhereArg(String.valueOf(termination.id), false)));
    }

    /** Keeps a termination to report. */
    public void save(Context context, Termination termination) {
        DatabaseManager database = DatabaseManager.getInstance();
        // When no DatabaseManager instance exists, the termination is not kept; context is not
        // read here.
        if (database != null) {
            insert(database, termination);
        }
    }
}
