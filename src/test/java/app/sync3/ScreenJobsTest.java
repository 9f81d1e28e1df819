/*
 * Sets up a signed-in user and an org data file before each test, then runs the dashboard's screen
 * jobs against that data and checks the Compose states they fill. Both files live in a temporary
 * folder and reach the SDK through the sf.account and sf.data system properties. The shared
 * helpers come from FarmSyncJobsTest. Before each test, a DashboardViewModel is wired to the
 * user's repositories and the onboarding refresh job is driven to its end. Each test then runs its
 * job on that same view model. The system properties and SalesforceSDKManager.C are JVM-wide
 * statics, so signOut clears them after every test.
 */
package app.sync3;

import static app.sync3.FarmSyncJobsTest.await;
import static app.sync3.FarmSyncJobsTest.farm;
import static app.sync3.FarmSyncJobsTest.runToEnd;
import static app.sync3.FarmSyncJobsTest.setting;
import static app.sync3.FarmSyncJobsTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import app.alerts.AlertsLoader;
import app.alerts.AlertsRefreshLauncher;
import app.chart3.ValueLoader;
import app.farm.query.BelraLixSync;
import app.metrics.DateUtilsKt;
import app.onboarding.FarmSyncCoroutine;
import app.salesforce.model.BelraLixRecord;
import app.sync.SyncDownLoop;
import app.sync.SyncableRepository;

import com.application.farmsource.onfarm.MainApplication;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Triple;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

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
import data.GetDataFromLocalDB;
import events.AccountManager;
import repository.AccountRepository;
import validation.AttributeValidator;

