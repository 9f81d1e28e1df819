/*
 * Static state shared across the SDK, and its start-up sequence. e_2's constructor calls
 * newProcess for a new application, which clears per-process state. e_2.build then calls start,
 * which stores the context and builder and registers lifecycle tracking once per application. It
 * then opens the database and, only when the built state is ENABLED, starts the plugins and
 * maintenance tasks in a fixed order. onLifecycle, registered by start, runs maintenance on
 * foreground and pause events. identifyUser may be called at any time.
 */
package df;

import android.app.Application;
import android.content.Context;

import app.belralix.SettingsDispatcher;
import app.belralix.SettingsState;
import app.core2.ActivityLifecycleObserver;
import app.dispatch.LifecycleTimeSource;
import app.gesture.GestureTracker;
import app.maintenance.MaintenanceTask;
import app.session.AppBackgroundDetector;
import app.task2.TaskHandler;
import app.triggers.TriggerRegistry;
import com.instabug.bug.BugPlugin;
import database.DatabaseHolder;
import firstseen.FirstSeenState;
import sessions.SessionManager;

import java.util.concurrent.Executor;

/**
 * The SDK's core: the application context, the SDK as its build left it, the settings that the
 * app's API calls give it, and the start of the SDK's parts once it is built.
 */
public final class g_2 {
   /**
    * Set only by start, from the builder's application context; null until then.
    */
   public static Context c;
   // The built SDK's configuration; null until the build has run.
   public static volatile e_2 sdk;
   public static volatile yj.a_2 welcomeMessageState;
   public static volatile boolean surveysAutoShowing = true;
   // The user the app identified (identifyUser): name, email and id.
   public static volatile String identifiedUserName;
   public static volatile String identifiedEmail;
   public static volatile String identifiedUserId;
   // The user events the app logged (logUserEvent), in order.
   public static final java.util.List<String> userEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
   // The app's activities and their fragments as the SDK tracks them; set by the build.
   public static volatile app.dispatch.ScreenRoot screens;
   // Whether this app version's first-seen time is still to be asked for.
   public static final FirstSeenState firstSeen = new FirstSeenState();

   // The application whose activities the SDK tracks: one per process on a phone, a new one per
   // test under Robolectric, whose tracking starts afresh.
   private static Application tracked;
   /**
    * The listener that start registered on DefaultState, kept so that a later start for a new
    * application can unregister it first.
    */
   private static tracking.TrackingListener lifecycleListener;

   private g_2() {
   }

   /**
    * The stored context as is, null before start has run.
    */
   public static Context b() {
      return c;
   }

   // Whether the SDK has been built.
   public static boolean e() {
      // Reads the volatile sdk, so any thread sees a completed assignment from start.
      return sdk != null;
   }

   /**
    * The user the app identified: their name and email, and their id, which stands for the SDK's
    * generated uuid from now on. The email is kept in the core settings, where the SDK tells an
    * identified user from an anonymous one.
    */
   public static void identifyUser(String name, String email, String id) {
      identifiedUserName = name;
      identifiedEmail = email;
      identifiedUserId = id;
      settings.SettingsStore store = settings.SettingsStore.getInstance();
      // Without a settings store or its preferences, only the in-memory fields change, but
      // SessionManager is still told.
      if (store != null && store.preferences != null) {
         // An id the app gives is the user's uuid to be, moved to at the next start (the UUID
         // migration, MaintenanceTask 18) unless it is the uuid already
         String uuid = id == null ? null : md5(id);
         // putString with null removes the key, so ib_md5_uuid is cleared when the id is null,
         // when MD5 is unavailable, or when the hash already equals ib_uuid.
         store.preferences.edit().putString("ib_user_email", email)
               .putString("ib_md5_uuid", uuid == null || uuid.equals(store.preferences.getString("ib_uuid", null)) ? null : uuid).apply();
      }
      SessionManager.userIdentified();
   }

   private static String md5(String text) {
      try {
         // Hashes the id's UTF-8 bytes; an MD5 digest is always 16 bytes.
         byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
         // The digest is read as a positive BigInteger and printed as 32 hex digits. %032x pads
         // with zeros, so a digest starting with byte 0x0a still gives 32 characters, beginning
         // "0a".
         return String.format("%032x", new java.math.BigInteger(1, digest));
      } catch (java.security.NoSuchAlgorithmException e) {
         // Every Java platform must provide MD5, so this is not expected to happen; a null result
         // means no pending uuid is stored.
         return null;
      }
   }

   // A builder for a new application is a new process's: the SDK's parts of the one before go.
   static void newProcess() {
      // Clears the dispatcher, the user's data, ids, sessions and counters, so nothing from the
      // earlier application's run carries into the new one.
      SettingsDispatcher.instance = null;
      userEvents.clear();
      identifiedUserName = null;
      identifiedEmail = null;
      identifiedUserId = null;
      ak.IdGenerator.refresh();
      SessionManager.currentSession = null;
      sessions.CurrentSession.end();
      sessions.SessionsTracker.currentSession = null;
      // start clears this again when the app is already in the foreground at build time.
      ActivityLifecycleObserver.firstResumePending = true;
      // The started-activity count restarts at 0; onLifecycle uses a count of 1 to spot the first
      // STARTED event.
      LifecycleTimeSource.INSTANCE.tracker.activeCount = 0;
      firstSeen.enabled = true;
      TaskHandler.instance = new TaskHandler(0);
      com.instabug.apm.APMPlugin.newProcess();
   }

