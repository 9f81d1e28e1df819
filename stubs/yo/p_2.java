// Stand-in for the Mobile SDK's RestResponse (shrunk name): status and body of one answer of the
// org. c() reads the body, json() and asJSONObject() parse it.
package yo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sync.SyncStoreConfig;

public class p_2 {
   private final SyncStoreConfig.HttpResponse response;

   public p_2(SyncStoreConfig.HttpResponse response) {
      this.response = response;
   }

   public int getStatusCode() {
      return response.status;
   }

   public boolean isSuccess() {
      return response.b();
   }

   /** Reads the whole body; the stand-in's body is already in memory. */
   public p_2 c() {
      return this;
   }

   public String asString() {
      return response.body;
   }

   public JSONObject asJSONObject() throws JSONException {
      return new JSONObject(response.body);
   }

   public JSONArray asJSONArray() throws JSONException {
      return new JSONArray(response.body);
   }

   public JSONObject json() throws JSONException {
      return asJSONObject();
   }

   @Override
   public String toString() {
      return response.status + " " + response.body;
   }
}
