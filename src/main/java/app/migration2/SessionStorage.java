/*
 * Packs several unrelated jobs into one class, and the int kind chooses which one each interface
 * method does. The jobs are SQLite schema migration steps, moving anonymous user attributes to a
 * given uuid, loading surveys that are ready to send, and choosing a collection type. Separate
 * helpers build paths inside a session directory's "trm" folder (the snapshot, its "-old" copy and
 * timestamped bug-log files), look up trace files there and rename them. A static helper builds
 * SystemInfo from platform and device utilities. Cursors are closed in finally blocks, and the
 * attribute delete runs inside a transaction on the database from DatabaseHolder.
 */
package app.migration2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.collections.ArraysKt;
import app.attributes.UserAttribute;
import app.executor.BackgroundExecutor;
import app.cache.CacheEntryRemover;
import collections.CollectionUtils;
import core.AppContext;
import database.DatabaseHolder;
import app.device.DeviceUtils;
import app.diagnostics.CacheDatabase;
import app.factory.ValueFactory;
import files.FileHelpers;
import app.filter.ItemFilter;
import services.IdProvider;
import app.info.SystemInfo;
import kotlin.Result.Failure;
import app.platform.PlatformUtils;
import app.request.SystemInfoRequest;

import common.HashCombiner;
import terminationfiles.TerminationFiles;
import app.surveys.NodeCleaner;
import app.task.ResultTask;
import kotlin.text.StringsKt;
import app.util3.CommonHelpers;
import app.utils.SdkUtils;
import app.validation.AttributeValidator;

import anr.TraceFileFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import migration.SchemaMigration;

public final class SessionStorage implements Transformer, CacheEntryRemover, ResultTask, ItemFilter, ValueFactory, SchemaMigration {

   /**
    * Shared static reference; nothing in this class assigns it.
    */
   public static SessionStorage instance;
   /**
    * Selects the branch taken by clearAnonymousAttributes (13), migrate (0 to 4, or default) and
    * createCollection (0, or default).
    */
   public int kind;

   public SessionStorage(int kind) {
      this.kind = kind;
   }

   // Kinds without a dedicated variant fall back to kind 7.
   public SessionStorage(int kind, int ignored) {
      // For example, kind 12 is kept as 12, while kind 11 or 13 becomes 7; the second argument is
      // never read.
      this(kind == 10 || kind == 12 || kind == 16 || kind == 17 || kind == 18 || kind == 20 || kind == 22
            || kind == 23 || kind == 24 || kind == 25 || kind == 26 || kind == 27 || kind == 28 ? kind : 7);
   }

   /**
    * appVersion is null when AppContext has no context. The device string gets an "Emulator - "
    * prefix on emulators, and the SDK version passed in is a fixed string literal.
    */
   public static SystemInfo collectSystemInfo(SystemInfoRequest request) {
      String os = PlatformUtils.getOS();
      Context context = AppContext.get();
      String appVersion = context != null ? PlatformUtils.getAppVersion(context) : null;
      String device;
      if (DeviceUtils.isEmulator()) {
         device = "Emulator - " + DeviceUtils.getDeviceType();
      } else {
         device = DeviceUtils.getDeviceType();
      }
      String id = IdProvider.instance.getId();
      String appName = PlatformUtils.getAppName(AppContext.get());
      String packageName = PlatformUtils.getPackageName(AppContext.get());
      return new SystemInfo(id, os, device, appVersion, "12.8.0", appName, packageName);
   }

   public static void stripSuffix(File file, String suffix) {
      String name = file.getName();
      // Takes the suffix off the end of the name if it is there, then appends "-mig", so "a.tmp"
      // with ".tmp" becomes "a-mig"; a name without the suffix keeps its full text, so "a.log"
      // becomes "a.log-mig".
      FileHelpers.renameFile(file, StringsKt.removeSuffix(name, suffix).concat("-mig"));
   }

