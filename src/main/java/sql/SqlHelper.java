/*
 * Hands a database and its statements to common.HashCombiner in one static call; the class can't
 * be built.
 */
package sql;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs several statements on a database in the order given.
 */
public final class SqlHelper {

    private SqlHelper() {
    }

    /**
     * The varargs array goes on as it is, with nothing checked or copied here.
     */
    public static void execAll(SQLiteDatabase database, String... statements) {
        common.HashCombiner.executeStatements(database, statements);
    }
}
