/*
 * Keeps one holder per application context, and inside it one CacheDatabase built lazily over the
 * helper's writable SQLiteDatabase. getInstance runs init again with the SDK's current context on
 * every call, so callers always get the holder for that context. openDatabase then reopens the
 * connection whenever the previous one was closed. Static state is guarded by the class lock and
 * the connection by the instance lock.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.diagnostics.CacheDatabase;
import core.AppContext;

/**
 * The one open connection to the SDK's database. It is made on first use from the SDK's context,
 * which creates or upgrades the file.
 */
public final class DatabaseHolder {

    private static DatabaseHolder instance;

    private final Context context;
    private final InstabugDbHelper helper;
    private CacheDatabase database;

    private DatabaseHolder(Context context) {
        this.context = context;
        this.helper = new InstabugDbHelper(context);
    }

    /** Another application than the one the open connection came from (a new process's) gets its own. */
    public static synchronized void init(Context context) {
        // The application context is used when there is one, so holders compare by application and
        // the static instance does not keep an Activity alive.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // Compared by identity: a different context closes the old connection before the new
        // holder replaces it.
        if (instance == null || instance.context != context) {
            if (instance != null) {
                instance.close();
            }
            instance = new DatabaseHolder(context);
        }
    }

    /** Throws IllegalStateException while the SDK has no context to open the file with. */
    public static synchronized DatabaseHolder getInstance() {
        Context context = AppContext.getContext();
        if (context != null) {
            init(context);
        } else if (instance == null) {
            throw new IllegalStateException("The SDK database is used before the SDK has a context");
        }
        return instance;
    }

    public synchronized CacheDatabase openDatabase() {
        // Reopens after close or after the connection was closed elsewhere; getWritableDatabase
        // may create or upgrade the file through InstabugDbHelper.
        if (database == null || !database.isOpen()) {
            database = new CacheDatabase(helper.getWritableDatabase());
        }
        return database;
    }

    /**
     * getDatabase and getCacheDatabase are the same call under two names, and both may reopen the
     * connection.
     */
    public CacheDatabase getDatabase() {
        return openDatabase();
    }

    public CacheDatabase getCacheDatabase() {
        return openDatabase();
    }

    public SQLiteDatabase getSQLiteDatabase() {
        return openDatabase().database;
    }

    /** Closes the connection; the next use opens it again. */
    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
