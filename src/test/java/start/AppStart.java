/*
 * Phone, a Robolectric runner, runs the one start test again for each process the steps begin, and
 * its public statics carry the step index, network state, installed packages, push token, exit
 * records and copied storage from one sandbox to the next. start rebuilds that state, sets up the
 * manifest's providers, opens the launcher activity and then reads the steps one by one, refusing
 * those that need a screen when none is shown. open, follow and nextStarted keep a stack of paused
 * activities and a queue of started intents, and idle moves the main looper's clock until the
 * printed screen stays the same. exit records how a process ended for the next one to read, and
 * endProcess copies the data folders, so that runChild's next run restores them with
 * restoreStorage.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.QueuedWork;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import compose.UiTree;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowSensor;

import sfhost.OrgServer;

/**
 * The start command (README "Start"): runs the app under Robolectric as a phone starts it, from
 * the manifest: the Application (Robolectric makes it), the manifest's content providers, then the
 * launcher activity. -Dprefs names a JSON file of the app's preferences ("Preference") as a phone
 * that ran the app before keeps them (a returning user's onboarding flags). It prints the screen,
 * then runs the steps of the file that -Dsteps names (tap TEXT, type LABEL TEXT, back, pull, wait,
 * network off, network on, push FILE, installed PACKAGE, shake, restart, and the ends the system gives a process: crash TEXT,
 * anr, anr background, kill), printing the screen after each; the phone is on
 * Wi-Fi (PhoneNetwork), and each request the org stand-in answers and each notification the app
 * posts are printed. When an activity starts another, the intent is printed and the run goes on in
 * the started one if it is in the build; when that one finishes, the one under it comes back. A
 * screen of plain views (not composed) is printed and worked by Dialogs. A platform dialog over the
 * activity (Dialogs) is printed under the screen and takes the taps and back. Each process of the
 * app runs in a sandbox of its own (see Phone). Surefire leaves it out of the plain test run.
 */
@RunWith(AppStart.Phone.class)
@Config(shadows = PhoneNetwork.class)
@LazyApplication(LazyLoad.ON)
public class AppStart {
   /**
    * The phone, which outlives the app's processes. A restart ends the test of one process and the
    * runner runs it again in a new sandbox, as the phone starts a new process: every class of the
    * app, its SDKs and their stand-ins is loaded anew (their statics as a new process has them)
    * and a new Application is made; the phone's storage (the app's data folders: files,
    * preferences, databases, the org stand-in's records) is carried over, and so are the network
    * and the steps still to run.
    */
   public static final class Phone extends RobolectricTestRunner {
      // Public: the sandbox's AppStart is of another class loader
      public static int process = 1;
      /**
       * The index into the steps file where the next process resumes; a restart step sets it to
       * the line after itself, and it stays 0 in the first process.
       */
      public static int nextStep;
      /**
       * The Wi-Fi state handed from process to process: endProcess saves it and start applies it.
       */
      public static boolean online = true;
      /**
       * The folder endProcess copies the data folders into; null until the first restart, and
       * runChild deletes it after the last process.
       */
      public static Path storage;
      /**
       * Set by start when a restart step ends a process; runChild reads it to decide whether to
       * run the test again.
       */
      public static boolean restart;
      // How the app's earlier processes ended, as the system records it (ApplicationExitInfo):
      // {timestamp, reason, importance, description, the threads' dump or null}
      public static final List<Object[]> exits = new ArrayList<>();
      // The other apps the phone has (installed PACKAGE), and the push token FCM gave this install
      public static final List<String> installed = new ArrayList<>();
      /**
       * Null until the first process makes a token, so later processes keep that one and the
       * messaging service is told of a token once per run.
       */
      public static String pushToken;
      // The handler of uncaught exceptions a process starts with (the one before the app's)
      public static final Thread.UncaughtExceptionHandler uncaught = Thread.getDefaultUncaughtExceptionHandler();

      public Phone(Class<?> test) throws InitializationError {
         super(test);
      }

      /**
       * Called for each run: runChild has raised process before a rerun, so the class left out is
       * named anew each time.
       */
      @Override
      protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
         // This class is the phone's, one for all processes; a class named after the process makes
         // a configuration that no earlier process had (the sandboxes are told apart by the classes
         // they don't acquire, not by the packages), so its sandbox is a new one
         return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
               .doNotAcquireClass(Phone.class).doNotAcquireClass("start.process" + process).build();
      }

