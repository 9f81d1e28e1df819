/*
 * Bundles unrelated behaviours behind one class, with the constructor's type value picking the
 * branch inside each method that switches on it. Instances act as a ViewModelProvider factory, run
 * SQLite schema migrations, build i0 values from a size and density, compute scale factors, and
 * read or update rows in the session and survey tables fetched through DatabaseHolder. Static
 * helpers check the screen-capture detection permission, queue a work request carrying a
 * serialized user account, and build QueryParams. Apart from type, instances hold no state, so one
 * instance can serve any number of calls.
 */
package app.lifecycle2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import c3.k_2;

import app.executor.BackgroundExecutor;
import app.cache.CacheEntryRemover;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.push.PushNotificationsRegistrationChangeWorker;

import common.HashCombiner;

import core.AppContext;

import app.diagnostics.CacheDatabase;

import app.work.a0_2;
import app.work.b0_2;
import app.work.h_2;
import app.work.s_2;
import app.work.t_2;

import f1.e0_2;
import f1.i0;
import f1.n0_2;

import app.helpers.AppHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import migration.Migration;

import org.json.JSONException;
import org.json.JSONObject;

import query.QueryParams;

import s1.l_2;

import database.DatabaseHolder;

import app.surveys.NodeCleaner;

import app.task.ResultTask;

import request.PageSelector;

import app.utils.SdkUtils;

import viewmodel.DefaultViewModel;

public final class InstabugHelper implements ViewModelProvider.Factory, Migration, CacheEntryRemover, ResultTask, lp.a_2, l_2, n0_2 {
    public static InstabugHelper sInstance;
    // Selects which of the merged behaviours this instance provides.
    public final int type;

    /**
     * Each method reads type on its own, so one value means different things per method: 0 makes
     * create return a LoaderViewModel, runs the 20_21 cleanup in migrate and takes the first
     * branch of d, while h only singles out 2 and 4 and clearAnonymousAttributes only 10.
     */
    public InstabugHelper(int type) {
        this.type = type;
    }

    /**
     * Returns true only when all three checks pass; the warning is logged only when the platform
     * and context checks pass but the permission check does not.
     */
    public static boolean hasScreenCapturePermission(Context context) {
        // API level 34 is Android 14, the first level that defines this permission, so older
        // devices report false without asking.
        if (Build.VERSION.SDK_INT < 34) {
            return false;
        }
        if (context == null) {
            return false;
        }
        if (k_2.checkSelfPermission(context, "android.permission.DETECT_SCREEN_CAPTURE") == 0) {
            return true;
        }
        SdkUtils.logWarning("IBG-Core", "DETECT_SCREEN_CAPTURE permission is not granted");
        return false;
    }

