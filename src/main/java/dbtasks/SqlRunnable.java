/*
 * Runs its stored SQL string through the given DatabaseManager's execSQL each time run is called,
 * on whichever thread runs it.
 */
package dbtasks;

import database.DatabaseManager;

/**
 * A statement run on the SDK's database executor.
 */
public final class SqlRunnable implements Runnable {

    public final int kind;
    public final DatabaseManager database;
    public final String sql;

    public SqlRunnable(int kind, DatabaseManager database, String sql) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public void run() {
        database.execSQL(sql);
    }
}
