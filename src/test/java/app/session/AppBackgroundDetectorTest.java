/*
 * Checks isAppInBackground against df.g_2.c: it returns false when that field holds the
 * application and true when it is null. The @After resets the field to null so that no later test
 * sees the application left in place.
 */
package app.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBackgroundDetectorTest {

   @After
   public void forgetTheContext() {
      df.g_2.c = null;
   }

   @Test
   public void theAppIsInTheForegroundWhileItsProcessIsForeground() {
      df.g_2.c = RuntimeEnvironment.getApplication();

      assertFalse(AppBackgroundDetector.INSTANCE.isAppInBackground());
   }

   @Test
   public void withoutTheSdkContextTheAppCountsAsInTheBackground() {
      df.g_2.c = null;

      assertTrue(AppBackgroundDetector.INSTANCE.isAppInBackground());
   }
}
