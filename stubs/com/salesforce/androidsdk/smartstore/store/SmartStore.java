// Stand-in for the Mobile SDK's SmartStore: each soup is a table of JSON documents in an Android
// SQLite database. Index paths, query specs and smart SQL read the documents with json_extract.
// Writes lock the database, as the SDK's do, so a caller that locks it around several holds the same lock.
package com.salesforce.androidsdk.smartstore.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartStore {
   public static final String SOUP_ENTRY_ID = "_soupEntryId";
   public static final String SOUP_LAST_MODIFIED_DATE = "_soupLastModifiedDate";
   public static final String SOUP = "_soup";

   private static final Pattern PATH = Pattern.compile("[A-Za-z0-9_.]+");
   private static final Pattern SMART_REF = Pattern.compile("\\{([A-Za-z0-9_]+)(?::([^}]+))?\\}");

   public enum Type { string, integer, floating, full_text, json1 }

   public final SQLiteDatabase database;

   /**
    * This stub works on the plain Android SQLite database it is handed, whereas the SDK's
    * SmartStore runs on a SQLCipher database opened with the store's encryption key.
    */
   public SmartStore(SQLiteDatabase database) {
      this.database = database;
      database.execSQL("CREATE TABLE IF NOT EXISTS soup_names (soupName TEXT PRIMARY KEY, tableName TEXT, indexSpecs TEXT)");
   }

   public void beginTransaction() {
      database.beginTransaction();
   }

   public void setTransactionSuccessful() {
      database.setTransactionSuccessful();
   }

   public void endTransaction() {
      database.endTransaction();
   }

   public void registerSoup(String soupName, IndexSpec[] indexSpecs) {
      synchronized (database) {
         if (hasSoup(soupName)) {
            return;
         }
         try {
            String table = "TABLE_" + (count("SELECT COUNT(*) FROM soup_names") + 1);
            database.execSQL("CREATE TABLE " + table
                  + " (id INTEGER PRIMARY KEY AUTOINCREMENT, soup TEXT, created INTEGER, lastModified INTEGER)");
            // In this stub every spec, full_text included, gets one ordinary SQL index, whereas
            // the SDK's SmartStore also keeps a full-text search table for full_text paths.
            for (int i = 0; i < indexSpecs.length; i++) {
               String expression = column(table, indexSpecs[i].path).replace(table + ".", "");
               database.execSQL("CREATE INDEX " + table + "_" + i + " ON " + table + " (" + expression + ")");
            }
            ContentValues values = new ContentValues();
            values.put("soupName", soupName);
            values.put("tableName", table);
            values.put("indexSpecs", IndexSpec.toJSON(indexSpecs).toString());
            database.insertOrThrow("soup_names", null, values);
         } catch (JSONException e) {
            throw new SmartStoreException("Could not register soup " + soupName, e);
         }
      }
   }

   public boolean hasSoup(String soupName) {
      return tableFor(soupName) != null;
   }

   public IndexSpec[] getSoupIndexSpecs(String soupName) {
      try (Cursor c = database.rawQuery("SELECT indexSpecs FROM soup_names WHERE soupName = ?", new String[]{soupName})) {
         if (!c.moveToFirst()) {
            throw new SmartStoreException("Soup: " + soupName + " does not exist");
         }
         return IndexSpec.fromJSON(new JSONArray(c.getString(0)));
      } catch (JSONException e) {
         throw new SmartStoreException("Bad index specs for " + soupName, e);
      }
   }

   public void clearSoup(String soupName) {
      database.delete(table(soupName), null, null);
   }

   public void dropSoup(String soupName) {
      synchronized (database) {
         String table = tableFor(soupName);
         if (table != null) {
            database.execSQL("DROP TABLE IF EXISTS " + table);
            database.delete("soup_names", "soupName = ?", new String[]{soupName});
         }
      }
   }

   /** The argument order the app's own callers use: element first, then soup. */
   public JSONObject upsert(JSONObject soupElt, String soupName) throws JSONException {
      return upsert(soupName, soupElt, SOUP_ENTRY_ID);
   }

   public JSONObject upsert(String soupName, JSONObject soupElt) throws JSONException {
      return upsert(soupName, soupElt, SOUP_ENTRY_ID);
   }

   /**
    * Updates the entry whose externalIdPath holds the same value as soupElt, or inserts soupElt when
    * there is none. More than one match is an error.
    */
   public JSONObject upsert(String soupName, JSONObject soupElt, String externalIdPath) throws JSONException {
      synchronized (database) {
         String table = table(soupName);
         long entryId = -1;
         if (SOUP_ENTRY_ID.equals(externalIdPath)) {
            if (soupElt.has(SOUP_ENTRY_ID)) {
               entryId = soupElt.getLong(SOUP_ENTRY_ID);
            }
         } else {
            Object value = project(soupElt, externalIdPath);
            // An element with no value at externalIdPath is inserted as a new entry by this stub,
            // whereas the SDK's SmartStore rejects it with a SmartStoreException.
            if (value != null) {
               entryId = lookupSoupEntryId(soupName, externalIdPath, value.toString());
            }
         }
         long now = System.currentTimeMillis();
         JSONObject elt = new JSONObject(soupElt.toString());
         elt.put(SOUP_LAST_MODIFIED_DATE, now);
         ContentValues values = new ContentValues();
         values.put("lastModified", now);
         if (entryId != -1) {
            elt.put(SOUP_ENTRY_ID, entryId);
            values.put("soup", elt.toString());
            if (database.update(table, values, "id = ?", new String[]{String.valueOf(entryId)}) == 1) {
               return elt;
            }
         }
         values.put("created", now);
         values.put("soup", "{}");
         entryId = database.insertOrThrow(table, null, values);
         elt.put(SOUP_ENTRY_ID, entryId);
         values.clear();
         values.put("soup", elt.toString());
         database.update(table, values, "id = ?", new String[]{String.valueOf(entryId)});
         return elt;
      }
   }

   public JSONArray retrieve(String soupName, Long... soupEntryIds) throws JSONException {
      JSONArray result = new JSONArray();
      for (Long id : soupEntryIds) {
         try (Cursor c = database.rawQuery("SELECT soup FROM " + table(soupName) + " WHERE id = ?", new String[]{String.valueOf(id)})) {
            if (c.moveToFirst()) {
               result.put(new JSONObject(c.getString(0)));
            }
         }
      }
      return result;
   }

   public void delete(String soupName, Long... soupEntryIds) {
      String table = table(soupName);
      for (Long id : soupEntryIds) {
         database.delete(table, "id = ?", new String[]{String.valueOf(id)});
      }
   }

   public void deleteByQuery(String soupName, QuerySpec querySpec) {
      List<String> args = new ArrayList<>();
      String table = table(soupName);
      String where = where(table, querySpec, args);
      database.delete(table, where, args.toArray(new String[0]));
   }

   /** The entry id whose value at fieldPath equals value, or -1. */
   public long lookupSoupEntryId(String soupName, String fieldPath, String value) {
      String table = table(soupName);
      try (Cursor c = database.rawQuery("SELECT id FROM " + table + " WHERE " + column(table, fieldPath) + " = ?", new String[]{value})) {
         if (c.getCount() > 1) {
            throw new SmartStoreException("There are more than one soup elements where " + fieldPath + " is " + value);
         }
         return c.moveToFirst() ? c.getLong(0) : -1;
      }
   }

   /**
    * One page of results: soup elements for exact, range and like specs, and for a smart spec one
    * array of column values per row, where a selected {soup:_soup} comes back as the element.
    */
   public JSONArray query(QuerySpec querySpec, int pageIndex) throws JSONException {
      List<String> args = new ArrayList<>();
      String sql;
      if (querySpec.queryType == QuerySpec.QueryType.smart) {
         sql = convertSmartSql(querySpec.smartSql);
      } else {
         String table = table(querySpec.soupName);
         String where = where(table, querySpec, args);
         sql = "SELECT soup FROM " + table + (where != null ? " WHERE " + where : "");
         if (querySpec.orderPath != null) {
            sql += " ORDER BY " + column(table, querySpec.orderPath)
                  + (querySpec.order == QuerySpec.Order.descending ? " DESC" : " ASC");
         }
      }
      sql = "SELECT * FROM (" + sql + ") LIMIT " + querySpec.pageSize + " OFFSET " + ((long) pageIndex * querySpec.pageSize);
      JSONArray result = new JSONArray();
      try (Cursor c = database.rawQuery(sql, args.toArray(new String[0]))) {
         while (c.moveToNext()) {
            if (querySpec.queryType != QuerySpec.QueryType.smart) {
               result.put(new JSONObject(c.getString(0)));
               continue;
            }
            JSONArray row = new JSONArray();
            for (int i = 0; i < c.getColumnCount(); i++) {
               row.put(value(c, i));
            }
            result.put(row);
         }
      }
      return result;
   }

   public int countQuery(QuerySpec querySpec) throws JSONException {
      List<String> args = new ArrayList<>();
      String sql;
      if (querySpec.queryType == QuerySpec.QueryType.smart) {
         sql = convertSmartSql(querySpec.smartSql);
      } else {
         String table = table(querySpec.soupName);
         String where = where(table, querySpec, args);
         sql = "SELECT id FROM " + table + (where != null ? " WHERE " + where : "");
      }
      try (Cursor c = database.rawQuery("SELECT COUNT(*) FROM (" + sql + ")", args.toArray(new String[0]))) {
         return c.moveToFirst() ? c.getInt(0) : 0;
      }
   }

   /** {soup} becomes the soup's table, {soup:_soup} its documents and {soup:path} a value in them. */
   public String convertSmartSql(String smartSql) {
      Matcher m = SMART_REF.matcher(smartSql);
      StringBuffer sql = new StringBuffer();
      while (m.find()) {
         String table = table(m.group(1));
         m.appendReplacement(sql, Matcher.quoteReplacement(m.group(2) == null ? table : column(table, m.group(2))));
      }
      m.appendTail(sql);
      return sql.toString();
   }

   private String where(String table, QuerySpec spec, List<String> args) {
      if (spec.path == null) {
         return null;
      }
      String column = column(table, spec.path);
      switch (spec.queryType) {
         case exact:
            args.add(spec.matchKey);
            return "CAST(" + column + " AS TEXT) = ?";
         case like:
            args.add(spec.likeKey);
            return "CAST(" + column + " AS TEXT) LIKE ?";
         default:
            String where = null;
            if (spec.beginKey != null) {
               args.add(spec.beginKey);
               where = column + " >= ?";
            }
            if (spec.endKey != null) {
               args.add(spec.endKey);
               where = (where == null ? "" : where + " AND ") + column + " <= ?";
            }
            return where;
      }
   }

   private static Object value(Cursor c, int i) throws JSONException {
      switch (c.getType(i)) {
         case Cursor.FIELD_TYPE_NULL:
            return JSONObject.NULL;
         case Cursor.FIELD_TYPE_INTEGER:
            return c.getLong(i);
         case Cursor.FIELD_TYPE_FLOAT:
            return c.getDouble(i);
         default:
            String text = c.getString(i);
            if (text.startsWith("{") && text.endsWith("}")) {
               return new JSONObject(text);
            }
            return text;
      }
   }

   /** The SQL expression for a path of the soup's documents. */
   private static String column(String table, String path) {
      switch (path) {
         case SOUP_ENTRY_ID:
            return table + ".id";
         case SOUP_LAST_MODIFIED_DATE:
            return table + ".lastModified";
         case SOUP:
            return table + ".soup";
         default:
            if (!PATH.matcher(path).matches()) {
               throw new SmartStoreException("Invalid path: " + path);
            }
            return "json_extract(" + table + ".soup, '$." + path + "')";
      }
   }

   /** The value of a dotted path in a document, or null. */
   public static Object project(JSONObject soupElt, String path) {
      Object value = soupElt;
      for (String part : path.split("\\.")) {
         if (!(value instanceof JSONObject)) {
            return null;
         }
         value = ((JSONObject) value).opt(part);
      }
      return value == JSONObject.NULL ? null : value;
   }

   private String tableFor(String soupName) {
      try (Cursor c = database.rawQuery("SELECT tableName FROM soup_names WHERE soupName = ?", new String[]{soupName})) {
         return c.moveToFirst() ? c.getString(0) : null;
      }
   }

   private String table(String soupName) {
      String table = tableFor(soupName);
      if (table == null) {
         throw new SmartStoreException("Soup: " + soupName + " does not exist");
      }
      return table;
   }

   private int count(String sql) {
      try (Cursor c = database.rawQuery(sql, null)) {
         return c.moveToFirst() ? c.getInt(0) : 0;
      }
   }

   public static class SmartStoreException extends RuntimeException {
      public SmartStoreException(String message) {
         super(message);
      }

      public SmartStoreException(String message, Throwable cause) {
         super(message, cause);
      }
   }
}