   @Override
   public void clearAnonymousAttributes(String id) {
      // Kind 13 moves anonymous attributes to the given id; every other kind only drops id from
      // the executor registry.
      switch(this.kind) {
      case 13:
         CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
         // Selects only the rows flagged anonymous (is_anonymous = 1).
         Cursor cursor = database.query("user_attributes_table", (String[])null, "is_anonymous=? ", new String[]{"1"}, (String)null);
         List<UserAttribute> attributes;
         if(cursor != null) {
            int valueIndex = cursor.getColumnIndex("value");
            int keyIndex = cursor.getColumnIndex("key");
            int uuidIndex = cursor.getColumnIndex("uuid");
            int typeIndex = cursor.getColumnIndex("type");

            try {
               ArrayList<UserAttribute> loaded = new ArrayList<>();
               if(cursor.moveToFirst()) {
                  do {
                     String value = cursor.getString(valueIndex);
                     String key = cursor.getString(keyIndex);
                     String uuid = cursor.getString(uuidIndex);
                     int type = cursor.getInt(typeIndex);
                     // Rows of type 1 are kept without validation; any other row is kept only if
                     // AttributeValidator accepts its key and value.
                     if(type == 1 || AttributeValidator.isValid(key, value)) {
                        loaded.add(new UserAttribute(key, value, uuid, true, type));
                     }
                  } while(cursor.moveToNext());
               }
               attributes = loaded;
            } catch (Exception e) {
               SdkUtils.reportNonFatal("an exception has occurred while retrieving user attributes: " + e.getMessage(), "IBG-Core", e);
               attributes = Collections.emptyList();
            } finally {
               cursor.close();
               synchronized(database){}
            }
         } else {
            attributes = Collections.emptyList();
         }

         // With no anonymous rows nothing is written, and the delete below is skipped as well.
         if(!attributes.isEmpty()) {
            HashMap<String, String> values = CollectionUtils.newHashMap();

            for(UserAttribute attribute : attributes) {
               // Collapses the rows by key: when two rows share a key, the one read later
               // overwrites the earlier value.
               values.put(attribute.key, attribute.value);
            }

            // Re-create the anonymous attributes under the given uuid
            ArrayList<hi.p_2> migrated = new ArrayList<>();
            for(Map.Entry<String, String> entry : values.entrySet()) {
               // Each copy is stored as non-anonymous with type 0 under the new id, whatever type
               // the source row had.
               migrated.add(new UserAttribute(entry.getKey(), entry.getValue(), id, false, 0));
            }
            // Saving comes before deleting, so a failed delete leaves both the new and the
            // anonymous copies rather than neither.
            CommonHelpers.saveUserAttributes(migrated);
            CacheDatabase attributesDatabase = DatabaseHolder.getInstance().getDatabase();
            String[] whereArgs = new String[]{"1"};
            attributesDatabase.beginTransaction();

            try {
               // Deletes every anonymous row, including any that failed validation above and were
               // not copied.
               attributesDatabase.delete("user_attributes_table", "is_anonymous = ?", whereArgs);
               attributesDatabase.setTransactionSuccessful();
            } finally {
               attributesDatabase.endTransaction();
               synchronized(attributesDatabase){}
            }
         }
         break;
      default:
         if(id != null) {
            BackgroundExecutor.registry.remove(id);
         }
      }

   }

   /**
    * Returns null when the trm folder is missing, when listing fails or when no file passes the
    * filter. Otherwise it returns the first match in listing order, and File.listFiles gives no
    * ordering guarantee.
    */
   public File findDetectionFile(File sessionDir) {
      File trmDirectory = this.getTrmDirectory(sessionDir);
      File latest = null;
      if(!trmDirectory.exists()) {
         trmDirectory = null;
      }

      if(trmDirectory != null) {
         File[] files = trmDirectory.listFiles(new TraceFileFilter(4));
         if(files != null) {
            latest = (File)ArraysKt.firstOrNull(files);
         }
      }

      return latest;
   }

   public File findBaselineFile(File sessionDir) {
      File trmDirectory = this.getTrmDirectory(sessionDir);
      File latest = null;
      if(!trmDirectory.exists()) {
         trmDirectory = null;
      }

      // Same lookup as findDetectionFile, but with filter kind 6 instead of 4.
      if(trmDirectory != null) {
         File[] files = trmDirectory.listFiles(new TraceFileFilter(6));
         if(files != null) {
            latest = (File)ArraysKt.firstOrNull(files);
         }
      }

      return latest;
   }

