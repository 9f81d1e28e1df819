// Stand-in for a merged class under a made-up name. Kind 21 is Rollbar's timestamp provider, the
// default RollbarConfigBuilder gives a config. Its other role is the SDK database's schema steps
// that CrashReportHelper makes under this name (kinds 0-5); their statements are not in the code,
// so those steps leave the schema as it is.
package app.migration2;

public final class DatabaseMigration implements supplier.Supplier<Object>, migration.SchemaMigration {
   public final int a;

   public DatabaseMigration(int kind) {
      this.a = kind;
   }

   // The time of an item, in milliseconds.
   @Override
   public Object provide() {
      // Every kind gives the clock time here, the schema-step kinds 0-5 too.
      return System.currentTimeMillis();
   }

   @Override
   public void migrate(android.database.sqlite.SQLiteDatabase database) {
   }
}
