/*
 * One handler class serves many unrelated callbacks: kind picks the branch in each dispatching
 * method, and primary and secondary hold whatever that kind needs, cast on use. Network outcomes
 * arrive through onSucceeded and onFailed and fan out to message sync (7), feature request sync
 * (9), user attribute sync (11) and attachment upload (other kinds). For ANR handling it builds
 * reports from exit streams, collects exit records and checks whether a migration is still pending
 * (kind 4). With primary as a lock and secondary as a map it also acts as a thread-guarded cache,
 * and it can launch the question-asking screens.
 */
package app.sync2;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import anr.AnrInfo;
import anr.AnrRepository;
import anr.AnrSource;

import anr2.AnrReporter;

import anrsync.AnrSyncHelper;

import app.core.SqlActionTask;
import app.crashreport.CrashReportHelper;
import app.diagnostics.CacheKey;
import app.diagnostics.ConfigHolder;
import app.diagnostics.CacheDatabase;
import app.feedback.ViewUtilsKt;
import kh.AppHelpers;
import app.migration2.AttributeStore;
import app.task2.TaskHandler;
import app.util2.AppUtils;
import app.util3.CommonHelpers;
import app.utils.SdkUtils;

import events.CallbackRouter;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.bug.l_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.networkv2.RequestResponse;

import kotlin.Pair;
import aq.j_2;

import compat.ActivityManagerCompat;

import config.ConfigurationsProvider;
import config.MigrationConfig;

import app.farm.query.CoreHelper;

import database.DatabaseHolder;

import app.executor.BackgroundExecutor;

import feature.FeatureRequestItem;

import featuresync.FeatureRequestErrorTask;

import invocation.InvocationTracker;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import model.Attachment;
import state.RequestHeaders;
import app.attributes.UserAttribute;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import outcome.OutcomeListener;

import prefs.LastMigrationHolder;

import provider.SyncProvider;

import report.AnrReport;

import app.dispatch.ActivityTrackerFactory;
import app.dispatch.BugReporterFactory;
import app.dispatch.DispatchTask;

import request.ResponseCallback;

import result.ResultCallback;

import settings.SettingsManager;
import app.belralix.SettingsState;

import instabug.tasks.PushTokenTask;

import work.CacheEntry;

public final class SyncHandler implements OutcomeListener, com.instabug.library.core.plugin.b_2, ResponseCallback, ResultCallback {
   // Selects which of the shared callback behaviours this instance runs.
   public final int kind;
   /**
    * Role depends on kind: the lock for the cache methods, a MigrationConfig for the ANR checks, a
    * Context for l, a ResponseCallback for request outcomes, or the user uuid for kind 11.
    */
   public Object primary;
   /**
    * Role depends on kind: the map guarded by primary, the provider set by ensureProvider, the
    * Attachment reported on upload success, or the TaskHandler whose store kind 11 clears.
    */
   public Object secondary;

   public SyncHandler(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Returns null when the AnrInfo supplies no stream, so callers must skip that exit. Otherwise
    * the stream is parsed into a pair whose first (a JSONObject) and second (a JSONArray) become
    * the report's two text fields, and the current time in milliseconds, as a string, serves as
    * report id and as the name of the state file.
    */
   public static AnrReport createAnrReport(AnrInfo anrInfo, Context context) throws JSONException {
      InputStream stream = (InputStream) anrInfo.streamSupplier.invoke();
      if (stream == null) {
         return null;
      }
      String message = "ANRs-V2 -> found Anr " + anrInfo + " and added for sync ";
      SdkUtils.logDebug("IBG-CR", message);
      RequestHeaders headers = RequestHeaders.fromContext(context);
      DispatchTask dispatchTask = ViewUtilsKt.newRandomId();
      Pair threads = AnrReporter.parseThreadsFromStream(stream, "ANRError: Application Not Responding for at least 5000 ms.");
      String reportId = String.valueOf(System.currentTimeMillis());
      AnrReport report = new AnrReport(reportId, ((JSONObject) threads.getFirst()).toString(),
              ((JSONArray) threads.getSecond()).toString(), "ANRError: Application Not Responding for at least 5000 ms.", headers, dispatchTask);
      // The state file is written only when the report carries headers; it is named from "ANR" and
      // the same reportId, so file and report can be matched later.
      RequestHeaders state = report.headers;
      if (state != null) {
         AnrReporter.saveAnrState(context, state, CrashReportHelper.getCrashReportFile(context, "ANR", reportId));
      }
      AnrReporter.attachInterceptedFiles(context, report);
      // Marked before return so the caller receives a report tagged v2, already flagged synced,
      // with priority 1.
      report.apiVersion = "v2";
      report.synced = true;
      report.priority = 1;
      return report;
   }

   /**
    * If hasBugsTable() holds, every historical exit reason from the ActivityManager is wrapped as
    * an AnrInfo with its reason, timestamp, importance and a SqlActionTask of kind 14 over the
    * same record. Otherwise the repository is asked for exits between the last migration time and
    * now, so only newer exits come back.
    */
   public final List collectExitInfo(AnrSource source, Context context) {
      List exitInfos;
      if (this.hasBugsTable()) {
         Iterable reasons = ActivityManagerCompat.getHistoricalExitReasons(AppUtils.getActivityManager(context));
         // Pre-sized from the iterable's size when it can be known, otherwise a default capacity.
         ArrayList anrInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(reasons));
         exitInfos = anrInfos;
         for (ApplicationExitInfo info : (Iterable<ApplicationExitInfo>) reasons) {
            anrInfos.add(new AnrInfo(info.getReason(), info.getTimestamp(), info.getImportance(), new SqlActionTask(info, 14)));
         }
      } else {
         MigrationConfig config = (MigrationConfig) this.primary;
         long lastMigrationTime = ((Number) config.lastMigrationTime.getValue(config, MigrationConfig.PROPERTIES[1])).longValue();
         exitInfos = AnrRepository.loadExitInfo(context, lastMigrationTime, System.currentTimeMillis()).items;
      }
      return exitInfos;
   }

