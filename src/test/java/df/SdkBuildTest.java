/*
 * Points the SDK host at a temporary request log and a canned-answer file through system
 * properties. It then waits for the asynchronous start-up to store settings, and checks the logged
 * requests, the preferences derived from the canned answers, and the database schema. The
 * properties are cleared after the class so later test classes don't inherit them.
 */
package df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.DatabaseHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's build as MainApplication queues it: its features, first seen, database and settings. */
@RunWith(RobolectricTestRunner.class)
public class SdkBuildTest {
   static File log;

   @BeforeClass
   public static void theSdkHost() throws Exception {
      log = File.createTempFile("ibg-requests", ".log");
      File data = File.createTempFile("ibg-data", ".json");
      // Each top-level key is a request path, and the test later expects the values under
      // /features in preferences: st 600 as the stitching timeout, sl 30 as sessions_sl, e 0.5 as
      // the sampling share.
      Files.write(data.toPath(), ("{\"/features\": {\"sessions\": {\"e\": 0.5, \"st\": 600, \"sl\": 30}},"
            + " \"/first_seen\": {\"first_seen\": 1718000000}}").getBytes(StandardCharsets.UTF_8));
      System.setProperty("ibg.requests", log.getPath());
      System.setProperty("ibg.data", data.getPath());
   }

   @AfterClass
   public static void noSdkHostFiles() {
      System.clearProperty("ibg.requests");
      System.clearProperty("ibg.data");
   }

   @Test
   public void theBuildFetchesFeaturesAndFirstSeenAndMakesTheDatabase() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      SharedPreferences prefs = app.getSharedPreferences("instabug", Context.MODE_PRIVATE);
      // Polls at most 500 times at 20 ms, about ten seconds, until both settings appear; if time
      // runs out, the assertions below fail rather than the loop throwing.
      for (int i = 0; i < 500 && (prefs.getLong("instabug_app_version_first_seen", -1) < 0
            || prefs.getInt("sessions_stitching_timeout", -1) < 0); i++) {
         Thread.sleep(20);
      }
      String requests = String.join("\n", Files.readAllLines(log.toPath()));
      // The log's lines are joined into one string so each check can find a request's JSON fields
      // in exactly this order.
      assertTrue(requests, requests.contains("\"method\":\"GET\",\"path\":\"/features\",\"token\":\"placeholder-instabug-access-token\""));
      assertTrue(requests, requests.contains("\"path\":\"/first_seen\",\"token\":\"placeholder-instabug-access-token\""));
      assertEquals(600, prefs.getInt("sessions_stitching_timeout", -1));
      assertEquals(30, prefs.getInt("sessions_sl", -1));
      assertEquals(1718000000L, prefs.getLong("instabug_app_version_first_seen", -1));
      // The session sampling share is kept beside the device's own draw.
      String sampling = app.getSharedPreferences("instabug_survey", Context.MODE_PRIVATE).getString("V3_SESSION_percentage", "");
      assertEquals(sampling, 0.5, new JSONObject(sampling).getDouble("be_value"), 0);
      SQLiteDatabase db = DatabaseHolder.getInstance().getSQLiteDatabase();
      // All three named tables must exist, so the count is exactly 3.
      try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('terminations_table', 'crashes_table', 'bugs_table')", null)) {
         assertEquals(3, tables.getCount());
      }
      // LIMIT 0 returns no rows but still exposes session_table's columns.
      try (Cursor sessions = db.rawQuery("SELECT * FROM session_table LIMIT 0", null)) {
         assertTrue(sessions.getColumnIndex("session_serial") >= 0);
      }
   }
}
