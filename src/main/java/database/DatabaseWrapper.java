/*
 * Pairs a database object with an int kind; both are set once in the constructor and never change.
 */
package database;

/**
 * A database handed on for one kind of work.
 */
public final class DatabaseWrapper {

    public final Object database;
    public final int kind;

    public DatabaseWrapper(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
