/*
 * Checks what the SDK's start and an activity's pause leave in shared preferences once their
 * background work has run. drain waits on the API executor, then the session manager's executor,
 * then the IO executor. After the start, a last foreground time above zero is stored. After a
 * pause, the current session's duration is stored under the session's id in the session-duration
 * file.
 */
package app.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sessions.SessionManager;

/** The maintenance jobs the SDK's start runs, and the one an activity leaving the screen runs. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceAtStartTest {

   static void drain() throws Exception {
      fk.c_2.e("API-executor").submit(() -> { }).get();
      ((ThreadPoolExecutor) SessionManager.executor.getValue()).submit(() -> { }).get();
      fk.c_2.e("IBG-io-executor").submit(() -> { }).get();
   }

   @Test
   public void theStartKeepsTheForegroundTimeAndAPauseKeepsTheSessionsDuration() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      drain();
      SharedPreferences core = app.getSharedPreferences("instabug", Context.MODE_PRIVATE);
      assertTrue(core.getLong("ib_last_foreground_time", 0L) > 0L);

      ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
      // The 5 ms sleep makes the duration measured at the pause greater than zero.
      Thread.sleep(5);
      screen.pause();
      drain();
      String running = SessionManager.currentSession.id;
      // -1 is the default for a session id with no stored duration, so the check below also fails
      // when nothing was written.
      long duration = app.getSharedPreferences("ibg_session_duration", Context.MODE_PRIVATE).getLong(running, -1L);
      assertTrue(String.valueOf(duration), duration > 0L);
      // The session manager's current session and CurrentSession's session share the same id.
      assertEquals(running, sessions.CurrentSession.session.id);
   }
}
