package database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Rows read from the SDK's database.
 */
public final class DatabaseCursor extends CursorWrapper {

    public DatabaseCursor(Cursor cursor) {
        super(cursor);
    }
}
