package dbprovider;

import database.DatabaseManager;
import internal.DatabaseWrapper;

/**
 * Hands out the SDK database's connection.
 */
public final class DatabaseProvider {
    private static DatabaseProvider instance;

    public static synchronized DatabaseProvider getInstance() {
        if (instance == null) {
            instance = new DatabaseProvider();
        }
        return instance;
    }

    public DatabaseWrapper openDatabase() {
        return new DatabaseWrapper(DatabaseManager.getInstance().getDatabase());
    }
}