/**
 * The screens' own jobs against an org data file, after the onboarding sync: the side bar's alerts
 * and grades, a farm's SCC warning level, the farm selection's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
   /**
    * JUnit makes a fresh folder for each test and deletes it afterwards, so every test starts from
    * the same two files.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   File data;
   DashboardViewModel viewModel;
   PushAccount user;

   @Before
   public void signIn() throws Exception {
      // The account file holds the user that AccountManager hands back below; its path is passed
      // through the sf.account property.
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", "005A").put("userName", "farmer@example.com")
            .put("email", "farmer@example.com").put("orgId", "00DA").put("instanceUrl", "https://org.example.com"));
      data = folder.newFile("org.json");
      // Farms F1 and F2 each get a user setting, but only F1's sets a custom SCC warning level
      // (250). All four milk quality records belong to F1, as quality() always writes that farm
      // number.
      write(data, new JSONObject()
            .put("Individual_Relationship__c", new JSONArray()
                  .put(farm("a0F000000000001", "F1", "1001", "Top Farm", 1))
                  .put(farm("a0F000000000002", "F2", "1002", "River Farm", 0)))
            .put("User_Setting__c", new JSONArray()
                  .put(setting("a0S000000000001", "F1").put("OFA_Custom_SCC_Warning_Levels__c", "250"))
                  .put(setting("a0S000000000002", "F2")))
            .put("Milk_Quality__c", new JSONArray()
                  .put(quality("a0Q000000000001", "A", "BMCC", "2025-03-05", "12"))
                  .put(quality("a0Q000000000002", "G", "THERMO", "2025-03-04", "40"))
                  .put(quality("a0Q000000000003", "R", "SCC", "2025-03-03", "260000"))
                  .put(quality("a0Q000000000004", "R", "SCC", "2025-03-02", "240000"))));
      // Both properties are set before the SDK manager is created and the current user is read, so
      // those steps see this test's files.
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      // Both statics are set before getCurrentUser on the next lines is called.
      MainApplication.error = RuntimeEnvironment.getApplication();
      SalesforceSDKManager.C = new MobileSyncSDKManager(RuntimeEnvironment.getApplication());
      user = AccountManager.getInstance().getCurrentUser();
      viewModel = new DashboardViewModel();
      // syncState is static, so it is reset here to keep a value left by an earlier test from
      // reaching this one.
      SyncableRepository.syncState.setValue(0L);
      // The repositories are wired to the same user before the job is launched, because the job
      // works through the view model.
      viewModel.userAccountRepo = user;
      viewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
      viewModel.remoteAccountRepo = new AccountRepository(user);
      // runToEnd drives the launched refresh job until it finishes, so every test starts with the
      // onboarding sync already done.
      runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new CheckNetworkAndRefreshJob(viewModel, user, null), 3));
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      // Clearing the static manager makes the next test's signIn build a new one against its own
      // files.
      SalesforceSDKManager.C = null;
   }

   @Test
   public void theSideBarsAlertsAndGradesAreReadStyledAndListed() throws Exception {
      // The alert loader reads milk quality records through belraLixSync, so a full sync-down loop
      // runs first to fill the local store from the data file.
      viewModel.belraLixSync = new BelraLixSync(user);
      await((scope, continuation) -> new SyncDownLoop(viewModel.belraLixSync).run(continuation));
      // These states are written by the launcher and the loader and stand in for the screen's own
      // states.
      MutableState<Boolean> refreshing = state(Boolean.FALSE);
      MutableState<Object> noAlerts = state(null);
      MutableState<Object> alerts = state(null);

      // The refresh launcher runs to its end first; only then does the loader fill alerts and
      // noAlerts.
      runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new AlertsRefreshLauncher(refreshing, viewModel, null, false), 3));
      await((scope, continuation) -> new AlertsLoader(viewModel, noAlerts, alerts, null).invoke(scope, continuation));

      List<String> shown = new ArrayList<>();
      // Each alert is a Pair of the record and a Triple, and the Triple's second value is the
      // label's string resource id. The list built here reads, for example, "a0Q000000000003"
      // followed by R.string.warning_caps.
      for (Object item : (List<?>) alerts.getValue()) {
         Pair<?, ?> pair = (Pair<?, ?>) item;
         shown.add(((BelraLixRecord) pair.getFirst()).id + " " + ((Triple<?, ?, ?>) pair.getSecond()).getSecond());
      }
      // The SCC result of 240 (thousands) is below the farm's level of 250, so it is left out.
      assertEquals(List.of("a0Q000000000001 " + R.string.alert_caps, "a0Q000000000002 " + R.string.grade_caps,
            "a0Q000000000003 " + R.string.warning_caps), shown);
      // The alert list is not empty, so noAlerts is FALSE. The launcher has finished, so
      // refreshing is back to FALSE.
      assertEquals(Boolean.FALSE, noAlerts.getValue());
      assertEquals(Boolean.FALSE, refreshing.getValue());
      // The pattern "d MMM" has a single d, so a day below ten is shown without a leading zero.
      assertEquals("5 Mar", DateUtilsKt.reformatDate("2025-03-05", "d MMM", "yyyy-MM-dd"));
   }

   @Test
   public void aDayIsShownAsThatDayWestOfUtc() throws Exception {
      TimeZone zone = TimeZone.getDefault();
      // America/Chicago is behind UTC, so a date read as UTC midnight and shown in local time
      // would move to the previous day. The assertion checks that the day shown stays the same.
      TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
      try {
         assertEquals("05 March 2025", DateUtilsKt.formatDisplayDate("2025-03-05"));
      } finally {
         // The default zone is JVM-wide, so it is restored in finally even if the assertion fails.
         TimeZone.setDefault(zone);
      }
   }

   @Test
   public void aFarmsSccWarningLevelIsItsOwnOrThreeHundred() throws Exception {
      MutableState<Object> level = state(null);

      // fetchFarmValue loads the farm's user setting into the selected-farm settings state, and
      // ValueLoader then reads the level from that state.
      await((scope, continuation) -> viewModel.fetchFarmValue("F1", viewModel.getSelectedFarmSettingsState(), continuation));
      await((scope, continuation) -> new ValueLoader(level, viewModel, null).invoke(scope, continuation));
      // F1's setting has the custom value "250", so the level is 250.0.
      assertEquals(250.0, level.getValue());

      await((scope, continuation) -> viewModel.fetchFarmValue("F2", viewModel.getSelectedFarmSettingsState(), continuation));
      await((scope, continuation) -> new ValueLoader(level, viewModel, null).invoke(scope, continuation));
      // F2's setting has no custom level, so the loader falls back to 300.0.
      assertEquals(300.0, level.getValue());
   }

   @Test
   public void theFarmSelectionListsEveryFarmOfTheUserShownOrNot() throws Exception {
      // The farm list is emptied first, so the count below holds only what the farm sync writes.
      viewModel.allFarmsState.setValue(List.of());
      MutableState<Boolean> loading = state(Boolean.TRUE);

      runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new FarmSyncCoroutine(loading, viewModel, null), 3));

      // Both farms of the data file are listed, whatever their last farm() argument is. River Farm
      // is second, as it is in the data file.
      assertEquals(2, viewModel.allFarmsState.getValue().size());
      assertEquals("River Farm", viewModel.allFarmsState.getValue().get(1).appFarmName);
      assertFalse(loading.getValue());
   }

   /**
    * Gives a Compose mutable state with structural equality, the kind the jobs under test write
    * into.
    */
   static <T> MutableState<T> state(T value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * The result goes into both the numeric and the text field. Every record shares one
    * LastModifiedDate.
    */
   static JSONObject quality(String id, String name, String testType, String pickUpDate, String result) throws Exception {
      return new JSONObject().put("Id", id).put("Farm_No__c", "F1").put("Name", name).put("Test_Type__c", testType)
            .put("Pick_Up_Date__c", pickUpDate).put("Test_Result_Numeric__c", result).put("Test_Result__c", result)
            .put("LastModifiedDate", "2025-03-05T00:00:00.000+0000");
   }
}
