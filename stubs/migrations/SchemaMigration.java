// Stand-in for Room's Migration under a made-up name: one step of a database's schema, from
// startVersion to endVersion.
package migrations;

/**
 * Room's Migration also declares migrate(database) for the step's work; this stub has no such
 * method.
 */
public abstract class SchemaMigration {
   public final int startVersion;
   public final int endVersion;

   protected SchemaMigration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }
}