   /**
    * The file is named after the timestamp; sessionDir /s with timestamp 1700 gives
    * /s/trm/1700-bl. It only builds the path and does not create the file.
    */
   public File getBugLogFile(File sessionDir, long timestamp) {
      File trmDirectory = this.getTrmDirectory(sessionDir);
      StringBuilder path = new StringBuilder();
      path.append(trmDirectory.getAbsolutePath());
      path.append(File.separator);
      path.append(timestamp);
      path.append("-bl");
      return new File(path.toString());
   }

   /**
    * Appends "-old" to the snapshot path, giving trm/trm-snapshot-old.
    */
   public File getOldSnapshotFile(File trmDirectory) {
      File snapshot = getSnapshotFile(trmDirectory);
      StringBuilder path = new StringBuilder();
      path.append(snapshot.getAbsolutePath());
      path.append("-old");
      return new File(path.toString());
   }

   public File getTrmDirectory(File sessionDir) {
      StringBuilder path = new StringBuilder();
      path.append(sessionDir.getAbsolutePath());
      path.append(File.separator);
      path.append("trm");
      return new File(path.toString());
   }

   @Override
   public void migrate(SQLiteDatabase database) {
      // Each kind is one migration step. Kinds 0 and 1 do nothing when the database is null, and
      // the other kinds call it without a check.
      switch(this.kind) {
      case 0:
         if(database != null) {
            database.execSQL("DROP TABLE IF EXISTS network_logs");
            database.execSQL("DROP TABLE IF EXISTS instabug_logs");
         }
         return;
      case 1:
         if(database != null) {
            database.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1");
         }
         return;
      case 2:
         database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
         return;
      case 3:
         database.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
         database.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
         return;
      case 4: {
         // Rebuild session_table unless it already has the production_usage column
         Cursor cursor = null;
         boolean hasColumn = true;
         try {
            // LIMIT 0 returns column metadata without reading rows, which is enough to check
            // whether production_usage exists.
            cursor = database.rawQuery("SELECT * FROM session_table LIMIT 0", new String[0]);
            if(cursor.getColumnIndex("production_usage") == -1) {
               hasColumn = false;
            }
         } catch (Exception e) {
            // When the query throws before a cursor exists, the same rebuild runs at once and the
            // method returns.
            if(cursor == null) {
               // The copy lists every column except production_usage, so copied rows get its
               // default empty string.
               HashCombiner.executeStatements(database,
                     "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT, started_at INTEGER, duration INTEGER, user_events TEXT, user_attributes TEXT, user_events_keys TEXT, user_attributes_keys TEXT, user_email TEXT, uuid TEXT, user_name TEXT, os TEXT, app_token TEXT, device TEXT, sdk_version TEXT, app_version TEXT, crash_reporting_enabled INTEGER, users_page_enabled INTEGER, sync_status INTEGER, production_usage TEXT DEFAULT \"\", stitched_session_lead INTEGER )",
                     "INSERT INTO session_table_temp(session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead) SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead FROM session_table",
                     "DROP TABLE IF EXISTS session_table",
                     "ALTER TABLE session_table_temp RENAME TO session_table");
               return;
            }
            // A failure after the cursor was obtained is treated as a missing column; the cursor
            // is closed below and the table is rebuilt.
            hasColumn = false;
         } catch (Throwable e) {
            if(cursor != null) {
               cursor.close();
            }
            // Throwables that are not Exceptions close the cursor and propagate to the caller.
            throw e;
         }
         cursor.close();
         // The rebuild is skipped when the column is already present, so running this step again
         // changes nothing.
         if(hasColumn) {
            return;
         }
         HashCombiner.executeStatements(database,
               "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT, started_at INTEGER, duration INTEGER, user_events TEXT, user_attributes TEXT, user_events_keys TEXT, user_attributes_keys TEXT, user_email TEXT, uuid TEXT, user_name TEXT, os TEXT, app_token TEXT, device TEXT, sdk_version TEXT, app_version TEXT, crash_reporting_enabled INTEGER, users_page_enabled INTEGER, sync_status INTEGER, production_usage TEXT DEFAULT \"\", stitched_session_lead INTEGER )",
               "INSERT INTO session_table_temp(session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead) SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead FROM session_table",
               "DROP TABLE IF EXISTS session_table",
               "ALTER TABLE session_table_temp RENAME TO session_table");
         return;
      }
      default: {
         // Add the fingerprint column to crashes_table unless it already exists
         Object result;
         try {
            Cursor cursor = database.rawQuery("SELECT * FROM crashes_table LIMIT 0", new String[0]);
            boolean hasColumn = false;
            if(cursor != null) {
               try {
                  hasColumn = cursor.getColumnIndex("fingerprint") != -1;
               } finally {
                  cursor.close();
               }
            }
            result = hasColumn;
         } catch (Throwable e) {
            // A failed probe is stored as the result of this call rather than a Boolean.
            result = vg.a_2.f(e);
         }
         // A Failure result counts as false, so a failed probe also leads to adding the
         // fingerprint column, just as a missing column does.
         if(!(Boolean)(result instanceof Failure ? Boolean.FALSE : result)) {
            database.execSQL("ALTER TABLE crashes_table ADD COLUMN fingerprint TEXT DEFAULT NULL;");
         }
         return;
      }
      }
   }

