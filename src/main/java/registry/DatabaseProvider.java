/*
 * getDatabase wraps what DatabaseHolder opens in a new Database object on every call; only the
 * provider is a singleton.
 */
package registry;

import database.DatabaseHolder;

import persistence.Database;

/**
 * Hands out the SDK's database, opened on first use.
 */
public final class DatabaseProvider {

    private static final DatabaseProvider instance = new DatabaseProvider();

    public static DatabaseProvider getInstance() {
        return instance;
    }

    public Database getDatabase() {
        return new Database(DatabaseHolder.getInstance().openDatabase());
    }
}
