/*
 * Wraps the SQLiteDatabase that DatabaseHolder opens, turning WhereArg lists into the String[]
 * arguments SQLite binds and returning rows as DbCursor or DatabaseCursor. Every call asks holder
 * for the database again, so a connection closed in the meantime is reopened. getInstance keeps
 * one manager per holder and returns null instead of throwing while no context exists, so callers
 * must check for null. The caller runs transactions in three calls: beginTransaction,
 * setTransactionSuccessful, endTransaction.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.utils.SdkUtils;

/**
 * Table operations on the SDK's database with typed rows and where arguments. Null until the SDK
 * has a context to open the database with.
 */
public final class DatabaseManager implements RowInserter {

    private static DatabaseManager instance;

    public final DatabaseHolder holder;

    private DatabaseManager(DatabaseHolder holder) {
        this.holder = holder;
    }

    public static synchronized DatabaseManager getInstance() {
        DatabaseHolder holder;
        try {
            holder = DatabaseHolder.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        // A new holder, after a context change, gets a new manager, so no manager keeps a holder
        // that was replaced.
        if (instance == null || instance.holder != holder) {
            instance = new DatabaseManager(holder);
        }
        return instance;
    }

    public SQLiteDatabase getDatabase() {
        return holder.getSQLiteDatabase();
    }

    // The connection opened last by openDatabase.
    public SQLiteDatabase database;

    /**
     * Only refreshes this field; the other methods go through getDatabase and do not read it.
     */
    public synchronized void openDatabase() {
        if (database == null || !database.isOpen()) {
            database = getDatabase();
        }
    }

    public DbCursor query(String table, String[] columns, String selection, List<WhereArg> selectionArgs,
                          String groupBy, String having, String orderBy, String limit) {
        Cursor cursor = getDatabase().query(table, columns, selection, toArgs(selectionArgs), groupBy, having, orderBy, limit);
        return cursor == null ? null : new DbCursor(cursor);
    }

    @Override
    public long insert(String table, DbContentValues values) {
        // SQLiteDatabase.insert returns -1 on an error instead of throwing, and the new row id
        // otherwise.
        return getDatabase().insert(table, null, values.values);
    }

    public long insert(String table, ContentValuesBuilder values) {
        return getDatabase().insert(table, null, values.values);
    }

    public int update(String table, ContentValuesBuilder values, String where, List<WhereArg> whereArgs) {
        // Returns the number of rows changed; a null where updates every row.
        return getDatabase().update(table, values.values, where, toArgs(whereArgs));
    }

    public DatabaseCursor find(String table, String[] columns, String selection, List<WhereArg> selectionArgs, String orderBy) {
        return new DatabaseCursor(getDatabase().query(table, columns, selection, toArgs(selectionArgs), null, null, orderBy));
    }

    public int update(String table, DbContentValues values, String where, List<WhereArg> whereArgs) {
        return getDatabase().update(table, values.values, where, toArgs(whereArgs));
    }

    public int delete(String table, String where, List<WhereArg> whereArgs) {
        // A null where deletes every row but returns 0; passing "1" deletes every row and returns
        // the count.
        return getDatabase().delete(table, where, toArgs(whereArgs));
    }

    /** delete, in the form the SDK's Kotlin helpers call it (c). */
    @SuppressWarnings("unchecked")
    public int c(String table, String where, List<?> whereArgs) {
        // The cast is unchecked, so an element that is not a WhereArg fails with
        // ClassCastException inside toArgs.
        return delete(table, where, (List<WhereArg>) whereArgs);
    }

    /** A query with all its clauses, as the SDK's Kotlin helpers call it (k). */
    @SuppressWarnings("unchecked")
    public DatabaseCursor k(String table, String[] columns, String selection, List<?> selectionArgs,
                            String groupBy, String having, String orderBy, String limit) {
        return new DatabaseCursor(getDatabase().query(table, columns, selection, toArgs((List<WhereArg>) selectionArgs),
                groupBy, having, orderBy, limit));
    }

    public void execSQL(String sql) {
        getDatabase().execSQL(sql);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        SQLiteDatabase database = getDatabase();
        // The inTransaction check turns a call made without beginTransaction into a no-op instead
        // of an IllegalStateException.
        if (database.inTransaction()) {
            database.setTransactionSuccessful();
        }
    }

    public void endTransaction() {
        SQLiteDatabase database = getDatabase();
        // endTransaction rolls back unless setTransactionSuccessful ran before it.
        if (database.inTransaction()) {
            database.endTransaction();
        }
    }

    public boolean isDatabaseOpen() {
        return getDatabase().isOpen();
    }

    public void logOperationFailed(String operation) {
        SdkUtils.logError("IBG-Core", "DB operation failed: " + operation);
    }

    public static String[] toArgs(List<WhereArg> args) {
        // null stays null, meaning no bound arguments; otherwise each WhereArg's value is kept in
        // order, one per ?, so [a, b] becomes {a.value, b.value}.
        if (args == null) {
            return null;
        }
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = args.get(i).value;
        }
        return values;
    }
}
