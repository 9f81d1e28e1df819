/*
 * Passes every Cursor call through to the wrapped cursor, which the cursor field also exposes
 * directly.
 */
package database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Rows read from the SDK's database.
 */
public final class DatabaseCursor extends CursorWrapper {

    public final Cursor cursor;

    public DatabaseCursor(Cursor cursor) {
        super(cursor);
        this.cursor = cursor;
    }
}
