/*
 * Waits for the SDK's build in theSdkIsBuilt and reads what it does from the SQLite tables behind
 * DatabaseHolder and from the request log named by ibg.requests. Constructing df.e_2 and calling
 * build again is what the tests treat as the next start. Reports kept earlier must then show up in
 * the log and leave their table. System-recorded exits are injected through ShadowActivityManager,
 * with thread dumps made by dump. Every wait goes through await, which keeps the main looper
 * answering.
 */
package com.instabug.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import database.DatabaseHolder;
import detection.AnrDetector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Crash reporting as the SDK's build starts it: an uncaught exception is kept and sent at the next
 * start, a main thread that stops responding and an ANR the system recorded become ANR reports
 * that are sent, and a run the user ended is a termination that is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
   /**
    * One log per class, so requests() can also hold earlier tests' lines.
    */
   static File log;

   @BeforeClass
   public static void theSdkHost() throws Exception {
      log = File.createTempFile("ibg-requests", ".log");
      System.setProperty("ibg.requests", log.getPath());
   }

   @AfterClass
   public static void noSdkHostLog() {
      System.clearProperty("ibg.requests");
   }

   /**
    * The watchdog interval is static. One test lowers it to 200, so it is reset after every test
    * to keep it from leaking into later ones.
    */
   @After
   public void theWatchdogsInterval() {
      AnrDetector.intervalMs = 5000;
   }

   static String requests() throws Exception {
      return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
   }

   /** Waits for the SDK's executors, the main thread answering meanwhile, at most a minute (a loaded full run). */
   static void await(BooleanSupplier condition) throws Exception {
      // Idles the main looper every 20 ms so work the SDK posts there runs. After the 60 s
      // deadline the final assertTrue fails with "timed out".
      for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      assertTrue("timed out", condition.getAsBoolean());
   }

   /**
    * The row count of any query, with the cursor always closed.
    */
   static int count(String sql) {
      try (Cursor cursor = DatabaseHolder.getInstance().getSQLiteDatabase().rawQuery(sql, null)) {
         return cursor.getCount();
      }
   }

   /** The build has run: crash reporting is on and the ANR plugin has looked at the exits. */
   static void theSdkIsBuilt() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      // Both conditions must hold. The default uncaught-exception handler must be the SDK's, and a
      // positive ibg_anr_last_check_time shows the exits have been examined.
      await(() -> Thread.getDefaultUncaughtExceptionHandler() instanceof InstabugUncaughtExceptionHandler
            && app.getSharedPreferences("instabug", Context.MODE_PRIVATE).getLong("ibg_anr_last_check_time", 0) > 0);
   }

   @Test
   public void anUncaughtExceptionIsKeptWithItsStateAndSentAtTheNextStart() throws Exception {
      theSdkIsBuilt();
      com.instabug.library.Instabug.logUserEvent("farm_list_Appeared");
      vd.j_2.B(new com.instabug.bug.g_2("Ann Farmer", "ann@farm.nz", "IND-7", 1), "Instabug.identifyUser");
      fk.c_2.e("API-executor").submit(() -> { }).get();
      // Thrown on a separate, named thread, so the default handler receives it and the test thread
      // survives. join returns only after that thread, and the handler running on it, has
      // finished.
      Thread worker = new Thread(() -> {
         throw new IllegalStateException("No farm for supplier 4471");
      }, "farm-loader");
      worker.start();
      worker.join();

      SQLiteDatabase db = DatabaseHolder.getInstance().getSQLiteDatabase();
      // Columns 0 to 4 are message, state, the state file's URI, handled and thread details, read
      // by index below.
      try (Cursor crash = db.rawQuery("SELECT crash_message, crash_state, state, handled, threads_details FROM crashes_table", null)) {
         assertEquals(1, crash.getCount());
         crash.moveToFirst();
         assertTrue(crash.getString(0), crash.getString(0).contains("java.lang.IllegalStateException: No farm for supplier 4471"));
         assertEquals("READY_TO_BE_SENT", crash.getString(1));
         // The state column holds a file URI, so the state itself is read from that file's path.
         String state = new String(Files.readAllBytes(new File(Uri.parse(crash.getString(2)).getPath()).toPath()), StandardCharsets.UTF_8);
         assertTrue(state, state.contains("\"app_package_name\""));
         assertTrue(state, state.contains("farm_list_Appeared"));
         assertTrue(state, state.contains("\"user_steps\""));
         assertTrue(state, state.contains("\"email\":\"ann@farm.nz\""));
         // 0 marks the crash as not handled by the app.
         assertEquals(0, crash.getInt(3));
         assertTrue(crash.getString(4).contains("\"threadName\":\"farm-loader\""));
      }
      // Nothing has been sent yet: the crash is only kept until the next start.
      assertFalse(requests().contains("No farm for supplier 4471"));

      // The next start sends it, then its state logs, and lets it go
      new df.e_2((Application) RuntimeEnvironment.getApplication(), "placeholder-instabug-access-token").build(df.c_2.ENABLED);
      await(() -> count("SELECT * FROM crashes_table") == 0);
      String requests = requests();
      assertTrue(requests, requests.contains("\"method\":\"POST\",\"path\":\"/crashes\""));
      assertTrue(requests, requests.contains("No farm for supplier 4471"));
      // \d+ matches whatever numeric id the crash received.
      assertTrue(requests, requests.matches("(?s).*\"path\":\"/crashes/\\d+/state_logs\".*"));
   }

   @Test
   public void aMainThreadThatStopsRespondingIsReportedAndSent() throws Exception {
      theSdkIsBuilt();
      // A 200 ms interval lets the watchdog tick many times within the test.
      AnrDetector.intervalMs = 200;
      // The main thread answers the watchdog's ticks, then stops answering for a while
      for (int i = 0; i < 20; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      // A message of the app's that doesn't return
      new android.os.Handler(Looper.getMainLooper()).post(CrashReportingTest::keepTheMainThreadBusy);
      // Idling runs the posted message here, holding the main thread for 1500 ms.
      shadowOf(Looper.getMainLooper()).idle();
      await(() -> {
         try {
            return requests().contains("keepTheMainThreadBusy");
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      });
      String requests = requests();
      assertTrue(requests, requests.contains("\"path\":\"/crashes/anr\""));
      assertTrue(requests, requests.contains("ANRError: Application Not Responding for at least 5000 ms."));
      await(() -> count("SELECT * FROM anrs_table") == 0);
   }

   /**
    * Its name in the sent stack is what the await above looks for.
    */
   private static void keepTheMainThreadBusy() {
      try {
         Thread.sleep(1500);
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }

   @Test
   public void anAnrTheSystemRecordedInTheForegroundBecomesAReport() throws Exception {
      theSdkIsBuilt();
      ShadowActivityManager activityManager = shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE));
      // Both exits share reason 6 and differ in importance, 100 against 400. Only the first one's
      // frame, FarmList.java:88, may be sent.
      long now = System.currentTimeMillis();
      activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
            .setReason(6).setImportance(100).setTimestamp(now)
            .setTraceInputStream(dump("com.farmsource.FarmList.load(FarmList.java:88)")).build());
      // An ANR of the app in the background (a cached process) is not one the app's user saw
      activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
            .setReason(6).setImportance(400).setTimestamp(now + 1)
            .setTraceInputStream(dump("com.farmsource.Sync.run(Sync.java:12)")).build());

      new df.e_2((Application) RuntimeEnvironment.getApplication(), "placeholder-instabug-access-token").build(df.c_2.ENABLED);
      await(() -> {
         try {
            return requests().contains("FarmList.java:88");
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      });
      String requests = requests();
      assertTrue(requests, requests.contains("\"path\":\"/crashes/anr\""));
      // The system-recorded ANR is sent with early_anr set to true.
      assertTrue(requests, requests.contains("\"early_anr\":true"));
      assertFalse(requests, requests.contains("Sync.java:12"));
   }

   @Test
   public void anAnrTheSystemRecordedInTheBackgroundOfASessionBecomesABackgroundReport() throws Exception {
      theSdkIsBuilt();
      Application app = RuntimeEnvironment.getApplication();
      // A session in which background ANRs are watched, then the user leaves the app
      File crashes = new File(app.getFilesDir(), "instabug/crashes");
      ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
      // Waits for exactly one session folder with the ANR plugin's baseline trace.
      await(() -> baselines(crashes) == 1);
      ShadowActivityManager activityManager = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
      ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
      process.processName = app.getPackageName();
      // The process is marked cached before the screen stops.
      process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
      activityManager.setProcesses(java.util.Collections.singletonList(process));
      screen.pause().stop();
      // No RUNNING session must remain before the exit is recorded.
      await(() -> count("SELECT * FROM session_table WHERE sync_status = 'RUNNING'") == 0);
      activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
            .setReason(6).setImportance(400).setTimestamp(System.currentTimeMillis() + 1)
            .setTraceInputStream(dump("com.farmsource.TankerSync.run(TankerSync.java:31)")).build());

      new df.e_2(app, "placeholder-instabug-access-token").build(df.c_2.ENABLED);
      await(() -> {
         try {
            // Waits for both the exit's frame and the background app state in the log.
            return requests().contains("TankerSync.java:31") && requests().contains("\"app_state\":\"background\"");
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      });
      assertTrue(requests().contains("\"path\":\"/crashes/anr\""));
      await(() -> count("SELECT * FROM anrs_table") == 0);
   }

   /** The sessions' folders with a baseline trace of the ANR plugin. */
   static int baselines(File crashes) {
      // listFiles gives null when the folder is missing, which counts as no sessions.
      File[] sessions = crashes.listFiles();
      int count = 0;
      for (File session : sessions == null ? new File[0] : sessions) {
         count += new File(session, "bg_anr/trace-bl.txt").exists() ? 1 : 0;
      }
      return count;
   }

   @Test
   public void aRunTheUserEndedWhileItWasSeenIsATerminationAtTheNextStart() throws Exception {
      theSdkIsBuilt();
      File crashes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "instabug/crashes");
      ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
      // Waits for a running session and its snapshot before leaving.
      await(() -> count("SELECT * FROM session_table WHERE sync_status = 'RUNNING'") == 1 && snapshots(crashes) == 1);
      // The user leaves the app, then swipes it away: the system records the exit
      ShadowActivityManager activityManager = shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE));
      ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
      process.processName = RuntimeEnvironment.getApplication().getPackageName();
      process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
      activityManager.setProcesses(java.util.Collections.singletonList(process));
      // The newest snapshot time before leaving, so the next wait can see a fresh one written on
      // the way out.
      long seen = lastSnapshot(crashes);
      screen.pause().stop();
      await(() -> count("SELECT * FROM session_table WHERE sync_status = 'RUNNING'") == 0 && lastSnapshot(crashes) > seen);
      activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
            .setReason(10).setImportance(400).setTimestamp(System.currentTimeMillis() + 1).build());

      new df.e_2((Application) RuntimeEnvironment.getApplication(), "placeholder-instabug-access-token").build(df.c_2.ENABLED);
      // The app starts again
      screen.start();
      await(() -> {
         try {
            return requests().contains("\"path\":\"/crashes/android_user_termination\"");
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      });
      assertTrue(requests().contains("User Termination"));
      await(() -> count("SELECT * FROM terminations_table") == 0);
   }

   /** When the termination captor last wrote a snapshot into a session's folder. */
   static long lastSnapshot(File crashes) {
      File[] sessions = crashes.listFiles();
      long last = 0;
      for (File session : sessions == null ? new File[0] : sessions) {
         // lastModified is 0 for a missing file, so sessions without a snapshot do not raise the
         // maximum.
         last = Math.max(last, new File(session, "trm/trm-snapshot").lastModified());
      }
      return last;
   }

   /** The snapshots the termination captor keeps in the sessions' folders. */
   static int snapshots(File crashes) {
      File[] sessions = crashes.listFiles();
      int count = 0;
      for (File session : sessions == null ? new File[0] : sessions) {
         count += new File(session, "trm/trm-snapshot").exists() ? 1 : 0;
      }
      return count;
   }

   /**
    * A thread-dump text whose main thread shows mainFrame as its second frame. The tests look for
    * that frame's file and line, such as FarmList.java:88, in the sent requests.
    */
   static ByteArrayInputStream dump(String mainFrame) {
      String text = "----- pid 4242 at 2024-05-01 06:10:00 -----\n"
            + "Cmd line: nz.co.farmsource\n\n"
            + "\"main\" prio=5 tid=1 Sleeping\n"
            + "  | group=\"main\" sCount=1 dsCount=0 flags=1 obj=0x72b4a1f8 self=0xb400\n"
            + "  at java.lang.Thread.sleep(Native Method)\n"
            + "  at " + mainFrame + "\n\n"
            + "\"RenderThread\" daemon prio=7 tid=12 Native\n"
            + "  at android.os.MessageQueue.nativePollOnce(Native Method)\n\n"
            + "----- end 4242 -----\n";
      return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
   }
}
