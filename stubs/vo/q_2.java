// Stand-in for MobileSync's SyncManager (shrunk name): runs the syncs kept in the store's syncs
// soup. Sync down saves the records a target fetches into the soup (records changed locally stay
// when the merge mode is LEAVE_IF_CHANGED) and remembers the latest modification date for the next
// resync; sync up pushes locally created, updated and deleted records, then marks them clean.
// g = send a REST request, h = clean resync ghosts.
package vo;

import com.salesforce.androidsdk.mobilesync.target.SyncDownTarget;
import com.salesforce.androidsdk.mobilesync.target.SyncTarget;
import com.salesforce.androidsdk.mobilesync.target.SyncUpTarget;
import com.salesforce.androidsdk.mobilesync.util.SyncOptions;
import com.salesforce.androidsdk.mobilesync.util.SyncState;
import com.salesforce.androidsdk.smartstore.store.IndexSpec;
import com.salesforce.androidsdk.smartstore.store.QuerySpec;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sync.SyncStoreConfig;
import yo.o_2;
import yo.p_2;

public class q_2 {
   public static final String API_VERSION = "v58.0";
   private static final int PAGE = 1000;

   public final SmartStore smartStore;
   public final SyncStoreConfig restClient;

   public q_2(SmartStore smartStore, SyncStoreConfig restClient) {
      this.smartStore = smartStore;
      this.restClient = restClient;
      smartStore.registerSoup(SyncState.SYNCS_SOUP, new IndexSpec[]{new IndexSpec("name", SmartStore.Type.string)});
   }

   /** Sends a request to the server of the signed-in user. */
   public p_2 g(o_2 request) {
      return restClient.sendSync(request);
   }

   public synchronized SyncState createSyncDown(SyncDownTarget target, SyncOptions options, String soupName, String syncName)
         throws JSONException {
      return create(SyncState.Type.syncDown, target.asJSON(), options, soupName, syncName);
   }

   public synchronized SyncState createSyncUp(SyncUpTarget target, SyncOptions options, String soupName, String syncName)
         throws JSONException {
      return create(SyncState.Type.syncUp, target.asJSON(), options, soupName, syncName);
   }

   private SyncState create(SyncState.Type type, JSONObject target, SyncOptions options, String soupName, String syncName)
         throws JSONException {
      if (syncName != null && hasSyncWithName(syncName)) {
         throw new f_2("Failed to create sync: there is already a sync with name:" + syncName);
      }
      SyncState state = new SyncState();
      state.type = type;
      state.name = syncName;
      state.target = target;
      state.options = options.asJSON();
      state.soupName = soupName;
      return save(state);
   }

   public boolean hasSyncWithName(String name) {
      return getSyncStatus(name) != null;
   }

   public SyncState getSyncStatus(String name) {
      long id = smartStore.lookupSoupEntryId(SyncState.SYNCS_SOUP, "name", name);
      if (id == -1) {
         return null;
      }
      try {
         return SyncState.fromJSON(smartStore.retrieve(SyncState.SYNCS_SOUP, id).getJSONObject(0));
      } catch (JSONException e) {
         throw new f_2("Unreadable sync " + name, e);
      }
   }

   public void deleteSync(String name) {
      long id = smartStore.lookupSoupEntryId(SyncState.SYNCS_SOUP, "name", name);
      if (id != -1) {
         smartStore.delete(SyncState.SYNCS_SOUP, id);
      }
   }

   private SyncState save(SyncState state) throws JSONException {
      JSONObject saved = smartStore.upsert(SyncState.SYNCS_SOUP, state.asJSON());
      state.id = saved.getLong(SmartStore.SOUP_ENTRY_ID);
      return state;
   }

   /** Runs a sync again: a sync down only fetches what changed since its last run. */
   public SyncState reSync(String syncName) {
      // Runs the sync on the calling thread and returns once it is done, with no progress reported
      // along the way. MobileSync's reSync takes a callback, runs the sync on its own threads and
      // reports progress as it goes.
      SyncState state;
      synchronized (this) {
         state = getSyncStatus(syncName);
         if (state == null) {
            throw new f_2("Cannot run reSync:" + syncName + ": no sync found");
         }
         if (state.status == SyncState.Status.RUNNING) {
            throw new f_2("Cannot run reSync:" + syncName + ": still running");
         }
         state.status = SyncState.Status.RUNNING;
         state.progress = 0;
         try {
            save(state);
         } catch (JSONException e) {
            throw new f_2("Cannot run reSync:" + syncName, e);
         }
      }
      try {
         if (state.type == SyncState.Type.syncDown) {
            syncDown(state);
         } else {
            syncUp(state);
         }
         state.status = SyncState.Status.DONE;
         state.progress = 100;
         state.error = "";
      } catch (IOException | JSONException | RuntimeException e) {
         state.status = SyncState.Status.FAILED;
         state.error = String.valueOf(e);
      }
      try {
         save(state);
      } catch (JSONException e) {
         throw new f_2("Cannot save sync " + syncName, e);
      }
      return state;
   }

