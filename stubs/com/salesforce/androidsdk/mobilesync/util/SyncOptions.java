// Stand-in for MobileSync's SyncOptions: how a sync down merges with local changes, and which
// fields a sync up sends.
package com.salesforce.androidsdk.mobilesync.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncOptions {
   public enum MergeMode { OVERWRITE, LEAVE_IF_CHANGED }

   public final List<String> fieldlist;
   public final MergeMode mergeMode;

   public SyncOptions(List<String> fieldlist, MergeMode mergeMode) {
      this.fieldlist = fieldlist;
      this.mergeMode = mergeMode;
   }

   public static SyncOptions optionsForSyncDown(MergeMode mergeMode) {
      return new SyncOptions(null, mergeMode);
   }

   public static SyncOptions optionsForSyncUp(List<String> fieldlist, MergeMode mergeMode) {
      return new SyncOptions(fieldlist, mergeMode);
   }

   public JSONObject asJSON() throws JSONException {
      JSONObject json = new JSONObject().put("mergeMode", mergeMode.name());
      if (fieldlist != null) {
         json.put("fieldlist", new JSONArray(fieldlist));
      }
      return json;
   }

   public static SyncOptions fromJSON(JSONObject json) throws JSONException {
      if (json == null) {
         return new SyncOptions(null, MergeMode.OVERWRITE);
      }
      List<String> fields = null;
      JSONArray array = json.optJSONArray("fieldlist");
      if (array != null) {
         fields = new ArrayList<>();
         for (int i = 0; i < array.length(); i++) {
            fields.add(array.getString(i));
         }
      }
      return new SyncOptions(fields, MergeMode.valueOf(json.optString("mergeMode", MergeMode.OVERWRITE.name())));
   }
}
