// Stand-in for the Mobile SDK's JSON helper: optString that gives the default for a missing key or
// a JSON null.
package app.compat.switchmap;

import org.json.JSONObject;

public final class JsonFields {
   private JsonFields() {
   }

   public static String optString(String key, String defaultValue, JSONObject json) {
      return json == null || json.isNull(key) ? defaultValue : json.optString(key, defaultValue);
   }
}
