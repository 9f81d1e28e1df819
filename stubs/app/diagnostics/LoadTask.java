// Stand-in for the insertion adapters of WorkManager's Room DAOs under a made-up name: kind 0 inserts a
// dependency (a String[] of the work spec id and its prerequisite id), kind 1 a Preference.
package app.diagnostics;

import android.database.sqlite.SQLiteStatement;

import p4.x_2;
import room.ActivityDao;

public final class LoadTask extends ActivityDao {
   public final Object owner;
   public final int kind;

   public LoadTask(Object owner, x_2 database, int kind) {
      super(database);
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   protected String createQuery() {
      return kind == 0
            ? "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"
            : "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
   }

   @Override
   protected void bind(SQLiteStatement statement, Object entity) {
      if (kind == 0) {
         String[] ids = (String[]) entity;
         statement.bindString(1, ids[0]);
         statement.bindString(2, ids[1]);
         return;
      }
      Preference preference = (Preference) entity;
      statement.bindString(1, preference.key);
      if (preference.value == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, preference.value);
      }
   }
}
