/*
 * Builds a row like ContentValuesBuilder, but through overloaded put methods that take a nullable
 * Boolean flag; this is the form DatabaseManager's RowInserter insert accepts.
 */
package database;

import android.content.ContentValues;

/**
 * Column values of a row to write; each value says whether its column is kept encrypted.
 */
public final class DbContentValues {

    public final ContentValues values = new ContentValues();

    public void put(String key, String value, Boolean encrypted) {
        values.put(key, value);
    }

    public void put(String key, Long value, Boolean encrypted) {
        values.put(key, value);
    }

    public void put(String key, Integer value, Boolean encrypted) {
        values.put(key, value);
    }

    public void put(String key, Boolean value, Boolean encrypted) {
        values.put(key, value);
    }
}
