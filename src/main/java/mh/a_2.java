/*
 * One process-wide handle sits behind a synchronized getter, opened lazily on the first call and
 * again whenever the held one has been closed.
 */
package mh;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.diagnostics.CacheDatabase;

/**
 * The SDK's database manager: a gives it, c opens the SDK's database file (instabug.db) and keeps
 * it open. Throws IllegalStateException while the SDK has no context.
 */
public final class a_2 {
    private static final a_2 instance = new a_2();

    private CacheDatabase database;

    private a_2() {
    }

    public static a_2 a() {
        return instance;
    }

    public synchronized CacheDatabase c() {
        if (database == null || !database.isOpen()) {
            Context context = df.g_2.b();
            if (context == null) {
                throw new IllegalStateException("The SDK database is used before the SDK has a context");
            }
            java.io.File file = context.getDatabasePath("instabug.db");
            // The directory is created first, since opening cannot create a file whose directory
            // doesn't exist yet.
            file.getParentFile().mkdirs();
            database = new CacheDatabase(SQLiteDatabase.openOrCreateDatabase(file, null));
        }
        return database;
    }
}
