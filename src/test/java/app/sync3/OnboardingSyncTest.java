package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.application.farmsource.onfarm.MainApplication;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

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
import app.salesforce.model.IndividualRelationshipRecord;
import app.salesforce.model.UserSettings;
import app.surveys.NodeCleaner;
import data.GetDataFromLocalDB;
import events.AccountManager;
import repository.AccountRepository;
import validation.AttributeValidator;

/**
 * The onboarding sync, launched as EULAActivity launches it: the org's farms and user settings
 * come down into SmartStore and into the view model's state.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSyncTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   File data;
   DashboardViewModel viewModel;
   PushAccount user;

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", "005A").put("userName", "farmer@example.com")
            .put("email", "farmer@example.com").put("orgId", "00DA").put("instanceUrl", "https://org.example.com"));
      data = folder.newFile("org.json");
      write(data, new JSONObject()
            .put("Individual_Relationship__c", new JSONArray()
                  .put(farm("a0F000000000001", "F1", "1001", "Top Farm", 1))
                  .put(farm("a0F000000000002", "F2", "1002", "River Farm", 0)))
            .put("User_Setting__c", new JSONArray()
                  .put(setting("a0S000000000001", "F1"))
                  .put(setting("a0S000000000002", "F2"))));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      MainApplication.error = RuntimeEnvironment.getApplication();
      SalesforceSDKManager.C = new MobileSyncSDKManager(RuntimeEnvironment.getApplication());
      user = AccountManager.getInstance().getCurrentUser();
      viewModel = new DashboardViewModel();
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   /** What EULAActivity does for a user who has not finished onboarding. */
   void onboard() throws Exception {
      viewModel.userAccountRepo = user;
      viewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
      viewModel.remoteAccountRepo = new AccountRepository(user);
      runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new CheckNetworkAndRefreshJob(viewModel, user, null), 3));
   }

   @Test
   public void farmsAndSettingsComeDownIntoTheStoreAndTheViewModel() throws Exception {
      onboard();

      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      assertEquals("River Farm", NodeCleaner.loadRecord(store, "Farms", "a0F000000000002").record.getString("App_Farm_Name"));
      assertEquals("F2", NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000002").record.getString("Farm__c"));

      List<IndividualRelationshipRecord> allFarms = viewModel.allFarmsState.getValue();
      assertEquals(2, allFarms.size());
      assertEquals("1001", allFarms.get(0).farmAspireId);
      List<IndividualRelationshipRecord> shown = viewModel.farmsState.getValue();
      assertEquals(1, shown.size());
      assertEquals("Top Farm", shown.get(0).appFarmName);
      List<UserSettings> settings = viewModel.farmSettingsState.getValue();
      assertEquals(2, settings.size());
      assertEquals("F1", settings.get(0).farmId);
      assertEquals(Boolean.FALSE, viewModel.syncingState.getValue());
   }

   @Test
   public void aCustomSccLevelIsSavedOnEveryFarmAndSentUpToTheOrg() throws Exception {
      onboard();
      viewModel.selectFarm(0, false);

      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> new SyncFarmJob(viewModel, "250").invoke((CoroutineScope) scope, (Continuation) continuation));

      JSONArray onServer = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8))
            .getJSONArray("User_Setting__c");
      for (int i = 0; i < onServer.length(); i++) {
         assertEquals("250", onServer.getJSONObject(i).getString("OFA_Custom_SCC_Warning_Levels__c"));
      }
      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      assertFalse(NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000001").record.getBoolean("__local__"));
      List<UserSettings> shownFarmSettings = viewModel.updateState.getValue();
      assertEquals("F1", shownFarmSettings.get(0).farmId);
      assertEquals("250", shownFarmSettings.get(0).customSccWarningLevels);
   }

   /** Runs the main looper, where the view model's scope lives, until the job is done. */
   static void runToEnd(Job job) throws InterruptedException {
      long deadline = System.currentTimeMillis() + 20_000;
      while (!job.isCompleted()) {
         shadowOf(Looper.getMainLooper()).idle();
         assertTrue("the job did not end", System.currentTimeMillis() < deadline);
         Thread.sleep(5);
      }
      shadowOf(Looper.getMainLooper()).idle();
   }

   static JSONObject farm(String id, String farm, String aspireId, String name, int visible) throws Exception {
      return new JSONObject().put("Id", id).put("Farm__c", farm).put("Farm_Aspire_ID__c", aspireId)
            .put("App_Farm_Name", name).put("Is_Visible", visible)
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000");
   }

   static JSONObject setting(String id, String farm) throws Exception {
      return new JSONObject().put("Id", id).put("Farm__c", farm)
            .put("OFA_On_Farm_App_Farm_Visible__c", "true").put("OFA_Quality_Alerts_Notification__c", "true")
            .put("OFA_Custom_SCC_Warning_Levels__c", "").put("OFA_Quality_Grades_Notification__c", "true")
            .put("OFA_Daily_Results_Notification__c", "false").put("OFA_Tanker_Pickups_Notification__c", "true")
            .put("DD_Farm_Visible__c", "true").put("LastModifiedDate", "2024-05-01T00:00:00.000+0000");
   }

   static void write(File file, JSONObject json) throws Exception {
      Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
   }
}