   /**
    * Kind 7 logs code and body and passes the raw response to the callback in primary; every other
    * kind logs the upload and passes the Attachment held in secondary instead of the response.
    */
   public final void onRequestSucceeded(RequestResponse response) {
      switch (this.kind) {
         case 7:
            SdkUtils.logVerbose("IBG-BR",
                    android.support.v4.media.c_2.s(response,
                    new StringBuilder("syncMessages request Succeeded, Response code: "), "IBG-BR",
                    "syncMessages request Succeeded, Response body: ").append(response.getResponseBody()).toString());
            ((ResponseCallback) this.primary).onSucceeded(response);
            return;
         default:
            CommonHelpers.logDebug("Uploading termination attachment succeeded");
            ((ResponseCallback) this.primary).onSucceeded((Attachment) this.secondary);
            return;
      }
   }

   /**
    * The Boolean is not read. Kind 8 marks the ANR report in primary as synced using the Context
    * in secondary, then finishes it; other kinds log and queue a PushTokenTask of kind 10 bound to
    * this handler on the background executor.
    */
   public final void onFeatureRequestSynced(Boolean synced) {
      switch (this.kind) {
         case 8:
            AnrSyncHelper.onReportSynced((AnrReport) this.primary, (Context) this.secondary);
            AnrSyncHelper.finishReport((AnrReport) this.primary);
            return;
         default:
            SdkUtils.logDebug("IBG-FR", "featureRequest synced successfully");
            BackgroundExecutor.execute(new PushTokenTask(this, 10));
            return;
      }
   }

   /**
    * Kind 7 logs and forwards the error to the callback in primary, kind 9 logs the item in
    * primary and queues a FeatureRequestErrorTask, kind 11 only logs, and every other kind logs
    * and forwards to primary.
    */
   public final void onSyncError(Throwable error) {
      switch (this.kind) {
         case 7:
            SdkUtils.logVerbose("IBG-BR", "syncMessages request got error: " + error.getMessage());
            ((ResponseCallback) this.primary).onFailed(error);
            return;
         case 9:
            SdkUtils.logErrorWithThrowable("IBG-FR", "Something went wrong while sending featureRequest: " + (FeatureRequestItem) this.primary, error);
            BackgroundExecutor.execute(new FeatureRequestErrorTask(this));
            return;
         case 11:
            SdkUtils.logErrorWithThrowable("IBG-Core", "Syncing user attributes got error: " + error.getMessage(), error);
            return;
         default:
            // The null check keeps the log line from throwing when the failure arrives without a
            // Throwable; the callback still receives that null.
            CommonHelpers.logDebug(new StringBuilder("Uploading termination attachment failed with error ")
                    .append(error != null ? error.getMessage() : null).toString());
            ((ResponseCallback) this.primary).onFailed(error);
            return;
      }
   }

