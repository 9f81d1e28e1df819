/*
 * Feeds a ReproConfigHandler configuration JSON and maps of modes, then checks what lands in the
 * ReproScreenshotsState it shares with its ReproStateHandlerDelegate. The stored rsa flag is read
 * back through the state's preference delegate, which needs a context: the static df.g_2.c is
 * given the Robolectric application before each test and cleared after, so no context carries into
 * another test class.
 */
package repro.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefDelegate;
import repro.runtime.ReproStateHandlerDelegate;

@RunWith(RobolectricTestRunner.class)
public class ReproConfigHandlerTest {

   private final ReproScreenshotsState crashesState = new ReproScreenshotsState();
   private final ReproConfigHandler handler = new ReproConfigHandler(crashesState, new ReproStateHandlerDelegate(crashesState, 2));

   @Before
   public void giveTheSdkItsContext() {
      df.g_2.c = RuntimeEnvironment.getApplication();
   }

   @After
   public void forgetTheContext() {
      df.g_2.c = null;
   }

   private Object storedRsa() {
      // Reads the persisted value through the first delegated property, so the assertion sees what
      // the preference store holds.
      return ((PrefDelegate) crashesState.reproScreenshotsAvailableDelegate).getValue(crashesState, ReproScreenshotsState.delegatedProperties[0]);
   }

   @Test
   public void theCrashesRsaFlagIsStoredAndAConfigWithoutItKeepsIt() {
      handler.onConfigurationsReceived("{\"crashes\":{\"rsa\":false}}");
      assertEquals(Boolean.FALSE, storedRsa());

      // A crashes object with no rsa key and text that is not JSON both leave the earlier false in
      // place.
      handler.onConfigurationsReceived("{\"crashes\":{}}");
      handler.onConfigurationsReceived("not json");
      assertEquals(Boolean.FALSE, storedRsa());
   }

   @Test
   public void theCrashesModeTurnsReproStepsAndScreenshotsOnOrOff() {
      // Traced: 1 under key 2 turns repro steps on without screenshots, 2 adds screenshots, a mode
      // under key 1 leaves the key 2 state as it was, and 0 under key 2 turns it off.
      handler.setModes(Map.of(2, 1));
      assertTrue(crashesState.enabled);
      assertFalse(crashesState.screenshotsAvailable);

      handler.setModes(Map.of(2, 2));
      assertTrue(crashesState.screenshotsAvailable);

      handler.setModes(Map.of(1, 0));
      assertTrue(crashesState.enabled);

      handler.setModes(Map.of(2, 0));
      assertFalse(crashesState.enabled);
   }
}
