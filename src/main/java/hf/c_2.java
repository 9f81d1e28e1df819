package hf;

import android.database.Cursor;

import db.BugReportsDao;

/**
 * Moves the bug reports from the plain bugs table (f) to the encrypted one (e) (kind 5). f() is
 * whether there is anything to move: the plain table is still in the database.
 */
public final class c_2 {
    public final int kind;
    public BugReportsDao e;
    public BugReportsDao f;

    public c_2(int kind) {
        this.kind = kind;
    }

    public boolean f() {
        if (f == null || df.g_2.b() == null) {
            return false;
        }
        Cursor cursor = mh.a_2.a().c().database.rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name = ?", new String[] {"bugs_table"});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
