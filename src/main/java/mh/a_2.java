package mh;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;

/**
 * The SDK's database manager: a gives it, c the open database.
 */
public final class a_2 {
    private static final a_2 instance = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return instance;
    }

    public CacheDatabase c() {
        return DatabaseHolder.getInstance().getDatabase();
    }
}
