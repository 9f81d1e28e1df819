/*
 * Wraps a cursor without changing any read, and also keeps the wrapped cursor in a public field
 * for direct access.
 */
package db;

import android.database.Cursor;

/**
 * A cursor over the SDK's database whose text values are read as stored.
 */
public final class CursorWrapper extends android.database.CursorWrapper {
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        super(cursor);
        this.cursor = cursor;
    }
}
