/*
 * Runs MainActivity the way the app reaches it, through EULAActivity, for a returning user signed
 * in over a copy of the example org data. open builds the gate once so the first download brings
 * both farms, then sets the onboarding flags. It then builds the gate again with the wanted
 * intent, and builds MainActivity from the activity that gate started. Tests use UiTree, the side
 * bar opener and the org server's query handler to check the feedback Case, notification taps,
 * links, companion rows and the About version. The system properties are set before each test and
 * cleared after it.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.application.farmsource.onfarm.onboarding.UiRevFcmMessagingService;
import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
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

import collections.CollectionUtils;
import compose.UiTree;

/**
 * The side bar's and the outside world's jobs on MainActivity, for a returning user whose first
 * download brought the org's two farms: feedback as a Case, a push and a link opening their farm,
 * the companion apps' rows, About's version.
 */
@RunWith(RobolectricTestRunner.class)
public class OutwardJobsTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   static final String USER = "005000000000RET";
   /**
    * Holds this test's copy of the example data, created new for each test.
    */
   File data;

   @Before
   public void signIn() throws Exception {
      data = folder.newFile("org.json");
      // The example org without its banner, a dialog that would cover the screens
      JSONObject example = new JSONObject(new String(Files.readAllBytes(Paths.get("example/data.json")), StandardCharsets.UTF_8));
      example.remove("cms");
      Files.write(data.toPath(), example.toString().getBytes(StandardCharsets.UTF_8));
      File account = folder.newFile("account.json");
      // customAttributes carries the individual id that the feedback test expects as the Case's
      // ContactId.
      Files.write(account.toPath(), new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .put("customAttributes", new JSONObject().put("individualid", "IND-RET-1"))
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
   }

   /**
    * Returns as soon as done holds, or after 20 seconds with no error. Between checks it drives
    * the main looper and the given activity's recomposition.
    */
   static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
      long deadline = System.currentTimeMillis() + 20_000;
      while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
      }
   }

   /** The gate's first download and onboarding flags, then the gate opened with intent hands on to MainActivity. */
   MainActivity open(Intent intent) throws Exception {
      EULAActivity gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // Two farms in allFarmsState mean the first download has finished before the onboarding
      // flags are written.
      waitFor(gate, () -> gate.mainViewModel.allFarmsState.getValue().size() == 2);
      String prefix = CollectionUtils.getUserPrefix(USER);
      RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE).edit()
            .putBoolean(prefix + "_" + prefix + "_isTCAccepted", true)
            .putBoolean(prefix + "_GoneThroughWelcomeScreens", true)
            .putBoolean(prefix + "_isFarmsSelected", true).commit();
      // With the flags set, the second gate starts another activity. That started intent is the
      // one MainActivity is built from, so whatever the gate passes on from the given intent, a
      // link's data or a push's extras, reaches MainActivity.
      EULAActivity returning = Robolectric.buildActivity(EULAActivity.class, intent).setup().get();
      Intent next = shadowOf(returning).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      // Either farm name may come up first, depending on which farm the intent selects.
      waitFor(main, () -> UiTree.find(main, "Top Farm") != null || UiTree.find(main, "River Farm") != null);
      return main;
   }

   static Intent gate() {
      return new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class);
   }

   static void openSideBar(MainActivity main) throws InterruptedException {
      // The menu icon sits inside the Top Bar node. The climb stops at the first ancestor that
      // takes a click, since the icon node itself may not.
      LayoutNode menu = kind(UiTree.find(main, "Top Bar"), "Icon(Icons.Filled.Menu)");
      while (!menu.hasClick()) {
         menu = menu.getParent();
      }
      menu.performClick();
      // The Feedback row appearing shows the side bar has opened.
      waitFor(main, () -> UiTree.find(main, "Menu Bar Feedback section") != null);
   }

   /**
    * Searches depth first in child order: the node itself, then each child's subtree. It returns
    * the first node of that kind, or null.
    */
   static LayoutNode kind(LayoutNode node, String kind) {
      if (kind.equals(node.getKind())) {
         return node;
      }
      for (LayoutNode child : node.getChildren()) {
         LayoutNode found = kind(child, kind);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** The org's Cases (none yet: no Case table in its data file). */
   static JSONArray cases() throws Exception {
      sfhost.OrgServer.Response answer = sfhost.OrgServer.get().handle("GET",
            "/services/data/v58.0/query?q=" + Uri.encode("SELECT ContactId, Comments, Description FROM Case"), null);
      // A failed query gives an empty array, so callers can poll on its length until a Case
      // appears.
      return answer.isSuccess() ? new JSONObject(answer.body).getJSONArray("records") : new JSONArray();
   }

   @Test
   public void feedbackGoesToTheOrgAsACaseOfTheIndividualAndTheUser() throws Exception {
      MainActivity main = open(gate());
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(main);
      openSideBar(main);
      // Counted before the tap, so the assertion below measures only the events this send adds,
      // whatever earlier screens logged.
      int started = Collections.frequency(analytics.events, "SendFeedbackStarted");
      assertTrue(UiTree.tap(main, "Menu Bar Feedback section"));
      waitFor(main, () -> UiTree.find(main, "sendFeedbackButton") != null);

      // An empty feedback can't be sent
      assertFalse(UiTree.print(main), UiTree.tap(main, "sendFeedbackButton"));
      // The same tap that was refused on an empty field succeeds once text is set.
      assertTrue(UiTree.setValue(main, "feedbackTextField", "The tanker came late"));
      assertTrue(UiTree.tap(main, "sendFeedbackButton"));
      waitFor(main, () -> UiTree.find(main, "Thanks for your feedback") != null);
      assertNotNull(UiTree.print(main), UiTree.find(main, "Sent"));
      assertEquals(1, Collections.frequency(analytics.events, "SendFeedbackStarted") - started);

      // The Case reaches the org after the thanks dialog, so it is polled for up to 20 seconds.
      // The main looper is idled each round so posted work can run.
      long deadline = System.currentTimeMillis() + 20_000;
      while (cases().length() == 0 && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      JSONObject sent = cases().getJSONObject(0);
      assertEquals("IND-RET-1", sent.getString("ContactId"));
      assertEquals("The tanker came late", sent.getString("Comments"));
      String body = sent.getString("Description");
      // Description must start with a User ID line for the signed-in user and also hold a
      // Logged-in User ID line for the same user.
      assertTrue(body, body.startsWith("User ID:" + USER + "\n"));
      assertTrue(body, body.contains("Logged-in User ID: " + USER));

      // Got it closes the dialog and goes back
      assertTrue(UiTree.tap(main, "Got it"));
      waitFor(main, () -> UiTree.find(main, "sendFeedbackButton") == null);
      assertNull(UiTree.print(main), UiTree.find(main, "Thanks for your feedback"));
      assertNull(UiTree.print(main), UiTree.find(main, "sendFeedbackButton"));
   }

   @Test
   public void aPushMakesANotificationWhoseTapOpensItsScreenOnItsFarm() throws Exception {
      Bundle push = new Bundle();
      // alert becomes the notification's content text. farmId 1002 names the farm the tap is
      // expected to open, River Farm.
      push.putString("_sid", "SFMC");
      push.putString("title", "New grade");
      push.putString("alert", "River Farm has a new grade");
      push.putString("farmId", "1002");
      push.putString("notificationType", "QualityGrades");
      Robolectric.buildService(UiRevFcmMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));

      NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
      Notification notification = shadowOf(manager).getAllNotifications().get(0);
      assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
      assertEquals("River Farm has a new grade", shadowOf(notification).getContentText());
      // The intent saved in the notification's pending intent becomes the gate's intent, as a tap
      // on the notification would deliver it.
      Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();

      MainActivity main = open(tapped);
      waitFor(main, () -> UiTree.find(main, "top bar title Alerts and Grades") != null);
      assertEquals(UiTree.print(main), "ALERTS_AND_GRADES", main.navigator.getCurrentDestination().getRoute());
      // Back from Alerts and Grades lands on the farm screen, still on the pushed farm.
      main.getOnBackPressedDispatcher().onBackPressed();
      waitFor(main, () -> UiTree.find(main, "1002 River Farm") != null);
      assertEquals(UiTree.print(main), "1002 River Farm", UiTree.find(main, "OnFarm DisplayName").getText());
   }

   @Test
   public void aLogoutDeregistersTheAccountsPushRegistration() {
      // A registration id is saved for the current user before logout, so the deregistration has
      // something to act on. Afterwards the user's push preferences are expected to hold
      // inprogress true, and no current user remains.
      Context context = com.salesforce.androidsdk.app.SalesforceSDKManager.n().d;
      account.PushAccount user = events.AccountManager.getInstance().getCurrentUser();
      app.milk.PushMessagingUtils.saveRegistrationId(context, user, "token-1");
      com.salesforce.androidsdk.app.SalesforceSDKManager.n().logout(null, false);
      assertTrue(context.getSharedPreferences(app.milk.PushMessagingUtils.buildPrefsName(user), 0).getBoolean("inprogress", false));
      assertNull(events.AccountManager.getInstance().getCurrentUser());
   }

   @Test
   public void aLinkWithAFarmIdOpensThatFarmAndAboutShowsTheVersion() throws Exception {
      // farmID in the link's query picks the farm by its 1002 id, not by its place in the list.
      MainActivity main = open(gate().setData(Uri.parse("onfarm://open?farmID=1002")));
      waitFor(main, () -> UiTree.find(main, "1002 River Farm") != null);
      assertEquals(UiTree.print(main), "1002 River Farm", UiTree.find(main, "OnFarm DisplayName").getText());

      // About gives the version the manifest gives the package
      openSideBar(main);
      assertTrue(UiTree.tap(main, "Menu Bar About This app section"));
      // Read from the package manager, so the expected text follows the manifest's versionName;
      // the assertion below also pins it to 4.1.0.6.
      String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
      waitFor(main, () -> UiTree.find(main, "Version " + version) != null);
      assertEquals("4.1.0.6", version);
      assertNotNull(UiTree.print(main), UiTree.find(main, "Version 4.1.0.6"));
   }

   @Test
   public void theCompanionRowsOpenTheStoreOrTheInstalledApp() throws Exception {
      MainActivity main = open(gate());
      // MyCoop is not on the phone: its page, then the dialog's Get the app opens its store page
      openSideBar(main);
      assertTrue(UiTree.tap(main, "Menu Bar MyCoop app section"));
      waitFor(main, () -> UiTree.find(main, "get_the_app") != null);
      assertTrue(UiTree.print(main), UiTree.tap(main, "get_the_app"));
      waitFor(main, () -> UiTree.find(main, "DON'T FORGET") != null);
      assertTrue(UiTree.print(main), UiTree.tap(main, "Get the app"));
      Intent store = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, store.getAction());
      assertEquals("market://details?id=com.example.companion.mycoop", store.getDataString());

      // Dairy Diary is: its page's Continue opens it on the selected farm
      PackageInfo dairyDiary = new PackageInfo();
      dairyDiary.packageName = "com.example.companion.dairydiary";
      // Installing the package alone is not enough for the link to resolve. An activity with an
      // https VIEW filter in the default category is registered too, so an https link aimed at
      // that package finds it.
      shadowOf(main.getPackageManager()).installPackage(dairyDiary);
      ComponentName opener = new ComponentName(dairyDiary.packageName, dairyDiary.packageName + ".Main");
      IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
      links.addCategory(Intent.CATEGORY_DEFAULT);
      links.addDataScheme("https");
      shadowOf(main.getPackageManager()).addActivityIfNotPresent(opener);
      shadowOf(main.getPackageManager()).addIntentFilterForActivity(opener, links);
      // Back closes the first companion's page so the side bar can be opened again from the top
      // bar.
      main.onBackPressed();
      openSideBar(main);
      assertTrue(UiTree.tap(main, "Menu Bar Dairy Diary app section"));
      waitFor(main, () -> UiTree.find(main, "Continue") != null);
      assertTrue(UiTree.print(main), UiTree.tap(main, "Continue"));
      Intent app = shadowOf(main).getNextStartedActivity();
      assertEquals("com.example.companion.dairydiary", app.getPackage());
      // farmID=1001 is the farm selected after a plain gate start, carried into the companion's
      // link.
      assertEquals("https://dairydiary.com?farmID=1001", app.getDataString());
   }
}
