/*
 * Tests the view model's sync jobs against a JSON org file and the local SmartStore. signIn writes
 * two farms, F1 shown and F2 hidden, each with a setting. onboard runs CheckNetworkAndRefreshJob
 * as onboarding does, and the tests then run one job. Each test checks the store, the org records
 * that OrgServer reports, the shared preferences and the view model's states. The static helpers
 * (await, runToEnd, preferences, read, farm, setting, write) are also used by DashboardJobsTest.
 * runToEnd and the polling loops drive the main looper, where the view model's scope runs, up to a
 * 20-second deadline.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.application.farmsource.onfarm.MainApplication;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;
import com.salesforce.androidsdk.smartstore.store.QuerySpec;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.farm.query.BelraLixSync;
import app.farm.query.CollectionSummarySync;
import app.farm.query.CollectionSummarySync2;
import app.farm.query.CollectionSyncDown;
import app.farm.query.ContactSync;
import app.farm.query.FarmSeasonSync;
import app.farm.query.OtherQualitySync;
import app.farm.query.StoreAndSyncInitializer;
import app.farm.query.SyncErrorsSync;
import app.farm.query.TankerEtaSync;
import app.farm.query.UserSettingSync;
import app.farm.query.NewFarmBelraLixSync;
import app.farm.query.NewFarmCollectionSync;
import app.farm.query.NewFarmFarmSeasonSync;
import app.farm.query.NewFarmTankerEtaSync;
import app.farm.query.NewFarmUserSettingSync;
import app.farm.settings.FarmSettings;
import app.farm.settings.SettingType;
import app.salesforce.model.IndividualRelationshipRecord;
import app.salesforce.model.UserSettings;
import app.surveys.NodeCleaner;
import app.sync.SyncableRepository;
import data.GetDataFromLocalDB;
import events.AccountManager;
import repository.AccountRepository;
import sfhost.OrgServer;
import validation.AttributeValidator;

/**
 * The view model's sync jobs against an org data file: the onboarding sync, launched as
 * EULAActivity launches it, then the jobs and rules that rest on the farms it brings.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmSyncJobsTest {
   /**
    * A fresh directory per test for the account and org files.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * The org file. Tests rewrite it before a sync to change what that sync brings down.
    */
   File data;
   DashboardViewModel viewModel;
   PushAccount user;

   /**
    * Runs before every test. F1 has Is_Visible 1 and F2 has 0, and each gets one setting. Then the
    * sf.account and sf.data properties point at the files, the SDK manager is built, the user is
    * read and a new view model is made.
    */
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
      // syncState is static and is reset so a value left by another test cannot carry over.
      SyncableRepository.syncState.setValue(0L);
   }

   /**
    * Clears the properties and the SDK manager so the next test starts from its own files.
    */
   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   /** What EULAActivity does for a user who has not finished onboarding. */
   void onboard() throws Exception {
      // The three repositories are bound to the same user the job gets.
      viewModel.userAccountRepo = user;
      viewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
      viewModel.remoteAccountRepo = new AccountRepository(user);
      // Blocks until the launched job has completed, running the main looper while it waits.
      runToEnd(AttributeValidator.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
            new CheckNetworkAndRefreshJob(viewModel, user, null), 3));
   }

   @Test
   public void farmsAndSettingsComeDownIntoTheStoreAndTheViewModel() throws Exception {
      onboard();

      // Reads the raw stored rows to check that the records reached the store, apart from the view
      // model's states.
      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      assertEquals("River Farm", NodeCleaner.loadRecord(store, "Farms", "a0F000000000002").record.getString("App_Farm_Name"));
      assertEquals("F2", NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000002").record.getString("Farm__c"));

      // allFarmsState keeps both farms in org order, while farmsState keeps only F1, the farm with
      // Is_Visible 1.
      List<IndividualRelationshipRecord> allFarms = viewModel.allFarmsState.getValue();
      assertEquals(2, allFarms.size());
      assertEquals("1001", allFarms.get(0).farmAspireId);
      List<IndividualRelationshipRecord> shown = viewModel.farmsState.getValue();
      assertEquals(1, shown.size());
      assertEquals("Top Farm", shown.get(0).appFarmName);
      // Both farms' settings are kept, not just the shown farm's.
      List<UserSettings> settings = viewModel.farmSettingsState.getValue();
      assertEquals(2, settings.size());
      assertEquals("F1", settings.get(0).farmId);
      // syncingState is back to false once onboarding has ended.
      assertEquals(Boolean.FALSE, viewModel.syncingState.getValue());
   }

   @Test
   public void aCustomSccLevelIsSavedOnEveryFarmAndSentUpToTheOrg() throws Exception {
      onboard();
      // Only F1 is selected, yet the level is expected on both farms' settings.
      viewModel.selectFarm(0, false);

      // SyncFarmJob runs with the custom SCC level 250.
      await((scope, continuation) -> new SyncFarmJob(viewModel, "250").invoke(scope, continuation));

      // Every User_Setting__c row the org reports must carry 250.
      JSONArray onServer = new JSONObject(read(OrgServer.get().records()))
            .getJSONArray("User_Setting__c");
      for (int i = 0; i < onServer.length(); i++) {
         assertEquals("250", onServer.getJSONObject(i).getString("OFA_Custom_SCC_Warning_Levels__c"));
      }
      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      // __local__ is false on F1's stored setting after the job.
      assertFalse(NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000001").record.getBoolean("__local__"));
      // updateState lists F1's setting first, now holding 250.
      List<UserSettings> shownFarmSettings = viewModel.updateState.getValue();
      assertEquals("F1", shownFarmSettings.get(0).farmId);
      assertEquals("250", shownFarmSettings.get(0).customSccWarningLevels);
   }

   @Test
   public void oneFarmsSettingIsChangedAndSentUpAlone() throws Exception {
      onboard();
      viewModel.selectFarm(0, false);
      // F1's setting, first in farmSettingsState after onboarding.
      UserSettings topFarm = viewModel.farmSettingsState.getValue().get(0);

      // Turns QUALITY_NOTIFICATIONS off for F1's setting alone.
      await((scope, continuation) -> new FilterSelectionUpdate(SettingType.QUALITY_NOTIFICATIONS, topFarm, false, "", viewModel)
            .invoke(continuation));

      JSONArray onServer = new JSONObject(read(OrgServer.get().records())).getJSONArray("User_Setting__c");
      // Only F1's row turns false. F2's row keeps the true that setting() gave it.
      assertEquals("false", onServer.getJSONObject(0).getString("OFA_Quality_Grades_Notification__c"));
      assertEquals("true", onServer.getJSONObject(1).getString("OFA_Quality_Grades_Notification__c"));
      // isSelected ends true after the update.
      assertEquals(Boolean.TRUE, viewModel.isSelected.getValue());
   }

   @Test
   public void aReturningUsersSyncBringsEveryStoreDownAndMarksTheFirstDownloadDone() throws Exception {
      // Uses the current time in the org's timestamp format for Time__c and LastModifiedDate.
      String today = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
      JSONObject org = new JSONObject(read(data));
      for (String object : new String[]{"Collection__c", "Collection_Summary__c", "Milk_Quality__c", "Tanker_ETA__c",
            "Farm_Season__c", "FSC_Other_Quality_Results_Mapping__mdt", "Contact"}) {
         org.put(object, new JSONArray());
      }
      org.getJSONArray("Collection__c").put(new JSONObject().put("Id", "a0K000000000001").put("Farm_ID__c", "F1")
            .put("Time__c", today).put("Volume_Ltrs__c", "5400").put("LastModifiedDate", today));
      // More than the org's page of 2000, so the rest come down through its next-records link
      for (int i = 2; i <= 2001; i++) {
         // The ids are zero-padded to 12 digits, so they share the length of a0K000000000001 and
         // never collide with it. This adds 2000 rows, 2001 in all.
         org.getJSONArray("Collection__c").put(new JSONObject().put("Id", String.format("a0K%012d", i)).put("Farm_ID__c", "F1")
               .put("Time__c", today).put("Volume_Ltrs__c", "5000").put("LastModifiedDate", today));
      }
      org.getJSONArray("Contact").put(new JSONObject().put("Id", "003000000000001").put("MS_Individual_ID__c", "IND1")
            .put("Preferred_Name__c", "Sam").put("LastModifiedDate", today));
      write(data, org);
      // What MainActivity binds for a signed-in user.
      viewModel.userAccountRepo = user;
      viewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
      viewModel.storeAndSyncInitializer = new StoreAndSyncInitializer(user);
      viewModel.userSettingSync = new UserSettingSync(user);
      viewModel.syncErrorsSync = new SyncErrorsSync(user);
      viewModel.collectionSummarySync = new CollectionSummarySync(user);
      viewModel.collectionSyncDown = new CollectionSyncDown(user);
      viewModel.contactSync = new ContactSync(user);
      viewModel.farmSeasonSync = new FarmSeasonSync(user);
      viewModel.belraLixSync = new BelraLixSync(user);
      viewModel.otherQualitySync = new OtherQualitySync(user);
      viewModel.tankerEtaSync = new TankerEtaSync(user);
      MutableState<Boolean> done = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

      // Runs the load with done starting false, then idles the looper for the work the load posted
      // to it.
      await((scope, continuation) -> SetLoadingCoroutineKt.setLoading(viewModel, done, false, false, continuation));
      shadowOf(Looper.getMainLooper()).idle();

      // The first download is recorded in the Preference file.
      assertTrue(preferences().getBoolean("isFirsttimeDownloadCompleted", false));
      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      assertEquals("5400", NodeCleaner.loadRecord(store, "Collections", "a0K000000000001").record.getString("Volume_Ltrs__c"));
      // All 2001 collections are stored, so the rows past the first page came down too. The
      // query's page size of 10 does not limit the count.
      assertEquals(2001, store.countQuery(QuerySpec.buildAllQuerySpec("Collections", SmartStore.SOUP_ENTRY_ID, QuerySpec.Order.ascending, 10)));
      assertEquals("Sam", NodeCleaner.loadRecord(store, "Contacts", "003000000000001").record.getString("Preferred_Name__c"));
      assertEquals("F1", NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000001").record.getString("Farm__c"));
      assertEquals("Top Farm", viewModel.farmsState.getValue().get(0).appFarmName);
      // The first shown farm is selected.
      assertEquals(0, viewModel.selectedFarmIndex.getIntValue());
   }

   @Test
   public void theFarmsChosenToBeShownAreMarkedSentUpAndListed() throws Exception {
      onboard();
      // Chooses F2 alone, the farm onboarding left hidden.
      List<IndividualRelationshipRecord> chosen = List.of(viewModel.allFarmsState.getValue().get(1));
      MutableState<Boolean> done = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

      // Runs startLoad with that choice. done starts false and must end true.
      await((scope, continuation) -> StartLoadCoroutineKt.startLoad(viewModel, false, false, true, done, false, chosen, continuation));

      JSONArray onServer = new JSONObject(read(OrgServer.get().records())).getJSONArray("Individual_Relationship__c");
      // The org's visibility is swapped: F1 goes to 0 and F2 to 1.
      assertEquals(0, onServer.getJSONObject(0).getInt("Is_Visible"));
      assertEquals(1, onServer.getJSONObject(1).getInt("Is_Visible"));
      // farmsState then lists only the chosen farm.
      assertEquals(1, viewModel.farmsState.getValue().size());
      assertEquals("River Farm", viewModel.farmsState.getValue().get(0).appFarmName);
      assertEquals(Boolean.TRUE, done.getValue());
   }

   @Test
   public void theLastSelectedFarmIsSelectedAgainWhenTheFarmsLoad() throws Exception {
      // Both farms are made visible so index 1 exists in the shown list.
      write(data, new JSONObject(read(data)).put("Individual_Relationship__c", new JSONArray()
            .put(farm("a0F000000000001", "F1", "1001", "Top Farm", 1))
            .put(farm("a0F000000000002", "F2", "1002", "River Farm", 1))));
      onboard();
      // Written after onboarding, just before the load that reads it.
      preferences().edit().putString("last_selected_farm_id", "F2").apply();

      await((scope, continuation) -> viewModel.loadFarmsList(false, null, false, continuation));

      // F2 is second in the shown list, so index 1 is selected.
      assertEquals(1, viewModel.selectedFarmIndex.getIntValue());
   }

   @Test
   public void aLastSelectedFarmNoLongerListedFallsBackToTheFirst() throws Exception {
      onboard();
      // F9 is in no list here.
      preferences().edit().putString("last_selected_farm_id", "F9").apply();

      await((scope, continuation) -> viewModel.loadFarmsList(false, null, false, continuation));

      // The selection falls back to index 0, and the preference is rewritten to F1, that farm's
      // id.
      assertEquals(0, viewModel.selectedFarmIndex.getIntValue());
      assertEquals("F1", preferences().getString("last_selected_farm_id", ""));
   }

   @Test
   public void farmsTheSyncBringsAfterTheFirstDownloadAreTheOnesTheNewFarmDownloadFetches() throws Exception {
      onboard();
      // Marks the first download done, so this sync takes the path for farms that come later.
      preferences().edit().putBoolean("isFirsttimeDownloadCompleted", true).apply();
      JSONObject org = new JSONObject(read(data));
      // A farm added to the org, and one renamed after that
      org.getJSONArray("Individual_Relationship__c").put(farm("a0F000000000003", "F3", "1003", "Hill Farm", 0)
            .put("LastModifiedDate", "2024-06-01T00:00:00.000+0000"));
      // F1 is renamed with a later LastModifiedDate. F2 keeps its old one, and only its
      // daily-results setting is changed in the org.
      org.getJSONArray("Individual_Relationship__c").getJSONObject(0).put("App_Farm_Name", "Top Farm Ltd")
            .put("LastModifiedDate", "2024-07-01T00:00:00.000+0000");
      org.getJSONArray("User_Setting__c").put(setting("a0S000000000003", "F3"));
      org.getJSONArray("User_Setting__c").getJSONObject(1).put("OFA_Daily_Results_Notification__c", "true");
      for (String object : new String[]{"Collection__c", "Collection_Summary__c", "Milk_Quality__c", "Tanker_ETA__c", "Farm_Season__c"}) {
         org.put(object, new JSONArray());
      }
      // A summary for F3 only, which the new-farm download must bring into its own store.
      org.getJSONArray("Collection_Summary__c").put(new JSONObject().put("Id", "a0C000000000003").put("Farm_ID__c", "F3")
            .put("Collection_Summary_Date__c", "2024-06-01").put("LastModifiedDate", "2024-06-01T00:00:00.000+0000"));
      write(data, org);

      // The new-farm syncs the watcher's download uses.
      viewModel.collectionSummarySync2 = new CollectionSummarySync2(user);
      viewModel.newFarmCollectionSync = new NewFarmCollectionSync(user);
      viewModel.newFarmBelraLixSync = new NewFarmBelraLixSync(user);
      viewModel.newFarmTankerEtaSync = new NewFarmTankerEtaSync(user);
      viewModel.newFarmFarmSeasonSync = new NewFarmFarmSeasonSync(user);
      viewModel.newFarmUserSettingSync = new NewFarmUserSettingSync(user);

      // The watcher runs alongside the fetch and is cancelled in finally, so it never outlives the
      // test, even when an assertion fails.
      Job watcher = viewModel.watchNewFarms();
      try {
         await((scope, continuation) -> new FarmsFetcher(viewModel).invoke(continuation));
         long deadline = System.currentTimeMillis() + 20_000;
         // Waits until the syncs have reset syncState to 0 and NEW_FARM_IDS has been saved,
         // checking every 10 ms for up to 20 seconds.
         while (SyncableRepository.syncState.getValue() != 0L || !preferences().contains("NEW_FARM_IDS")) {
            assertTrue("the new farms were not downloaded", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
         }
      } finally {
         watcher.cancel(null);
      }

      // F1 and F3, the farms changed after the first download, are saved as a quoted list in org
      // order.
      assertEquals("('F1', 'F3')", preferences().getString("NEW_FARM_IDS", ""));
      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      assertEquals("F3", NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000003").record.getString("Farm__c"));
      assertEquals("F3", NodeCleaner.loadRecord(store, "Collection_Summary__c", "a0C000000000003").record.getString("Farm_ID__c"));
      // F2 is not among the new farms, and its stored setting stays false although the org's copy
      // now says true.
      assertEquals("false", NodeCleaner.loadRecord(store, "UserSettings", "a0S000000000002").record
            .getString("OFA_Daily_Results_Notification__c"));
   }

   @Test
   public void aNotificationTurnedOnForAllFarmsIsSavedOnEachFarmsSettings() throws Exception {
      onboard();

      // Turns BACTERIA on for all farms. The expected field is OFA_Daily_Results_Notification__c,
      // which setting() starts as false.
      await((scope, continuation) -> new ApplySettingsToFarmsJob(viewModel, FarmSettings.BACTERIA, true).run(continuation));

      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      for (String id : new String[]{"a0S000000000001", "a0S000000000002"}) {
         JSONObject saved = NodeCleaner.loadRecord(store, "UserSettings", id).record;
         assertEquals("true", saved.getString("OFA_Daily_Results_Notification__c"));
         // Each setting is marked as locally updated.
         assertTrue(saved.getBoolean("__locally_updated__"));
      }
   }

   /**
    * Runs the block with runBlocking on the calling thread and returns its result. The lambdas
    * pass the continuation on to the suspend function they call.
    */
   static Object await(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   /**
    * The app's private Preference file, which the tests use to read and write sync flags and the
    * last selected farm.
    */
   static SharedPreferences preferences() {
      return RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE);
   }

   /**
    * Reads the whole file as UTF-8, matching write.
    */
   static String read(File file) throws Exception {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
   }

   /** Runs the main looper, where the view model's scope lives, until the job is done. */
   static void runToEnd(Job job) throws InterruptedException {
      // The job must complete within 20 seconds. The looper is idled every 5 ms, since the view
      // model's scope runs its work there.
      long deadline = System.currentTimeMillis() + 20_000;
      while (!job.isCompleted()) {
         shadowOf(Looper.getMainLooper()).idle();
         assertTrue("the job did not end", System.currentTimeMillis() < deadline);
         Thread.sleep(5);
      }
      // A last idle runs what the job queued on the looper just before it completed, ahead of the
      // caller's assertions.
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * Builds one Individual_Relationship__c row. visible is written as the int 0 or 1. Every row
    * gets the same LastModifiedDate, so a test raises it to mark a record as changed.
    */
   static JSONObject farm(String id, String farm, String aspireId, String name, int visible) throws Exception {
      return new JSONObject().put("Id", id).put("Farm__c", farm).put("Farm_Aspire_ID__c", aspireId)
            .put("App_Farm_Name", name).put("Is_Visible", visible)
            .put("LastModifiedDate", "2024-05-01T00:00:00.000+0000");
   }

   /**
    * Builds one User_Setting__c row with no custom SCC level, daily results off and the other
    * notifications on. Tests check changes against these starting values.
    */
   static JSONObject setting(String id, String farm) throws Exception {
      return new JSONObject().put("Id", id).put("Farm__c", farm)
            .put("OFA_On_Farm_App_Farm_Visible__c", "true").put("OFA_Quality_Alerts_Notification__c", "true")
            .put("OFA_Custom_SCC_Warning_Levels__c", "").put("OFA_Quality_Grades_Notification__c", "true")
            .put("OFA_Daily_Results_Notification__c", "false").put("OFA_Tanker_Pickups_Notification__c", "true")
            .put("DD_Farm_Visible__c", "true").put("LastModifiedDate", "2024-05-01T00:00:00.000+0000");
   }

   /**
    * Replaces the file's contents with the JSON text in UTF-8.
    */
   static void write(File file, JSONObject json) throws Exception {
      Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
   }
}
