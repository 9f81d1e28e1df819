// Stand-in for WorkManager's WorkSpecDao under a made-up name: reads work specs from the work database.
package app.diagnostics;

import android.database.Cursor;

import p4.x_2;
import p4.z_2;

public final class WorkRecordDao {
   private final x_2 database;

   public WorkRecordDao(x_2 database) {
      this.database = database;
   }

   /** The spec stored under id, or null. */
   public WorkSpec findById(String id) {
      z_2 query = z_2.d(1, "SELECT id, state, worker_class_name, generation FROM workspec WHERE id=?");
      query.bindString(1, id);
      database.b();
      Cursor cursor = database.l(query, null);
      try {
         if (!cursor.moveToFirst()) {
            return null;
         }
         // Only four columns are read and other fields keep their defaults. The library's DAO
         // fills every column.
         WorkSpec spec = new WorkSpec(cursor.getString(2));
         spec.id = cursor.getString(0);
         spec.state = cursor.getInt(1);
         spec.generation = cursor.getInt(3);
         return spec;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
