/*
 * One call that adds a row to a named table and returns its id.
 */
package database;

/**
 * Inserts a row into a table of the SDK's database and gives its row id.
 */
public interface RowInserter {
    long insert(String table, DbContentValues values);
}
