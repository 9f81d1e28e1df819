package internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the SDK database, taking rows as ContentValues.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    /** The new row's id, or -1 when the row could not be inserted (a clash of keys). */
    public long insert(String table, ContentValues values) {
        return database.insert(table, null, values);
    }

    public int update(String table, ContentValues values, String where, String[] whereArgs) {
        return database.update(table, values, where, whereArgs);
    }
}
