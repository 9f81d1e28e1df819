/*
 * A one-method contract for dropping a whole table.
 */
package db;

/**
 * A table that can be dropped whole.
 */
public interface DbHandle {
    void drop();
}