   private void syncDown(SyncState state) throws IOException, JSONException {
      SyncDownTarget target = SyncDownTarget.fromJSON(state.target);
      SyncOptions options = SyncOptions.fromJSON(state.options);
      long maxTimeStamp = state.maxTimestamp;
      int count = 0;
      JSONArray records = target.startFetch(this, maxTimeStamp);
      while (records != null) {
         for (int i = 0; i < records.length(); i++) {
            saveRecord(state.soupName, target, options, records.getJSONObject(i));
         }
         maxTimeStamp = Math.max(maxTimeStamp, target.getLatestModificationTimeStamp(records));
         count += records.length();
         records = target.continueFetch(this);
      }
      state.recordCount = count;
      state.maxTimestamp = maxTimeStamp;
   }

   private void saveRecord(String soupName, SyncTarget target, SyncOptions options, JSONObject record) throws JSONException {
      String id = record.getString(target.getIdFieldName());
      long entryId = smartStore.lookupSoupEntryId(soupName, target.getIdFieldName(), id);
      if (entryId != -1 && options.mergeMode == SyncOptions.MergeMode.LEAVE_IF_CHANGED
            && SyncTarget.isDirty(smartStore.retrieve(soupName, entryId).getJSONObject(0))) {
         return;
      }
      smartStore.upsert(soupName, SyncTarget.markClean(record), target.getIdFieldName());
   }

   private void syncUp(SyncState state) throws IOException, JSONException {
      SyncUpTarget target = SyncUpTarget.fromJSON(state.target);
      // The merge mode in options is never read during sync up here, so a LEAVE_IF_CHANGED sync up
      // still overwrites records changed on the server. MobileSync's sync up leaves such records
      // as they are.
      SyncOptions options = SyncOptions.fromJSON(state.options);
      JSONArray dirty = dirtyRecords(state.soupName);
      for (int i = 0; i < dirty.length(); i++) {
         JSONObject record = dirty.getJSONObject(i);
         long entryId = record.getLong(SmartStore.SOUP_ENTRY_ID);
         JSONObject attributes = record.optJSONObject("attributes");
         String objectType = attributes != null ? attributes.optString("type") : null;
         String id = record.optString(target.getIdFieldName());
         if (SyncTarget.isLocallyDeleted(record)) {
            if (!SyncTarget.isLocallyCreated(record)) {
               target.deleteOnServer(this, objectType, id);
            }
            smartStore.delete(state.soupName, entryId);
            continue;
         }
         if (SyncTarget.isLocallyCreated(record)) {
            record.put(target.getIdFieldName(), target.createOnServer(this, objectType, target.fieldsToSend(record, options.fieldlist, true)));
         } else if (SyncTarget.isLocallyUpdated(record)) {
            target.updateOnServer(this, objectType, id, target.fieldsToSend(record, options.fieldlist, false));
         }
         smartStore.upsert(state.soupName, SyncTarget.markClean(record));
      }
      state.recordCount = dirty.length();
   }

   private JSONArray dirtyRecords(String soupName) throws JSONException {
      JSONArray dirty = new JSONArray();
      QuerySpec spec = QuerySpec.buildExactQuerySpec(soupName, SyncTarget.LOCAL, "1", SmartStore.SOUP_ENTRY_ID,
            QuerySpec.Order.ascending, PAGE);
      for (int page = 0; ; page++) {
         JSONArray records = smartStore.query(spec, page);
         for (int i = 0; i < records.length(); i++) {
            dirty.put(records.get(i));
         }
         if (records.length() < PAGE) {
            return dirty;
         }
      }
   }

   /** Deletes the soup's clean records that the server no longer has. Returns how many went. */
   public int h(String syncName) {
      // Runs on the calling thread and returns the count. MobileSync's cleanResyncGhosts takes a
      // callback and runs on its own threads.
      SyncState state = getSyncStatus(syncName);
      if (state == null || state.type != SyncState.Type.syncDown) {
         throw new f_2("Cannot run cleanResyncGhosts:" + syncName + ": no sync down found");
      }
      try {
         SyncDownTarget target = SyncDownTarget.fromJSON(state.target);
         Set<String> localIds = new HashSet<>();
         QuerySpec spec = QuerySpec.buildAllQuerySpec(state.soupName, SmartStore.SOUP_ENTRY_ID, QuerySpec.Order.ascending, PAGE);
         JSONArray local = new JSONArray();
         for (int page = 0; ; page++) {
            JSONArray records = smartStore.query(spec, page);
            for (int i = 0; i < records.length(); i++) {
               local.put(records.get(i));
               localIds.add(records.getJSONObject(i).optString(target.getIdFieldName()));
            }
            if (records.length() < PAGE) {
               break;
            }
         }
         Set<String> remoteIds = target.getRemoteIds(this, localIds);
         int deleted = 0;
         for (int i = 0; i < local.length(); i++) {
            JSONObject record = local.getJSONObject(i);
            if (!SyncTarget.isDirty(record) && !remoteIds.contains(record.optString(target.getIdFieldName()))) {
               smartStore.delete(state.soupName, record.getLong(SmartStore.SOUP_ENTRY_ID));
               deleted++;
            }
         }
         return deleted;
      } catch (IOException | JSONException e) {
         throw new f_2("cleanResyncGhosts failed for " + syncName, e);
      }
   }
}
