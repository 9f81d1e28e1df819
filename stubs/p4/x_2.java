// Stand-in for Room's RoomDatabase under its shrunk name: an SQLite database that an open helper makes
// and migrates. b is assertNotSuspendingTransaction (nothing here runs suspending transactions, so it
// only checks that the database is open) and l runs a query with its arguments bound.
package p4;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

public abstract class x_2 {
   private final SQLiteOpenHelper openHelper;

   protected x_2(SQLiteOpenHelper openHelper) {
      this.openHelper = openHelper;
   }

   public final SQLiteDatabase getDatabase() {
      return openHelper.getWritableDatabase();
   }

   public final void b() {
      if (!getDatabase().isOpen()) {
         throw new IllegalStateException("Cannot access database on a closed database.");
      }
   }

   public final Cursor l(z_2 query, CancellationSignal signal) {
      // No main-thread check is made here, unlike Room, which throws on the main thread unless
      // main-thread queries were allowed.
      return getDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
         query.bindTo(sqliteQuery);
         return new SQLiteCursor(driver, editTable, sqliteQuery);
      }, query.sql, new String[0], null, signal);
   }
}
