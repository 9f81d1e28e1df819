package app.farm.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;
import com.salesforce.androidsdk.mobilesync.manager.SyncManager;
import com.salesforce.androidsdk.mobilesync.target.SoqlSyncDownTarget;
import com.salesforce.androidsdk.mobilesync.target.SyncUpTarget;
import com.salesforce.androidsdk.mobilesync.util.SyncOptions;
import com.salesforce.androidsdk.mobilesync.util.SyncState;
import com.salesforce.androidsdk.smartstore.store.IndexSpec;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.PushAccount;
import app.json.coerce.LocalRecordFactory;
import app.store.RecordStore;
import app.surveys.NodeCleaner;
import events.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class FarmSyncTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private File data;

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      write(account, new JSONObject().put("userId", "005A").put("userName", "farmer@example.com")
            .put("email", "farmer@example.com").put("orgId", "00DA").put("instanceUrl", "https://org.example.com"));
      data = folder.newFile("org.json");
      JSONArray farms = new JSONArray()
            .put(new JSONObject().put("Id", "a0F000000000001").put("Farm__c", "F1").put("Farm_Aspire_ID__c", "1001")
                  .put("App_Farm_Name", "Top Farm").put("LastModifiedDate", "2024-05-01T00:00:00.000+0000"))
            .put(new JSONObject().put("Id", "a0F000000000002").put("Farm__c", "F2").put("Farm_Aspire_ID__c", "1002")
                  .put("App_Farm_Name", "River Farm").put("LastModifiedDate", "2024-05-02T00:00:00.000+0000"));
      write(data, new JSONObject().put("Individual_Relationship__c", farms).put("Case", new JSONArray()));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      SalesforceSDKManager.C = new MobileSyncSDKManager(RuntimeEnvironment.getApplication());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   @Test
   public void farmsComeDownAndAFeedbackCaseGoesUp() throws Exception {
      PushAccount user = AccountManager.getInstance().getCurrentUser();
      SmartStore store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", user, null);
      SyncManager syncManager = SyncManager.getInstance(user);

      store.registerSoup("Farms", new IndexSpec[]{new IndexSpec("Id", SmartStore.Type.string)});
      syncManager.createSyncDown(new SoqlSyncDownTarget(new JSONObject().put("query", Queries.FARMS)),
            SyncOptions.optionsForSyncDown(SyncOptions.MergeMode.LEAVE_IF_CHANGED), "Farms", "syncDownFarms");
      SyncState down = syncManager.reSync("syncDownFarms");

      assertEquals(SyncState.Status.DONE, down.status);
      assertEquals(2, down.recordCount);
      assertEquals("River Farm", NodeCleaner.loadRecord(store, "Farms", "a0F000000000002").record.getString("App_Farm_Name"));

      store.registerSoup("Cases", new IndexSpec[]{new IndexSpec("Id", SmartStore.Type.string)});
      syncManager.createSyncUp(new SyncUpTarget(new JSONObject()),
            SyncOptions.optionsForSyncUp(null, SyncOptions.MergeMode.LEAVE_IF_CHANGED), "Cases", "syncUpCases");
      JSONObject feedback = LocalRecordFactory.newLocalRecord("Case").put("Origin", "Mobile App").put("Description", "Tanker was late");
      new RecordStore(store, "Cases").upsert(feedback);
      SyncState up = syncManager.reSync("syncUpCases");

      assertEquals(SyncState.Status.DONE, up.status);
      JSONObject onServer = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8))
            .getJSONArray("Case").getJSONObject(0);
      assertEquals("Tanker was late", onServer.getString("Description"));
      JSONObject local = NodeCleaner.loadRecord(store, "Cases", onServer.getString("Id")).record;
      assertFalse(local.getBoolean("__local__"));
   }

   private static void write(File file, JSONObject json) throws Exception {
      Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
   }
}
