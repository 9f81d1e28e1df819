package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import compose.UiTree;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import sfhost.OrgServer;

/**
 * The start command (README "Start"): runs the app under Robolectric as a phone starts it, from
 * the manifest: the Application (Robolectric makes it), the manifest's content providers, then the
 * launcher activity. -Dprefs names a JSON file of the app's preferences ("Preference") as a phone
 * that ran the app before keeps them (a returning user's onboarding flags). It prints the screen, then runs the steps of the file that -Dsteps names
 * (tap TEXT, type LABEL TEXT, back, wait, network off, network on), printing the screen after each; the
 * phone is on Wi-Fi (PhoneNetwork) and each request the org stand-in answers is printed. When an activity starts
 * another, the intent is printed and the run goes on in the started one if it is in the build. A
 * platform dialog over the activity (Dialogs) is printed under the screen and takes the taps and back.
 * Surefire leaves it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneNetwork.class)
public class AppStart {
   ActivityController<? extends Activity> controller;
   Activity activity;

   @Test
   public void start() throws Exception {
      OrgServer.requests = System.out;
      PhoneNetwork.set(true);
      String packageName = RuntimeEnvironment.getApplication().getPackageName();
      PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
      System.out.println("== application " + RuntimeEnvironment.getApplication().getClass().getName()
            + " (sf.account=" + System.getProperty("sf.account") + ", sf.data=" + System.getProperty("sf.data") + ")");
      String prefs = System.getProperty("prefs");
      if (prefs != null && !prefs.isEmpty()) {
         JSONObject entries = new JSONObject(new String(Files.readAllBytes(Paths.get(prefs)), StandardCharsets.UTF_8));
         SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE).edit();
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
      PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
      if (info.providers != null) {
         for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(classOf(provider.name).asSubclass(ContentProvider.class), provider.authority);
         }
      }
      Intent launch = packageManager.getLaunchIntentForPackage(packageName);
      if (launch == null) {
         System.out.println("== the manifest names no launcher activity");
         return;
      }
      if (!open(launch)) {
         return;
      }
      String steps = System.getProperty("steps");
      List<String> lines = steps == null || steps.isEmpty() ? Collections.emptyList()
            : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
      for (String line : lines) {
         String step = line.trim();
         if (step.isEmpty() || step.startsWith("#")) {
            continue;
         }
         System.out.println("== " + step);
         if (!run(step)) {
            System.out.println("== step not done: " + step);
         }
         if (!follow()) {
            return;
         }
      }
   }

   /** Starts the activity the intent names, as the system would, and prints its screen. */
   boolean open(Intent intent) throws Exception {
      ComponentName component = intent.getComponent();
      System.out.println("== start " + intent);
      Class<?> type;
      try {
         type = Class.forName(component.getClassName());
      } catch (ClassNotFoundException e) {
         System.out.println("== " + component.getClassName() + " is not in the build: the run stops here");
         return false;
      }
      controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
      activity = controller.get();
      idle();
      return follow();
   }

   /** Prints the screen, or moves on to the activity that the current one started. */
   boolean follow() throws Exception {
      Intent started = shadowOf(activity).getNextStartedActivity();
      while (started != null && started.getComponent() == null) {
         // A permission dialog or another app's screen: the system shows it and the run stays here
         System.out.println("== the system handles " + started);
         started = shadowOf(activity).getNextStartedActivity();
      }
      if (started != null) {
         if (activity.isFinishing()) {
            controller.pause().stop().destroy();
         }
         return open(started);
      }
      if (activity.isFinishing()) {
         System.out.println("== " + activity.getClass().getSimpleName() + " finished");
         controller.pause().stop().destroy();
         return false;
      }
      System.out.print(UiTree.print(activity) + Dialogs.print());
      return true;
   }

   boolean run(String step) throws Exception {
      String[] words = step.split("\\s+", 2);
      String rest = words.length > 1 ? words[1].trim() : "";
      switch (words[0]) {
         case "tap":
            boolean tapped = Dialogs.showing().isEmpty() ? UiTree.tap(activity, unquote(rest)) : Dialogs.tap(unquote(rest));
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
               String[] parts = rest.split("\\s+", 2);
               label = parts[0];
               text = parts.length > 1 ? parts[1] : "";
            }
            boolean typed = UiTree.setValue(activity, label, unquote(text));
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
         case "wait":
            idle();
            return true;
         case "network":
            // The phone's Wi-Fi goes off or comes back: network off, network on
            if (!rest.equals("off") && !rest.equals("on")) {
               return false;
            }
            System.out.println("== the phone's Wi-Fi is " + rest + ", network callbacks told: " + PhoneNetwork.set(rest.equals("on")));
            idle();
            return true;
         default:
            return false;
      }
   }

   /**
    * Runs the main looper, the recomposition it asks for and the background work (coroutines run on
    * real threads) until the screen has stayed the same for a while, at most 20 seconds.
    */
   void idle() throws InterruptedException {
      long deadline = System.currentTimeMillis() + 20_000;
      String last = null;
      int same = 0;
      while (same < 10 && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         String screen = UiTree.print(activity) + Dialogs.print() + activity.isFinishing();
         same = screen.equals(last) && shadowOf(Looper.getMainLooper()).isIdle() ? same + 1 : 0;
         last = screen;
         Thread.sleep(20);
      }
   }

   static String unquote(String text) {
      return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
   }

   static Class<?> classOf(String name) throws ClassNotFoundException {
      return Class.forName(name);
   }
}
