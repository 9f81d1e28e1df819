/*
 * Starts MainActivity for a signed-in returning user over an org data file built in the test, then
 * checks what the view model and the Compose tree show. signIn writes the account and org data,
 * points the sf.account and sf.data properties at them and sets the onboarding flags. start builds
 * the activity and waits until the first download has filled tanker arrivals and the historical
 * state, and syncing has stopped. Tests then tap, pull or toggle the network through UiTree and
 * NetworkMonitorImpl, and change records through change. They poll with waitFor, which drives the
 * main looper and recomposition between checks.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.metrics.MetricUtils;
import app.salesforce.model.CollectionRecord;
import app.salesforce.model.SeasonSummaryRecord;
import app.salesforce.model.TankerEta;
import app.sync3.DashboardViewModel;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import collections.CollectionUtils;

import compose.UiTree;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import metrics.NetworkMonitorImpl;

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
 * A returning user on a fresh phone: MainActivity brings the org's data down as it starts, and the
 * main screens show the selected farm's records (tanker arrival, collections, daily summaries, the
 * seasons month by month, the org's banner), the next farm's once it is selected, and the data again
 * when the network comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensDataTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   static final String USER = "005000000000RET";
   /**
    * Every seeded record carries this modified date; records changed mid-test are given a later
    * one.
    */
   static final String LMD = "2024-05-01T00:00:00.000+0000";

   File data;
   /**
    * Kept in memory so a test can alter it before start and write it out again, or alter one
    * record and hand it to change.
    */
   JSONObject org;
   MainActivity main;
   DashboardViewModel viewModel;

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com"));
      // Two farms, the second known only by its name on the farm record; this season's and last
      // season's summaries under season ids that sort the other way round
      org = new JSONObject()
            .put("Individual_Relationship__c", new JSONArray()
                  .put(farm("a0F000000000001", "F1", "1001", "Top Farm"))
                  .put(farm("a0F000000000002", "F2", "1002", "").put("Farm__r", new JSONObject().put("Farm_Name__c", "River Farm"))))
            .put("User_Setting__c", new JSONArray()
                  .put(new JSONObject().put("Id", "a0S000000000001").put("Farm__c", "F1").put("LastModifiedDate", LMD))
                  .put(new JSONObject().put("Id", "a0S000000000002").put("Farm__c", "F2").put("LastModifiedDate", LMD)))
            .put("Collection_Summary__c", new JSONArray()
                  .put(summary("a0C1", "F1", "a0Z1", day(-1, 0), "21000"))
                  .put(summary("a0C2", "F1", "a0Z1", day(-1, 0), "20000"))
                  .put(summary("a0C3", "F1", "a0Z9", day(-1, -1), "18000"))
                  .put(summary("a0C4", "F2", "a0Z8", day(-1, 0), "11000")))
            .put("Collection__c", new JSONArray()
                  .put(record("a0K1", "F1").put("Time__c", day(-1, 0) + "T05:30:00.000+0000").put("Volume_Ltrs__c", "21000"))
                  .put(record("a0K2", "F2").put("Time__c", day(-1, 0) + "T06:00:00.000+0000").put("Volume_Ltrs__c", "11000")))
            .put("Tanker_ETA__c", new JSONArray()
                  .put(record("a0T1", "F1").put("Pick_Up_Date__c", day(0, 0)).put("Time__c", day(0, 0) + "T18:30:00.000+0000"))
                  .put(record("a0T2", "F2").put("Pick_Up_Date__c", day(0, 0)).put("Time__c", day(0, 0) + "T21:15:00.000+0000")));
      for (String object : new String[]{"Milk_Quality__c", "Farm_Season__c", "FSC_Other_Quality_Results_Mapping__mdt", "Contact", "Case"}) {
         org.put(object, new JSONArray());
      }
      // A name of its own: the org stand-in keeps its changes under it among the phone's files
      data = File.createTempFile("org", ".json", folder.getRoot());
      write(data, org);
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      // A returning user: onboarding done, nothing of the org's on this phone yet
      String prefix = CollectionUtils.getUserPrefix(USER);
      preferences().edit().putBoolean(prefix + "_" + prefix + "_isTCAccepted", true)
            .putBoolean(prefix + "_GoneThroughWelcomeScreens", true).putBoolean(prefix + "_isFarmsSelected", true).commit();
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      // The next test's phone is a fresh one too
      SalesforceSDKManager.C = null;
   }

   void start() throws Exception {
      main = Robolectric.buildActivity(MainActivity.class).setup().get();
      viewModel = main.mainViewModel;
      // All three conditions must hold. Tanker arrivals and historical data show the first
      // download has reached the view model, and syncingState false shows it has finished.
      waitFor(() -> !etas().isEmpty() && !viewModel.getHistoricalState().getValue().isEmpty() && !viewModel.syncingState.getValue());
   }

   @Test
   public void aFreshPhoneBringsTheOrgsDataDownWhenMainStarts() throws Exception {
      start();

      // signIn never writes this flag, so true here comes from the download MainActivity started.
      assertTrue(preferences().getBoolean("isFirsttimeDownloadCompleted", false));
      assertEquals(2, viewModel.farmsState.getValue().size());
      // The display name joins Farm_Aspire_ID__c and the nickname. On a fresh start the first
      // farm, F1, is the one shown.
      assertEquals(UiTree.print(main), "1001 Top Farm", UiTree.find(main, "OnFarm DisplayName").getText());
   }

   @Test
   public void theSelectedFarmsRecordsLoadAndTheNextFarmsOnceItIsSelected() throws Exception {
      start();
      assertEquals("F1", etas().get(0).farmId);
      waitFor(() -> !viewModel.getCollectionSamplesState().getValue().isEmpty());
      assertEquals("21000", viewModel.getCollectionSamplesState().getValue().get(0).volume);
      assertNotNull(UiTree.print(main), UiTree.find(main, "Estimated tanker arrival"));

      assertTrue(UiTree.tap(main, "Next farm"));
      // first returns null while the collections list is empty between farms, so the condition
      // reads false instead of throwing.
      waitFor(() -> "F2".equals(etas().get(0).farmId)
            && "11000".equals(first(viewModel.getCollectionSamplesState().getValue()).volume));

      // With an empty nickname the name comes from Farm__r.Farm_Name__c, giving 1002 River Farm.
      assertEquals(UiTree.print(main), "1002 River Farm", UiTree.find(main, "OnFarm DisplayName").getText());
      assertEquals("F2", preferences().getString("last_selected_farm_id", ""));
      // The Daily pages: yesterday, the middle day of the last page
      waitFor(() -> lastDay() != null && "11000".equals(lastDay().totalLitres));
      assertEquals("11000", lastDay().totalLitres);
   }

   @Test
   public void aTankerEtaWithNoTimeYetStillShowsItsCard() throws Exception {
      // Index 0 is F1's arrival, the farm selected at start. Its time becomes JSON null, and the
      // view model is expected to report it as an empty string.
      org.getJSONArray("Tanker_ETA__c").getJSONObject(0).put("Time__c", JSONObject.NULL);
      write(data, org);
      start();

      assertEquals("", etas().get(0).time);
      assertNotNull(UiTree.print(main), UiTree.find(main, "Estimated tanker arrival"));
   }

   @Test
   public void aTankerEtaTimeInAnotherFormStillShowsItsCard() throws Exception {
      // A time whose milliseconds are not zero; the assertions expect the card to appear along
      // with a ... text.
      org.getJSONArray("Tanker_ETA__c").getJSONObject(0).put("Time__c", "2026-12-14T05:30:00.123+0000");
      write(data, org);
      start();

      assertNotNull(UiTree.print(main), UiTree.find(main, "Estimated tanker arrival"));
      assertNotNull(UiTree.print(main), UiTree.find(main, "..."));
   }

   @Test
   public void homesLastDaysOpenTheirComparisonWithLastSeason() throws Exception {
      start();
      assertTrue(UiTree.tap(main, "Next farm"));
      waitFor(() -> "F2".equals(etas().get(0).farmId) && UiTree.find(main, "Litres") != null);

      // The litres' comparison with last season, over the farm's screens
      assertTrue(UiTree.print(main), UiTree.tap(main, "Litres"));
      // Next farm disappearing marks the move from the farm screens to the comparison screen,
      // which menuLive reports as LITRES.
      waitFor(() -> UiTree.find(main, "Next farm") == null);

      assertEquals("LITRES", viewModel.menuLive.getValue());
      assertNull(UiTree.print(main), UiTree.find(main, "Next farm"));
   }

   @Test
   public void aPullToRefreshBringsTheDataDownAndKeepsTheSelectedFarm() throws Exception {
      start();
      assertTrue(UiTree.tap(main, "Next farm"));
      waitFor(() -> "F2".equals(etas().get(0).farmId));
      // Index 1 is F2's arrival, the farm now selected. The in-memory org is edited but not
      // written to data; change carries it to the served records instead.
      org.getJSONArray("Tanker_ETA__c").getJSONObject(1).put("Time__c", day(0, 0) + "T22:05:00.000+0000")
            .put("LastModifiedDate", "2024-05-03T00:00:00.000+0000");
      change(org.getJSONArray("Tanker_ETA__c").getJSONObject(1));

      assertTrue(UiTree.pull(main));
      // Both conditions are required: the new time has arrived and the refresh's sync has ended.
      // This way the selection is checked only after the whole refresh.
      waitFor(() -> etas().get(0).time.contains("T22:05") && !viewModel.syncingState.getValue());

      assertTrue(etas().get(0).time.contains("T22:05"));
      // Index 1 is F2, the second farm, so the refresh kept the selection rather than returning to
      // the first.
      assertEquals(1, viewModel.selectedFarmIndex.getIntValue());
      assertEquals("F2", preferences().getString("last_selected_farm_id", ""));
   }

   @Test
   public void theNetworkComingBackClosesTheOfflineNoticeAndBringsTheDataDownAgain() throws Exception {
      start();
      assertTrue(UiTree.tap(main, "Daily"));
      // The cast reaches the monitor's own network callback so the test can report the network's
      // loss and return directly; null is passed as the network argument.
      NetworkMonitorImpl monitor = (NetworkMonitorImpl) viewModel.networkConnectionManager;
      monitor.networkCallback.onLost(null);
      waitFor(() -> UiTree.find(main, "appears to be offline") != null);
      assertNotNull(UiTree.print(main), UiTree.find(main, "appears to be offline"));

      org.getJSONArray("Tanker_ETA__c").getJSONObject(0).put("Time__c", day(0, 0) + "T19:45:00.000+0000")
            .put("LastModifiedDate", "2024-05-03T00:00:00.000+0000");
      // The change is made while offline, so only a download after onAvailable can bring T19:45 to
      // the screen.
      change(org.getJSONArray("Tanker_ETA__c").getJSONObject(0));
      monitor.networkCallback.onAvailable(null);
      waitFor(() -> etas().get(0).time.contains("T19:45"));

      // The notice closes and the new time appears without any pull, so the network's return alone
      // started the download.
      assertNull(UiTree.print(main), UiTree.find(main, "appears to be offline"));
      assertTrue(etas().get(0).time.contains("T19:45"));
   }

   @Test
   public void theOrgsBannerShowsAndDismissKeepsItsDate() throws Exception {
      // The cms section has one channel and one content under the banner key. The description is
      // HTML escaped, and the screen is expected to show its text without tags.
      org.put("cms", new JSONObject()
            .put("channels", new JSONArray().put(new JSONObject().put("channelId", "0ap1").put("channelName", "Farm Source Web")))
            .put("contents", new JSONArray().put(new JSONObject().put("channelId", "0ap1")
                  .put("contentKey", "onfarm-banner-message").put("publishedDate", "2024-05-02T09:00:00.000Z")
                  .put("contentNodes", new JSONObject().put("Title", new JSONObject().put("value", "Holiday pickups"))
                        .put("Description", new JSONObject().put("value", "&lt;p&gt;Tankers run as usual.&lt;/p&gt;"))))));
      write(data, org);
      start();
      waitFor(() -> UiTree.find(main, "Holiday pickups") != null);
      assertNotNull(UiTree.print(main), UiTree.find(main, "Tankers run as usual."));

      assertTrue(UiTree.tap(main, "Dismiss"));

      // Dismiss stores the banner's publishedDate, not the time of the tap.
      assertEquals("2024-05-02T09:00:00.000Z", preferences().getString("LAST_BANNER_DISMISS_DATE", ""));
      assertNull(UiTree.print(main), UiTree.find(main, "Holiday pickups"));
   }

   @Test
   public void historicalSetsThisSeasonAgainstLastByTheSeasonsDays() throws Exception {
      start();
      assertTrue(UiTree.tap(main, "Historical"));
      // The row is found by the abbreviation of yesterday's month, the month in which both
      // seasons' F1 summaries fall.
      Calendar yesterday = Calendar.getInstance();
      yesterday.add(Calendar.DATE, -1);
      String month = MetricUtils.monthAbbreviation(yesterday.get(Calendar.MONTH) + 1);
      waitFor(() -> UiTree.find(main, "41,000") != null);

      // The label's siblings form the row: index 1 is this season, index 2 last season. This
      // season's F1 summaries for yesterday under a0Z1 add to 21000 + 20000 = 41,000. Last
      // season's single summary under a0Z9, one year before yesterday, gives 18,000. F2's 11000 is
      // not counted for F1.
      List<LayoutNode> row = UiTree.find(main, month).getParent().getChildren();
      assertEquals(UiTree.print(main), "41,000", row.get(1).getText());
      assertEquals("18,000", row.get(2).getText());
   }

   List<TankerEta> etas() {
      // The raw List cast lets the view model's value be read as TankerEta without an element
      // check. A different element type would only surface when an item is used.
      return (List<TankerEta>) (List) viewModel.getTankerCollections().getValue();
   }

   /** The org changes a tanker arrival notice (in the records its stand-in serves now). */
   static void change(JSONObject notice) throws Exception {
      // Reads the records sfhost.OrgServer currently serves and swaps in the given notice wherever
      // the Id matches. The whole file is written back; when no Id matches it is written
      // unchanged.
      File records = sfhost.OrgServer.get().records();
      JSONObject served = new JSONObject(new String(Files.readAllBytes(records.toPath()), StandardCharsets.UTF_8));
      JSONArray notices = served.getJSONArray("Tanker_ETA__c");
      for (int i = 0; i < notices.length(); i++) {
         if (notices.getJSONObject(i).getString("Id").equals(notice.getString("Id"))) {
            notices.put(i, notice);
         }
      }
      write(records, served);
   }

   SeasonSummaryRecord lastDay() {
      List<List<SeasonSummaryRecord>> pages = viewModel.pickupData.getValue();
      // Returns null while no pages have been published, so waitFor conditions can call it before
      // the Daily data arrives.
      return pages.isEmpty() ? null : pages.get(pages.size() - 1).get(1);
   }

   static CollectionRecord first(List<CollectionRecord> records) {
      return records.isEmpty() ? null : records.get(0);
   }

   /** Runs the main looper and the recomposition until done holds, and a little after for the screen to follow. */
   void waitFor(BooleanSupplier done) throws InterruptedException {
      // The loop is capped at 20 seconds. Reaching the cap ends it without an error, leaving the
      // test's own assertions to report the state.
      long deadline = System.currentTimeMillis() + 20_000;
      // after counts consecutive passes on which done held and drops back to 0 on any false check,
      // so the loop ends after ten true checks in a row. For example, if done is first true on
      // pass 3 and stays true, the loop ends after pass 12.
      for (int after = 0; after < 10 && System.currentTimeMillis() < deadline; after = done.getAsBoolean() ? after + 1 : 0) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(main);
         Thread.sleep(20);
      }
   }

   static SharedPreferences preferences() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE);
   }

   /**
    * Years are added before days, both relative to now, and the result is formatted yyyy-MM-dd in
    * Locale.US. So day(0, 0) is today, day(-1, 0) yesterday, and day(-1, -1) yesterday one year
    * back.
    */
   static String day(int days, int years) {
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.YEAR, years);
      calendar.add(Calendar.DATE, days);
      return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
   }

   static JSONObject farm(String id, String farm, String aspireId, String nickname) throws Exception {
      return new JSONObject().put("Id", id).put("Farm__c", farm).put("Farm_Aspire_ID__c", aspireId)
            .put("Entity_Nickname__c", nickname).put("Is_Visible", 1).put("LastModifiedDate", LMD);
   }

   static JSONObject record(String id, String farm) throws Exception {
      return new JSONObject().put("Id", id).put("Farm_ID__c", farm).put("LastModifiedDate", LMD);
   }

   static JSONObject summary(String id, String farm, String season, String date, String litres) throws Exception {
      // Month__c is the month from the date without a leading zero. A March date has 03 at
      // substring(5, 7), which parses to 3 and is stored as "3".
      return record(id, farm).put("Farm_Season__c", season).put("Collection_Summary_Date__c", date)
            .put("Month__c", String.valueOf(Integer.parseInt(date.substring(5, 7)))).put("Total_Litres__c", litres);
   }

   static void write(File file, JSONObject json) throws Exception {
      Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
   }
}
