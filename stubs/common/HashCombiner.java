// Stand-in for merged library helpers under a made-up name: requireValid is Kotlin's non-null parameter
// check on an enum that R8 turned into an int (0 stands for null), isFinished is WorkInfo.State's (for
// the stored states of app.diagnostics.WorkSpec) and executeStatements runs SQL statements in order.
package common;

import android.database.sqlite.SQLiteDatabase;

public final class HashCombiner {
   private HashCombiner() {
   }

   public static void requireValid(int value, String name) {
      if (value == 0) {
         // Kotlin's own message also names the method; this one gives only the parameter name.
         throw new NullPointerException("Parameter specified as non-null is null: " + name);
      }
   }

   public static boolean isFinished(int state) {
      return state == 2 || state == 3 || state == 5;
   }

   public static void executeStatements(SQLiteDatabase database, String... statements) {
      for (String statement : statements) {
         database.execSQL(statement);
      }
   }
}
