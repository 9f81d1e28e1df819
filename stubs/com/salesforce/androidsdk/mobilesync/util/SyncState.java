// Stand-in for MobileSync's SyncState: one sync down or sync up, its target, options, soup, status
// and progress, kept in SmartStore's syncs soup.
package com.salesforce.androidsdk.mobilesync.util;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncState {
   public static final String SYNCS_SOUP = "syncs_soup";

   public enum Type { syncDown, syncUp }

   public enum Status { NEW, RUNNING, DONE, FAILED, STOPPED }

   public long id = -1;
   public Type type;
   public String name;
   public JSONObject target;
   public JSONObject options;
   public String soupName;
   public Status status = Status.NEW;
   public int progress;
   /** Records the last run brought (sync down) or pushed (sync up). */
   public int recordCount = -1;
   /** The latest modification date of the records synced down, in milliseconds. */
   public long maxTimestamp = -1;
   public String error = "";

   public boolean isDone() {
      return status == Status.DONE;
   }

   public boolean hasFailed() {
      return status == Status.FAILED;
   }

   public JSONObject asJSON() throws JSONException {
      JSONObject json = new JSONObject().put("type", type.name()).put("name", name).put("target", target)
            .put("options", options).put("soupName", soupName).put("status", status.name()).put("progress", progress)
            .put("totalSize", recordCount).put("maxTimeStamp", maxTimestamp).put("error", error);
      if (id != -1) {
         json.put("_soupEntryId", id);
      }
      return json;
   }

   public static SyncState fromJSON(JSONObject json) throws JSONException {
      SyncState state = new SyncState();
      state.id = json.optLong("_soupEntryId", -1);
      state.type = Type.valueOf(json.getString("type"));
      state.name = json.optString("name", null);
      state.target = json.optJSONObject("target");
      state.options = json.optJSONObject("options");
      state.soupName = json.getString("soupName");
      state.status = Status.valueOf(json.getString("status"));
      state.progress = json.optInt("progress");
      state.recordCount = json.optInt("totalSize", -1);
      state.maxTimestamp = json.optLong("maxTimeStamp", -1);
      state.error = json.optString("error");
      return state;
   }
}
