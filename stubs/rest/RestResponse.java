// Stand-in for the Mobile SDK's RestResponse: the body of an OkHttp response read as JSON.
package rest;

import java.io.IOException;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public final class RestResponse {
   private final Response response;

   public RestResponse(Response response) {
      this.response = response;
   }

   public JSONObject asJsonObject() throws JSONException, IOException {
      // The body is read again on each call; the SDK keeps it after the first read.
      return new JSONObject(response.body().string());
   }
}
