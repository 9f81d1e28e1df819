/*
 * Sets the last session's timestamp to 10,000 seconds, in microseconds, and asks
 * BillableSessionDecider for the state of a new session at an offset after it. The tests cover the
 * boundary at 1800 seconds, a background start, and stitching turned off.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import app.core2.SessionDirectory;
import monitoring.MonitoringStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BillableSessionDeciderTest {

   /**
    * 10,000 seconds is 10,000,000,000 microseconds. New sessions are placed relative to this value
    * in the same unit.
    */
   private static final long LAST = TimeUnit.SECONDS.toMicros(10_000);

   @Before
   public void lastSessionEnded() {
      df.g_2.c = RuntimeEnvironment.getApplication();
      SessionDirectory.lastTimestamp.setValue(SessionDirectory.INSTANCE, LAST, null);
   }

   @After
   public void forgetTheSdk() {
      df.g_2.c = null;
   }

   /**
    * Places the new session at LAST plus the offset; for example, 1800 seconds gives
    * 11,800,000,000 microseconds.
    */
   private static int decide(long secondsAfterLast, boolean background) {
      return BillableSessionDecider.INSTANCE.resolveSessionState(
            new MonitoringStore(LAST + TimeUnit.SECONDS.toMicros(secondsAfterLast), background));
   }

   @Test
   public void aSessionWithinTheStitchingTimeoutIsStitchedAndOneAfterItIsBillable() {
      // A start 1800 seconds later still gets 2 and one at 1801 seconds gets 1, so 1800 falls
      // inside the limit. A background start gets 3 even 5 seconds later.
      assertEquals(2, decide(1800, false));
      assertEquals(1, decide(1801, false));
      assertEquals(3, decide(5, true));
   }

   @Test
   public void withStitchingOffEveryForegroundStartIsStitched() {
      // With stitching off, a start 100,000 seconds later still gets 2.
      SessionDirectory.stitchingEnabled.setValue(SessionDirectory.INSTANCE, false, null);
      assertEquals(2, decide(100_000, false));
   }
}
