/*
 * The wrapper that DatabaseManager.query returns; reads go straight to the delegate, and close
 * must be called to release it.
 */
package database;

import android.database.Cursor;

/**
 * A query's rows; values are read back as they were stored.
 */
public final class DbCursor {

    public final Cursor delegate;

    public DbCursor(Cursor delegate) {
        this.delegate = delegate;
    }

    public String getString(int column) {
        // A negative column, which getColumnIndex returns for an unknown name, gives null instead
        // of an exception.
        return column < 0 ? null : delegate.getString(column);
    }

    public int getInt(int column) {
        return delegate.getInt(column);
    }

    public long getLong(int column) {
        return delegate.getLong(column);
    }

    public void close() {
        delegate.close();
    }
}
