// Stand-in for the Mobile SDK's IndexSpec: a soup path that SmartStore indexes, with its type.
package com.salesforce.androidsdk.smartstore.store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexSpec {
   public final String path;
   public final SmartStore.Type type;

   public IndexSpec(String path, SmartStore.Type type) {
      this.path = path;
      this.type = type;
   }

   public static boolean hasFullTextSearch(IndexSpec[] indexSpecs) {
      for (IndexSpec spec : indexSpecs) {
         if (spec.type == SmartStore.Type.full_text) {
            return true;
         }
      }
      return false;
   }

   public JSONObject toJSON() throws JSONException {
      return new JSONObject().put("path", path).put("type", type.name());
   }

   public static JSONArray toJSON(IndexSpec[] indexSpecs) throws JSONException {
      JSONArray array = new JSONArray();
      for (IndexSpec spec : indexSpecs) {
         array.put(spec.toJSON());
      }
      return array;
   }

   public static IndexSpec[] fromJSON(JSONArray array) throws JSONException {
      IndexSpec[] specs = new IndexSpec[array.length()];
      for (int i = 0; i < specs.length; i++) {
         JSONObject spec = array.getJSONObject(i);
         specs[i] = new IndexSpec(spec.getString("path"), SmartStore.Type.valueOf(spec.getString("type")));
      }
      return specs;
   }
}
