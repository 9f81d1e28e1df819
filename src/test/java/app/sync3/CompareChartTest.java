/*
 * Points the sf.account and sf.data properties at a signed-in account and an org data file, runs
 * the network check job, and clears then refreshes the collection-summary and farm-season stores.
 * It then composes the KgMS measure row and waits for the chart to appear in the printed UI tree.
 * The assertions read the chart's line labels and start axis from that tree, using dates built
 * with DashboardJobsTest.day. The order matters: the SDK manager is created after the properties
 * are set, the view model needs the user, and the stores are filled before the row is composed.
 */
package app.sync3;

import static app.sync3.FarmSyncJobsTest.await;
import static app.sync3.FarmSyncJobsTest.farm;
import static app.sync3.FarmSyncJobsTest.setting;
import static app.sync3.FarmSyncJobsTest.write;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import com.application.farmsource.onfarm.MainApplication;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.PushAccount;
import app.farm.query.CollectionSummarySync;
import app.farm.query.FarmSeasonSync;
import app.metrics.DateUtilsKt;
import app.sync.SyncableRepository;
import compose.ComposeContent;
import compose.UiTree;
import data.GetDataFromLocalDB;
import events.AccountManager;
import repository.AccountRepository;
import validation.AttributeValidator;

/** The compare screen's chart: the model the chart library builds from the store's summaries, and its axis labels. */
@RunWith(RobolectricTestRunner.class)
public class CompareChartTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @After
   public void signOut() {
      // Clearing both properties and the SDK manager makes the next test start signed out.
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   /**
    * Builds one Collection_Summary__c record for farm F1, with the same value in the total and the
    * smoothed total, so whichever field the chart reads gives that number.
    */
   static JSONObject summary(String id, String date, String kgms) throws Exception {
      return new JSONObject().put("Id", id).put("Farm_ID__c", "F1").put("Collection_Summary_Date__c", date)
            .put("Total_KgMS_Calculated__c", kgms).put("Smoothed_Total_KgMS_Calculated__c", kgms)
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000");
   }

   @Test
   public void theKgmsChartHoldsThisAndLastSeasonsDaysWithTheirLabels() throws Exception {
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", "005A").put("userName", "farmer@example.com")
            .put("email", "farmer@example.com").put("orgId", "00DA").put("instanceUrl", "https://org.example.com"));
      File data = folder.newFile("org.json");
      // The org data holds one farm, F1, its setting, a season with November and December targets,
      // and four summaries: two days with 0 as the second argument to day and the same two days
      // with -1.
      write(data, new JSONObject()
            .put("Individual_Relationship__c", new JSONArray().put(farm("a0F000000000001", "F1", "1001", "Top Farm", 1)))
            .put("User_Setting__c", new JSONArray().put(setting("a0S000000000001", "F1")))
            .put("Farm_Season__c", new JSONArray().put(new JSONObject().put("Id", "a0X000000000001").put("Farm_ID__c", "F1")
                  .put("November_Target_kgMS__c", "12000").put("December_Target_kgMS__c", "12400")
                  .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000")))
            .put("Collection_Summary__c", new JSONArray()
                  .put(summary("a0C000000000001", DashboardJobsTest.day(-2, 0), "410"))
                  .put(summary("a0C000000000002", DashboardJobsTest.day(-1, 0), "430"))
                  .put(summary("a0C000000000003", DashboardJobsTest.day(-2, -1), "380"))
                  .put(summary("a0C000000000004", DashboardJobsTest.day(-1, -1), "395"))));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      MainApplication.error = RuntimeEnvironment.getApplication();
      // The SDK manager is created only after both properties and MainApplication.error are set.
      SalesforceSDKManager.C = new MobileSyncSDKManager(RuntimeEnvironment.getApplication());
      PushAccount user = AccountManager.getInstance().getCurrentUser();
      DashboardViewModel viewModel = new DashboardViewModel();
      SyncableRepository.syncState.setValue(0L);
      viewModel.userAccountRepo = user;
      viewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
      viewModel.remoteAccountRepo = new AccountRepository(user);
      // The check job runs to the end before the syncs are assigned and the stores are cleared.
      FarmSyncJobsTest.runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new CheckNetworkAndRefreshJob(viewModel, user, null), 3));
      viewModel.collectionSummarySync = new CollectionSummarySync(user);
      viewModel.farmSeasonSync = new FarmSeasonSync(user);
      for (SyncableRepository repo : new SyncableRepository[]{(SyncableRepository) viewModel.getCollectionSummaryRepo(),
            viewModel.farmSeasonSync}) {
         // The stores are emptied first so that, after the refresh, they hold only the records in
         // org.json.
         await((scope, continuation) -> repo.clearStore(continuation));
      }
      // Index 0 selects the only farm, F1.
      viewModel.selectFarm(0, false);
      await((scope, continuation) -> viewModel.refreshDashboard(continuation));
      await((scope, continuation) -> viewModel.refreshDetail(continuation));
      // What the home screen's KgMS row sets on its way to the compare screen.
      viewModel.menuLive.setValue("KGMS");

      Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
      kotlin.jvm.functions.Function2<Object, Object, Object> screen = (composer, changed) -> {
         app.util2.screens.AppUtils.INSTANCE.MeasureRow("KGMS", viewModel, (m0.m_2) composer, 64);
         return aq.p_2.a;
      };
      ComposeContent.setContent(activity, new u0.c_2(screen, 1, true));
      String tree = UiTree.print(activity);
      // This loop polls for up to ten seconds, idling the main looper and settling the tree every
      // 20 ms, until both the start axis and at least one line label have been printed.
      for (long deadline = System.currentTimeMillis() + 10_000; !(tree.contains("StartAxis") && tree.contains("Line \"")) && System.currentTimeMillis() < deadline; ) {
         org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
         tree = UiTree.print(activity);
      }

      // These are the same dates as in the data, reformatted from yyyy-MM-dd to dd MMM as the
      // chart labels show them.
      String before = DateUtilsKt.reformatDate(DashboardJobsTest.day(-2, 0), "dd MMM", "yyyy-MM-dd");
      String last = DateUtilsKt.reformatDate(DashboardJobsTest.day(-1, 0), "dd MMM", "yyyy-MM-dd");
      // The target spreads each month's over its days; last season's days sit at this season's same
      // days; the y axis spans the comparison's range.
      assertTrue(tree, tree.contains(before + " 400, " + last + " 400\""));
      // Last season's values, 380 and 395, are labelled with this season's dates.
      assertTrue(tree, tree.contains("Line \"" + before + " 380, " + last + " 395\""));
      // This season's values are 410 and 430.
      assertTrue(tree, tree.contains("Line \"" + before + " 410, " + last + " 430\""));
      // The ticks run from 350 to 500 in steps of 50, covering the lowest value, 380, and the
      // highest, 430.
      assertTrue(tree, tree.contains("StartAxis \"350, 400, 450, 500\""));
   }
}
