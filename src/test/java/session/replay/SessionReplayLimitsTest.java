/*
 * Before the class runs, a features file with session replay on and max_logs 3 is written to a
 * temporary JSON file and named in the ibg.data property; the property is cleared after. The test
 * starts an activity, tracks four taps and counts the lines of the session's logs.txt, then polls
 * the monitor's analytics.txt for its drop count. Between steps it relies on
 * SessionReplayTest.settle to drain the main looper and the SDK's queues.
 */
package session.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session replay's limits: past max_logs a session's logs are dropped, and the monitor counts each drop. */
@RunWith(RobolectricTestRunner.class)
public class SessionReplayLimitsTest {

   @BeforeClass
   public static void theSdkHost() throws Exception {
      File data = File.createTempFile("ibg-data", ".json");
      Files.write(data.toPath(), ("{\"/features\": {\"sessions\": {\"e\": 100, \"sl\": 100, \"st\": 1800},"
            + " \"session_replay\": {\"enabled\": true, \"max_logs\": 3}}}").getBytes(StandardCharsets.UTF_8));
      System.setProperty("ibg.data", data.getPath());
   }

   @AfterClass
   public static void noHost() {
      System.clearProperty("ibg.data");
   }

   @Test
   public void logsPastMaxLogsAreDroppedAndCountedInTheSessionsAnalytics() throws Exception {
      // Blocks until an empty task on the API-executor queue has run, before any activity starts.
      fk.c_2.e("API-executor").submit(() -> { }).get();
      Robolectric.buildActivity(Activity.class).setup();
      SessionReplayTest.settle();
      String id = sessions.CurrentSession.session.id;
      // Four taps against a limit of three logs.
      for (int step = 0; step < 4; step++) {
         prefs.PreferencesUtils.getTracker().track("TAP", "Daily", "MainActivity");
      }
      SessionReplayTest.settle();
      File files = RuntimeEnvironment.getApplication().getFilesDir();
      assertEquals(3, Files.readAllLines(new File(files, "session-replay/" + id + "/logs.txt").toPath()).size());
      // Three logs fill the session and the other steps are dropped; the monitor writes its
      // analytics 3 s after the last count
      File analytics = new File(files, "session-replay-monitoring/" + id + "/analytics.txt");
      long dropped = 0;
      // Polls every 100 ms for up to 10 s and stops early once three drops are counted; a missing
      // analytics file counts as zero, and the final assertion prints the last count read.
      for (long deadline = System.nanoTime() + 10_000_000_000L; dropped < 3 && System.nanoTime() < deadline; Thread.sleep(100)) {
         dropped = analytics.exists() ? new JSONObject(new String(Files.readAllBytes(analytics.toPath()), StandardCharsets.UTF_8))
               .getLong("session_storage_violation_drops") : 0;
      }
      assertTrue("dropped " + dropped, dropped >= 3);
   }
}