   /**
    * Starts the built SDK (the queued build runs it on the API executor): its activity tracking,
    * gestures, sessions and invocation on the application, the bug reporting plugin, and its
    * maintenance jobs (MaintenanceTask): the core (its database, the features fetch whose answer sets
    * its settings, first seen of a new app version), the sessions a killed process left, a session
    * and the foreground time when the app is in the foreground, the UUID migration and the bug
    * reports an earlier process kept.
    */
   static synchronized void start(e_2 built) {
      Application application = built.application;
      if (application != e_2.builtFor) {
         // A build queued by a process before this one
         return;
      }
      // c and sdk are set before any later step runs, so code reached from those steps finds the
      // context and e() returns true.
      c = built.b;
      sdk = built;
      // The core's settings hold the app token the reports go up with
      core.CoreSettings.getInstance().s = built.accessToken;
      // Tracking is registered once per application. A second start for the same application skips
      // straight to the plugin and database steps.
      if (tracked != application) {
         tracked = application;
         // A fresh ScreenRoot for each application; the callbacks registered below fill it.
         screens = new app.dispatch.ScreenRoot();
         application.registerActivityLifecycleCallbacks(new app.dispatch.CurrentActivityTracker());
         application.registerActivityLifecycleCallbacks(new app.dispatch.ScreenLifecycleCallbacks(screens));
         // The started activities are counted before the sessions' observer reads the count
         application.registerActivityLifecycleCallbacks(LifecycleTimeSource.INSTANCE.tracker);
         application.registerActivityLifecycleCallbacks(ActivityLifecycleObserver.INSTANCE);
         application.registerComponentCallbacks(ActivityLifecycleObserver.INSTANCE);
         // Taps and other gestures on the resumed activity's window become user steps
         GestureTracker previous = GestureTracker.instance;
         // The old tracker's subscription, reached through its timer's secondary field, is
         // cancelled before a new tracker replaces it.
         if (previous != null && previous.timer != null && previous.timer.secondary instanceof eventbus.Subscription) {
            ((eventbus.Subscription) previous.timer.secondary).cancel();
         }
         GestureTracker.instance = new GestureTracker();
         // Removing the earlier listener first leaves one onLifecycle listener on DefaultState, so
         // each event runs its maintenance once.
         if (lifecycleListener != null) {
            app.sync2.DefaultState.instance.unregister(lifecycleListener);
         }
         lifecycleListener = g_2::onLifecycle;
         app.sync2.DefaultState.instance.register(lifecycleListener);
         // The invocation events the app chose start the SDK's invokers
         SettingsState.getInstance().decorators = built.d;
         TriggerRegistry.register(application, built.d);
      }
      // Registered only if no plugin of this class is registered yet, so a repeated start does not
      // add a second one.
      if (com.instabug.library.core.plugin.e_2.a(BugPlugin.class) == null) {
         com.instabug.library.core.plugin.e_2.register(new BugPlugin());
      }
      // The database is set up and opened even when the SDK was built with a state other than
      // ENABLED.
      DatabaseHolder.init(c);
      DatabaseHolder.getInstance().openDatabase();
      // Any state other than ENABLED, including null, stops here. Tracking and the database stay
      // set up, but no plugin or job is started.
      if (built.state != c_2.ENABLED) {
         return;
      }
      com.instabug.apm.APMPlugin.start(application);
      // The diagnostics an earlier process kept sync; this launch's trace, once the app is up
      app.diagnostics.ConfigHolder.getInstance().load();
      // Stored diagnostics sync on a background thread, after the config has been loaded on this
      // one.
      app.executor.BackgroundExecutor.execute(app.diagnostics.DiagnosticsSyncer::sync);
      diagnostics.AppLaunchTimer.INSTANCE.flushLaunchTraces();
      app.migration.MigrationManager.startMigrations(c);
      // Session replay follows the sessions and the features from here on
      di.SRServiceLocator.start(application);
      // Surveys are fetched once the features say they are on, and shown when a user event asks
      com.instabug.survey.SurveyPlugin.start(c);
      // The core: its database, the features fetch and first seen of a new app version
      new MaintenanceTask(7).run();
      // The sessions a killed process left end and sync; one starts if the app is in the foreground
      Executor sessions = (Executor) SessionManager.executor.getValue();
      // Both steps run in order on the sessions executor, so offline sessions end before
      // MaintenanceTask 13 runs.
      sessions.execute(() -> {
         SessionManager.endOfflineSessions();
         new MaintenanceTask(13).run();
      });
      if (!AppBackgroundDetector.INSTANCE.isAppInBackground()) {
         // With the app already in the foreground, the pending first resume is cleared here, and
         // tasks 14 and 15 run now on this thread.
         ActivityLifecycleObserver.firstResumePending = false;
         new MaintenanceTask(14).run();
         new MaintenanceTask(15).run();
      }
      // Crash reporting: uncaught exceptions, ANRs and terminations
      com.instabug.crash.CrashPlugin.start(application);
      // The user's uuid moves to the one an identified user's id gave, as the server is told
      new MaintenanceTask(18).run();
      // The bug reports an earlier process kept go on being sent
      app.executor.BackgroundExecutor.runInBackground(new MaintenanceTask(3));
   }

   /**
    * What the SDK does as the app's activities come and go (their lifecycle on the SDK's channel):
    * the app coming to the foreground keeps the time it did, and an activity leaving the screen
    * keeps the running session's duration so far.
    */
   static void onLifecycle(Object state) {
      // Only the STARTED event that brings the count to 1, the first activity after none, runs
      // task 15. A second activity starting, at count 2, does not.
      if (state == app.dispatch.LifecycleState.STARTED && LifecycleTimeSource.INSTANCE.tracker.activeCount == 1) {
         // Runs off the calling thread, unlike the PAUSED branch's task 11, which runs inline.
         app.executor.BackgroundExecutor.runInBackground(new MaintenanceTask(15));
      } else if (state == app.dispatch.LifecycleState.PAUSED) {
         new MaintenanceTask(11).run();
      }
   }
}
