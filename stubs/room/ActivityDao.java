// Stand-in for Room's EntityInsertionAdapter under a made-up name: insert compiles the subclass's
// insert statement, binds one entity to it and runs it.
package room;

import android.database.sqlite.SQLiteStatement;

import p4.x_2;

public abstract class ActivityDao {
   private final x_2 database;

   protected ActivityDao(x_2 database) {
      this.database = database;
   }

   protected abstract String createQuery();

   protected abstract void bind(SQLiteStatement statement, Object entity);

   public final void insert(Object entity) {
      // A new statement is compiled for each insert; Room's adapter reuses one cached compiled
      // statement.
      SQLiteStatement statement = database.getDatabase().compileStatement(createQuery());
      try {
         bind(statement, entity);
         statement.executeInsert();
      } finally {
         statement.close();
      }
   }
}
