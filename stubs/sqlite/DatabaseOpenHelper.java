// Stand-in for androidx.sqlite's framework open helper: Android's SQLiteOpenHelper, which hands
// creation and version changes to the database's callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
   public final androidx.appcompat.app.r_2 dbRef;
   public final Callback callback;
   /**
    * Only stored here; androidx.sqlite's open helper, when this is set, deletes a database that
    * fails to open and tries again.
    */
   public final boolean allowDataLossOnRecovery;

   public DatabaseOpenHelper(Context context, String name, androidx.appcompat.app.r_2 dbRef, Callback callback,
         boolean allowDataLossOnRecovery) {
      super(context, name, null, callback.version);
      this.dbRef = dbRef;
      this.callback = callback;
      this.allowDataLossOnRecovery = allowDataLossOnRecovery;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      dbRef.d = db;
      callback.onCreate(db);
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      dbRef.d = db;
      callback.onUpgrade(db, oldVersion, newVersion);
   }

   /** The database's schema steps. */
   public abstract static class Callback {
      public final int version;

      protected Callback(int version) {
         this.version = version;
      }

      public abstract void onCreate(SQLiteDatabase db);

      public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
   }
}
