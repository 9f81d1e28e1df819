/*
 * Builds the SDK enabled, then polls the core preferences until last_migration_version turns
 * non-zero or 5 seconds pass. It checks that the stored version is 6 and that the SDK-version flag
 * and version string were written.
 */
package app.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's migrations run when it starts: those due, once, up to the highest version listed. */
@RunWith(RobolectricTestRunner.class)
public class SdkMigrationsTest {
   @Test
   public void theFirstStartRunsEveryMigrationAndMarksTheSdkVersion() throws Exception {
      new df.e_2(RuntimeEnvironment.getApplication(), "token").build(df.c_2.ENABLED);
      SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("instabug", 0);
      // The migration version is polled every 10 ms because it is written off the test thread; if
      // the deadline passes first, the assertion below fails with the value still 0.
      for (long deadline = System.currentTimeMillis() + 5_000;
            preferences.getInt("last_migration_version", 0) == 0 && System.currentTimeMillis() < deadline; ) {
         Thread.sleep(10);
      }

      assertEquals(6, preferences.getInt("last_migration_version", 0));
      // The forward migration of a first install marks the SDK's version.
      assertTrue(preferences.getBoolean("ib_is_sdk_version_set", false));
      assertEquals("12.8.0", preferences.getString("ib_sdk_version", null));
   }
}
