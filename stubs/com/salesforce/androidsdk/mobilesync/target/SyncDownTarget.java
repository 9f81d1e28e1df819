// Stand-in for MobileSync's SyncDownTarget: fetches records from the server in batches. A target's
// JSON names its class in androidImpl, so an app's own target is built from its sync config.
package com.salesforce.androidsdk.mobilesync.target;

import java.io.IOException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sfhost.Soql;
import vo.q_2;

public abstract class SyncDownTarget extends SyncTarget {
   public int totalSize = -1;

   public SyncDownTarget(JSONObject target) {
      super(target);
   }

   public abstract JSONArray startFetch(q_2 syncManager, long maxTimeStamp) throws IOException, JSONException;

   public abstract JSONArray continueFetch(q_2 syncManager) throws IOException, JSONException;

   public abstract Set<String> getRemoteIds(q_2 syncManager, Set<String> localIds) throws IOException, JSONException;

   public boolean isSyncDownSortedByLatestModification() {
      return false;
   }

   /** The latest modification date among records, in milliseconds, or -1 when none has one. */
   public long getLatestModificationTimeStamp(JSONArray records) throws JSONException {
      long max = -1;
      for (int i = 0; i < records.length(); i++) {
         String date = records.getJSONObject(i).optString(getModificationDateFieldName(), null);
         if (date != null) {
            max = Math.max(max, Soql.parseInstant(date));
         }
      }
      return max;
   }

   public static SyncDownTarget fromJSON(JSONObject target) throws JSONException {
      String impl = target.optString(ANDROID_IMPL, null);
      // Without androidImpl this stub always builds a SOQL target, whereas the SDK's fromJSON
      // picks the target class from the JSON's queryType.
      if (impl == null) {
         return new SoqlSyncDownTarget(target);
      }
      try {
         return (SyncDownTarget) Class.forName(impl).getConstructor(JSONObject.class).newInstance(target);
      } catch (ReflectiveOperationException e) {
         throw new JSONException("Could not build sync down target " + impl + ": " + e);
      }
   }
}
