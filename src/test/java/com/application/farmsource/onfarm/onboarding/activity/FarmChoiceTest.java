/*
 * Builds an org of three farms, F1 and F2 visible and F3 hidden, each with a matching user
 * setting. The org is written as sf.data and EULAActivity is driven through the farm choice with
 * UiTree taps. Work finishes off the main thread, so waitFor and tap keep idling the main looper,
 * settling the tree and sleeping. Afterwards the tests read the org back through OrgServer's query
 * endpoint to see what was sent up. They also check the stored onboarding flags under PREFIX.
 */
package com.application.farmsource.onfarm.onboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.application.farmsource.onfarm.main.activity.MainActivity;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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

import app.salesforce.model.IndividualRelationshipRecord;
import collections.CollectionUtils;
import compose.UiTree;
import sfhost.OrgServer;

/**
 * Onboarding's farm choice: Continue marks the chosen farms shown, sends that and the farms'
 * settings up to the org and reads the farms again; with new alerts for the chosen farms the
 * alerts and grades popup comes before MainActivity, and its Got it is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmChoiceTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * The account's user id, from which PREFIX is derived the same way as the preference keys.
    */
   static final String USER = "005000000000NEW";
   static final String PREFIX = CollectionUtils.getUserPrefix(USER);

   /**
    * Built in signIn and possibly extended by a test before writeOrg serialises it. Changes made
    * after writeOrg do not reach the file.
    */
   JSONObject org;

   @Before
   public void signIn() throws Exception {
      org = new JSONObject();
      // Each row is farm id, aspire id, nickname and visibility. For F3 the "0" becomes Is_Visible
      // 0 on the relationship and "false" on OFA_On_Farm_App_Farm_Visible__c.
      String[][] farms = {{"F1", "1001", "Top Farm", "1"}, {"F2", "1002", "River Farm", "1"}, {"F3", "1003", "Hill Farm", "0"}};
      JSONArray relationships = new JSONArray();
      JSONArray settings = new JSONArray();
      for (int i = 0; i < farms.length; i++) {
         // Ids take the suffix i + 1, so the three records end in 1, 2 and 3.
         relationships.put(new JSONObject().put("Id", "a0F00000000000" + (i + 1)).put("Farm__c", farms[i][0])
               .put("Farm_Aspire_ID__c", farms[i][1]).put("Entity_Nickname__c", farms[i][2])
               .put("Is_Visible", Integer.parseInt(farms[i][3])).put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"));
         settings.put(new JSONObject().put("Id", "a0S00000000000" + (i + 1)).put("Farm__c", farms[i][0])
               .put("OFA_On_Farm_App_Farm_Visible__c", farms[i][3].equals("1") ? "true" : "false")
               .put("OFA_Quality_Alerts_Notification__c", "true").put("OFA_Quality_Grades_Notification__c", "true")
               .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"));
      }
      // Milk_Quality__c starts empty so the alerts test can append to it before writing.
      org.put("Individual_Relationship__c", relationships).put("User_Setting__c", settings).put("Milk_Quality__c", new JSONArray());
      File account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", USER).put("userName", "sam@example.com")
            .put("email", "sam@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
   }

   /**
    * An unnamed newFile, so repeated calls never clash. sf.data is set only here, so a test must
    * call this before it builds the activity.
    */
   void writeOrg() throws Exception {
      File data = folder.newFile();
      Files.write(data.toPath(), org.toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.data", data.getPath());
   }

   static SharedPreferences preferences() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE);
   }

   /**
    * Polls for up to 20 s and returns silently on timeout, leaving the assertions that follow to
    * fail. Each round drains the main looper, settles the UI tree and sleeps 20 ms so background
    * threads can progress.
    */
   static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
      long deadline = System.currentTimeMillis() + 20_000;
      while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
      }
   }

   /**
    * Fails at once, printing the tree, if the label is not found. It then runs ten idle, settle
    * and sleep rounds, about 200 ms plus the work, so the tap's effects can land.
    */
   static void tap(Activity activity, String label) throws InterruptedException {
      assertTrue(UiTree.print(activity), UiTree.tap(activity, label));
      for (int i = 0; i < 10; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
      }
   }

   /** The org's values of field, by the record's farm. */
   static JSONObject orgValues(String object, String field) throws Exception {
      // For example ("Individual_Relationship__c", "Is_Visible") queries "SELECT Farm__c,
      // Is_Visible FROM Individual_Relationship__c", URL-encoded, as a GET with no body.
      String soql = "SELECT Farm__c, " + field + " FROM " + object;
      JSONArray records = new JSONObject(OrgServer.get().handle("GET", "/services/data/v58.0/query?q="
            + URLEncoder.encode(soql, "UTF-8"), null).body).getJSONArray("records");
      JSONObject values = new JSONObject();
      for (int i = 0; i < records.length(); i++) {
         // A record without the field still appears, as JSON null. That is how {"F1":null,...} can
         // be compared as a string.
         Object value = records.getJSONObject(i).opt(field);
         values.put(records.getJSONObject(i).getString("Farm__c"), value != null ? value : JSONObject.NULL);
      }
      return values;
   }

   @Test
   public void theChosenFarmsAreSavedAndSentUp() throws Exception {
      writeOrg();
      // A user who left onboarding at the farm choice comes back to it
      preferences().edit().putBoolean(PREFIX + "_" + PREFIX + "_isTCAccepted", true)
            .putBoolean(PREFIX + "_GoneThroughWelcomeScreens", true).commit();
      // TC accepted and welcome screens done but no farms-selected flag, so the gate shows the
      // farm choice.
      EULAActivity gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // Waits until all three farms are loaded and the hidden Hill Farm is rendered, so the taps
      // below find their rows.
      waitFor(gate, () -> gate.mainViewModel.allFarmsState.getValue().size() == 3 && UiTree.find(gate, "Hill Farm") != null);
      // Taps toggle each farm's visibility. F1 stays 1, River Farm flips from 1 to 0 and Hill Farm
      // from 0 to 1, which gives the {"F1":1,"F2":0,"F3":1} asserted below.
      tap(gate, "River Farm");
      tap(gate, "Hill Farm");
      tap(gate, "Continue");
      // peek leaves the intent in place so the next line can consume it with get.
      waitFor(gate, () -> shadowOf(gate).peekNextStartedActivity() != null);

      assertEquals(MainActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
      assertEquals("{\"F1\":1,\"F2\":0,\"F3\":1}", orgValues("Individual_Relationship__c", "Is_Visible").toString());
      // Alerts never cleared stay so
      assertEquals("{\"F1\":null,\"F2\":null,\"F3\":null}", orgValues("Individual_Relationship__c", "Latest_Grade_Alert_Cleared__c").toString());
      // The user settings mirror the same choice, but as the strings "true" and "false".
      assertEquals("{\"F1\":\"true\",\"F2\":\"false\",\"F3\":\"true\"}",
            orgValues("User_Setting__c", "OFA_On_Farm_App_Farm_Visible__c").toString());
      List<String> shown = new ArrayList<>();
      // farmsState holds only the shown farms, in order, so F2 is missing.
      for (IndividualRelationshipRecord farm : gate.mainViewModel.farmsState.getValue()) {
         shown.add(farm.farm);
      }
      assertEquals("[F1, F3]", shown.toString());
      assertTrue(preferences().getBoolean(PREFIX + "_isFarmsSelected", false));
   }

   @Test
   public void newAlertsOfTheChosenFarmsComeBeforeMainActivity() throws Exception {
      // Added before writeOrg so the record for F1 is in the file the gate reads.
      org.getJSONArray("Milk_Quality__c").put(new JSONObject().put("Id", "a0M000000000001").put("Farm_No__c", "F1")
            .put("Name", "A").put("Pick_Up_Date__c", "2024-05-20").put("Test_Type__c", "BMCC")
            .put("LastModifiedDate", "2024-05-20T00:00:00.000+0000"));
      writeOrg();
      // No onboarding flags are stored this time, so the run starts at the terms.
      EULAActivity gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      waitFor(gate, () -> UiTree.find(gate, "select/unselect") != null);
      // Tick, Accept, two welcome pages and the start button lead on to the farm choice.
      tap(gate, "select/unselect");
      tap(gate, "Accept");
      tap(gate, "Next");
      tap(gate, "Next");
      tap(gate, "Let's get started");
      waitFor(gate, () -> UiTree.find(gate, "Top Farm") != null);
      tap(gate, "Continue");
      waitFor(gate, () -> UiTree.find(gate, "You have new alerts and grades") != null);

      assertNotNull(UiTree.print(gate), UiTree.find(gate, "ALERT"));
      // While the popup is up, MainActivity must not have been started yet.
      assertEquals(null, shadowOf(gate).peekNextStartedActivity());
      tap(gate, "Got it");
      waitFor(gate, () -> shadowOf(gate).peekNextStartedActivity() != null);
      assertEquals(MainActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
      assertTrue(preferences().getBoolean(PREFIX + "_isGoneThroughAlertsAndGrades", false));
      assertTrue(preferences().getBoolean(PREFIX + "_isFarmsSelected", false));
   }
}
