/*
 * Tests the dashboard view model against a JSON org file. Each test adds records to the in-memory
 * org. syncDown then writes the org to disk, runs the onboarding refresh job, binds the
 * dashboard's sync repositories, clears their stores and selects farm F1. The test then drives one
 * refresh or job through the blocking await and reads the view model's states. Dates come from
 * day(), relative to today, so the 30-day and season windows hold on any run. The static syncState
 * and the SDK manager are reset around each test, so no test sees another's org.
 */
package app.sync3;

import static app.sync3.FarmSyncJobsTest.await;
import static app.sync3.FarmSyncJobsTest.farm;
import static app.sync3.FarmSyncJobsTest.setting;
import static app.sync3.FarmSyncJobsTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import com.application.farmsource.onfarm.MainApplication;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.PushAccount;
import app.chart.MonthlyData;
import app.metrics.DateUtilsKt;
import app.farm.query.BelraLixSync;
import app.farm.query.CollectionSummarySync;
import app.farm.query.CollectionSyncDown;
import app.farm.query.FarmSeasonSync;
import app.salesforce.model.BelraLixRecord;
import app.salesforce.model.CollectionRecord;
import app.salesforce.model.SeasonSummaryRecord;
import app.salesforce.model.UserSettings;
import app.sync.SyncableRepository;
import app.variance.Transformer;
import data.GetDataFromLocalDB;
import events.AccountManager;
import repository.AccountRepository;
import validation.AttributeValidator;

