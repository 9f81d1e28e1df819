/*
 * Collects a row's column values in a ContentValues that DatabaseManager's insert and update hand
 * to SQLite; putting a key again replaces its earlier value.
 */
package database;

import android.content.ContentValues;

/**
 * Column values of a row to write; each value says whether its column is kept encrypted.
 */
public final class ContentValuesBuilder {

    public final ContentValues values = new ContentValues();

    /**
     * A null value is written as SQL NULL in that column.
     */
    public void putString(String key, String value, boolean encrypted) {
        values.put(key, value);
    }

    public void putLong(String key, Long value, boolean encrypted) {
        values.put(key, value);
    }

    public void putInt(String key, Integer value, boolean encrypted) {
        values.put(key, value);
    }

    public void putBoolean(String key, Boolean value, boolean encrypted) {
        values.put(key, value);
    }
}