    /**
     * Serializes the account into the work input under USER_ACCOUNT, stores the action's name
     * under ACTION, and hands a request for PushNotificationsRegistrationChangeWorker to
     * mWorkManager.
     */
    public static void syncUserAccount(jo.a_2 account, int action) {
        HashMap hashMap;
        // The action is validated before any work data is built, so an invalid action stops the
        // call before anything is queued.
        HashCombiner.requireValid(action, "action");
        a0_2 mWorkManager = f5.a0_2.b(SalesforceSDKManager.n().d);
        String jsonStr;
        if (account != null) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("authToken", account.a);
                jsonObj.put("refreshToken", account.b);
                jsonObj.put("loginServer", account.c);
                jsonObj.put("idUrl", account.d);
                jsonObj.put("instanceServer", account.e);
                jsonObj.put("orgId", account.f);
                jsonObj.put("userId", account.g);
                jsonObj.put("username", account.h);
                jsonObj.put("communityId", account.j);
                jsonObj.put("communityUrl", account.k);
                jsonObj.put("first_name", account.l);
                jsonObj.put("last_name", account.m);
                jsonObj.put("display_name", account.n);
                jsonObj.put("email", account.o);
                jsonObj.put("photoUrl", account.p);
                jsonObj.put("thumbnailUrl", account.q);
                jsonObj.put("lightningDomain", account.r);
                jsonObj.put("lightningSid", account.s);
                jsonObj.put("vfDomain", account.t);
                jsonObj.put("vfSid", account.u);
                jsonObj.put("contentDomain", account.v);
                jsonObj.put("contentSid", account.w);
                jsonObj.put("csrfToken", account.x);
                SalesforceSDKManager.n();
            } catch (JSONException e) {
                // A JSONException is only logged; keys added before the failure stay in the
                // object, and that partial JSON is still sent.
                d9.a_2.G("UserAccount", "Unable to convert to JSON", e);
            }
            jsonStr = jsonObj.toString();
        } else {
            // A null account still queues work, with USER_ACCOUNT mapped to null.
            jsonStr = null;
        }
        hashMap = new HashMap();
        hashMap.put("USER_ACCOUNT", jsonStr);
        hashMap.put("ACTION", PageSelector.toName(action));
        h_2 workData = new h_2(hashMap);
        h_2.b(workData);
        b0_2 workRequestBuilder = new s_2(PushNotificationsRegistrationChangeWorker.class);
        workRequestBuilder.b.e = workData;

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TimeUnit timeStep = timeUnit;
        // The request is built with a zero initial delay, stored in milliseconds.
        long timeSpan = 0L;
        kc.a_2.j(timeStep, "timeUnit");
        workRequestBuilder.b.g = timeStep.toMillis(timeSpan);
        long currentTime = System.currentTimeMillis();
        // Rejects delays that would overflow when added to the current time; with the 0 ms delay
        // here, the check can only fail if the clock reads Long.MAX_VALUE.
        if (Long.MAX_VALUE - currentTime <= workRequestBuilder.b.g) {
            throw new IllegalArgumentException(("The given initial delay is too large and will cause an overflow!").toString());
        }

        mWorkManager.a((t_2) workRequestBuilder.a());
    }

    /**
     * Builds params that request the given comma-separated fields with limit and offset both set
     * to 0.
     */
    public static QueryParams queryWithFields(String fields) {
        QueryParams params = new QueryParams();
        params.values.put("fields", fields);
        params.values.put("limit", 0);
        params.values.put("offset", 0);
        return params;
    }

    public static QueryParams queryWithFieldList(List fields) {
        // Joins the list with ", ", so ["Id", "Name"] becomes the fields string "Id, Name".
        kc.a_2.j(fields, "fields");
        return queryWithFields(TextUtils.join(", ", fields));
    }

    @Override
    public void clearAnonymousAttributes(String key) {
        // Type 10 deletes the session_table row whose session_id equals key; every other type
        // removes key from BackgroundExecutor.registry.
        switch (this.type) {
            case 10:
                CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
                String[] selectionArgs = new String[]{key};
                try {
                    database.delete("session_table", "session_id = ? ", selectionArgs);
                } finally {
                    synchronized (database) {
                    }
                }
                return;
            default:
                // A null key is skipped rather than passed to remove.
                if (key != null) {
                    BackgroundExecutor.registry.remove(key);
                }
        }
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // Wraps the error in kp.c_2 with an explanatory message; when the error is null, a new
        // NullPointerException becomes the cause instead.
        zj.b_2.l(new kp.c_2("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + error, error == null ? new NullPointerException() : error));
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        switch (this.type) {
            case 0:
                SdkUtils.logDebug("IBG-Core", "migration 20_21");
                // Without an application context, neither the table wipe nor the directory
                // deletion runs; a null database skips only the table wipe.
                if (AppContext.getContext() != null) {
                    if (database != null) {
                        SdkUtils.logDebug("IBG-Core", "clearBugsAndCrashesTables");
                        database.execSQL("DELETE FROM crashes_table");
                        database.execSQL("DELETE FROM bugs_table");
                    }
                    Context applicationContext = AppContext.getContext();
                    SdkUtils.logDebug("IBG-Core", "clearInstabugAttachmentDirectory started");
                    File instabugDir = AppHelpers.getInstabugDir(applicationContext);
                    if (instabugDir != null) {
                        AppHelpers.deleteRecursively(instabugDir);
                        SdkUtils.logDebug("IBG-Core", "clearInstabugAttachmentDirectory finished");
                    }
                }
                return;
            case 1:
                // Rebuilds surveys_table in four ordered steps: create the temp table, copy rows,
                // drop the old table, rename the temp. in_app_rating is absent from the INSERT, so
                // every copied row gets its default of 0.
                HashCombiner.executeStatements(database,
                        "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)",
                        "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table",
                        "DROP TABLE IF EXISTS surveys_table",
                        "ALTER TABLE surveys_table_temp RENAME TO surveys_table");
                return;
            case 2:
                database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                return;
            case 3:
                HashCombiner.executeStatements(database,
                        "ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )",
                        "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                // These three column additions run as separate statements after the batch; none of
                // them guards against a null database.
                database.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT");
                return;
            default:
                // Only this default branch tolerates a null database, by skipping every statement.
                if (database != null) {
                    HashCombiner.executeStatements(database,
                            "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                            "ALTER TABLE apm_session_meta_data ADD COLUMN experiments_total_count  INTEGER DEFAULT 0",
                            "DROP TABLE IF EXISTS sdk_api",
                            "DROP TABLE IF EXISTS sdk_event");
                }
                return;
        }
    }

    @Override
    public i0 d(long size, m2.l_2 layoutDirection, m2.b_2 density) {
        // Type 0 places the second constructor argument at -offset and grows the fourth by offset,
        // extending the rectangle at both ends of one axis; every other type does the same on the
        // first and third arguments. The offset is density.M applied to w.i0.a, and
        // layoutDirection is not read.
        switch (this.type) {
            case 0:
                float offset = density.M(w.i0.a);
                return new e0_2(new e1.d_2(0.0f, -offset, e1.f_2.d(size), e1.f_2.b(size) + offset));
            default:
                float horizontalOffset = density.M(w.i0.a);
                return new e0_2(new e1.d_2(-horizontalOffset, 0.0f, e1.f_2.d(size) + horizontalOffset, e1.f_2.b(size)));
        }
    }

    /**
     * Moves every session with sync_status 0 to 1 in a single transaction.
     */
    public void resetSyncStatus() {
        CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", Integer.valueOf(1));
        try {
            // If update throws, setTransactionSuccessful is skipped before endTransaction runs in
            // the finally block.
            database.beginTransaction();
            database.update("session_table", contentValues, "sync_status = ? ", new String[]{String.valueOf(0)});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            synchronized (database) {
            }
        }
    }

    /**
     * Sets sync_status to 2 for each session ID in the list. Each ID is updated separately,
     * outside any transaction, so a failure part way leaves earlier rows already updated.
     * Duplicate IDs just repeat the same update.
     */
    public void markSessionsSynced(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String sessionId = (String) it.next();
            CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("sync_status", Integer.valueOf(2));
            try {
                database.update("session_table", contentValues, "session_id = ? ", new String[]{sessionId});
            } finally {
                synchronized (database) {
                }
            }
        }
    }

    /**
     * Returns a uniform scale pair built from e1.f_2.d and e1.f_2.b of the two sizes. Type 2 uses
     * only the b ratio, type 4 takes the smaller of the d and b ratios, and other types do the
     * same but never scale up.
     */
    public long h(long srcSize, long dstSize) {
        float min;
        switch (this.type) {
            case 2:
                float scale = e1.f_2.b(dstSize) / e1.f_2.b(srcSize);
                return androidx.compose.ui.layout.a_2.a(scale, scale);
            case 4:
                min = Math.min(e1.f_2.d(dstSize) / e1.f_2.d(srcSize), e1.f_2.b(dstSize) / e1.f_2.b(srcSize));
                return androidx.compose.ui.layout.a_2.a(min, min);
            default:
                // Example: a source with d=200, b=100 inside a destination with d=400, b=400 fits,
                // so the result is 1; type 4 would return min(2, 4) = 2. A destination with d=100,
                // b=100 gives min(0.5, 1) = 0.5 here.
                if (e1.f_2.d(srcSize) <= e1.f_2.d(dstSize) && e1.f_2.b(srcSize) <= e1.f_2.b(dstSize)) {
                    return androidx.compose.ui.layout.a_2.a(1.0f, 1.0f);
                }
                min = Math.min(e1.f_2.d(dstSize) / e1.f_2.d(srcSize), e1.f_2.b(dstSize) / e1.f_2.b(srcSize));
                return androidx.compose.ui.layout.a_2.a(min, min);
        }
    }

    /**
     * Loads surveys matching the surveyTriggerEvent selection, converting each row with
     * NodeCleaner.fromCursor. A null cursor, no rows, or any exception yields an empty list.
     */
    @Override
    public Object run() {
        SdkUtils.logDebug("IBG-Surveys", "Getting time triggered surveys");
        CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
        Cursor cursor = null;
        ArrayList surveys;
        try {
            cursor = database.query("surveys_table", null, "surveyTriggerEvent=?", new String[]{""}, null);
            if (cursor == null) {
                surveys = new ArrayList();
            } else if (!cursor.moveToFirst() && !cursor.isClosed()) {
                cursor.close();
                surveys = new ArrayList();
            } else {
                surveys = new ArrayList();
                do {
                    surveys.add(NodeCleaner.fromCursor(cursor));
                } while (cursor.moveToNext());
                SdkUtils.logDebug("IBG-Surveys", "Retrieved " + surveys.size() + " unanswered surveys from DB");
            }
        } catch (Exception e) {
            // After an exception, any rows already read are discarded and an empty list is
            // returned.
            SdkUtils.reportNonFatal(" retrieve time triggered surveys failed: " + e.getMessage(), "IBG-Surveys", e);
            surveys = new ArrayList();
        } finally {
            // The finally block closes the cursor on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
            synchronized (database) {
            }
        }
        return surveys;
    }

    /**
     * Type 0, used by LoaderViewModel.FACTORY, returns a LoaderViewModel; every other type returns
     * a DefaultViewModel, whatever class is requested.
     */
    @Override
    public ViewModel create(Class cls) {
        switch (this.type) {
            case 0:
                return new LoaderViewModel();
            default:
                return new DefaultViewModel();
        }
    }
}
