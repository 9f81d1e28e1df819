// Stand-in for MobileSync's SyncUpTarget: pushes locally created, updated and deleted records to
// the server through the REST API.
package com.salesforce.androidsdk.mobilesync.target;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vo.q_2;
import yo.o_2;
import yo.p_2;

public class SyncUpTarget extends SyncTarget {
   private final List<String> createFieldlist;
   private final List<String> updateFieldlist;

   public SyncUpTarget(JSONObject target) throws JSONException {
      super(target);
      createFieldlist = list(target != null ? target.optJSONArray("createFieldlist") : null);
      updateFieldlist = list(target != null ? target.optJSONArray("updateFieldlist") : null);
   }

   public SyncUpTarget(List<String> createFieldlist, List<String> updateFieldlist) {
      super(null);
      this.createFieldlist = createFieldlist;
      this.updateFieldlist = updateFieldlist;
   }

   public static SyncUpTarget fromJSON(JSONObject target) throws JSONException {
      String impl = target != null ? target.optString(ANDROID_IMPL, null) : null;
      if (impl == null || impl.equals(SyncUpTarget.class.getName())) {
         return new SyncUpTarget(target);
      }
      try {
         return (SyncUpTarget) Class.forName(impl).getConstructor(JSONObject.class).newInstance(target);
      } catch (ReflectiveOperationException e) {
         throw new JSONException("Could not build sync up target " + impl + ": " + e);
      }
   }

   /** Creates the record on the server and returns its new id. */
   public String createOnServer(q_2 syncManager, String objectType, JSONObject fields) throws IOException, JSONException {
      p_2 response = syncManager.g(o_2.getRequestForCreate(q_2.API_VERSION, objectType, fields));
      // A failed create throws here. MobileSync's own createOnServer returns null instead of an
      // id.
      if (!response.isSuccess()) {
         throw new IOException("Create of " + objectType + " failed: " + response.asString());
      }
      return response.asJSONObject().getString("id");
   }

   public void updateOnServer(q_2 syncManager, String objectType, String id, JSONObject fields) throws IOException {
      p_2 response = syncManager.g(o_2.getRequestForUpdate(q_2.API_VERSION, objectType, id, fields));
      if (!response.isSuccess()) {
         throw new IOException("Update of " + objectType + " " + id + " failed: " + response.asString());
      }
   }

   public void deleteOnServer(q_2 syncManager, String objectType, String id) throws IOException {
      p_2 response = syncManager.g(o_2.getRequestForDelete(q_2.API_VERSION, objectType, id));
      // A 404 counts as success here, since the record is already gone from the server, and any
      // other failure throws. MobileSync's own deleteOnServer instead returns the status code and
      // leaves that judgement to its caller.
      if (!response.isSuccess() && response.getStatusCode() != 404) {
         throw new IOException("Delete of " + objectType + " " + id + " failed: " + response.asString());
      }
   }

   /** The fields of record to send: the given list, or every field but the id and local ones. */
   public JSONObject fieldsToSend(JSONObject record, List<String> fieldlist, boolean create) throws JSONException {
      List<String> fields = create ? createFieldlist : updateFieldlist;
      if (fields == null) {
         fields = fieldlist;
      }
      JSONObject out = new JSONObject();
      if (fields != null) {
         for (String field : fields) {
            if (!field.equals(getIdFieldName()) && record.has(field)) {
               out.put(field, record.get(field));
            }
         }
         return out;
      }
      for (Iterator<String> it = record.keys(); it.hasNext(); ) {
         String key = it.next();
         if (!key.equals(getIdFieldName()) && !key.equals("attributes") && !key.startsWith("_")
               && !key.equals(getModificationDateFieldName())) {
            out.put(key, record.get(key));
         }
      }
      return out;
   }

   @Override
   public JSONObject asJSON() throws JSONException {
      JSONObject json = super.asJSON();
      if (createFieldlist != null) {
         json.put("createFieldlist", new JSONArray(createFieldlist));
      }
      if (updateFieldlist != null) {
         json.put("updateFieldlist", new JSONArray(updateFieldlist));
      }
      return json;
   }

   private static List<String> list(JSONArray array) throws JSONException {
      if (array == null) {
         return null;
      }
      List<String> list = new java.util.ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
         list.add(array.getString(i));
      }
      return list;
   }
}
