// Stand-in for the bug-report SDK's servers (its API, APM and monitoring hosts). Every request the SDK
// sends is appended to the request log, one JSON object a line ({"method", "path", "token", "body"}:
// token is the app token the request carries), in the
// file that the system property ibg.requests names (no log without it). Answers come from what the
// host holds: a POST or PUT keeps its body under its path and answers {"id": ...} with the id the
// record got; a GET answers with the entry for its path in the data file that ibg.data names
// ({"/features": {...}}), else with the records kept under that path, else 404; a DELETE drops
// them. Nothing goes over the network.
package ibghost;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkHost {
   public static final String LOG_PROPERTY = "ibg.requests";
   public static final String DATA_PROPERTY = "ibg.data";
   // The SDK's API version prefix; paths are kept and looked up without it.
   private static final String API_PREFIX = "/api/sdk/v3";

   private static final Map<String, List<JSONObject>> records = new HashMap<>();
   private static int nextId = 1;

   private SdkHost() {
   }

   public static final class Response {
      public final int status;
      public final String body;

      Response(int status, String body) {
         this.status = status;
         this.body = body;
      }
   }

   /** The path of a request's address, without the host and the API prefix. */
   public static String pathOf(String url) {
      String path = URI.create(url.replace(" ", "%20")).getRawPath();
      if (path == null) {
         path = "";
      }
      return path.startsWith(API_PREFIX) ? path.substring(API_PREFIX.length()) : path;
   }

   public static synchronized Response handle(String method, String url, String token, JSONObject body) {
      String path = pathOf(url);
      log(method, path, token, body);
      switch (method) {
         case "POST":
         case "PUT": {
            JSONObject record = new JSONObject();
            try {
               String id = String.valueOf(nextId++);
               record.put("id", id).put("body", body == null ? JSONObject.NULL : body);
               records.computeIfAbsent(path, key -> new ArrayList<>()).add(record);
               return new Response(200, new JSONObject().put("id", id).toString());
            } catch (JSONException e) {
               return new Response(400, e.getMessage());
            }
         }
         case "DELETE":
            return new Response(records.remove(path) != null ? 200 : 404, "{}");
         default: {
            Object held = data().opt(path);
            if (held != null) {
               return new Response(200, held.toString());
            }
            List<JSONObject> kept = records.get(path);
            if (kept != null) {
               JSONArray bodies = new JSONArray();
               for (JSONObject record : kept) {
                  bodies.put(record.opt("body"));
               }
               return new Response(200, bodies.toString());
            }
            return new Response(404, "{\"message\":\"Not found: " + path + "\"}");
         }
      }
   }

   private static JSONObject data() {
      String name = System.getProperty(DATA_PROPERTY);
      if (name == null) {
         return new JSONObject();
      }
      try {
         return new JSONObject(new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8));
      } catch (IOException | JSONException e) {
         throw new IllegalStateException("Bad bug-report host data file " + name, e);
      }
   }

   private static void log(String method, String path, String token, JSONObject body) {
      String name = System.getProperty(LOG_PROPERTY);
      if (name == null) {
         return;
      }
      try (Writer out = new FileWriter(name, true)) {
         JSONObject line = new JSONObject().put("method", method).put("path", path)
               .put("token", token == null ? JSONObject.NULL : token).put("body", body == null ? JSONObject.NULL : body);
         // org.json escapes each slash; the log keeps paths as they are
         out.write(line.toString().replace("\\/", "/"));
         out.write('\n');
      } catch (IOException | JSONException e) {
         throw new IllegalStateException("Can't write the bug-report host log " + name, e);
      }
   }
}
