// Stand-in for Room's RoomSQLiteQuery under its shrunk name: SQL with its bound arguments (d makes one
// for argCount arguments; indexes count from 1).
package p4;

import android.database.sqlite.SQLiteProgram;

public class z_2 {
   public final String sql;
   private Object[] args;

   protected z_2(int argCount, String sql) {
      this.sql = sql;
      this.args = new Object[argCount];
   }

   public static z_2 d(int argCount, String sql) {
      return new z_2(argCount, sql);
   }

   public void bindNull(int index) {
      args[index - 1] = null;
   }

   public void bindString(int index, String value) {
      args[index - 1] = value;
   }

   public void bindLong(int index, long value) {
      args[index - 1] = value;
   }

   /** Binds the arguments to a compiled statement or query. */
   public void bindTo(SQLiteProgram program) {
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         if (arg == null) {
            program.bindNull(i + 1);
         } else if (arg instanceof Long) {
            program.bindLong(i + 1, (Long) arg);
         } else {
            program.bindString(i + 1, (String) arg);
         }
      }
   }

   public void release() {
      // Release only clears the arguments in this stub; Room's RoomSQLiteQuery instead puts the
      // query back into a shared pool for reuse.
      args = new Object[args.length];
   }
}
