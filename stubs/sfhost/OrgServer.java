// Stand-in for the Salesforce org's REST API. The org's records start from a JSON data file, grouped
// by object name ({"Individual_Relationship__c": [{...}], ...}); its path is the system property
// sf.data. Queries run over those records; creates, updates and deletes are kept in a copy beside
// the phone's files (the data file, the user's own, is never written), and the CMS delivery calls
// answer from its "cms" entry ({"channels": [...], "contents": [...]}). Nothing goes over the
// network, and while the phone has none (online()) its clients' requests fail as a phone's do.
// When requests is set, each request answered is printed to it.
package sfhost;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrgServer {
   public static final String DATA_PROPERTY = "sf.data";
   static final int PAGE_SIZE = 2000;

   private static final Pattern QUERY = Pattern.compile("/services/data/v[\\d.]+/query/?\\?q=(.*)");
   private static final Pattern NEXT_PAGE = Pattern.compile("/services/data/v[\\d.]+/query/([\\w]+)-(\\d+)");
   private static final Pattern SOBJECT = Pattern.compile("/services/data/v[\\d.]+/sobjects/(\\w+)/?(\\w*)");
   private static final Pattern CHANNELS = Pattern.compile("/services/data/v[\\d.]+/connect/cms/delivery/channels/?");
   private static final Pattern CONTENTS = Pattern.compile(
         "/services/data/v[\\d.]+/connect/cms/delivery/channels/([^/]+)/contents/query\\??(.*)");

   private static final Map<String, OrgServer> servers = new HashMap<>();

   /** Where each request is printed (method, path with its SOQL, the record sent, the status); null: nowhere. */
   public static java.io.PrintStream requests;

   private final File file;
   private final Map<String, List<JSONObject>> cursors = new HashMap<>();
   private int nextCursor;

   private OrgServer(File file) {
      this.file = file;
   }

   /** The server of the data file that sf.data names. */
   public static synchronized OrgServer get() {
      String path = System.getProperty(DATA_PROPERTY);
      if (path == null) {
         throw new IllegalStateException("No org data file: set the system property " + DATA_PROPERTY);
      }
      return servers.computeIfAbsent(new File(path).getAbsolutePath(), p -> new OrgServer(new File(p)));
   }

   public static final class Response {
      public final int status;
      public final String body;

      Response(int status, String body) {
         this.status = status;
         this.body = body;
      }

      public boolean isSuccess() {
         return status >= 200 && status < 300;
      }
   }

   /** Whether the phone is on a network: without one, no request reaches the org. */
   public static boolean online() {
      android.app.Application app = android.app.ActivityThread.currentApplication();
      android.net.ConnectivityManager manager = app != null ? app.getSystemService(android.net.ConnectivityManager.class) : null;
      android.net.NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
      return manager == null || network != null && network.isConnected();
   }

   /** Answers one request; path may be a full URL or start at /services. */
   public synchronized Response handle(String method, String path, String body) {
      path = path.replaceFirst("^https?://[^/]+", "");
      Response response = answer(method, path, body);
      if (requests != null) {
         String shown;
         String found = "";
         try {
            shown = URLDecoder.decode(path, "UTF-8");
         } catch (IOException | IllegalArgumentException e) {
            shown = path;
         }
         try {
            if (response.body.startsWith("{") && new JSONObject(response.body).has("totalSize")) {
               found = " (" + new JSONObject(response.body).getInt("totalSize") + " records)";
            }
         } catch (JSONException e) {
            // not a query's answer
         }
         requests.println("== org " + method + " " + shown + (body != null && !body.isEmpty() ? " " + body : "")
               + " -> " + response.status + found);
      }
      return response;
   }

   private Response answer(String method, String path, String body) {
      try {
         Matcher m;
         if (method.equals("GET") && (m = QUERY.matcher(path)).matches()) {
            return query(URLDecoder.decode(m.group(1), "UTF-8"));
         }
         if (method.equals("GET") && (m = NEXT_PAGE.matcher(path)).matches()) {
            return page(m.group(1), Integer.parseInt(m.group(2)));
         }
         if (method.equals("GET") && CHANNELS.matcher(path).matches()) {
            JSONObject cms = data().optJSONObject("cms");
            JSONArray channels = cms != null ? cms.optJSONArray("channels") : null;
            return ok(new JSONObject().put("channels", channels != null ? channels : new JSONArray())
                  .put("totalChannels", channels != null ? channels.length() : 0));
         }
         if (method.equals("GET") && (m = CONTENTS.matcher(path)).matches()) {
            return contents(m.group(1), m.group(2));
         }
         if ((m = SOBJECT.matcher(path)).matches()) {
            String object = m.group(1);
            String id = m.group(2);
            switch (method) {
               case "POST":
                  return create(object, new JSONObject(body));
               case "PATCH":
                  return update(object, id, new JSONObject(body));
               case "DELETE":
                  return delete(object, id);
               case "GET":
                  // Salesforce's record answer carries an attributes entry and every field of the
                  // object, null or not; this one gives back the stored record as it is, with only
                  // the fields it holds.
                  JSONObject record = find(data(), object, id);
                  return record != null ? ok(record) : notFound(path);
               default:
                  break;
            }
         }
         return notFound(path);
      } catch (Soql.MalformedQueryException e) {
         return error(400, "MALFORMED_QUERY", e.getMessage());
      } catch (JSONException | IOException e) {
         return error(400, "JSON_PARSER_ERROR", e.getMessage());
      }
   }

   private Response query(String soql) throws JSONException, IOException {
      Soql query = Soql.parse(soql);
      List<JSONObject> records = new ArrayList<>();
      JSONArray stored = data().optJSONArray(query.object);
      if (stored == null) {
         return error(400, "INVALID_TYPE", "sObject type '" + query.object + "' is not supported.");
      }
      for (int i = 0; i < stored.length(); i++) {
         records.add(stored.getJSONObject(i));
      }
      List<JSONObject> result = query.run(records);
      String cursor = "01g" + (++nextCursor);
      cursors.put(cursor, result);
      return page(cursor, 0);
   }

   private Response page(String cursor, int from) throws JSONException {
      List<JSONObject> result = cursors.get(cursor);
      if (result == null) {
         return error(400, "INVALID_QUERY_LOCATOR", "invalid query locator");
      }
      int to = Math.min(result.size(), from + PAGE_SIZE);
      JSONArray records = new JSONArray();
      for (JSONObject record : result.subList(Math.min(from, to), to)) {
         records.put(record);
      }
      JSONObject response = new JSONObject().put("totalSize", result.size()).put("done", to >= result.size())
            .put("records", records);
      if (to < result.size()) {
         // Salesforce builds nextRecordsUrl with the API version the query was sent with; in this
         // stub it is always v58.0, whatever version the request used.
         response.put("nextRecordsUrl", "/services/data/v58.0/query/" + cursor + "-" + to);
      } else {
         // A cursor here is dropped only once its last page has been read and never expires with
         // time, unlike Salesforce's query locators; the results of a query whose later pages are
         // never asked for stay in cursors.
         cursors.remove(cursor);
      }
      return ok(response);
   }

   private Response create(String object, JSONObject fields) throws JSONException, IOException {
      JSONObject data = data();
      JSONArray records = data.optJSONArray(object);
      // Salesforce answers a create on an unknown object type with 404 NOT_FOUND; in this stub a
      // POST starts a new list under that name.
      if (records == null) {
         records = new JSONArray();
         data.put(object, records);
      }
      // Unlike a Salesforce id, the prefix is not the object's key prefix and the last three
      // characters are no checksum; the id is a base-36 count padded with zeros, so for Contact
      // with four records it is "aCon", thirteen zeros, then "5".
      String id = newId(data, object, records.length());
      String now = Soql.formatInstant(System.currentTimeMillis());
      JSONObject record = new JSONObject(fields.toString());
      record.remove("attributes");
      // Salesforce also fills audit fields such as SystemModstamp, CreatedById and
      // LastModifiedById; this stub sets only Id and the two dates.
      record.put("Id", id).put("CreatedDate", now).put("LastModifiedDate", now);
      records.put(record);
      save(data);
      return new Response(201, new JSONObject().put("id", id).put("success", true).put("errors", new JSONArray()).toString());
   }

   private Response update(String object, String id, JSONObject fields) throws JSONException, IOException {
      JSONObject data = data();
      JSONObject record = find(data, object, id);
      if (record == null) {
         return error(404, "NOT_FOUND", "The requested resource does not exist");
      }
      for (java.util.Iterator<String> it = fields.keys(); it.hasNext(); ) {
         String key = it.next();
         if (!key.equals("attributes") && !key.equals("Id")) {
            record.put(key, fields.get(key));
         }
      }
      record.put("LastModifiedDate", Soql.formatInstant(System.currentTimeMillis()));
      save(data);
      return new Response(204, "");
   }

   private Response delete(String object, String id) throws JSONException, IOException {
      JSONObject data = data();
      JSONArray records = data.optJSONArray(object);
      for (int i = 0; records != null && i < records.length(); i++) {
         if (id.equals(records.getJSONObject(i).optString("Id"))) {
            records.remove(i);
            save(data);
            return new Response(204, "");
         }
      }
      return error(404, "ENTITY_IS_DELETED", "entity is deleted");
   }

   /** The contents of a channel, filtered by the comma-separated contentKeys parameter. */
   private Response contents(String channelId, String params) throws JSONException, IOException {
      List<String> keys = new ArrayList<>();
      for (String param : params.split("&")) {
         if (param.startsWith("contentKeys=")) {
            for (String key : URLDecoder.decode(param.substring(12), "UTF-8").split(",")) {
               keys.add(key.trim());
            }
         }
      }
      JSONObject cms = data().optJSONObject("cms");
      JSONArray contents = cms != null ? cms.optJSONArray("contents") : null;
      JSONArray items = new JSONArray();
      for (int i = 0; contents != null && i < contents.length(); i++) {
         JSONObject item = contents.getJSONObject(i);
         if (channelId.equals(item.optString("channelId")) && (keys.isEmpty() || keys.contains(item.optString("contentKey")))) {
            items.put(item);
         }
      }
      return ok(new JSONObject().put("items", items).put("total", items.length()));
   }

   private static JSONObject find(JSONObject data, String object, String id) throws JSONException {
      JSONArray records = data.optJSONArray(object);
      for (int i = 0; records != null && i < records.length(); i++) {
         if (id.equals(records.getJSONObject(i).optString("Id"))) {
            return records.getJSONObject(i);
         }
      }
      return null;
   }

   /** An unused 18-character id whose prefix comes from the object name. */
   private static String newId(JSONObject data, String object, int count) throws JSONException {
      String prefix = "a" + (object.replaceAll("[^A-Za-z]", "") + "xxx").substring(0, 3);
      for (int n = count + 1; ; n++) {
         String serial = Integer.toString(n, 36);
         StringBuilder id = new StringBuilder(prefix);
         while (id.length() + serial.length() < 18) {
            id.append('0');
         }
         id.append(serial);
         if (find(data, object, id.toString()) == null) {
            return id.toString();
         }
      }
   }

   /** The file the org's records are read from: the copy once a request changed them, else the data file. */
   public synchronized File records() {
      File copy = copy();
      return copy != null && copy.exists() ? copy : file;
   }

   /** The changed records' place among the phone's files (those of the Mobile SDK's context). */
   private File copy() {
      com.salesforce.androidsdk.app.SalesforceSDKManager sdk = com.salesforce.androidsdk.app.SalesforceSDKManager.C;
      return sdk == null ? null : new File(sdk.d.getFilesDir(), "org/" + file.getName());
   }

   private JSONObject data() throws IOException, JSONException {
      File records = records();
      if (!records.exists()) {
         return new JSONObject();
      }
      return new JSONObject(new String(Files.readAllBytes(records.toPath()), StandardCharsets.UTF_8));
   }

   private void save(JSONObject data) throws IOException, JSONException {
      File copy = copy();
      if (copy == null) {
         throw new IOException("No phone files to keep the org's records in: the Mobile SDK is not started");
      }
      copy.getParentFile().mkdirs();
      Files.write(copy.toPath(), data.toString(2).getBytes(StandardCharsets.UTF_8));
   }

   private static Response ok(JSONObject body) {
      return new Response(200, body.toString());
   }

   private static Response notFound(String path) {
      return error(404, "NOT_FOUND", "The requested resource does not exist: " + path);
   }

   private static Response error(int status, String code, String message) {
      try {
         return new Response(status, new JSONArray().put(new JSONObject().put("errorCode", code).put("message", message)).toString());
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }
}
