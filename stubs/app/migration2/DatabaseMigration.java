// Stand-in for a merged class under a made-up name. Kind 21 is Rollbar's timestamp provider, the
// default RollbarConfigBuilder gives a config. Its other role, the crash-report schema migrations that
// CrashReportHelper makes under this name (kinds 0-4), is not written.
package app.migration2;

public final class DatabaseMigration implements supplier.Supplier<Object> {
   public final int a;

   public DatabaseMigration(int kind) {
      this.a = kind;
   }

   // The time of an item, in milliseconds.
   @Override
   public Object provide() {
      return System.currentTimeMillis();
   }
}