      @Override
      protected void runChild(FrameworkMethod method, RunNotifier notifier) {
         try {
            // process is raised only after a run that set restart; any other end of a run leaves
            // the loop.
            for (; ; process++) {
               restart = false;
               super.runChild(method, notifier);
               if (!restart) {
                  break;
               }
            }
         } finally {
            // In finally, so the copied storage is removed even when a run fails; a run with no
            // restart has none, which delete ignores.
            delete(storage);
         }
      }
   }

   ActivityController<? extends Activity> controller;
   /**
    * Null once the system ends the process in exit, which idle and endProcess check for.
    */
   Activity activity;
   // The activities under the one shown, that started the ones over them
   final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
   // Activities started and still to be shown, the first started first
   final java.util.ArrayDeque<Intent> starts = new java.util.ArrayDeque<>();
   /**
    * How many of the posted notifications are printed already; notifications prints only those
    * after it.
    */
   int notificationsShown;

   @Test
   public void start() throws Exception {
      // A new process: its threads load classes through its own (the sandbox's main thread was made
      // by the process before), and no handler of an earlier process gets its uncaught exceptions
      Thread.currentThread().setContextClassLoader(AppStart.class.getClassLoader());
      Thread.setDefaultUncaughtExceptionHandler(Phone.uncaught);
      if (Phone.process > 1) {
         // Before the new process makes its Application, the phone's storage is where it was, and
         // the system says how the earlier processes ended
         restoreStorage();
         // Phone.exits keeps every earlier end, not only the last, and each is added in the order
         // it happened; only the ends that recorded a thread dump get it as their trace.
         for (Object[] exit : Phone.exits) {
            ShadowActivityManager.ApplicationExitInfoBuilder builder = ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                  .setTimestamp((Long) exit[0]).setReason((Integer) exit[1]).setImportance((Integer) exit[2]).setDescription((String) exit[3]);
            if (exit[4] != null) {
               builder.setTraceInputStream(new ByteArrayInputStream(((String) exit[4]).getBytes(StandardCharsets.UTF_8)));
            }
            new ShadowActivityManager().addApplicationExitInfo(builder.build());
         }
      }
      Application application = RuntimeEnvironment.getApplication();
      phoneState(application);
      // The phone has an accelerometer
      SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
      shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
      OrgServer.requests = System.out;
      PhoneNetwork.set(Phone.online);
      String packageName = application.getPackageName();
      PackageManager packageManager = application.getPackageManager();
      System.out.println("== application " + application.getClass().getName() + (Phone.process > 1 ? " (process " + Phone.process + ")" : "")
            + " (sf.account=" + System.getProperty("sf.account") + ", sf.data=" + System.getProperty("sf.data") + ")");
      String prefs = System.getProperty("prefs");
      // Only the first process loads the file, as later ones find the values in the restored
      // storage. A boolean stays a boolean and anything else is stored as its text, so 3 becomes
      // "3"; commit writes them before any provider or activity starts.
      if (Phone.process == 1 && prefs != null && !prefs.isEmpty()) {
         JSONObject entries = new JSONObject(new String(Files.readAllBytes(Paths.get(prefs)), StandardCharsets.UTF_8));
         SharedPreferences.Editor editor = application.getSharedPreferences("Preference", Context.MODE_PRIVATE).edit();
         for (java.util.Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = entries.get(key);
            if (value instanceof Boolean) {
               editor.putBoolean(key, (Boolean) value);
            } else {
               editor.putString(key, String.valueOf(value));
            }
         }
         editor.commit();
      }
      // The packages of earlier installed steps, from this or earlier processes, are put on this
      // process's package manager again.
      for (String other : Phone.installed) {
         install(packageManager, other);
      }
      PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
      if (info.providers != null) {
         for (ProviderInfo provider : info.providers) {
            // Each provider class is found through classOf and set up under its manifest
            // authority, in manifest order.
            Robolectric.setupContentProvider(classOf(provider.name).asSubclass(ContentProvider.class), provider.authority);
         }
      }
      // The token is 22 of a random UUID's hex digits, then :APA91b, then a random long in hex.
      if (Phone.pushToken == null) {
         // A new install: FCM gives the app's messaging service its token once the app is up
         Phone.pushToken = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 22) + ":APA91b"
               + Long.toHexString(new java.util.Random().nextLong());
         toMessagingService(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", Phone.pushToken),
               "FCM's token for the new install", Phone.pushToken);
      }
      // Null when no activity of the app takes the launcher intent; nothing more runs then.
      Intent launch = packageManager.getLaunchIntentForPackage(packageName);
      if (launch == null) {
         System.out.println("== the manifest names no launcher activity");
         return;
      }
      // False when the launcher activity is not in the build or finishes with nothing under it, so
      // steps that need a screen are refused.
      boolean shown = open(launch);
      // Whether the system has ended this process (crash, anr, kill)
      boolean ended = false;
      notifications();
      String steps = System.getProperty("steps");
      List<String> lines = steps == null || steps.isEmpty() ? Collections.emptyList()
            : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
      // Resumes where the last process stopped; blank lines and lines starting with # are skipped
      // without being printed.
      for (int i = Phone.nextStep; i < lines.size(); i++) {
         String step = lines.get(i).trim();
         if (step.isEmpty() || step.startsWith("#")) {
            continue;
         }
         System.out.println("== " + step);
         // Only the first ending step acts; later ones are refused, and shown turns false so
         // screen steps after it are refused too. A plain crash counts as much as one with text.
         if (step.equals("kill") || step.equals("anr") || step.equals("anr background") || step.equals("crash") || step.startsWith("crash ")) {
            if (ended) {
               System.out.println("== step not done: the app's process has ended");
            } else {
               exit(step);
               ended = true;
               shown = false;
            }
            continue;
         }
         // endProcess keeps the storage and network, nextStep points past this line, and the
         // return ends this run so runChild starts the next process.
         if (step.equals("restart")) {
            endProcess();
            Phone.nextStep = i + 1;
            Phone.restart = true;
            return;
         }
         // Checked before the screen test, so a notification can be tapped when no screen is
         // shown; the activity it opens becomes the shown screen.
         if (step.startsWith("tap notification ")) {
            Boolean opened = tapNotification(unquote(step.substring("tap notification ".length()).trim()));
            if (opened == null) {
               System.out.println("== step not done: " + step);
            } else {
               shown = opened;
            }
            notifications();
            continue;
         }
         // Kept in Phone.installed so later processes install it again; the printed line names its
         // launch intent.
         if (step.startsWith("installed ")) {
            Phone.installed.add(step.substring("installed ".length()).trim());
            System.out.println("== the phone has " + Phone.installed.get(Phone.installed.size() - 1) + ", launched by "
                  + install(RuntimeEnvironment.getApplication().getPackageManager(), Phone.installed.get(Phone.installed.size() - 1)));
            continue;
         }
         // network, push and shake reach the phone rather than a screen, so they run with none
         // shown.
         boolean onScreen = !step.startsWith("network") && !step.startsWith("push") && !step.equals("shake");
         if (onScreen && !shown) {
            System.out.println("== step not done: no screen of the app is shown");
            continue;
         }
         if (!run(step)) {
            System.out.println("== step not done: " + step);
         }
         // follow prints the screen after the step, or moves on to what the step started or back
         // to what it finished; it is skipped when no screen is shown.
         if (shown) {
            shown = follow();
         }
         notifications();
      }
   }

   /** Starts the activity the intent names, as the system would, and prints its screen. */
   boolean open(Intent intent) throws Exception {
      // Robolectric's setup takes the activity through create, start and resume, and idle lets its
      // first work settle before follow; a class the loader can't find is reported and gives
      // false.
      ComponentName component = intent.getComponent();
      System.out.println("== start " + intent);
      Class<?> type;
      try {
         type = Class.forName(component.getClassName());
      } catch (ClassNotFoundException e) {
         System.out.println("== " + component.getClassName() + " is not in the build: no screen of the app is shown");
         return false;
      }
      controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
      activity = controller.get();
      idle();
      return follow();
   }

   /**
    * Prints the screen, or moves on to the activity that the current one started (the current one
    * pauses under it, unless it is finishing). When the current one finishes, the one under it
    * comes back, told of the result when it started the finished one for a result.
    */
   boolean follow() throws Exception {
      // Each pass takes the next start: an intent naming no class is printed and dropped, one
      // naming a class opens over the current activity, or in its place when that one is
      // finishing. With no start the screen is printed, or the finished activity is destroyed and
      // the one under it resumed, and the pass repeats for what that one does.
      while (true) {
         Intent started = nextStarted();
         while (started != null && started.getComponent() == null) {
            // A permission dialog or another app's screen: the system shows it and the run stays here
            System.out.println("== the system handles " + started);
            started = nextStarted();
         }
         if (started != null) {
            if (activity.isFinishing()) {
               controller.pause().stop().destroy();
            } else {
               // The started activity comes over this one, which waits under it
               controller.pause();
               below.push(controller);
            }
            // open calls follow again, so a chain of starts is walked to its last activity.
            return open(started);
         }
         if (!activity.isFinishing()) {
            System.out.print(screen() + Dialogs.print());
            return true;
         }
         System.out.println("== " + activity.getClass().getSimpleName() + " finished");
         Activity finished = activity;
         controller.pause().stop().destroy();
         if (below.isEmpty()) {
            return false;
         }
         controller = below.pop();
         activity = controller.get();
         try {
            shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
         } catch (RuntimeException notStartedForResult) {
            // it was not started for a result
         }
         // Resumed after its result is delivered, as the system does; the next pass handles
         // whatever the returned activity starts or finishes.
         controller.resume();
         System.out.println("== back to " + activity.getClass().getSimpleName());
         idle();
      }
   }

   /** The next activity started and not shown yet, the first started first (the shadow gives the last first). */
   Intent nextStarted() {
      // The shadow hands back the latest start first, so each is put at the front: starts A then B
      // come back as B, A and are queued A, B. Starts not yet taken stay queued for later calls.
      java.util.ArrayList<Intent> latest = new java.util.ArrayList<>();
      for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
         latest.add(0, intent);
      }
      starts.addAll(latest);
      return starts.pollFirst();
   }

   /** The activity's composed screen, or its views when it composes nothing. */
   String screen() {
      // The same test, whether ComposeContent finds a root, picks the tap and type handlers in
      // run.
      return compose.ComposeContent.getRoot(activity) == null ? Dialogs.printViews(activity) : UiTree.print(activity);
   }

   /**
    * The first word picks the action and the rest, trimmed, is its argument; an unknown word, or
    * an action that finds nothing to act on, returns false and start prints the step as not done.
    */
   boolean run(String step) throws Exception {
      String[] words = step.split("\\s+", 2);
      String rest = words.length > 1 ? words[1].trim() : "";
      switch (words[0]) {
         case "tap":
            boolean tapped;
            // A showing dialog takes the tap before the screen under it.
            if (!Dialogs.showing().isEmpty()) {
               tapped = Dialogs.tap(unquote(rest));
            } else if (compose.ComposeContent.getRoot(activity) == null) {
               // A screen of views: tap LABEL, or tap LABEL at N% (a place across a drawn view)
               java.util.regex.Matcher place = java.util.regex.Pattern.compile("(.*) at (\\d+)%").matcher(rest);
               // For example tap Save at 30% taps Save 30% of the way across; without at N% the
               // place given is null.
               tapped = place.matches() ? Dialogs.tapView(activity, unquote(place.group(1).trim()), Integer.valueOf(place.group(2)))
                     : Dialogs.tapView(activity, unquote(rest), null);
            } else {
               tapped = UiTree.tap(activity, unquote(rest));
            }
            idle();
            return tapped;
         case "type": {
            // The label is one word, or quoted when it has spaces: type "Your feedback" Hello
            String label;
            String text;
            if (rest.startsWith("\"")) {
               int end = rest.indexOf('"', 1);
               label = rest.substring(1, end);
               text = rest.substring(end + 1).trim();
            } else {
               // Unquoted: the first word is the label and the rest the text, empty when there is
               // none.
               String[] parts = rest.split("\\s+", 2);
               label = parts[0];
               text = parts.length > 1 ? parts[1] : "";
            }
            boolean typed = compose.ComposeContent.getRoot(activity) == null ? Dialogs.typeView(activity, label, unquote(text))
                  : UiTree.setValue(activity, label, unquote(text));
            idle();
            return typed;
         }
         case "back":
            // The system's back key ends in onBackPressed (target SDK 34, no back-invoked callback);
            // a ComponentActivity hands it to its back dispatcher, whose callbacks come first
            if (Dialogs.showing().isEmpty()) {
               activity.onBackPressed();
            } else {
               Dialogs.back();
            }
            idle();
            return true;
         case "pull":
            // A finger pulls the screen's content down to refresh it
            boolean pulled = UiTree.pull(activity);
            idle();
            return pulled;
         case "wait":
            idle();
            return true;
         case "push":
            return push(Paths.get(unquote(rest)));
         case "shake":
            shake();
            return true;
         case "network":
            // The phone's Wi-Fi goes off or comes back: network off, network on
            if (!rest.equals("off") && !rest.equals("on")) {
               return false;
            }
            // The value PhoneNetwork.set returns is printed as the network callbacks it told.
            System.out.println("== the phone's Wi-Fi is " + rest + ", network callbacks told: " + PhoneNetwork.set(rest.equals("on")));
            idle();
            return true;
         default:
            return false;
      }
   }

   /**
    * Runs the main looper as its clock goes on, a frame each 50 ms (the recomposition it asks for
    * runs at a frame), and the background work (coroutines run on real threads) until the screen
    * has stayed the same for a while or the activity has finished, at most 20 seconds: then the
    * wait ends, saying so.
    */
   void idle() throws InterruptedException {
      // The deadline is on the real clock, not the looper's, so a run of steps never waits more
      // than 20 s on one idle.
      long deadline = System.currentTimeMillis() + 20_000;
      String last = null;
      int same = 0;
      // Ends after ten stable rounds in a row: the snapshot equals the last, the main looper is
      // idle and no worker runs. The first round has no last snapshot, so it takes at least 11
      // rounds: 550 ms of the looper's clock and 220 ms of real sleep.
      while (same < 10 && System.currentTimeMillis() < deadline) {
         if (activity != null && activity.isFinishing()) {
            // The system takes a finished activity away now (follow), and its work ends with it
            return;
         }
         // The phone's clock goes on as the run waits: a tap is told from a double tap once its
         // time has passed
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
         String screen = "";
         // After exit the activity is null and the snapshot stays empty, so only the looper and
         // the workers decide.
         if (activity != null) {
            UiTree.settle(activity);
            // The finishing flag is part of the snapshot, so a finish counts as a change.
            screen = screen() + Dialogs.print() + activity.isFinishing();
         }
         same = screen.equals(last) && shadowOf(Looper.getMainLooper()).isIdle() && !backgroundBusy() ? same + 1 : 0;
         last = screen;
         Thread.sleep(20);
      }
      if (same < 10) {
         System.out.println("== the wait ended after 20 s: the screen or the background work kept changing");
      }
   }

   /** Whether one of the coroutine worker threads (the app's background work) is running. */
   static boolean backgroundBusy() {
      // Threads waiting for work are not RUNNABLE, so only a worker doing work counts; threads
      // with other names are not looked at.
      for (Thread thread : Thread.getAllStackTraces().keySet()) {
         if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
            return true;
         }
      }
      return false;
   }

   /**
    * Hands a push to the app as the system does when one comes in: the data of the message (a JSON
    * object in the file; values that are not strings go as their JSON text) in the extras of a
    * com.google.firebase.MESSAGING_EVENT intent that starts the service the manifest registers for
    * it. The service is destroyed once it has stopped itself.
    */
   boolean push(Path file) throws Exception {
      JSONObject data = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
      Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
      for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
         String key = keys.next();
         // For example {"count": 2} gives the extra count as the string "2".
         intent.putExtra(key, String.valueOf(data.get(key)));
      }
      return toMessagingService(intent, "push", data.toString());
   }

   /**
    * Starts the service the manifest registers for com.google.firebase.MESSAGING_EVENT with the
    * intent, as FCM does with a message or a new token, and destroys it once it has stopped itself.
    */
   boolean toMessagingService(Intent intent, String what, String content) throws Exception {
      Application application = RuntimeEnvironment.getApplication();
      // Only the app's own package is searched, and the first service found takes the intent by
      // its explicit class name.
      List<ResolveInfo> services = application.getPackageManager().queryIntentServices(
            new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName()), 0);
      if (services.isEmpty()) {
         System.out.println("== the manifest registers no service for com.google.firebase.MESSAGING_EVENT");
         return false;
      }
      intent.setClassName(application, services.get(0).serviceInfo.name);
      System.out.println("== " + what + " to " + services.get(0).serviceInfo.name + ": " + content);
      ServiceController<? extends Service> service = Robolectric.buildService(
            classOf(services.get(0).serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
      long deadline = System.currentTimeMillis() + 20_000;
      // The main looper runs until the service stops itself or 20 s pass; it is destroyed either
      // way, and the method returns true even after a timeout.
      while (!shadowOf(service.get()).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      service.destroy();
      idle();
      return true;
   }

   /**
    * The phone is shaken: after a moment, its accelerometer reads strong accelerations across the
    * screen, one way then the other, 60 ms apart; the listeners registered with the sensor manager
    * are told.
    */
   void shake() throws InterruptedException {
      SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
      Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      // a moment goes by as the user takes the phone
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
      for (int i = 0; i < 6; i++) {
         // Six readings alternate +3 g and -3 g along x with 1 g on z, each 60 ms after the last
         // on the looper's clock, so they span 300 ms.
         float across = i % 2 == 0 ? 3 * SensorManager.GRAVITY_EARTH : -3 * SensorManager.GRAVITY_EARTH;
         shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
               .setValues(new float[] {across, 0f, SensorManager.GRAVITY_EARTH}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
         // the phone's time goes on while it is shaken
         shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
      }
      // idle then lets the app act on the shake.
      idle();
   }

   /** Prints the notifications the app has posted since the last look, as the phone shows them. */
   void notifications() {
      NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
      List<Notification> posted = shadowOf(manager).getAllNotifications();
      // The min keeps the sublist valid when fewer are posted now than were counted, as after a
      // cancel.
      for (Notification notification : posted.subList(Math.min(notificationsShown, posted.size()), posted.size())) {
         android.app.NotificationChannel channel = manager.getNotificationChannel(notification.getChannelId());
         System.out.println("== notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
               + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + " (channel " + notification.getChannelId()
               + (channel != null ? " \"" + channel.getName() + "\")" : ", not made: the phone shows nothing)"));
      }
      notificationsShown = posted.size();
   }

   /**
    * The system ends the app's process and records how (the next process's ApplicationExitInfo):
    * `crash TEXT` an exception with the text is thrown on the main thread, where the thread's
    * uncaught-exception handler gets it and the process dies; `anr` the main thread doesn't answer,
    * and the system dumps the process's threads and kills it; `anr background` the same once the
    * app went to the background (the user left it); `kill` the user swipes the app away from the
    * recent apps, where it went to the background first.
    */
   void exit(String step) throws Exception {
      long now = System.currentTimeMillis();
      if (step.startsWith("crash")) {
         // For example crash Boom throws IllegalStateException with the text Boom, and a plain
         // crash uses the text crash.
         String text = step.length() > 5 ? unquote(step.substring(5).trim()) : "crash";
         Thread main = Looper.getMainLooper().getThread();
         // Posted rather than thrown here, so it is raised as the main looper runs; when idle
         // rethrows it, it is handed to the main thread's uncaught-exception handler, which passes
         // it on to the default handler when the thread has none of its own.
         new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException(text);
         });
         try {
            shadowOf(Looper.getMainLooper()).idle();
         } catch (RuntimeException thrown) {
            main.getUncaughtExceptionHandler().uncaughtException(main, thrown);
         }
         Phone.exits.add(new Object[] {now, 4, 100, "crash", null});
      } else if (step.equals("anr")) {
         // An ANR records a thread dump taken now; a crash and a kill record none.
         Phone.exits.add(new Object[] {now, 6, 100, "user request after error: Input dispatching timed out", threadDump(now)});
      } else {
         // Background ends first stop the shown activity and let it settle, then take the time
         // again, so the record comes after the stop.
         if (activity != null && !activity.isFinishing()) {
            controller.pause().stop();
            idle();
         }
         now = System.currentTimeMillis();
         if (step.equals("anr background")) {
            Phone.exits.add(new Object[] {now, 6, 400, "Broadcast of Intent { act=android.intent.action.TIME_TICK }", threadDump(now)});
         } else {
            Phone.exits.add(new Object[] {now, 10, 400, "remove task", null});
         }
      }
      System.out.println("== the system ended the app's process (" + step.split("\\s+")[0] + ")");
      // With the activity and the request printer gone, start's ended flag refuses later ending
      // steps, and screen steps find no screen.
      activity = null;
      OrgServer.requests = null;
   }

   /** The system's dump of the process's threads at an ANR, the main thread named "main". */
   static String threadDump(long now) {
      // Each thread gets a header line and then its frames, and the main looper's thread is always
      // named main: a TIMED_WAITING state prints as TimedWaiting and RUNNABLE as Runnable, and a
      // frame as at Class.method(File.java:12), or (Native Method).
      Thread main = Looper.getMainLooper().getThread();
      StringBuilder dump = new StringBuilder("----- pid 4242 at " + new java.util.Date(now) + " -----\nCmd line: "
            + RuntimeEnvironment.getApplication().getPackageName() + "\n\n");
      for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
         Thread.State state = thread.getKey().getState();
         String name = thread.getKey() == main ? "main" : thread.getKey().getName();
         dump.append('"').append(name).append('"').append(thread.getKey().isDaemon() ? " daemon" : "")
               .append(" prio=").append(thread.getKey().getPriority()).append(" tid=").append(thread.getKey().getId()).append(' ')
               .append(state.name().charAt(0)).append(state.name().substring(1).toLowerCase().replace("_w", "W")).append('\n');
         for (StackTraceElement frame : thread.getValue()) {
            dump.append("  at ").append(frame.getClassName()).append('.').append(frame.getMethodName()).append('(')
                  .append(frame.isNativeMethod() ? "Native Method" : frame.getFileName() + ":" + frame.getLineNumber()).append(")\n");
         }
         dump.append('\n');
      }
      return dump.append("----- end 4242 -----\n").toString();
   }

   /**
    * The user taps the app's notification titled title (the latest): the system sends its content
    * intent, takes the notification away when it cancels itself on a tap, and the activity the intent
    * starts comes up over the app's screen; the run goes on there. Null when there is no such
    * notification or it opens nothing.
    */
   Boolean tapNotification(String title) throws Exception {
      Application application = RuntimeEnvironment.getApplication();
      NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
      android.service.notification.StatusBarNotification tapped = null;
      for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
         // Titles are compared as text and each match replaces the last, so the latest one posted
         // is tapped.
         if (title.equals(String.valueOf(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))) {
            tapped = posted;
         }
      }
      if (tapped == null || tapped.getNotification().contentIntent == null) {
         return null;
      }
      // The content intent is sent first; the auto-cancel flag then takes the notification away.
      tapped.getNotification().contentIntent.send();
      if ((tapped.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
         manager.cancel(tapped.getTag(), tapped.getId());
      }
      shadowOf(Looper.getMainLooper()).idle();
      // Read from the application's shadow once the main looper has run; null means the content
      // intent started no activity.
      Intent started = shadowOf(application).getNextStartedActivity();
      if (started == null) {
         return null;
      }
      // A shown activity that is not finishing is paused and stopped before the new one opens.
      if (controller != null && !activity.isFinishing()) {
         controller.pause().stop();
      }
      return open(started);
   }

   /**
    * The app goes to the background and the system ends its process (no more callbacks, its
    * threads stop): pending preference writes reach the disk, as when an activity stops, and the
    * app's data folders are kept for the next process with the network's state.
    */
   void endProcess() throws IOException, InterruptedException {
      // Only a shown activity goes through the background steps; after exit there is none.
      if (activity != null && !activity.isFinishing()) {
         // The app's process is no longer in the foreground as its activity stops
         Application application = RuntimeEnvironment.getApplication();
         ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(application.getPackageName(), android.os.Process.myPid(), null);
         process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
         shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
         controller.pause().stop();
         // The system ends the process a while after the app went to the background
         idle();
      }
      // Flushes apply() writes still queued, so the copied preferences hold them.
      QueuedWork.waitToFinish();
      // The process dies with all its threads (those its classes made), before its storage is kept
      for (Thread thread : Thread.getAllStackTraces().keySet()) {
         // Threads are picked by their context class loader being this sandbox's; the no-op
         // handler keeps their deaths from being reported as uncaught errors.
         if (thread != Thread.currentThread() && thread.getContextClassLoader() == AppStart.class.getClassLoader()) {
            thread.setUncaughtExceptionHandler((dead, death) -> { });
            thread.stop();
         }
      }
      // The earlier copy is replaced: its contents were restored into this process, so the new
      // copy holds them too.
      delete(Phone.storage);
      Phone.storage = Files.createTempDirectory("phone-storage");
      Path base = RuntimeEnvironment.getTempDirectory().getBasePath();
      ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
      for (String folder : new String[] {info.dataDir, info.credentialProtectedDataDir, info.deviceProtectedDataDir}) {
         // Only folders under Robolectric's temp base are kept, by their path relative to it, so
         // restoreStorage can put each back under the next process's base; a null folder is
         // skipped.
         if (folder != null && Paths.get(folder).startsWith(base)) {
            copy(Paths.get(folder), Phone.storage.resolve(base.relativize(Paths.get(folder))));
         }
      }
      // Read after the steps, so a network off step lasts into the next process.
      Phone.online = PhoneNetwork.online;
   }

   /**
    * What the phone's system reports of it: 4 GB of memory, its battery at 80 %, unplugged. Its
    * display draws a frame as its time passes, none while its clock stands.
    */
   static void phoneState(Application application) {
      // Paused, the choreographer draws a frame only as idleFor moves the looper's clock.
      ShadowChoreographer.setPaused(true);
      ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
      // 4 << 30 bytes is 4 GiB.
      memory.totalMem = 4L << 30;
      shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
      // Sticky, so a receiver registered later still gets it; level 80 over scale 100 gives 80 %.
      application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
   }

   /**
    * Puts another app on the phone (installed PACKAGE): its package manager knows the package and
    * its main activity, which the launcher starts and which opens the app's web links (http, https).
    * Returns the app's launch intent.
    */
   static Intent install(PackageManager packageManager, String name) {
      PackageInfo app = new PackageInfo();
      app.packageName = name;
      shadowOf(packageManager).installPackage(app);
      ComponentName main = new ComponentName(name, name + ".MainActivity");
      shadowOf(packageManager).addActivityIfNotPresent(main);
      android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
      launcher.addCategory(Intent.CATEGORY_LAUNCHER);
      shadowOf(packageManager).addIntentFilterForActivity(main, launcher);
      android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
      links.addCategory(Intent.CATEGORY_DEFAULT);
      links.addCategory(Intent.CATEGORY_BROWSABLE);
      links.addDataScheme("http");
      links.addDataScheme("https");
      shadowOf(packageManager).addIntentFilterForActivity(main, links);
      // The launcher filter added above is what this lookup finds; the installed step prints the
      // intent returned.
      return packageManager.getLaunchIntentForPackage(name);
   }

   /** Puts the phone's kept storage where this process's data folders are made. */
   static void restoreStorage() throws IOException {
      // Each top-level folder of the kept storage is copied under the same name into the new base:
      // one kept as storage/x goes to base/x, putting every path below it back where it was.
      Path base = RuntimeEnvironment.getTempDirectory().getBasePath();
      try (Stream<Path> folders = Files.list(Phone.storage)) {
         for (Path folder : (Iterable<Path>) folders::iterator) {
            copy(folder, base.resolve(folder.getFileName().toString()));
         }
      }
   }

   /**
    * Files.walk gives a folder before what it holds, so each directory exists before its files are
    * copied; files already there are overwritten.
    */
   static void copy(Path from, Path to) throws IOException {
      try (Stream<Path> paths = Files.walk(from)) {
         for (Path path : (Iterable<Path>) paths::iterator) {
            Path target = to.resolve(from.relativize(path).toString());
            if (Files.isDirectory(path)) {
               Files.createDirectories(target);
            } else {
               // A file keeps its times, as on the phone
               Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
         }
      }
   }

   /**
    * Reverse order deletes what a folder holds before the folder itself; a file that won't delete
    * is left, and a null or absent folder is ignored.
    */
   static void delete(Path folder) {
      if (folder == null || !Files.exists(folder)) {
         return;
      }
      try (Stream<Path> paths = Files.walk(folder)) {
         paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
      } catch (IOException e) {
         // left in the temporary folder
      }
   }

   /**
    * For example "Save" in quotes gives Save; a lone quote mark, or text not wrapped in quotes, is
    * returned as it is.
    */
   static String unquote(String text) {
      return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
   }

   /**
    * Class.forName resolves through this class's loader, the sandbox's, so the app's classes of
    * the current process are found.
    */
   static Class<?> classOf(String name) throws ClassNotFoundException {
      return Class.forName(name);
   }
}
