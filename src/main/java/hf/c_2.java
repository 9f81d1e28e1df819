/*
 * Handles the result of a feature-request send: on success it logs and, for a TRUE result, takes
 * the form's screen back; on failure it logs the error. f() looks up bugs_table in sqlite_master.
 */
package hf;

import android.database.Cursor;

import db.BugReportsDao;

/**
 * Moves the bug reports from the plain bugs table (f) to the encrypted one (e) (kind 5). f() is
 * whether there is anything to move: the plain table is still in the database. Kind 9 hears whether
 * the host took the new feature request (b) of the new-feature presenter (a); a request the host
 * took closes the form (its screen goes back).
 */
public final class c_2 implements request.ResponseCallback {
    public final int kind;
    public BugReportsDao e;
    public BugReportsDao f;
    public Object a;
    public Object b;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(Object a, Object b, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSucceeded(Object sent) {
        w9.c_2.M("IBG-FR", "Sending new feature succeeded: " + sent);
        androidx.fragment.app.Fragment form = (androidx.fragment.app.Fragment) ((bf.h_2) a).f;
        // With the fragment detached, getActivity returns null and nothing happens.
        android.app.Activity activity = form == null ? null : form.getActivity();
        // runOnUiThread runs onBackPressed at once when already on the UI thread, and otherwise
        // posts it there.
        if (Boolean.TRUE.equals(sent) && activity != null) {
            activity.runOnUiThread(activity::onBackPressed);
        }
    }

    @Override
    public void onFailed(Object error) {
        w9.c_2.P("IBG-FR", "Something went wrong while sending new feature", (Throwable) error);
    }

    public boolean f() {
        // With f unset or df.g_2.b() null, the answer is false without touching the database.
        if (f == null || df.g_2.b() == null) {
            return false;
        }
        // The table name is bound as a parameter. Any matching row means the table exists, and the
        // cursor is closed in finally.
        Cursor cursor = mh.a_2.a().c().database.rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name = ?", new String[] {"bugs_table"});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
