package dr;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SDK's helpers under this shrunk name: the core settings and running several statements in
 * a row. (Other members under this name are not the SDK's.)
 */
public final class f_2 {

    private f_2() {
    }

    /** The core settings, or null while the SDK has no context. */
    public static app.belralix.e_2 q() {
        return app.belralix.e_2.i();
    }

    /** Runs the statements in the order given. */
    public static void s(SQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
