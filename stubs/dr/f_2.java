// Stand-in for a helper R8 merged into this class from Kotlin's generated data classes: e adds
// one field's hash code (0 for null) to the running hash and multiplies by the factor, the step
// hashing.HashCombiner.combine takes. The bug-report SDK's helpers were merged here too: q, its
// core settings (null while the SDK has no context), and s, several statements run in a row; n is a
// Kotlin string template left open for appends.
package dr;

public final class f_2 {
   private f_2() {
   }

   public static int e(Object value, int result, int factor) {
      return (result + (value == null ? 0 : value.hashCode())) * factor;
   }

   public static app.belralix.e_2 q() {
      return app.belralix.e_2.i();
   }

   public static void s(android.database.sqlite.SQLiteDatabase database, String... statements) {
      for (String statement : statements) {
         database.execSQL(statement);
      }
   }
   // Kotlin's string template "a" + b + "c", left open for more appends
   public static StringBuilder n(String a, int b, String c) {
      StringBuilder builder = new StringBuilder();
      builder.append(a);
      builder.append(b);
      builder.append(c);
      return builder;
   }
}
