// Stand-in for the Mobile SDK's RestRequest (shrunk name): method (1 GET, 2 POST, 3 PUT, 4 DELETE,
// 5 HEAD, 6 PATCH), path, JSON body and extra headers.
package yo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public class o_2 {
   public static final int GET = 1;
   public static final int POST = 2;
   public static final int PUT = 3;
   public static final int DELETE = 4;
   public static final int HEAD = 5;
   public static final int PATCH = 6;
   private static final String[] NAMES = {"GET", "POST", "PUT", "DELETE", "HEAD", "PATCH"};

   public final int method;
   public final String path;
   public final JSONObject body;
   public final Map<String, String> headers;

   public o_2(int method, String path, Map<String, String> additionalHttpHeaders) {
      this(method, path, null, additionalHttpHeaders, 0);
   }

   /** The last argument is taken and not used. */
   public o_2(int method, String path, JSONObject requestBody, Map<String, String> additionalHttpHeaders, int unused) {
      this.method = method;
      this.path = path;
      this.body = requestBody;
      this.headers = additionalHttpHeaders;
   }

   public String methodName() {
      return NAMES[method - 1];
   }

   public static o_2 getRequestForQuery(String apiVersion, String q) {
      try {
         return new o_2(GET, "/services/data/" + apiVersion + "/query?q=" + URLEncoder.encode(q, "UTF-8"), null);
      } catch (UnsupportedEncodingException e) {
         throw new IllegalStateException(e);
      }
   }

   public static o_2 getRequestForCreate(String apiVersion, String objectType, JSONObject fields) {
      return new o_2(POST, "/services/data/" + apiVersion + "/sobjects/" + objectType, fields, null, 0);
   }

   public static o_2 getRequestForUpdate(String apiVersion, String objectType, String id, JSONObject fields) {
      return new o_2(PATCH, "/services/data/" + apiVersion + "/sobjects/" + objectType + "/" + id, fields, null, 0);
   }

   public static o_2 getRequestForDelete(String apiVersion, String objectType, String id) {
      return new o_2(DELETE, "/services/data/" + apiVersion + "/sobjects/" + objectType + "/" + id, null);
   }

   @Override
   public String toString() {
      return methodName() + " " + path;
   }
}
