/*
 * Runs session replay end to end under Robolectric, configured by system properties set before the
 * class: a features file with replay, screenshots and user steps on, a file the SDK's requests are
 * written to, and sf.data. Robolectric activities start the sessions; settle drains the main
 * looper and the SDK's queues, and inForeground tells the shadow ActivityManager whether the app's
 * process is in front. The first test follows a session's step and screenshot, then a background
 * and return that sync logs before attachments and remove the session's folder and metadata; the
 * second checks that an app request and an SDK log line both reach logs.txt.
 */
package session.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import database.DatabaseHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Session replay as the SDK's build starts it: a session's steps and screens, then its sync. */
@RunWith(RobolectricTestRunner.class)
public class SessionReplayTest {
   /**
    * The request log; the first test finds the sync requests in it by their path and by their
    * order.
    */
   static File log;

   @BeforeClass
   public static void theSdkHost() throws Exception {
      File data = File.createTempFile("ibg-data", ".json");
      Files.write(data.toPath(), ("{\"/features\": {\"sessions\": {\"e\": 100, \"sl\": 100, \"st\": 1800},"
            + " \"session_replay\": {\"enabled\": true, \"screenshots\": true, \"user_steps\": true}}}").getBytes(StandardCharsets.UTF_8));
      System.setProperty("ibg.data", data.getPath());
      log = File.createTempFile("ibg-requests", ".log");
      System.setProperty("ibg.requests", log.getPath());
      System.setProperty("sf.data", "example/data.json");
   }

   @AfterClass
   public static void noHost() {
      System.clearProperty("ibg.data");
      System.clearProperty("ibg.requests");
      System.clearProperty("sf.data");
   }

   /**
    * Makes the app's process the only running one, foreground or cached, so code asking the
    * ActivityManager for running processes sees the app in front or not; it is called before the
    * activity's lifecycle moves.
    */
   static void inForeground(boolean foreground) {
      ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
      process.processName = RuntimeEnvironment.getApplication().getPackageName();
      process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
      ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
      shadowOf(manager).setProcesses(Collections.singletonList(process));
   }

   // The SDK's queues have run what was given to them, and what that gave on
   static void settle() throws Exception {
      // Three rounds, because a task run in one round may post to the main looper or a queue
      // already waited on in that round; each queue is waited on through an empty task submitted
      // after what it holds.
      for (int round = 0; round < 3; round++) {
         shadowOf(Looper.getMainLooper()).idle();
         for (String queue : new String[] {"API-executor", "SR-ordered-exec", "SR-dir-exec", "CORE", "sr-monitor-exec"}) {
            fk.c_2.e(queue).submit(() -> { }).get();
         }
         ((java.util.concurrent.ThreadPoolExecutor) sessions.SessionManager.executor.getValue()).submit(() -> { }).get();
      }
   }

   @Test
   public void aSessionKeepsItsStepsAndScreensAndTheNextStartSyncsLogsThenScreenshots() throws Exception {
      // Waits on the API-executor before the first activity starts.
      fk.c_2.e("API-executor").submit(() -> { }).get();
      ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
      settle();
      String id = sessions.CurrentSession.session.id;
      // One tracked tap is expected to log its step and a screenshot of the screen.
      prefs.PreferencesUtils.getTracker().track("TAP", "Daily", "MainActivity");
      settle();
      File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "session-replay/" + id);
      String logs = new String(Files.readAllBytes(new File(folder, "logs.txt").toPath()), StandardCharsets.UTF_8);
      assertTrue(logs, logs.contains("\"message\":\"TAP Daily in MainActivity\""));
      assertTrue(logs, logs.contains("\"log_type\":\"SCREENSHOT\""));
      // Exactly one screenshot file for the one tap.
      assertEquals(1, new File(folder, "screenshots").list().length);

      // The process is marked cached before the activity stops, and in front again before it
      // starts; the return is what sends the earlier session's logs and screenshots.
      inForeground(false);
      screen.pause().stop();
      settle();
      inForeground(true);
      screen.start().resume();
      settle();
      String requests = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
      // The logs request must be in the log, and the attachments request after it: its index must
      // be greater than logsSent.
      int logsSent = requests.indexOf("\"path\":\"/sessions/" + id + "/logs\"");
      assertTrue(requests, logsSent > 0 && requests.indexOf("\"path\":\"/sessions/" + id + "/attachments\"") > logsSent);
      assertTrue(requests, requests.contains("\"sr_enabled\":1"));
      // Once synced, the session's folder and its row in session_replay_metadata are both expected
      // to be gone.
      assertFalse(folder.exists());
      try (Cursor rows = DatabaseHolder.getInstance().getSQLiteDatabase()
            .rawQuery("SELECT status FROM session_replay_metadata WHERE suuid = ?", new String[] {id})) {
         assertEquals(0, rows.getCount());
      }
   }

   @Test
   public void aSessionKeepsTheAppsRequestsAndTheSdksLogLines() throws Exception {
      fk.c_2.e("API-executor").submit(() -> { }).get();
      Robolectric.buildActivity(Activity.class).setup();
      settle();
      String id = sessions.CurrentSession.session.id;
      String url = "https://org.example.com/services/data/v58.0/query?q=SELECT+Id+FROM+Contact";
      // The request goes through the app's shared OkHttp client and its response is closed at
      // once; settle then lets the SDK write the entry.
      net.HttpAccess.DEFAULT.getClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().close();
      settle();
      boolean request = false;
      boolean sdkLine = false;
      File logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "session-replay/" + id + "/logs.txt");
      for (String line : Files.readAllLines(logs.toPath())) {
         JSONObject entry = new JSONObject(line);
         // Each line of logs.txt is one JSON object; the two flags collect over all lines, so the
         // order of the entries does not matter.
         request |= entry.getString("log_type").equals("NETWORK_LOG") && entry.getString("url").equals(url) && entry.getInt("status") == 200;
         sdkLine |= entry.getString("log_type").equals("IBG_LOG") && entry.getString("message").equals("== Finalizing old sessions");
      }
      assertTrue(request && sdkLine);
   }
}
