// Stand-in for Room's RoomDatabase under a made-up name: p4.x_2 with its transaction calls.
package room;

import android.database.sqlite.SQLiteOpenHelper;

import p4.x_2;

public abstract class WorkDatabase2 extends x_2 {
   protected WorkDatabase2(SQLiteOpenHelper openHelper) {
      super(openHelper);
   }

   public final void assertNotSuspendingTransaction() {
      b();
   }

   public final void beginTransaction() {
      // Room's own beginTransaction also checks the thread and syncs its invalidation tracker;
      // this one does neither.
      getDatabase().beginTransaction();
   }

   public final void setTransactionSuccessful() {
      getDatabase().setTransactionSuccessful();
   }

   public final void endTransaction() {
      getDatabase().endTransaction();
   }
}
