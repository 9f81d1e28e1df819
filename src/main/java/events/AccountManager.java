package events;

import java.util.concurrent.Callable;

import database.DatabaseManager;
import database.DbContentValues;

/**
 * Database work run on the SDK's database executor, picked by kind; kind 8 inserts a row into a
 * table and gives its row id.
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
        return database.getDatabase().insert(table, nullColumnHack, values.values);
    }
}
