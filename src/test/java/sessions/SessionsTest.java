/*
 * Drives the SDK's sessions with one Robolectric activity and reads them back from session_table,
 * with requests written to the file in ibg.requests. rows waits on the API-executor and the
 * session manager's executor before it reads, so the events of the last step are stored;
 * inForeground sets the process importance the shadow ActivityManager reports and is called before
 * the activity stops or starts. The test follows one session from RUNNING to SYNCED and a second
 * one that starts on the return.
 */
package sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;

import database.DatabaseHolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The SDK's sessions as the app's start and the phone's home key and return drive them. */
@RunWith(RobolectricTestRunner.class)
public class SessionsTest {
   static File log;

   @BeforeClass
   public static void theSdkHostLog() throws Exception {
      log = File.createTempFile("ibg-requests", ".log");
      System.setProperty("ibg.requests", log.getPath());
   }

   @AfterClass
   public static void noLog() {
      System.clearProperty("ibg.requests");
   }

   static void inForeground(boolean foreground) {
      ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
      process.processName = RuntimeEnvironment.getApplication().getPackageName();
      process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
      ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
      shadowOf(manager).setProcesses(Collections.singletonList(process));
   }

   /**
    * Each row reads as the session id, a space and its sync status, ordered by session_serial so
    * the first session comes first: two sessions give, say, "a1 SYNCED" then "b2 RUNNING".
    */
   static String[] rows() throws Exception {
      // The SDK's build, then the session events it and the activity sent
      fk.c_2.e("API-executor").submit(() -> { }).get();
      ((java.util.concurrent.ThreadPoolExecutor) SessionManager.executor.getValue()).submit(() -> { }).get();
      try (Cursor cursor = DatabaseHolder.getInstance().getSQLiteDatabase()
            .rawQuery("SELECT session_id, sync_status FROM session_table ORDER BY session_serial", null)) {
         // The array is sized by the row count and filled by cursor position; an empty table gives
         // an empty array.
         String[] rows = new String[cursor.getCount()];
         while (cursor.moveToNext()) {
            rows[cursor.getPosition()] = cursor.getString(0) + " " + cursor.getString(1);
         }
         return rows;
      }
   }

   @Test
   public void aSessionRunsWhileTheAppIsInTheForegroundAndSyncsWhenItEnds() throws Exception {
      ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
      String[] running = rows();
      assertEquals(1, running.length);
      // One session exists, and it runs while the activity is in front.
      assertTrue(running[0], running[0].endsWith(" RUNNING"));

      inForeground(false);
      screen.pause().stop();
      String[] ended = rows();
      // The same row with the same id, now SYNCED, once the app is cached and its activity
      // stopped.
      assertEquals(running[0].replace("RUNNING", "SYNCED"), ended[0]);
      String requests = new String(Files.readAllBytes(log.toPath()));
      assertTrue(requests, requests.contains("\"path\":\"/sessions/v3\""));
      // The sync request carries the session id taken from the row, and sr_enabled 0.
      assertTrue(requests, requests.contains(running[0].split(" ")[0]));
      assertTrue(requests, requests.contains("\"sr_enabled\":0"));

      inForeground(true);
      screen.start().resume();
      String[] again = rows();
      // The return adds a second row with a new id instead of reopening the synced one.
      assertEquals(2, again.length);
      assertNotEquals(running[0].split(" ")[0], again[1].split(" ")[0]);
      assertTrue(again[1], again[1].endsWith(" RUNNING"));
   }
}
