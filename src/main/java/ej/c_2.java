/*
 * Plain holder of a database holder, a logger and a kind code with no behaviour of its own; users
 * read the fields directly.
 */
package ej;

/**
 * A helper over the SDK's database, made by kind (R8 merged several into this class).
 */
public final class c_2 {
    public final database.DatabaseHolder databaseManager;
    public final ja.a_2 logger;
    public final int kind;

    public c_2(database.DatabaseHolder databaseManager, ja.a_2 logger, int kind) {
        this.databaseManager = databaseManager;
        this.logger = logger;
        this.kind = kind;
    }
}
