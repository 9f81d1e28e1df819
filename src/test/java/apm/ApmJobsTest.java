/*
 * Starts the app's SDK under Robolectric with files named through system properties: a features
 * payload that turns APM, UI traces, network logging and composables on, a log read back as one
 * JSON request per line, and a signed-in account with its org data. Tests drive activities and the
 * paused main looper, drain the SDK's queues with settle(), then read APM's SQLite rows for the
 * current session or the sessions the sync request carried. theHosts() must run before any
 * activity is built.
 */
package apm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Looper;

import app.utils.SdkUtils;

import com.application.farmsource.onfarm.main.activity.MainActivity;
import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;

import compose.UiTree;

import database.DatabaseHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import collections.CollectionUtils;

import session.ScreenInfo;
import session.SessionHandlerImpl;

import sessions.SessionManager;

/**
 * APM as the SDK's build starts it with the features that turn it on: a screen's UI trace, the
 * app's requests and its compose screens kept in the running APM session, which syncs when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ApmJobsTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * USER is the account's user id, and its prefix keys the onboarding flags that the compose test
    * sets.
    */
   static final String USER = "005000000000RET";
   File log;

   @Before
   public void theHosts() throws Exception {
      // The phone's display draws a frame as its time passes, none while its clock stands
      ShadowChoreographer.setPaused(true);
      log = folder.newFile("ibg-requests.log");
      File data = folder.newFile("ibg-data.json");
      // The UI trace test's frames, 300 ms apart, each count as a large drop against
      // large_drop_threshold.
      Files.write(data.toPath(), new JSONObject().put("/features", new JSONObject().put("apm", new JSONObject()
            .put("enabled", true)
            .put("ui_traces", new JSONObject().put("enabled", true).put("large_drop_threshold", 250000))
            .put("network", new JSONObject().put("enabled", true))
            .put("composables", new JSONObject().put("enabled", true)))).toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("ibg.requests", log.getPath());
      System.setProperty("ibg.data", data.getPath());
      File org = folder.newFile("org.json");
      // The org data is copied from example/data.json, resolved against the working directory, so
      // the tests must run from a directory that holds it.
      Files.copy(Paths.get("example/data.json"), org.toPath(), StandardCopyOption.REPLACE_EXISTING);
      File account = folder.newFile("account.json");
      // instanceUrl is the host the network test expects the app's REST queries to use.
      Files.write(account.toPath(), new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .put("customAttributes", new JSONObject().put("individualid", "IND-RET-1"))
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", org.getPath());
   }

   @After
   public void noHosts() {
      System.clearProperty("ibg.requests");
      System.clearProperty("ibg.data");
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
   }

   /** The SDK's work queued so far is done, and the main thread's. */
   static void settle() throws Exception {
      // Three rounds are run because a task on one queue can post work to another. On a
      // single-thread queue, awaiting an empty task with get() means the work queued ahead of it
      // has run, and any failure surfaces as an exception.
      for (int round = 0; round < 3; round++) {
         for (String name : new String[] {"API-executor", "IBG-io-executor", "CORE", "AutomaticMilaTiaHandler", "ComposeEventDispatcher"}) {
            fk.c_2.e(name).submit(() -> { }).get();
         }
         for (String name : new String[] {"ui_trace_thread_executor", "network_log_thread_executor", "apm_sessions_sync_executor"}) {
            SdkUtils.getSingleThreadExecutor(name).submit(() -> { }).get();
         }
         ((ThreadPoolExecutor) SessionManager.executor.getValue()).submit(() -> { }).get();
         shadowOf(Looper.getMainLooper()).idle();
      }
   }

   /** The app comes up: its session runs, and once the features are in, its APM session. */
   static ActivityController<Activity> appUp() throws Exception {
      // Building and starting a plain activity brings the app's session up, and settle() lets the
      // queued start-up work finish before the session is checked.
      ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
      settle();
      assertNotNull(session());
      return first;
   }

   static ScreenInfo session() {
      return ((SessionHandlerImpl) SdkUtils.getCacheDispatcher()).getCurrentSession();
   }

   static List<JSONObject> rows(String table, String sessionId) throws Exception {
      List<JSONObject> rows = new ArrayList<>();
      // Every column is read as a string, so the callers' getInt and getLong calls rely on
      // JSONObject converting numeric strings.
      try (Cursor cursor = DatabaseHolder.getInstance().getSQLiteDatabase().query(table, null, "session_id = ?",
            new String[] {sessionId}, null, null, null)) {
         while (cursor.moveToNext()) {
            JSONObject row = new JSONObject();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
               row.put(cursor.getColumnName(i), cursor.getString(i));
            }
            rows.add(row);
         }
      }
      return rows;
   }

   static void inBackground() {
      // A single running process under the app's package name with cached importance makes the
      // shadow ActivityManager report the app as being in the background.
      ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
      process.processName = RuntimeEnvironment.getApplication().getPackageName();
      process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
      ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
      shadowOf(manager).setProcesses(Collections.singletonList(process));
   }

   /** The sessions the APM sessions request of the host log carried. */
   JSONArray synced() throws Exception {
      JSONArray sessions = new JSONArray();
      // Each log line must be one JSON request; the ses arrays of every /apm/v1/sessions request
      // are joined in log order, and other requests are skipped.
      for (String line : Files.readAllLines(log.toPath())) {
         JSONObject request = new JSONObject(line);
         if (request.getString("path").equals("/apm/v1/sessions")) {
            JSONArray sent = request.getJSONObject("body").getJSONArray("ses");
            for (int i = 0; i < sent.length(); i++) {
               sessions.put(sent.get(i));
            }
         }
      }
      return sessions;
   }

   static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
      // Polls for up to 20 seconds, running the main looper and settling the UI tree every 20 ms.
      // On timeout it returns quietly, and the caller's assertions report the failure.
      long deadline = System.currentTimeMillis() + 20_000;
      while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
      }
   }

   @Test
   public void aScreenIsTracedWithItsFrameDropsAndTheBattery() throws Exception {
      // The sticky battery broadcast, 42 of 100, is sent before start-up so it is already there
      // when the trace reads the level.
      RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
      appUp();
      ScreenInfo session = session();
      // A second activity is the traced screen, and it is paused below before the trace rows are
      // read.
      ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
      settle();
      // The screen's frames come 300 ms apart: each is a large drop
      ShadowChoreographer.setFrameDelay(Duration.ofMillis(300));
      // With the frame delay at 300 ms, six 300 ms steps of the clock give six slow frames.
      for (int frame = 0; frame < 6; frame++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      }
      screen.pause();
      settle();

      List<JSONObject> traces = rows("apm_ui_traces", session.id);
      assertEquals(traces.toString(), 1, traces.size());
      JSONObject trace = traces.get(0);
      assertEquals("Activity", trace.getString("trace_name"));
      assertEquals(42, trace.getInt("batter_level"));
      assertEquals(0, trace.getInt("power_save_more_enabled"));
      // At least one 300 ms frame must be counted, which is 300_000 in the column's unit.
      assertTrue(trace.toString(), trace.getLong("large_drop_duration") >= 300_000L);
      assertTrue(trace.toString(), trace.getLong("duration") > 0L);
   }

   @Test
   public void theAppsRequestsAreLoggedInTheSessionThatSyncsWhenItEnds() throws Exception {
      // The first activity is kept so it can be stopped along with the gate, leaving no started
      // activity when the app goes to the background.
      ActivityController<Activity> first = appUp();
      ScreenInfo session = session();
      // The gate's first download of a signed-in user's farms goes through the app's REST client
      ActivityController<EULAActivity> gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup();
      // Waits until the gate's view model holds two farms, the sign that the download has
      // finished.
      waitFor(gate.get(), () -> gate.get().mainViewModel.allFarmsState.getValue().size() == 2);
      settle();
      List<JSONObject> logs = rows("apm_network_log", session.id);
      assertFalse(logs.isEmpty());
      JSONObject query = logs.get(0);
      // The URL starts with the account's instanceUrl followed by the REST data path.
      assertTrue(query.toString(), query.getString("url").startsWith("https://org.example.com/services/data/"));
      assertEquals("GET", query.getString("method"));
      assertEquals(200, query.getInt("response_code"));

      // Marking the process as in the background before both activities stop ends the APM session,
      // and settle() lets its sync request reach the log.
      inBackground();
      gate.pause().stop();
      first.pause().stop();
      settle();
      JSONArray synced = synced();
      assertEquals(synced.toString(), 1, synced.length());
      JSONObject sent = synced.getJSONObject(0);
      assertEquals(session.id, sent.getString("id"));
      // The gate's later requests may have come in since
      JSONArray sentLogs = sent.getJSONArray("nl");
      assertTrue(sentLogs.length() >= logs.size());
      assertEquals(query.getString("url"), sentLogs.getJSONObject(0).getString("url"));
      // The count sent with the session must match the number of logs it carried.
      assertEquals(sentLogs.length(), sent.getJSONObject("counts").getInt("network_logs_total_count"));
      // Once the server took it, the session goes with what it carried
      assertTrue(rows("apm_network_log", session.id).isEmpty());
      assertTrue(rows("apm_session_table", session.id).isEmpty());
   }

   @Test
   public void theAppsComposeScreensAreKeptAsSpansOfTheSession() throws Exception {
      // The first gate visit downloads the farms. The preference flags written under the user's
      // prefix then mark terms, welcome screens and farm choice as done, so a second gate forwards
      // straight to MainActivity.
      appUp();
      ScreenInfo session = session();
      EULAActivity gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      waitFor(gate, () -> gate.mainViewModel.allFarmsState.getValue().size() == 2);
      String prefix = CollectionUtils.getUserPrefix(USER);
      RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE).edit()
            .putBoolean(prefix + "_" + prefix + "_isTCAccepted", true)
            .putBoolean(prefix + "_GoneThroughWelcomeScreens", true)
            .putBoolean(prefix + "_isFarmsSelected", true).commit();
      EULAActivity returning = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // MainActivity is built from the intent the returning gate started, not from a fresh one.
      MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(returning).getNextStartedActivity()).setup().get();
      waitFor(main, () -> UiTree.find(main, "Top Farm") != null || UiTree.find(main, "River Farm") != null);
      // The home destination's route is the name its compose spans are stored under.
      String home = main.navigator.getCurrentDestination().getRoute();
      settle();

      JSONObject span = null;
      for (JSONObject kept : rows("apm_compose_spans", session.id)) {
         if (kept.getString("composable_name").equals(home)) {
            span = kept;
         }
      }
      assertNotNull(home, span);
      // The first entry of the stored spans JSON must be the composition span, with a positive
      // duration under d.
      JSONObject composition = new JSONArray(span.getString("spans")).getJSONObject(0);
      assertEquals("composition", composition.getString("n"));
      assertTrue(composition.toString(), composition.getLong("d") > 0L);
   }
}
