/*
 * Contract for turning a database Cursor into an untyped ArrayList.
 */
package app.database.cursor;

import android.database.Cursor;

import java.util.ArrayList;

public interface CursorMapper {
    ArrayList fromCursor(Cursor cursor);
}
