/*
 * toJson and fromJson convert lists of thanks to and from JSON arrays with title and subtitle
 * keys, in list order. A null list or array gives an empty result.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The thanks a survey shows once it is submitted: a title and a line under it.
 */
public final class ThankYouItem implements Serializable {
   public String title;
   public String subtitle;

   public static JSONArray toJson(List<ThankYouItem> items) throws JSONException {
      JSONArray array = new JSONArray();
      if (items != null) {
         for (ThankYouItem item : items) {
            // JSONObject.put drops a null title or subtitle, so it is written as a missing key and
            // read back as null.
            array.put(new JSONObject().put("title", item.title).put("subtitle", item.subtitle));
         }
      }
      return array;
   }

   public static ArrayList<ThankYouItem> fromJson(JSONArray array) throws JSONException {
      ArrayList<ThankYouItem> items = new ArrayList<>();
      for (int i = 0; array != null && i < array.length(); i++) {
         JSONObject json = array.getJSONObject(i);
         ThankYouItem item = new ThankYouItem();
         item.title = json.optString("title", null);
         item.subtitle = json.optString("subtitle", null);
         items.add(item);
      }
      return items;
   }
}
