package dbtasks;

import java.util.concurrent.Callable;

import database.DatabaseManager;
import database.DbContentValues;

/**
 * An insert into one of the SDK's tables, run on the database executor; kind 8 is the only kind.
 * Its result is the new row's id, -1 when the insert failed.
 */
public final class AccountManager implements Callable<Object> {
    public final DatabaseManager database;
    public final String table;
    public final String nullColumnHack;
    public final DbContentValues values;
    public final int kind;

    public AccountManager(DatabaseManager database, String table, String nullColumnHack, DbContentValues values, int kind) {
        this.database = database;
        this.table = table;
        this.nullColumnHack = nullColumnHack;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return database.insert(table, values);
    }
}
