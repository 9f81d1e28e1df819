/*
 * Runs the SDK under Robolectric with a features file and a request log in a temporary folder,
 * passing their paths through the ibg.data and ibg.requests system properties. Starting an
 * activity must store one app-launch custom trace and one non-fatal occurrence.
 * DiagnosticsSyncer.sync then sends both to /diagnostics, read back from the request log. Once the
 * server has taken them, the local tables hold nothing.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;

import database.DatabaseHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK's diagnostics as the features turn them on: the app's launch trace and a non-fatal, synced. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsSyncTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   File log;

   @Before
   public void theSdkHost() throws Exception {
      log = folder.newFile("ibg-requests.log");
      File data = folder.newFile("ibg-data.json");
      // A device entry of the performance classes that is not a number: a non-fatal of the SDK's
      Files.write(data.toPath(), new JSONObject().put("/features", new JSONObject()
            .put("diagnostics", new JSONObject().put("non_fatals", new JSONObject().put("enabled", true))
                  .put("custom_traces", new JSONObject().put("enabled", true).put("launch_traces", true)))
            .put("device_performance_class", new JSONObject().put("enabled", true).put("low_devices", new JSONArray().put("Pixel"))))
            .toString().getBytes(StandardCharsets.UTF_8));
      // The properties are set before any activity starts and cleared after each test, so tests
      // that follow run without these paths.
      System.setProperty("ibg.requests", log.getPath());
      System.setProperty("ibg.data", data.getPath());
   }

   @After
   public void noSdkHost() {
      System.clearProperty("ibg.requests");
      System.clearProperty("ibg.data");
   }

   /**
    * Repeating the pass three times lets work that one queue hands to another also run before the
    * test goes on, up to three hand-offs deep.
    */
   static void settle() throws Exception {
      for (int round = 0; round < 3; round++) {
         for (String name : new String[] {"API-executor", "IBG-io-executor", "CORE"}) {
            // Waiting on an empty task gives the named executor's earlier queued work a chance to
            // run before the next executor is drained.
            fk.c_2.e(name).submit(() -> { }).get();
         }
         shadowOf(Looper.getMainLooper()).idle();
      }
   }

   static int count(String table) {
      // Counts rows by selecting all of them and reading the cursor's count; try-with-resources
      // closes the cursor even when the query throws.
      try (Cursor cursor = DatabaseHolder.getInstance().getSQLiteDatabase().rawQuery("SELECT * FROM " + table, null)) {
         return cursor.getCount();
      }
   }

   @Test
   public void theLaunchTraceAndANonFatalAreKeptAndSynced() throws Exception {
      Robolectric.buildActivity(Activity.class).setup();
      settle();
      // Before any sync, exactly one launch trace and one non-fatal occurrence are stored locally.
      assertEquals(1, count("diagnostics_custom_traces"));
      assertEquals(1, count("non_fatal_occurrence"));

      // As the next start does
      DiagnosticsSyncer.sync();
      settle();
      JSONObject sent = null;
      // Each log line is one JSON request, and the last one for /diagnostics wins; if no line
      // matches, sent stays null and the next step fails with a NullPointerException.
      for (String line : Files.readAllLines(log.toPath())) {
         JSONObject request = new JSONObject(line);
         if (request.getString("path").equals("/diagnostics")) {
            sent = request.getJSONObject("body");
         }
      }
      JSONObject nonFatal = sent.getJSONArray("non_fatals").getJSONObject(0);
      assertEquals("org.json.JSONException", nonFatal.getString("exception_type"));
      assertEquals("Couldn't parse the devices of the device performance classes", nonFatal.getString("message"));
      assertEquals(1, nonFatal.getJSONArray("occurrences").length());
      JSONObject launch = sent.getJSONObject("custom_traces").getJSONArray("tl").getJSONObject(0);
      assertEquals("App Launch", launch.getString("n"));
      // The trace's JSON is passed as the failure message, so the whole entry shows if its dmus is
      // not above zero.
      assertTrue(launch.toString(), launch.getLong("dmus") > 0L);
      // What the server took is not kept
      assertEquals(0, count("non_fatal"));
      assertEquals(0, count("diagnostics_custom_traces"));
   }
}
