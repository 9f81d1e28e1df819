/*
 * Holds the database holder and the logger in final fields set once by the constructor.
 */
package xa;

/**
 * The APM network-trace cache over the SDK's database.
 */
public final class a_2 {
    public final database.DatabaseHolder databaseManager;
    public final ja.a_2 logger;

    public a_2(database.DatabaseHolder databaseManager, ja.a_2 logger) {
        this.databaseManager = databaseManager;
        this.logger = logger;
    }
}