   /**
    * Renames the chosen snapshot to its current name plus the suffix; with suffix "-x",
    * trm-snapshot becomes trm-snapshot-x. When neither snapshot exists, nothing is renamed.
    */
   public void markWithSuffix(File sessionDir, String suffix) {
      File trmDirectory = this.getTrmDirectory(sessionDir);
      SessionStorage storage = TerminationFiles.storage;
      File snapshot = getSnapshotFile(trmDirectory);
      File target = null;
      if(!snapshot.exists()) {
         snapshot = null;
      }

      // The current snapshot takes precedence. The "-old" snapshot is renamed only when the
      // current one is absent. That lookup goes through TerminationFiles.storage, not this instance.
      if(snapshot == null) {
         File oldSnapshot = storage.getOldSnapshotFile(trmDirectory);
         if(oldSnapshot.exists()) {
            target = oldSnapshot;
         }
      } else {
         target = snapshot;
      }

      if(target != null) {
         FileHelpers.renameFile(target, target.getName() + suffix);
      }

   }

   @Override
   public Object run() {
      CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
      Cursor cursor = null;
      ArrayList<Object> surveys;

      try {
         // Loads only surveys whose surveyState is READY_TO_SEND, building one object per row with
         // NodeCleaner.fromCursor.
         cursor = database.query("surveys_table", (String[])null, "surveyState=? ", new String[]{"READY_TO_SEND"}, (String)null);
         if(cursor != null) {
            // When there are no rows the cursor is closed early and an empty list is returned; the
            // finally block checks only for null before closing it again.
            if(!cursor.moveToFirst() && !cursor.isClosed()) {
               cursor.close();
               surveys = new ArrayList<>();
            } else {
               surveys = new ArrayList<>();
               do {
                  surveys.add(NodeCleaner.fromCursor(cursor));
               } while(cursor.moveToNext());
               SdkUtils.logDebug("IBG-Surveys", surveys.size() + " surveys are ready to be sent");
            }
         } else {
            surveys = new ArrayList<>();
         }
      } catch (Exception e) {
         // A query or parse failure is reported as non-fatal and yields an empty list, so callers
         // receive a list and not an exception from this method.
         SdkUtils.reportNonFatal(" retrieve ready to be send surveys failed: " + e.getMessage(), "IBG-Surveys", e);
         surveys = new ArrayList<>();
      } finally {
         if(cursor != null) {
            cursor.close();
         }

         synchronized(database){}
      }

      return surveys;
   }

   /**
    * Static, so it can be used without an instance; it is the base path for getOldSnapshotFile.
    */
   public static File getSnapshotFile(File trmDirectory) {
      StringBuilder path = new StringBuilder();
      path.append(trmDirectory.getAbsolutePath());
      path.append(File.separator);
      path.append("trm-snapshot");
      return new File(path.toString());
   }

   @Override
   public Object createCollection() {
      // Kind 0 returns a ConcurrentHashMap and every other kind returns an ArrayList, so callers
      // must check which type they got.
      switch(this.kind) {
      case 0:
         return new ConcurrentHashMap<>();
      default:
         return new ArrayList<>();
      }
   }

   @Override
   public boolean test(Object item) {
      // Accepts every item, so a filter built from this class removes nothing.
      return true;
   }

}
