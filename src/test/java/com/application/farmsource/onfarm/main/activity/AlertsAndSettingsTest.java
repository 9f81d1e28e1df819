/*
 * Starts MainActivity as a returning user against a JSON org that signIn builds. The org has two
 * farms with one user setting each, an empty SCC level for Top Farm and 175 for River Farm, plus
 * quality results that mix an alert, a grade and SCC readings. sf.account and sf.data are set to
 * the two files, and the preference keys mark terms, welcome screens and farm selection as done.
 * The tests move through the UI tree with open and tap, and read saved settings back from the
 * org's records through served; waitFor pumps the main looper and recomposition between steps.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import collections.CollectionUtils;

import compose.UiTree;

import java.io.File;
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

/**
 * A returning user's alerts and grades from the side bar, and the notification settings: the
 * all-farms switches, a farm's own switches and its SCC warning level, each saved and sent up.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsAndSettingsTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * The same id goes into the account file and produces the preference key prefix, so the two
    * always agree.
    */
   static final String USER = "005000000000RET";
   static final String LMD = "2024-05-01T00:00:00.000+0000";

   MainActivity main;

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com"));
      // Of these six results, only the alert, the grade and the SCC readings at or over their
      // farm's level may become cards; the lower Top Farm SCC and the type 56 reading must not.
      JSONObject org = new JSONObject()
            .put("Individual_Relationship__c", new JSONArray()
                  .put(MainScreensDataTest.farm("a0F000000000001", "F1", "1001", "Top Farm"))
                  .put(MainScreensDataTest.farm("a0F000000000002", "F2", "1002", "River Farm")))
            .put("User_Setting__c", new JSONArray()
                  .put(setting("a0S000000000001", "F1", "", "true"))
                  .put(setting("a0S000000000002", "F2", "175", "false")))
            .put("Milk_Quality__c", new JSONArray()
                  .put(result("a0M1", "F1", "2026-12-11", "G", "BACT", "95").put("Test_Type_Long_Description__c", "Bactoscan grade"))
                  .put(result("a0M2", "F1", "2026-12-13", "A", "TEMP", "8.2").put("Test_Type_Long_Description__c", "Vat too warm"))
                  .put(result("a0M3", "F1", "2026-12-12", "R", "SCC", "315000"))
                  .put(result("a0M4", "F1", "2026-12-14", "R", "SCC", "160000"))
                  .put(result("a0M5", "F1", "2026-12-14", "R", "56", "22"))
                  .put(result("a0M6", "F2", "2026-12-14", "R", "SCC", "180000")));
      // Each remaining object is given as an empty array, so the org holds no records of these
      // kinds.
      for (String object : new String[]{"Collection_Summary__c", "Collection__c", "Tanker_ETA__c", "Farm_Season__c",
            "FSC_Other_Quality_Results_Mapping__mdt", "Contact", "Case"}) {
         org.put(object, new JSONArray());
      }
      File data = File.createTempFile("org", ".json", folder.getRoot());
      write(data, org);
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      // The terms key carries the prefix twice and the other keys once; commit() writes them at
      // once, before the activity is built.
      String prefix = CollectionUtils.getUserPrefix(USER);
      RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE).edit()
            .putBoolean(prefix + "_" + prefix + "_isTCAccepted", true).putBoolean(prefix + "_GoneThroughWelcomeScreens", true)
            .putBoolean(prefix + "_isFarmsSelected", true).commit();
      main = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Setup ends only when both farms are loaded and no sync is running, so each test starts
      // from a settled screen.
      waitFor(() -> main.mainViewModel.farmsState.getValue().size() == 2 && !main.mainViewModel.syncingState.getValue());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   @Test
   public void theAlertsScreenListsTheAlertsGradesAndWarningsNewestFirst() throws Exception {
      open("Alerts and Grades");
      waitFor(() -> UiTree.find(main, "Vat too warm") != null);

      // Each farm's, newest first: the alert, the SCC at or above its level (300; 175 for River
      // Farm), the grade; no card for a lower SCC or another test
      List<LayoutNode> screen = UiTree.find(main, "top bar title Alerts and Grades").getParent().getChildren();
      // The last child of the title's parent is taken as the card list, and texts flattens each
      // card into one string.
      List<String> cards = new ArrayList<>();
      for (LayoutNode card : screen.get(screen.size() - 1).getChildren()) {
         cards.add(texts(card));
      }
      // The printed tree is the failure message. SCC values show in thousands: 315000 reads as 315
      // and 180000 as 180.
      assertEquals(UiTree.print(main), "[ALERT 1001 Top Farm Vat too warm 8.2 13 Dec, WARNING 1001 Top Farm 315 12 Dec, "
            + "GRADE 1001 Top Farm Bactoscan grade 95 11 Dec, WARNING 1002 River Farm 180 14 Dec]", cards.toString());
   }

   @Test
   public void aSwitchForAllFarmsOrOneFarmIsSavedAndSentUp() throws Exception {
      open("Settings");
      tap("Notification Settings");
      waitFor(() -> UiTree.find(main, "1002 River Farm") != null);
      // Tanker pickups are on for one farm only
      assertEquals(Boolean.FALSE, UiTree.find(main, "Tanker pickups").getParent().getChildren().get(1).getToggleState());

      // One tap on the all-farms switch turns it on for every farm: River Farm's false becomes
      // true and Top Farm's true stays true.
      tap("Tanker pickups");
      waitFor(() -> "true".equals(served("F2", "OFA_Tanker_Pickups_Notification__c")));
      assertEquals("true", served("F1", "OFA_Tanker_Pickups_Notification__c"));

      // A farm's own switch changes only that farm: River Farm's daily results go true while Top
      // Farm's stay false.
      tap("1002 River Farm");
      waitFor(() -> UiTree.find(main, "Daily results") != null);
      tap("Daily results");
      waitFor(() -> "true".equals(served("F2", "OFA_Daily_Results_Notification__c")));
      assertEquals("false", served("F1", "OFA_Daily_Results_Notification__c"));
   }

   @Test
   public void anSccLevelOutOfRangeIsRefusedAndOneInRangeSaved() throws Exception {
      open("Settings");
      tap("Notification Settings");
      waitFor(() -> UiTree.find(main, "1002 River Farm") != null);
      tap("1002 River Farm");
      waitFor(() -> UiTree.find(main, "175") != null);
      tap("SCC warning level");
      waitFor(() -> UiTree.find(main, "Reset to default") != null);

      // 350 is above the range the message names, so the save is refused and the served level
      // stays 175.
      assertTrue(UiTree.setValue(main, "SCC warning level", "350"));
      tap("Save");
      // A condition that never holds runs the full settle loop, which gives a wrong save time to
      // reach the org before the unchanged value is checked.
      waitFor(() -> false);
      assertNotNull(UiTree.print(main), UiTree.find(main, "Enter a level from 50 to 300"));
      assertEquals("175", served("F2", "OFA_Custom_SCC_Warning_Levels__c"));

      // 180 is in range and replaces 175, and the range message must be gone afterwards.
      assertTrue(UiTree.setValue(main, "SCC warning level", "180"));
      tap("Save");
      waitFor(() -> "180".equals(served("F2", "OFA_Custom_SCC_Warning_Levels__c")));
      assertEquals("180", served("F2", "OFA_Custom_SCC_Warning_Levels__c"));
      assertNull(UiTree.print(main), UiTree.find(main, "Enter a level from 50 to 300"));
   }

   void open(String section) throws Exception {
      // Opens the side bar through its menu icon's label, then taps the section.
      tap("Icons.Filled.Menu");
      tap(section);
   }

   void tap(String label) throws Exception {
      // If the label is missing the test fails with the printed tree; the false wait after the tap
      // lets the screen settle fully.
      assertTrue(UiTree.print(main), UiTree.tap(main, label));
      waitFor(() -> false);
   }

   static String texts(LayoutNode node) {
      // Depth-first, the node's own text comes first, then each child's non-empty text, joined by
      // single spaces; a node with no text over children "1001" and "Top Farm" gives "1001 Top
      // Farm".
      StringBuilder text = new StringBuilder(node.getText() == null ? "" : node.getText());
      for (LayoutNode child : node.getChildren()) {
         String inner = texts(child);
         if (!inner.isEmpty()) {
            text.append(text.length() > 0 ? " " : "").append(inner);
         }
      }
      return text.toString();
   }

   /** The value of the farm's user setting the org holds now. */
   static String served(String farm, String field) {
      JSONArray settings;
      try {
         // Rereads the records file on every call, so it sees what the app has sent up so far.
         settings = new JSONObject(new String(Files.readAllBytes(sfhost.OrgServer.get().records().toPath()),
               StandardCharsets.UTF_8)).getJSONArray("User_Setting__c");
      } catch (Exception e) {
         // Wrapped unchecked so that served can be called inside the BooleanSupplier lambdas.
         throw new IllegalStateException(e);
      }
      for (int i = 0; i < settings.length(); i++) {
         // Returns the first setting for the farm; a missing field gives an empty string through
         // optString, and an unknown farm gives null.
         if (farm.equals(settings.optJSONObject(i).optString("Farm__c"))) {
            return settings.optJSONObject(i).optString(field);
         }
      }
      return null;
   }

   /** Runs the main looper and the recomposition until done holds (or a while, for false). */
   void waitFor(BooleanSupplier done) throws InterruptedException {
      // The deadline is 1 s if done already holds and 20 s otherwise. done must then hold on 10
      // passes in a row, about 200 ms, because any false pass sets the count back to 0; with false
      // the loop always runs the whole 20 s.
      long deadline = System.currentTimeMillis() + (done.getAsBoolean() ? 1_000 : 20_000);
      for (int after = 0; after < 10 && System.currentTimeMillis() < deadline; after = done.getAsBoolean() ? after + 1 : 0) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(main);
         Thread.sleep(20);
      }
   }

   static JSONObject setting(String id, String farm, String sccLevel, String tankerPickups) throws Exception {
      // All the other switches are fixed, with daily results off and the rest on, so a test can
      // see that a tap changed only one field.
      return new JSONObject().put("Id", id).put("Farm__c", farm).put("OFA_On_Farm_App_Farm_Visible__c", "true")
            .put("OFA_Quality_Alerts_Notification__c", "true").put("OFA_Quality_Grades_Notification__c", "true")
            .put("OFA_Daily_Results_Notification__c", "false").put("OFA_Tanker_Pickups_Notification__c", tankerPickups)
            .put("OFA_Custom_SCC_Warning_Levels__c", sccLevel).put("DD_Farm_Visible__c", "true").put("LastModifiedDate", LMD);
   }

   static JSONObject result(String id, String farm, String date, String name, String testType, String value) throws Exception {
      // The value fills both the text and numeric result fields, and every record shares one
      // last-modified time.
      return new JSONObject().put("Id", id).put("Name", name).put("Farm_No__c", farm).put("Pick_Up_Date__c", date)
            .put("Test_Type__c", testType).put("Test_Result__c", value).put("Test_Result_Numeric__c", value)
            .put("LastModifiedDate", "2026-12-14T20:00:00.000+0000");
   }

   static void write(File file, JSONObject json) throws Exception {
      Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
   }
}
