/*
 * Starts MainActivity for a signed-in user and tells every network callback the app registered
 * that the network is available. It then taps each bottom tab in turn. After each tap, screenViews
 * settles the screen and counts screen_view entries in the FirebaseAnalytics instance's recorded
 * events. The count must rise by exactly one per tab, so a screen that logs again when it
 * recomposes fails. The baseline is taken after the callbacks, so views logged at start-up are not
 * charged to the first tab.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import compose.UiTree;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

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

/** Each tab MainActivity shows is logged as one screen view, however often the screen recomposes after. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityScreenViewsTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", "005000000000SV1").put("userName", "lee@example.com")
            .put("email", "lee@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
   }

   static int screenViews(FirebaseAnalytics analytics) throws InterruptedException {
      // The screen settles: the main looper and the recompositions its work asks for
      for (int i = 0; i < 50; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      // Synchronized on the events list itself, as other threads may still be adding to it.
      synchronized (analytics.events) {
         return Collections.frequency(analytics.events, "screen_view");
      }
   }

   @Test
   public void eachTabShownIsOneScreenView() throws Exception {
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
      MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
      // The phone is online: the OS tells the callbacks the app registered
      ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
      for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
         // Each callback is told the active network is available, as the OS would report on
         // connecting.
         callback.onAvailable(connectivity.getActiveNetwork());
      }
      int views = screenViews(analytics);
      for (String tab : new String[]{"Daily", "Collection", "Historical", "Home"}) {
         assertTrue(UiTree.print(main), UiTree.tap(main, tab));
         int now = screenViews(analytics);
         // The tab name is the failure message; with a count of 3 before a tap, it must read 4
         // after.
         assertEquals(tab, views + 1, now);
         views = now;
      }
   }
}
