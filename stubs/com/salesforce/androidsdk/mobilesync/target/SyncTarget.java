// Stand-in for MobileSync's SyncTarget: the id and modification-date fields of a synced object
// and the flags that mark a soup entry as changed locally.
package com.salesforce.androidsdk.mobilesync.target;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SyncTarget {
   public static final String LOCAL = "__local__";
   public static final String LOCALLY_CREATED = "__locally_created__";
   public static final String LOCALLY_UPDATED = "__locally_updated__";
   public static final String LOCALLY_DELETED = "__locally_deleted__";
   public static final String ANDROID_IMPL = "androidImpl";

   public static final Companion Companion = new Companion();

   private final String idFieldName;
   private final String modificationDateFieldName;

   public SyncTarget(JSONObject target) {
      idFieldName = target != null ? target.optString("idFieldName", "Id") : "Id";
      modificationDateFieldName = target != null ? target.optString("modificationDateFieldName", "LastModifiedDate") : "LastModifiedDate";
   }

   public String getIdFieldName() {
      return idFieldName;
   }

   public String getModificationDateFieldName() {
      return modificationDateFieldName;
   }

   public JSONObject asJSON() throws JSONException {
      return new JSONObject().put(ANDROID_IMPL, getClass().getName()).put("idFieldName", idFieldName)
            .put("modificationDateFieldName", modificationDateFieldName);
   }

   public static boolean isLocallyCreated(JSONObject record) {
      return record.optBoolean(LOCALLY_CREATED);
   }

   public static boolean isLocallyUpdated(JSONObject record) {
      return record.optBoolean(LOCALLY_UPDATED);
   }

   public static boolean isLocallyDeleted(JSONObject record) {
      return record.optBoolean(LOCALLY_DELETED);
   }

   public static boolean isDirty(JSONObject record) {
      return record.optBoolean(LOCAL);
   }

   /** Clears the local flags of a record that now matches the server. */
   public static JSONObject markClean(JSONObject record) throws JSONException {
      return record.put(LOCAL, false).put(LOCALLY_CREATED, false).put(LOCALLY_UPDATED, false).put(LOCALLY_DELETED, false);
   }

   private static final AtomicLong counter = new AtomicLong(System.currentTimeMillis());

   /** An id for a record that only exists locally until a sync up creates it on the server. */
   public static String createLocalId() {
      return "local_" + counter.incrementAndGet();
   }

   public static boolean isLocalId(String id) {
      return id != null && id.startsWith("local_");
   }

   public static final class Companion {
      public String createLocalId() {
         return SyncTarget.createLocalId();
      }
   }
}
