/*
 * Drives EULAActivity under Robolectric against an org and an account that the tests write to
 * temporary files and name through the sf.data and sf.account system properties. Every test builds
 * the activity through start. It then reads either the next started intent or the rendered tree.
 * Onboarding progress lives in the "Preference" shared preferences, so the order matters: signIn,
 * then onboarded, then start. The flags and the account must exist before the activity's lifecycle
 * runs.
 */
package com.application.farmsource.onfarm.onboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.application.farmsource.onfarm.main.activity.MainActivity;
import com.salesforce.androidsdk.ui.LoginActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import collections.CollectionUtils;
import compose.UiTree;

/**
 * The gate after sign-in: a user who has not finished onboarding gets the terms, one who has goes
 * on to MainActivity with the deep link's farm and the push payload, and nobody signed in gets the
 * sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EulaGateTest {
   /**
    * A fresh directory per test, so the fixed names org.json and account.json never clash across
    * tests. Within one test, newFile would throw if signIn ran twice.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Written as the account's userId and also fed to CollectionUtils.getUserPrefix in onboarded,
    * so the flags are keyed to the same user the account names.
    */
   static final String USER = "005000000000RET";

   /**
    * Runs before every test, including the signed-out one. Each listed object is present in the
    * org but holds no records.
    */
   @Before
   public void org() throws Exception {
      File data = folder.newFile("org.json");
      JSONObject org = new JSONObject();
      for (String object : new String[]{"Individual_Relationship__c", "User_Setting__c", "Collection__c",
            "Collection_Summary__c", "Milk_Quality__c", "Farm_Season__c"}) {
         org.put(object, new JSONArray());
      }
      // The file is complete before sf.data points at it.
      Files.write(data.toPath(), org.toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.data", data.getPath());
   }

   /**
    * Clearing both properties after each test keeps one test's account out of the next. The
    * signed-out test relies on this, since it never calls signIn.
    */
   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
   }

   void signIn() throws Exception {
      File account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
   }

   /**
    * The Robolectric application's store, the same one the activity under test sees within the
    * test.
    */
   static SharedPreferences preferences() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE);
   }

   /** The flags onboarding leaves, under the keys the gate reads them by. */
   static void onboarded() {
      // The terms flag carries the prefix twice: for a prefix P the key is "P_P_isTCAccepted". The
      // welcome and farm flags carry it once. commit rather than apply writes them synchronously,
      // before start builds the activity.
      String prefix = CollectionUtils.getUserPrefix(USER);
      preferences().edit().putBoolean(prefix + "_" + prefix + "_isTCAccepted", true)
            .putBoolean(prefix + "_GoneThroughWelcomeScreens", true)
            .putBoolean(prefix + "_isFarmsSelected", true).commit();
   }

   static EULAActivity start(Intent intent) {
      // setup takes the activity through create, start and resume. Idling the main looper then
      // runs anything posted during those callbacks, so any redirect has already happened when the
      // caller looks.
      ActivityController<EULAActivity> controller = Robolectric.buildActivity(EULAActivity.class, intent).setup();
      shadowOf(Looper.getMainLooper()).idle();
      return controller.get();
   }

   @Test
   public void aNewUserGetsTheTerms() throws Exception {
      signIn();
      EULAActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class));
      // No started intent means the gate kept the user on the terms instead of redirecting.
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertFalse(activity.isFinishing());
      assertTrue(UiTree.print(activity), UiTree.print(activity).contains("I accept the terms in the License Agreement"));
   }

   @Test
   public void acceptingTheTermsNeedsTheTickAndLeadsToTheWelcomeScreens() throws Exception {
      signIn();
      EULAActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class));
      // An Accept without the tick leaves the agreement on screen, as the next assertion checks.
      UiTree.tap(activity, "Accept");
      shadowOf(Looper.getMainLooper()).idle();
      UiTree.settle(activity);
      assertTrue(UiTree.print(activity).contains("End User License Agreement"));
      // The tick, after which the second Accept moves on to the welcome screens.
      UiTree.tap(activity, "select/unselect");
      shadowOf(Looper.getMainLooper()).idle();
      UiTree.settle(activity);
      UiTree.tap(activity, "Accept");
      shadowOf(Looper.getMainLooper()).idle();
      UiTree.settle(activity);
      assertTrue(UiTree.print(activity), UiTree.print(activity).contains("What's new"));
   }

   @Test
   public void anOnboardedUserGoesOnWithTheLinkAndThePayload() throws Exception {
      signIn();
      onboarded();
      // The deep link's farmId F7 is expected on MainActivity's intent under the key farmID. The
      // push_payload extra is expected to be passed through unchanged.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("farmsource://open?farmId=F7"),
            RuntimeEnvironment.getApplication(), EULAActivity.class).putExtra("push_payload", "{\"alert\":\"Tanker\"}");
      EULAActivity activity = start(intent);
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("F7", next.getStringExtra("farmID"));
      assertEquals("{\"alert\":\"Tanker\"}", next.getStringExtra("push_payload"));
      assertTrue(activity.isFinishing());
   }

   @Test
   public void farmIDWinsOverFarmIdAndNoPayloadIsHandedOn() throws Exception {
      signIn();
      onboarded();
      // With both keys in the link, the farmID value F1 is the one handed on, not farmId's F2.
      // This intent has no push_payload extra, and none may appear on the next one.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("farmsource://open?farmID=F1&farmId=F2"),
            RuntimeEnvironment.getApplication(), EULAActivity.class);
      Intent next = shadowOf(start(intent)).getNextStartedActivity();
      assertEquals("F1", next.getStringExtra("farmID"));
      assertFalse(next.hasExtra("push_payload"));
   }

   @Test
   public void nobodySignedInResetsTheFirstDownloadAndGetsTheSignIn() {
      // Seeded as true so the check below, which defaults to true, can only pass if the gate wrote
      // false. A missing key would fail it as well.
      preferences().edit().putBoolean("isFirsttimeDownloadCompleted", true).commit();
      EULAActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class));
      assertFalse(preferences().getBoolean("isFirsttimeDownloadCompleted", true));
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
      // The sign-in screen is built from the very intent the gate started, so its text reflects
      // what the gate sent.
      LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
      assertTrue(UiTree.print(signIn), UiTree.print(signIn).contains("Nobody can sign in"));
   }
}