/**
 * The dashboard's jobs over a farm's records in the local store: its refresh, the timed refresh
 * that runs the sync jobs, and the rules of the season comparisons and alerts they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
   /**
    * Gives every test a fresh directory for its account and org files, removed when the test ends.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * The org file the sync reads. It stays empty until syncDown writes org into it, so records
    * must be added to org before syncDown is called.
    */
   File data;
   /**
    * Records by object name. signIn gives it one farm, F1, with its setting, and an empty array
    * for each of the four objects the tests fill, so getJSONArray never fails on them.
    */
   JSONObject org;
   DashboardViewModel viewModel;
   PushAccount user;

   /**
    * Runs before every test. It writes the account file and points the sf.account and sf.data
    * properties at the two files. Only then does it build the SDK manager, read the current user
    * and make a new view model.
    */
   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", "005A").put("userName", "farmer@example.com")
            .put("email", "farmer@example.com").put("orgId", "00DA").put("instanceUrl", "https://org.example.com"));
      data = folder.newFile("org.json");
      org = new JSONObject()
            .put("Individual_Relationship__c", new JSONArray().put(farm("a0F000000000001", "F1", "1001", "Top Farm", 1)))
            .put("User_Setting__c", new JSONArray().put(setting("a0S000000000001", "F1")));
      // Each object gets an array even when a test adds nothing to it.
      for (String object : new String[]{"Collection__c", "Collection_Summary__c", "Milk_Quality__c", "Farm_Season__c"}) {
         org.put(object, new JSONArray());
      }
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      // Both assignments are static. signOut sets C back to null, and every signIn assigns both
      // again.
      MainApplication.error = RuntimeEnvironment.getApplication();
      SalesforceSDKManager.C = new MobileSyncSDKManager(RuntimeEnvironment.getApplication());
      user = AccountManager.getInstance().getCurrentUser();
      viewModel = new DashboardViewModel();
      // syncState is static, so a value left by an earlier test would carry into this one without
      // this reset to 0.
      SyncableRepository.syncState.setValue(0L);
   }

   /**
    * Clears the properties and the SDK manager that signIn set, so the next test starts from its
    * own files.
    */
   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   /** The org's records come down as the main sync brings them, and the farm is selected. */
   void syncDown() throws Exception {
      // Written here, not in signIn, so every record the test added before calling syncDown is in
      // the file.
      write(data, org);
      // The job launched below is given the same user these repositories are bound to.
      viewModel.userAccountRepo = user;
      viewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
      viewModel.remoteAccountRepo = new AccountRepository(user);
      // Launches CheckNetworkAndRefreshJob in the view model's scope and runs the main looper
      // until that job has completed, the same way FarmSyncJobsTest.onboard does.
      FarmSyncJobsTest.runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new CheckNetworkAndRefreshJob(viewModel, user, null), 3));
      // These four syncs are set only after the refresh job has finished.
      viewModel.collectionSummarySync = new CollectionSummarySync(user);
      viewModel.collectionSyncDown = new CollectionSyncDown(user);
      viewModel.belraLixSync = new BelraLixSync(user);
      viewModel.farmSeasonSync = new FarmSeasonSync(user);
      // The summary and collection repositories come from the view model's getters and are cast to
      // SyncableRepository. The other two are the syncs set just above. Each store is cleared by
      // its own blocking call, one after another.
      for (SyncableRepository repo : new SyncableRepository[]{(SyncableRepository) viewModel.getCollectionSummaryRepo(),
            (SyncableRepository) viewModel.getCollectionRepo(), viewModel.belraLixSync, viewModel.farmSeasonSync}) {
         await((scope, continuation) -> repo.clearStore(continuation));
      }
      // F1 is the only farm in this org, and every record the tests add belongs to F1.
      viewModel.selectFarm(0, false);
   }

   /**
    * Returns today moved by years, then by days, as yyyy-MM-dd. For example, day(-1, 0) is
    * yesterday and day(-1, -1) is yesterday one year back. Years are added first, so from a 29
    * February the year step lands on 28 February before the days are taken off.
    */
   static String day(int days, int years) {
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.YEAR, years);
      calendar.add(Calendar.DATE, days);
      return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
   }

   /**
    * Adds one Collection_Summary__c row for F1 to org. The litres go in as strings, and the
    * assertions compare them as strings.
    */
   void summary(String id, String date, String litres, String smoothedLitres) throws Exception {
      org.getJSONArray("Collection_Summary__c").put(new JSONObject().put("Id", id).put("Farm_ID__c", "F1")
            .put("Collection_Summary_Date__c", date).put("Total_Litres__c", litres)
            .put("Smoothed_Total_Litres__c", smoothedLitres).put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"));
   }

   @Test
   public void theDashboardSetsTheFarmsLast30DaysAgainstTheSameDaysAYearEarlier() throws Exception {
      // Two summaries this season (yesterday and 40 days back) and one for yesterday a year
      // earlier.
      summary("a0C000000000001", day(-1, 0), "5400", "5300");
      summary("a0C000000000002", day(-40, 0), "5100", "5000");
      summary("a0C000000000003", day(-1, -1), "4800", "4700");
      org.getJSONArray("Collection__c").put(new JSONObject().put("Id", "a0K000000000001").put("Farm_ID__c", "F1")
            .put("Time__c", day(-1, 0) + "T05:00:00.000+0000").put("Volume_Ltrs__c", "2700")
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"));
      syncDown();

      await((scope, continuation) -> viewModel.refreshDashboard(continuation));

      // Of this season's two summaries, only yesterday's lies inside the 30 days. The one 40 days
      // back is left out, so thresholdState holds one record, 5400.
      assertEquals(1, viewModel.thresholdState.getValue().size());
      assertEquals("5400", viewModel.thresholdState.getValue().get(0).totalLitres);
      // The year-earlier summary, 4800, is the first flag record.
      assertEquals("4800", viewModel.flagState.getValue().get(0).totalLitres);
      Map<Date, Pair<SeasonSummaryRecord, SeasonSummaryRecord>> days = viewModel.lastLoadedState.getValue();
      // One entry per day of the 30. In the map's order, entry 1 pairs this year's 5400 with last
      // year's 4800. Entry 0 has no record for this year.
      assertEquals(30, days.size());
      Pair<SeasonSummaryRecord, SeasonSummaryRecord> yesterday = new ArrayList<>(days.values()).get(1);
      assertEquals("5400", yesterday.getFirst().totalLitres);
      assertEquals("4800", yesterday.getSecond().totalLitres);
      assertNull(new ArrayList<>(days.values()).get(0).getFirst());
      assertEquals(40, viewModel.summariesState.getValue().size());
      // The single collection, from yesterday, is first in the farm's data.
      List<CollectionRecord> collections = viewModel.getFarmDataState().getValue();
      assertEquals("2700", collections.get(0).volume);
   }

   @Test
   public void onlyDaysInsideTheUsersAccessToTheFarmAreRead() throws Exception {
      summary("a0C000000000001", day(-1, 0), "5400", "5300");
      summary("a0C000000000002", day(-20, 0), "5100", "5000");
      syncDown();
      // farmIdState is set to a query clause, ending in AND, that keeps only summary dates from
      // the last 10 days on. It is set after syncDown, right before the refresh reads it. The
      // summary 20 days back falls outside it, leaving only yesterday's 5400.
      viewModel.getFarmIdState().setValue("({Collection_Summary__c:Collection_Summary_Date__c} >= '" + day(-10, 0) + "') AND ");

      await((scope, continuation) -> viewModel.refreshDashboard(continuation));

      assertEquals(1, viewModel.thresholdState.getValue().size());
      assertEquals("5400", viewModel.thresholdState.getValue().get(0).totalLitres);
   }

   @Test
   public void thisSeasonsMonthsAsMeasuredAreSetAgainstLastSeasonsSmoothed() throws Exception {
      String today = day(0, 0);
      // The first of today's month. twoDays is false only when today is that first, and then just
      // one day per season is added.
      String first = today.substring(0, 8) + "01";
      boolean twoDays = !today.equals(first);
      // The first of this month is in this season whatever today is.
      summary("a0C000000000001", first, "5400", "5000");
      // The same day one year back, which stands for last season in the comparison.
      summary("a0C000000000002", DateUtilsKt.addYears(-1, first), "4000", "3900");
      if (twoDays) {
         summary("a0C000000000003", today, "4600", "5000");
         summary("a0C000000000004", DateUtilsKt.addYears(-1, today), "4200", "4100");
      }
      syncDown();

      await((scope, continuation) -> viewModel.refreshDetail(continuation));

      // mapState is read by this month's number, 1 to 12, taken from today's date.
      int month = Integer.parseInt(today.substring(5, 7));
      Pair<?, ?> thisMonth = (Pair<?, ?>) viewModel.mapState.getValue().get(month);
      // With two days, the measured litres are 5400 + 4600 = 10000 and last season's smoothed
      // litres are 3900 + 4100 = 8000. On the first of the month only 5400 and 3900 count.
      assertEquals(twoDays ? 10000.0 : 5400.0, ((MonthlyData) thisMonth.getFirst()).litres, 0.0);
      assertEquals(twoDays ? 8000.0 : 3900.0, ((MonthlyData) thisMonth.getSecond()).litres, 0.0);
   }

   /**
    * Adds a Farm_Season__c row for F1 with the given status and the same target in all twelve
    * monthly fields, so the expected target does not depend on the month the test runs.
    */
   void season(String id, String status, String target) throws Exception {
      JSONObject season = new JSONObject().put("Id", id).put("Farm_ID__c", "F1").put("Reference_Period_Status__c", status)
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000");
      for (String month : new String[]{"June", "July", "August", "September", "October", "November", "December",
            "January", "February", "March", "April", "May"}) {
         season.put(month + "_Target_kgMS__c", target);
      }
      org.getJSONArray("Farm_Season__c").put(season);
   }

   @Test
   public void theTargetIsTheCurrentSeasonsWhereverItsRecordStands() throws Exception {
      // The Current season sits between two Previous ones, so taking the first or the last record
      // would give 9000 or 8000.
      season("a0X000000000001", "Previous", "9000");
      season("a0X000000000002", "Current", "12400");
      season("a0X000000000003", "Previous", "8000");
      syncDown();
      await((scope, continuation) -> viewModel.refreshDetail(continuation));
      // States the Transformer is handed. Only target is read back afterwards.
      MutableDoubleState current = SnapshotStateKt.mutableDoubleStateOf(0.0);
      MutableDoubleState target = SnapshotStateKt.mutableDoubleStateOf(0.0);
      MutableState<Object> variance = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

      // Compare → Target, this month's
      await((scope, continuation) -> new Transformer(viewModel, current, true, target, false, variance, null).invoke(scope, continuation));

      // Every month of the Current season is 12400, so the target is 12400 in any month.
      assertEquals(12400.0, target.getDoubleValue(), 0.0);
   }

   @Test
   public void theTimedRefreshRunsTheSyncJobsThroughToItsCounters() throws Exception {
      summary("a0C000000000001", day(0, 0), "5400", "5300");
      org.getJSONArray("Collection__c").put(new JSONObject().put("Id", "a0K000000000001").put("Farm_ID__c", "F1")
            .put("Time__c", day(0, 0) + "T00:00:00.000+0000").put("Volume_Ltrs__c", "2700")
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"));
      org.getJSONArray("Milk_Quality__c").put(new JSONObject().put("Id", "a0M000000000001").put("Farm_No__c", "F1")
            .put("Name", "R").put("Test_Type__c", "Fat").put("Pick_Up_Date__c", day(-1, 0))
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"));
      syncDown();
      // Starts false. After the timed refresh it is expected to be true.
      MutableState<Boolean> syncing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      // Both counters are captured before the job, so the checks below are relative to where the
      // counters stood.
      int alerts = viewModel.alertIndex.getIntValue();
      int scrolls = viewModel.scrollIndex.getIntValue();

      await((scope, continuation) -> new TimedLaunchJob(syncing, viewModel).invoke(continuation));
      // Runs the main looper until scrollIndex is three past its start, failing after 20 seconds.
      long deadline = System.currentTimeMillis() + 20_000;
      // The dashboard moves the scroll counter once, and the end of the sync twice more.
      while (viewModel.scrollIndex.getIntValue() != scrolls + 3) {
         shadowOf(Looper.getMainLooper()).idle();
         assertTrue("the timed refresh did not end", System.currentTimeMillis() < deadline);
         Thread.sleep(5);
      }

      // Exactly one entry ends up in the error state.
      assertEquals(1, viewModel.getErrorState().getValue().size());
      assertEquals("5400", viewModel.thresholdState.getValue().get(0).totalLitres);
      assertEquals(Boolean.TRUE, syncing.getValue());
      List<?> results = viewModel.getMilkResultsState().getValue();
      assertEquals("Fat", ((BelraLixRecord) results.get(0)).testType);
      // The milk-quality sample brought down is not yet read.
      assertEquals("false", viewModel.getCollectionSamplesState().getValue().get(0).isRead);
      // alertIndex moves by exactly two during the timed refresh.
      assertEquals(alerts + 2, viewModel.alertIndex.getIntValue());
   }

   @Test
   public void anSccResultWarnsFromTheFarmsLevelOr300WithoutOne() throws Exception {
      // Parses F1's setting, which has no custom SCC level, and adds the attributes type the
      // parser is given.
      UserSettings settings = (UserSettings) UserSettings.helper.parse(setting("a0S000000000001", "F1")
            .put("attributes", new JSONObject().put("type", "User_Setting__c"))).sObject;
      // The list holds this same instance, so changing settings later also changes what
      // buildAlertItems reads.
      viewModel.farmSettingsState.setValue(List.of(settings));
      // The third has no numeric result, which the store keeps as "": it is left out.
      List<BelraLixRecord> results = List.of(scc("a0M000000000001", "315000"), scc("a0M000000000002", "299999"),
            scc("a0M000000000003", null));

      // Without a custom level, only the 315000 result warns and 299999 does not, so one alert
      // comes back.
      List<?> warned = viewModel.buildAlertItems(Map.of("F1", results));

      assertEquals(1, warned.size());
      assertEquals("a0M000000000001", ((BelraLixRecord) ((Pair) warned.get(0)).getFirst()).id);
      // With F1's level set to 250, both numeric results warn. The third is still left out, giving
      // 2.
      settings.customSccWarningLevels = "250";
      assertEquals(2, viewModel.buildAlertItems(Map.of("F1", results)).size());
   }

   @Test
   public void anAlertLoadThatFindsAlertsAlreadyShownLetsTheNextOneRun() throws Exception {
      // Loads one SCC result for F1 as the samples the alert load works on.
      viewModel.sampleMapState.setValue(Map.of("F1", List.of(scc("a0M000000000001", "315000"))));

      await((scope, continuation) -> viewModel.syncAlerts(continuation));

      // The loading flag must be false again after syncAlerts, so a later alert load can run.
      assertFalse(viewModel.getLoadingFlag().getValue().get());
   }

   /**
    * Builds an SCC Milk_Quality__c record for F1. If value is null, put removes the key, so the
    * record has no Test_Result_Numeric__c field at all.
    */
   BelraLixRecord scc(String id, String value) throws Exception {
      return (BelraLixRecord) BelraLixRecord.MILK_QUALITY_KIND.parse(new JSONObject().put("Id", id).put("Farm_No__c", "F1")
            .put("Name", "R").put("Test_Type__c", "SCC").put("Test_Result_Numeric__c", value)
            .put("attributes", new JSONObject().put("type", "Milk_Quality__c"))).sObject;
   }
}
