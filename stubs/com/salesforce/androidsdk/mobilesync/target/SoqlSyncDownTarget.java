// Stand-in for MobileSync's SoqlSyncDownTarget: runs a SOQL query and follows nextRecordsUrl; a
// resync only asks for records modified after the last one it brought.
package com.salesforce.androidsdk.mobilesync.target;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vo.q_2;
import wo.g_2;
import yo.o_2;
import yo.p_2;

public class SoqlSyncDownTarget extends SyncDownTarget {
   private final String query;
   private String nextRecordsUrl;

   public SoqlSyncDownTarget(JSONObject target) throws JSONException {
      super(target);
      // This stub keeps the query as given, whereas the SDK's SOQL target adds the id and
      // modification-date fields to its SELECT when they are missing.
      query = target.getString("query");
   }

   @Override
   public JSONArray startFetch(q_2 syncManager, long maxTimeStamp) throws IOException, JSONException {
      return startFetch(syncManager, getQuery(maxTimeStamp));
   }

   protected JSONArray startFetch(q_2 syncManager, String queryToRun) throws IOException, JSONException {
      JSONObject responseJson = getResponseJson(syncManager.g(o_2.getRequestForQuery(q_2.API_VERSION, queryToRun)));
      totalSize = responseJson.optInt("totalSize", -1);
      nextRecordsUrl = responseJson.optString("nextRecordsUrl", null);
      return getRecordsFromResponseJson(responseJson);
   }

   @Override
   public JSONArray continueFetch(q_2 syncManager) throws IOException, JSONException {
      if (nextRecordsUrl == null) {
         return null;
      }
      JSONObject responseJson = getResponseJson(syncManager.g(new o_2(o_2.GET, nextRecordsUrl, null)));
      nextRecordsUrl = responseJson.optString("nextRecordsUrl", null);
      return getRecordsFromResponseJson(responseJson);
   }

   /** The response's JSON; a failed request ends the fetch with an IOException. */
   protected JSONObject getResponseJson(p_2 response) throws IOException, JSONException {
      if (!response.isSuccess()) {
         throw new IOException("Query failed with " + response.getStatusCode() + ": " + response.asString());
      }
      return response.asJSONObject();
   }

   public JSONArray getRecordsFromResponseJson(JSONObject responseJson) throws JSONException {
      return responseJson.getJSONArray("records");
   }

   public String getQuery(long maxTimeStamp) {
      return maxTimeStamp > 0 ? addFilterForReSync(query, getModificationDateFieldName(), maxTimeStamp) : query;
   }

   public String getQuery() {
      return query;
   }

   public String getSoqlForRemoteIds() {
      g_2 soql = new g_2(getQuery(0));
      soql.a.put("select", getIdFieldName());
      soql.f("");
      return soql.b().a();
   }

   @Override
   public Set<String> getRemoteIds(q_2 syncManager, Set<String> localIds) throws IOException, JSONException {
      return getRemoteIdsWithSoql(syncManager, getSoqlForRemoteIds());
   }

   protected Set<String> getRemoteIdsWithSoql(q_2 syncManager, String soqlForRemoteIds) throws IOException, JSONException {
      Set<String> ids = new HashSet<>();
      JSONObject responseJson = getResponseJson(syncManager.g(o_2.getRequestForQuery(q_2.API_VERSION, soqlForRemoteIds)));
      while (true) {
         JSONArray records = getRecordsFromResponseJson(responseJson);
         for (int i = 0; i < records.length(); i++) {
            ids.add(records.getJSONObject(i).getString(getIdFieldName()));
         }
         String next = responseJson.optString("nextRecordsUrl", null);
         if (next == null) {
            return ids;
         }
         responseJson = getResponseJson(syncManager.g(new o_2(o_2.GET, next, null)));
      }
   }

   @Override
   public boolean isSyncDownSortedByLatestModification() {
      return new g_2(query).c(getModificationDateFieldName());
   }

   /** Adds "modificationDateField > the date of maxTimeStamp" to the query's WHERE clause. */
   public static String addFilterForReSync(String query, String modificationFieldDateName, long maxTimeStamp) {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      return new g_2(query).addWherePredicates(modificationFieldDateName + " > " + format.format(maxTimeStamp)).b().a();
   }

   @Override
   public JSONObject asJSON() throws JSONException {
      return super.asJSON().put("type", "soql").put("query", query);
   }
}