   /**
    * Two meanings by kind. Kind 4: true when the stored last migration time equals the default,
    * meaning no migration has been recorded. Other kinds: true only when sqlite_master lists a
    * table named bugs_table; any exception is logged and reported as non-fatal, and the result
    * stays false.
    */
   public final boolean hasBugsTable() {
      int kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 4: {
            // The migration is still pending while the stored time equals the default one.
            MigrationConfig config = (MigrationConfig) this.primary;
            if (((Number) config.lastMigrationTime.getValue(config, MigrationConfig.PROPERTIES[1])).longValue()
                    == ((Number) LastMigrationHolder.LAST_MIGRATION_TIME.defaultValue).longValue()) {
               result = true;
            }
            // Logs only in the pending case, reading the time again for the message.
            if (result) {
               String message = "ANRs-V2 -> last migration time is "
                       + ((Number) config.lastMigrationTime.getValue(config, MigrationConfig.PROPERTIES[1])).longValue();
               SdkUtils.logDebug("IBG-CR", message);
            }
            return result;
         }
         default: {
            CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
            try {
               boolean exists;
               // try-with-resources closes the cursor even if moveToFirst throws; a null cursor or
               // an empty result both count as no table.
               try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'")) {
                  exists = cursor != null && cursor.moveToFirst();
               }
               result = exists;
            } catch (Exception e) {
               SdkUtils.logErrorWithThrowable("IBG-BR", "can't check if plain Bugs Table exists", e);
               ConfigHolder.reportNonFatal(0, "can't check if plain Bugs Table exists due to: " + e.getMessage(), e);
            }
            return result;
         }
      }
   }

   /**
    * The cache methods all lock primary before touching the map in secondary, so a plain
    * LinkedHashMap is enough; they need a handler built with a lock and a map (kind 5 or the
    * generic int constructor).
    */
   public final boolean hasEntry(CacheKey key) {
      boolean containsKey;
      synchronized (this.primary) {
         containsKey = ((Map) this.secondary).containsKey(key);
      }
      return containsKey;
   }

   /**
    * Returns the removed entry, or null when the key was absent.
    */
   public final CacheEntry removeEntry(CacheKey id) {
      CacheEntry entry;
      synchronized (this.primary) {
         entry = (CacheEntry) ((Map) this.secondary).remove(id);
      }
      return entry;
   }

   /**
    * Matches are copied to a separate map first and removed afterwards, since removing while
    * iterating entrySet would fail. Example: keys (A,w1), (B,w2), (C,w1) with "w1" remove A and C,
    * return their entries in map order, and leave B. Objects.equals lets a null id match keys
    * whose workSpecId is null.
    */
   public final List removeByWorkSpecId(String workSpecId) {
      List removed;
      synchronized (this.primary) {
         Map entries = (Map) this.secondary;
         LinkedHashMap matching = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (Objects.equals(((CacheKey) entry.getKey()).workSpecId, workSpecId)) {
               matching.put(entry.getKey(), entry.getValue());
            }
         }
         for (CacheKey key : (Set<CacheKey>) matching.keySet()) {
            ((Map) this.secondary).remove(key);
         }
         removed = CollectionsKt.toList((Iterable) matching.values());
      }
      return removed;
   }

   /**
    * Locks this rather than primary, so concurrent callers create at most one subscription; an
    * existing value in secondary is kept, otherwise a new DefaultState subscription delivering to
    * a LifecycleEventCallback bound to this handler is stored.
    */
   public final void ensureProvider() {
      synchronized (this) {
         SyncProvider current = (SyncProvider) this.secondary;
         this.secondary = current == null ? DefaultState.instance.createProvider(new LifecycleEventCallback(this, 0)) : current;
      }
   }

   /**
    * Kind 7 and any unlisted kind treat the value as a RequestResponse, kind 9 as a Boolean, kind
    * 11 as a list of user attributes.
    */
   @Override
   public final void onSucceeded(Object o) {
      switch (this.kind) {
         case 7:
            this.onRequestSucceeded((RequestResponse) o);
            return;
         case 9:
            this.onFeatureRequestSynced((Boolean) o);
            return;
         case 11: {
            // A null list is ignored. Each attribute is rebuilt with its key and value, the uuid
            // from primary, false and 1; the store is cleared before saving, so the saved list
            // replaces the old set. Example: two attributes received give an empty store, then two
            // saved rows carrying that uuid.
            List attributes = (List) o;
            if (attributes != null) {
               String uuid = (String) this.primary;
               ArrayList updated = new ArrayList<>();
               for (UserAttribute attribute : (List<UserAttribute>) attributes) {
                  String key = attribute.key;
                  String value = attribute.value;
                  updated.add(new UserAttribute(key, value, uuid, false, 1));
               }
               ((AttributeStore) ((TaskHandler) this.secondary).primary).clear();
               CommonHelpers.saveUserAttributes(updated);
            }
            return;
         }
         default:
            this.onRequestSucceeded((RequestResponse) o);
            return;
      }
   }

   @Override
   public final void l(Uri uri, String... extras) {
      Context context = (Context) this.primary;
      SettingsManager.getInstance();
      SettingsState.apply();
      SdkUtils.logVerbose("IBG-BR", "Handle invocation ask a question ");
      InvocationTracker.onInvocationUri(uri);
      if (l_2.d().a != null) {
         l_2.d().a.o = new ArrayList<>();
         l_2.d().a.b("Ask a Question");
         for (String extra : extras) {
            l_2.d().a.b(extra);
         }
      }
      InvocationTracker.onInvocationHandled();
      context.startActivity(InstabugDialogActivity.E(context, null, null, null, true));
      Intent intent = new Intent(context, ReportingContainerActivity.class);
      intent.putExtra("com.instabug.library.process", 163);
      intent.setFlags(268435456);
      intent.addFlags(65536);
      context.startActivity(intent);
   }

   /**
    * Lookup and insert happen under one lock, so concurrent callers with the same key get the same
    * CacheEntry.
    */
   public final CacheEntry getOrCreateEntry(CacheKey key) {
      CacheEntry entry;
      synchronized (this.primary) {
         Map entries = (Map) this.secondary;
         Object existing = entries.get(key);
         if (existing == null) {
            existing = new CacheEntry(key);
            entries.put(key, existing);
         }
         entry = (CacheEntry) existing;
      }
      return entry;
   }

   @Override
   public final void onFailure(Throwable error) {
      SdkUtils.logErrorWithThrowable("IBG-CR", "Error while deleting ANR state file", error);
   }

   @Override
   public final void onSuccess(Object o) {
      this.onFeatureRequestSynced((Boolean) o);
   }

   @Override
   public final void onFailed(Object o) {
      switch (this.kind) {
         case 7:
            this.onSyncError((Throwable) o);
            return;
         case 9:
            this.onSyncError((Throwable) o);
            return;
         case 11:
            this.onSyncError((Throwable) o);
            return;
         default:
            this.onSyncError((Throwable) o);
            return;
      }
   }

   /**
    * Same fields as the first constructor, but the arguments run secondary, primary, kind;
    * swapping them changes which slot each role lands in.
    */
   public SyncHandler(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * ANR-check handler of kind 4: provider in primary, repository in secondary.
    */
   public SyncHandler(ConfigurationsProvider configurationsProvider, AnrRepository anrRepository) {
      this.kind = 4;
      this.primary = configurationsProvider;
      this.secondary = anrRepository;
   }

   /**
    * Kind 0 with the handler in primary; secondary stays null.
    */
   public SyncHandler(EventsHandler eventsHandler) {
      this.kind = 0;
      this.primary = eventsHandler;
   }

   /**
    * Kind 10: the string goes to primary and the helper to secondary.
    */
   public SyncHandler(CoreHelper coreHelper, String string) {
      this.kind = 10;
      this.secondary = coreHelper;
      this.primary = string;
   }

   /**
    * Kind 5 shares the app-wide caches from AppHelpers, kind 12 builds two j_2 wrappers and
    * registers a CallbackRouter of kind 4 with TertiaryHolder, and any other kind gets a fresh
    * lock and empty LinkedHashMap, so each such handler has a private cache.
    */
   public SyncHandler(int kind) {
      this.kind = kind;
      Object first;
      Object second;
      if (kind == 5) {
         first = AppHelpers.INSTANCE.getSharedCache();
         second = AppHelpers.INSTANCE.getSecondaryCache();
      } else {
         if (kind == 12) {
            ActivityTrackerFactory activityTrackerFactory = ActivityTrackerFactory.INSTANCE;
            this.primary = new j_2(activityTrackerFactory);
            BugReporterFactory bugReporterFactory = BugReporterFactory.INSTANCE;
            this.secondary = new j_2(bugReporterFactory);
            TertiaryHolder.getInstance().register(new CallbackRouter(this, 4));
            // Returns early because both fields are already set; falling through would overwrite
            // them with a new lock and map.
            return;
         }

         first = new Object();
         second = new LinkedHashMap<>();
      }

      this.primary = first;
      this.secondary = second;
   }
}
