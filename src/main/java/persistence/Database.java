package persistence;

import app.diagnostics.CacheDatabase;

/**
 * The SDK's database as handed out by DatabaseProvider.
 */
public final class Database {

    public final CacheDatabase database;

    public Database(CacheDatabase database) {
        this.database = database;
    }
}
