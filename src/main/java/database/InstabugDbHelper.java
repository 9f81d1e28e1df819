/*
 * Gives SQLiteOpenHelper the file name and version. When the database is first opened for writing,
 * Android compares the version stored in the file with DATABASE_VERSION and calls onCreate,
 * onUpgrade or onDowngrade to match. The tables and migrations themselves are built by
 * EventLogger, BugReportStore, AppHelpers and CrashReportHelper; this class only routes to them.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.crashreport.CrashReportHelper;
import bugreport.BugReportStore;

/**
 * The SDK's database file. A new file gets every table of the SDK's schema; an older one goes through
 * the migration chain up to the current version, and one too old or too new for it is dropped and
 * rebuilt.
 */
public final class InstabugDbHelper extends SQLiteOpenHelper {

    /**
     * Kept in the app's databases directory; a different name would start a new, empty file.
     */
    public static final String DATABASE_NAME = "instabug.db";
    // migrateToV47 is the newest step of the chain.
    public static final int DATABASE_VERSION = 47;

    public InstabugDbHelper(Context context) {
        // The null factory means SQLite's default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The bug, termination and session tables first (dispatch.EventLogger's schema), then the rest:
     * session_table takes the shape with session_serial that the sessions are read and written in;
     * then the diagnostics' tables (non-fatals, custom traces, SDK event counts).
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        new dispatch.EventLogger(db).a();
        BugReportStore.createTables(db);
        app.util.AppHelpers.createDiagnosticsTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both versions are passed on, so the chain can start from oldVersion; newVersion is
        // always DATABASE_VERSION.
        CrashReportHelper.migrateToV47(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper's default onDowngrade throws on a file from a newer version; this
        // override hands it to the destructive fallback.
        CrashReportHelper.fallBackToDestructiveMigration(db, oldVersion, newVersion);
    }
}
