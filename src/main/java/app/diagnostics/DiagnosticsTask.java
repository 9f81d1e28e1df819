/*
 * Gathers several unrelated helpers in one class, where the int `kind` chosen by the constructor
 * decides which methods are meaningful and what the two untyped fields `target` and `extra` hold.
 * Some kinds read stored network log rows with their attributes and trim that table, answer
 * network request results for bug log upload, report categories and feature requests, or collect
 * the on-screen rectangles of matching views. Others check announcement app-version conditions,
 * load transport backend factories named in manifest metadata, or query work dependencies. The
 * rest write a state file, show a bitmap, or hold gradient colors and stops. Report modifiers must
 * be prepared before they are finalized, since the first fills the list of pending results that
 * the second waits on.
 */
package app.diagnostics;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.instabug.library.networkv2.RequestResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import modifiers.LoggingMonitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p4.x_2;
import p4.z_2;

import app.support.AppUtils;
import app.support.OnBitmapReadyListener;
import app.validation.ConditionUtils;
import app.chats.ui.DispatchRunnable;
import app.files.FileSelector;
import app.farm.query.CacheStore;
import app.config.state.SurveyUtils;
import app.utils.SdkUtils;
import app.state2.ReportPrefs;
import request.ResponseCallback;
import config.ServiceConfig;
import networklog.NetworkLogEntry;
import database.DatabaseHolder;
import app.executor.BackgroundExecutor;
import state.RequestHeaders;
import preview.ImagePreview;
import masking.RectCollector;
import masking.DefaultRectProvider;
import masking.RectProvider;
import masking.ViewMatcher;
import operation.AsyncOperation;
import operation.OperationCallback;
import conditions.Condition;
import logging.ApmLogger;

/**
 * Each constructor fixes `kind` and the meaning of `target` and `extra`, so a method only works on
 * an instance built for its kind; otherwise the casts fail.
 */
public final class DiagnosticsTask implements ResponseCallback, OnBitmapReadyListener, AsyncOperation, RectCollector {

    // Selects which of the behaviours below this instance provides.
    public int kind;

    /**
     * Per kind this is a database holder, view matcher, callback, context, list of modifiers, file
     * content, image preview, color array or messenger.
     */
    public Object target;
    /**
     * Per kind this is a logger, rect provider, cached backend map, list of pending results, app
     * version, file, or gradient stop positions.
     */
    public Object extra;

    /**
     * Only kind 5 fills the fields, with the database manager and logger that readNetworkLogEntry
     * and trimNetworkLogs use; other kinds leave both null.
     */
    public DiagnosticsTask(int i) {
        this.kind = i;
        if (i != 5) {
            return;
        }
        this.target = SdkUtils.getDatabaseManager();
        this.extra = SdkUtils.getLogger();
    }

    /**
     * Messages go to the info log under the "AnnouncementValidator" tag, which
     * isAppVersionMatching uses to trace each check.
     */
    public static void logAnnouncementError(String message) {
        SdkUtils.logInfo("AnnouncementValidator", message);
    }

    /**
     * The cursor must already be on a row; every column is looked up by name on that row, and then
     * a second query loads the trace's key/value attributes.
     */
    public final NetworkLogEntry readNetworkLogEntry(Cursor cursor) {
        NetworkLogEntry networkLogEntry = new NetworkLogEntry();
        networkLogEntry.id = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLogEntry.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLogEntry.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLogEntry.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLogEntry.radio = cursor.getString(cursor.getColumnIndex("radio"));
        networkLogEntry.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLogEntry.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLogEntry.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLogEntry.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLogEntry.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLogEntry.clientSideErrorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        networkLogEntry.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLogEntry.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        networkLogEntry.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        // The duration column is read as an int and widened, and it replaces the entry's current
        // duration only when larger, so a negative or zero stored value keeps the default.
        long duration = (long) cursor.getInt(cursor.getColumnIndex("duration"));
        if (duration > networkLogEntry.duration) {
            networkLogEntry.duration = duration;
        }
        networkLogEntry.url = cursor.getString(cursor.getColumnIndex("url"));
        // Flags are stored as integers; only 1 counts as true, so 0, 2 or any other value gives
        // false.
        networkLogEntry.executedOnBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        networkLogEntry.userModified = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        networkLogEntry.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLogEntry.grpcMethodName = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        networkLogEntry.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        networkLogEntry.networkLatencySpans = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        // Unlike getColumnIndex, this throws if the column is absent rather than returning -1.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("external_trace_id");
        androidx.collection.ArrayMap attributes = null;
        if (cursor.isNull(columnIndexOrThrow)) {
            networkLogEntry.setExternalTraceId(null);
        } else {
            long externalTraceId = cursor.getLong(columnIndexOrThrow);
            // A stored 0 is treated like SQL NULL: 0 becomes null while 42 stays 42.
            networkLogEntry.setExternalTraceId(externalTraceId == 0 ? null : Long.valueOf(externalTraceId));
        }
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("external_trace_start_time_millis");
        if (cursor.isNull(columnIndexOrThrow2)) {
            networkLogEntry.externalTraceStartTimeMillis = null;
        } else {
            long externalTraceStartTime = cursor.getLong(columnIndexOrThrow2);
            networkLogEntry.externalTraceStartTimeMillis = externalTraceStartTime == 0 ? null : Long.valueOf(externalTraceStartTime);
        }
        // The trace id is an int read from this row, so it is concatenated straight into the
        // statement.
        String query = "select* from apm_network_traces_attributes where trace_id = " + networkLogEntry.id;
        DatabaseHolder databaseHolder = (DatabaseHolder) target;
        // Without a database holder the attributes query is skipped and the entry keeps its
        // default attributes.
        if (databaseHolder != null) {
            CacheDatabase database = databaseHolder.openDatabase();
            Cursor attributesCursor = null;
            try {
                attributesCursor = database.rawQuery(query);
                if (attributesCursor != null) {
                    while (attributesCursor.moveToNext()) {
                        // The map is created only on the first attribute row, so a trace with no
                        // attribute rows gets null assigned below rather than an empty map.
                        if (attributes == null) {
                            attributes = new androidx.collection.ArrayMap(0);
                        }
                        attributes.put(attributesCursor.getString(attributesCursor.getColumnIndex("attribute_key")), attributesCursor.getString(attributesCursor.getColumnIndex("attribute_value")));
                    }
                    networkLogEntry.attributes = attributes;
                }
            } catch (Throwable throwable) {
                ((ApmLogger) this.extra).logError("Failed to read attributes of a trace", throwable);
                // A failed attribute read is logged and reported but not rethrown, so the caller
                // still gets the entry built from the main row.
                ConfigHolder.report(0, "DB execution a sql failed: " + throwable.getMessage(), throwable);
            } finally {
                // The finally block closes the attributes cursor on both the success and the
                // failure path.
                if (attributesCursor != null) {
                    attributesCursor.close();
                }
            }
        }
        return networkLogEntry;
    }

    /**
     * Walks the view tree depth first: a matching view adds one rectangle and its children are not
     * visited, a non-matching group recurses into each child in index order, and a non-matching
     * leaf adds nothing.
     */
    public final void collectVisibleRects(View view, ArrayList list) {
        ViewMatcher viewMatcher = (ViewMatcher) this.target;
        if (viewMatcher.matches(view)) {
            ((DefaultRectProvider) (RectProvider) this.extra).getClass();
            int visibility = view.getVisibility();
            Rect rect = null;
            // Visibility 0 is View.VISIBLE; the view also needs its root view attached to a parent
            // before its visible rect is looked at.
            if ((visibility == 0 && view.getRootView().getParent() != null ? view : null) != null) {
                Rect visibleRect = new Rect();
                // The filled rect is only taken when the view reports no globally visible area.
                if (!view.getGlobalVisibleRect(visibleRect)) {
                    rect = visibleRect;
                }
            }
            // With no rectangle taken above, an empty one at the origin is used, so the bounds
            // come only from screen position and size.
            if (rect == null) {
                rect = new Rect();
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Top and left are shifted by the screen location, then bottom and right are set from
            // the view size; e.g. location (10, 200) and a 100x50 view on an empty rect give left
            // 10, top 200, right 110, bottom 250.
            rect.top += location[1];
            rect.bottom = view.getHeight() + rect.top;
            rect.left += location[0];
            rect.right = view.getWidth() + rect.left;
            list.add(rect);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                kc.a_2.i(childAt, "child");
                collectVisibleRects(childAt, list);
            }
        }
    }

    /**
     * Called through onSuccess2; kind 6 is bug log upload, kind 7 report categories, and any other
     * kind feature requests.
     */
    public final void handleResponse(RequestResponse requestResponse) {
        switch (this.kind) {
            case 6:
                StringBuilder uploadLog = android.support.v4.media.c_2.s(requestResponse, new StringBuilder("uploading bug logs succeeded, Response code: "), "IBG-BR", "uploading bug logs onNext, Response body: ");
                uploadLog.append(requestResponse.getResponseBody());
                SdkUtils.logVerbose("IBG-BR", uploadLog.toString());
                ((ResponseCallback) this.target).onSuccess2(Boolean.TRUE);
                return;
            case 7:
                StringBuilder categoriesLog = android.support.v4.media.c_2.s(requestResponse, new StringBuilder("getReportCategories request Succeeded, Response code: "), "IBG-BR", "getReportCategories request Succeeded, Response body: ");
                categoriesLog.append(requestResponse.getResponseBody());
                SdkUtils.logVerbose("IBG-BR", categoriesLog.toString());
                // The fetch time is saved before the body is parsed, so it is recorded even when
                // the body is missing or not valid JSON.
                long currentTimeMillis = System.currentTimeMillis();
                CacheStore.getInstance().getClass();
                ReportPrefs prefs = ReportPrefs.getBugReporting();
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.editor;
                    if (editor != null) {
                        editor.putLong("report_categories_fetched_time", currentTimeMillis);
                        prefs.editor.apply();
                    }
                }
                ServiceConfig serviceConfig = ServiceConfig.INSTANCE;
                String value = (String) this.target;
                serviceConfig.getClass();
                kc.a_2.j(value, "<set-?>");
                // For kind 7 `target` is a string, stored here into the first delegated property
                // of ServiceConfig.
                ServiceConfig.valueDelegate.setValue(serviceConfig, value, ServiceConfig.delegatedProperties[0]);
                String responseBody = (String) requestResponse.getResponseBody();
                if (responseBody != null) {
                    try {
                        SharedPreferences.Editor editor2;
                        // An empty JSON array clears the stored categories by writing null; a
                        // non-empty array stores the raw body text. Invalid JSON only prints the
                        // stack trace and stores nothing, and a missing prefs object or editor
                        // returns without applying.
                        if (new JSONArray(responseBody).length() == 0) {
                            CacheStore.getInstance().getClass();
                            ReportPrefs prefs2 = ReportPrefs.getBugReporting();
                            if (prefs2 == null) {
                                return;
                            }
                            SharedPreferences.Editor editor = prefs2.editor;
                            if (editor == null) {
                                return;
                            }
                            editor.putString("ib_remote_report_categories", null);
                            editor2 = prefs2.editor;
                        } else {
                            CacheStore.getInstance().getClass();
                            ReportPrefs prefs3 = ReportPrefs.getBugReporting();
                            if (prefs3 == null) {
                                return;
                            }
                            SharedPreferences.Editor editor3 = prefs3.editor;
                            if (editor3 == null) {
                                return;
                            }
                            editor3.putString("ib_remote_report_categories", responseBody);
                            editor2 = prefs3.editor;
                        }
                        editor2.apply();
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                StringBuilder featuresLog = android.support.v4.media.c_2.s(requestResponse, new StringBuilder("FeaturesRequests request succeeded, Response code: "), "IBG-FR", "FeaturesRequests request succeeded,Response body: ");
                featuresLog.append(requestResponse.getResponseBody());
                SdkUtils.logVerbose("IBG-FR", featuresLog.toString());
                // Only status 200 is parsed; any other code goes to onError2 with the code in the
                // message, e.g. 404 yields "...response code:404".
                if (requestResponse.getResponseCode() == 200) {
                    try {
                        if (requestResponse.getResponseBody() == null) {
                            SdkUtils.logError("IBG-FR", "Request response is null");
                            return;
                        } else {
                            ((ResponseCallback) this.target).onSuccess2(new JSONObject((String) requestResponse.getResponseBody()));
                            return;
                        }
                    } catch (JSONException e) {
                        ConfigHolder.report(0, "FeaturesRequests request got error: " + e.getMessage(), e);
                        SdkUtils.logErrorWithThrowable("IBG-FR", "FeaturesRequests request got JSONException: " + e.getMessage(), e);
                        ((ResponseCallback) this.target).onError2(e);
                        return;
                    }
                } else {
                    ((ResponseCallback) this.target).onError2(new Throwable("Fetching FeaturesRequests request got error with response code:" + requestResponse.getResponseCode()));
                    return;
                }
        }
    }

    @Override
    public final void runAsync(OperationCallback callback) {
        // The work runs on the background executor; the DispatchRunnable built with 8 gets this
        // instance and the callback.
        BackgroundExecutor.execute(new DispatchRunnable(8, this, callback));
    }

    /**
     * Called through onError2 with the same kind split as handleResponse.
     */
    public final void handleError(Throwable throwable) {
        switch (this.kind) {
            case 6:
                ConfigHolder.report(0, "uploading bug logs got error: " + throwable.getMessage(), throwable);
                SdkUtils.logErrorWithThrowable("IBG-BR", "uploading bug logs got error", throwable);
                ((ResponseCallback) this.target).onError2(throwable);
                return;
            case 7:
                // Kind 7 only logs, because its `target` holds a string, not a callback to notify.
                SdkUtils.logErrorWithThrowable("IBG-BR", "getReportCategories request got error", throwable);
                return;
            default:
                SdkUtils.logErrorWithThrowable("IBG-FR", "FeaturesRequests request got error: ", throwable);
                ((ResponseCallback) this.target).onError2(throwable);
                return;
        }
    }

    /**
     * Keeps the `limit` rows with the highest log_id and deletes the rest; e.g. limit 100 over ids
     * 1..150 deletes ids 1..50. In SQLite a limit of 0 selects nothing, so every row is deleted.
     */
    public final void trimNetworkLogs(long limit) {
        if (((DatabaseHolder) this.target) != null) {
            String statement = "delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit " + limit + " )";
            CacheDatabase database = ((DatabaseHolder) this.target).openDatabase();
            database.execSQL(statement);
            synchronized (database) {
            }
        }
    }

    /**
     * For kind 13 `extra` is the app version string that conditions other than greater_than and
     * less_than are matched against.
     */
    public final boolean isAppVersionMatching(Condition condition) {
        logAnnouncementError("validateAppVersion(condition: " + condition + ")");
        String operator = condition.operator;
        // A condition missing its operator or value never matches.
        if (operator == null || condition.value == null) {
            return false;
        }
        if (!operator.equals("greater_than") && !operator.equals("less_than")) {
            return ConditionUtils.matches(condition, (String) extra);
        }
        try {
            // For the two ordering operators the value is a number compared with the first-seen
            // app version; e.g. value "5" with first seen 7 matches greater_than but not
            // less_than. Non-numeric text or -1 on either side gives false.
            long parseLong = Long.parseLong(condition.value);
            long appVersionFirstSeen = SurveyUtils.getAppVersionFirstSeen();
            if (parseLong == -1 || appVersionFirstSeen == -1) {
                return false;
            }
            switch (operator) {
                case "greater_than":
                    return appVersionFirstSeen > parseLong;
                case "less_than":
                    return appVersionFirstSeen < parseLong;
                default:
                    return false;
            }
        } catch (NumberFormatException ignored) {
            return false;
        }
    }

    /**
     * Waits on each pending result that prepareModifiers appended to `extra`, in order, so
     * prepareModifiers has to run first; both lock this instance.
     */
    public final void finalizeModifiers() {
        synchronized (this) {
            Object result;
            try {
                // A failure from any result stops waiting on the rest; the catch keeps the
                // throwable inside, and the outcome goes with the message to the call below.
                for (Object future : (List) this.extra) {
                    ((Future) future).get();
                }
                result = aq.p_2.a;
            } catch (Throwable throwable) {
                result = vg.a_2.f(throwable);
            }
            vd.j_2.h(result, "Error while finalizing ReportModifier.", null, 6);
        }
    }

    /**
     * For kind 3, `target` is a Context and `extra` starts null; the first call builds the
     * name-to-class map from service metadata and caches it in `extra`.
     */
    public final CctBackendFactory createBackend(String name) {
        if (((Map) this.extra) == null) {
            Context context = (Context) this.target;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, needed for ServiceInfo.metaData to be
                    // filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // An empty map is still cached below, so the metadata is not read again on later
                // calls.
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : metaData.keySet()) {
                    Object entry = metaData.get(key);
                    // Only string entries under "backend:" keys count; e.g. key
                    // "backend:a.Factory" with value "cct, x" maps both "cct" and "x" to
                    // "a.Factory". substring(8) removes the 8-character prefix.
                    if ((entry instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps empty pieces from stray commas, which the isEmpty
                        // check then skips.
                        for (String backendName : ((String) entry).split(",", -1)) {
                            String trim = backendName.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.extra = backends;
        }
        // An unknown name returns null without any reflection.
        String className = (String) ((Map) this.extra).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor that can be called; each listed reflection
            // failure is logged and turned into null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    @Override
    public final void onSuccess2(Object response) {
        switch (this.kind) {
            case 6:
                handleResponse((RequestResponse) response);
                return;
            case 7:
                handleResponse((RequestResponse) response);
                return;
            default:
                handleResponse((RequestResponse) response);
                return;
        }
    }

    /**
     * Returns the ids of work that depends on the given prerequisite, reading column 0 and keeping
     * SQL NULL as null entries; an unknown id gives an empty list.
     */
    public final ArrayList getDependentWorkIds(String prerequisiteId) {
        z_2 query = z_2.d(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        ((x_2) this.target).b();
        // The finally block closes the cursor and releases the query even if reading a row throws.
        Cursor cursor = AppUtils.queryCursor((x_2) this.target, query);
        try {
            ArrayList workIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                workIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return workIds;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        ImageView imageView;
        if (bitmap != null && (imageView = ((ImagePreview) this.target).imageView) != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * True when none of the work spec's prerequisites is in a state other than 2; a work spec with
     * no dependency rows gives COUNT(*)=0, which is 1, so it is true.
     */
    public final boolean isWorkSpecUnblocked(String workSpecId) {
        z_2 query = z_2.d(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        ((x_2) this.target).b();
        Cursor cursor = AppUtils.queryCursor((x_2) this.target, query);
        try {
            // An empty result counts as false rather than throwing.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * For kind 10 `target` lists the modifiers; only LoggingMonitor instances are prepared, and
     * each returned result is appended to `extra` for finalizeModifiers to wait on.
     */
    public final void prepareModifiers(RequestHeaders state, FileSelector fileSelector) {
        Object result;
        kc.a_2.j(state, "state");
        synchronized (this) {
            try {
                Iterable<Object> iterable = (List) this.target;
                ArrayList filtered = new ArrayList();

                for (Object element : iterable) {
                    if (element instanceof LoggingMonitor) {
                        filtered.add(element);
                    }
                }

                // Repeated calls keep appending, so finalizeModifiers waits on every result
                // gathered since construction.
                for (Object monitor : (Iterable<?>) filtered) {
                    LoggingMonitor loggingMonitor = (LoggingMonitor) monitor;
                    List futures = (List) this.extra;
                    Object pending = loggingMonitor.prepare(state, fileSelector);
                    futures.add(pending);
                }
                result = aq.p_2.a;
            } catch (Throwable throwable) {
                result = vg.a_2.f(throwable);
            }
            // A failure from any monitor stops preparing the rest; the outcome goes with the
            // message to this call.
            vd.j_2.h(result, "Error while preparing ReportModifier.", null, 6);
        }
    }

    @Override
    public final void onError2(Object error) {
        switch (this.kind) {
            case 6:
                handleError((Throwable) error);
                return;
            case 7:
                handleError((Throwable) error);
                return;
            default:
                handleError((Throwable) error);
                return;
        }
    }

    @Override
    public final Object writeStateFile(Context context) {
        synchronized (this) {
            try {
                File parentDirectory = ((File) this.extra).getParentFile();
                // Missing parent directories are created first so the file can be created inside
                // them.
                if (parentDirectory != null && !parentDirectory.exists()) {
                    parentDirectory.mkdirs();
                }

                // A file that already exists is only logged; the stream below overwrites it
                // because append is false.
                if (!((File) this.extra).createNewFile()) {
                    SdkUtils.logVerbose("IBG-Core", "State file: " + ((File) this.extra).getAbsolutePath() + "already exists");
                }

                OutputStreamWriter writer = null;

                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(((File) this.extra), false);
                    writer = new OutputStreamWriter(fileOutputStream, Charset.forName("UTF8"));

                    writer.write((String) this.target);
                } catch (Throwable writeError) {
                    // The writer is closed on the failure path too, then the original error
                    // continues upward.
                    if (writer != null) {
                        writer.close();
                    }
                    throw writeError;
                }
                writer.close();

                return Uri.fromFile((File) this.extra);
            } catch (Throwable error) {
                // Any failure, checked or not, leaves unchanged through rethrow without a wrapper.
                throw rethrow(error);
            }
        }
    }

    /**
     * General form for the kinds without their own constructor; note that `extra` comes before
     * `target` in the parameters.
     */
    public DiagnosticsTask(int i, Object extra, Object target) {
        this.kind = i;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 13, used by isAppVersionMatching, which reads `extra` as the app version.
     */
    public DiagnosticsTask(String target, String extra) {
        this.kind = 13;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same as the two-argument form: a modifier list and a fresh result list.
     */
    public DiagnosticsTask(ArrayList list) {
        this(list, 0);
        this.kind = 10;
    }

    public DiagnosticsTask(ViewMatcher viewMatcher, RectProvider rectProvider) {
        this.kind = 12;
        this.target = viewMatcher;
        this.extra = rectProvider;
    }

    /**
     * `extra` starts as an empty list that prepareModifiers fills with pending results.
     */
    public DiagnosticsTask(ArrayList list, int i) {
        this.kind = 10;
        this.target = list;
        this.extra = new ArrayList();
    }

    public DiagnosticsTask(x_2 workDatabase) {
        this.kind = 0;
        this.target = workDatabase;
        // Kind 0 also builds a LoadTask over the same database and this instance.
        this.extra = new LoadTask(this, workDatabase, 0);
    }

    public DiagnosticsTask(Context context) {
        this.kind = 3;
        // A null `extra` tells createBackend that the backend map has not been built yet.
        this.extra = null;
        this.target = context;
    }

    /**
     * Colors and stop positions are copied into parallel arrays of the colors' size, so positions
     * needs at least as many entries as colors; e.g. colors [c1, c2] and positions [0.0, 1.0] give
     * a two-stop gradient.
     */
    public DiagnosticsTask(ArrayList colors, ArrayList positions) {
        this.kind = 2;
        int size = colors.size();
        this.target = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.target)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.extra)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two colors spaced evenly at positions 0 and 1.
     */
    public DiagnosticsTask(int i, int i2) {
        this.kind = 2;
        this.target = new int[]{i, i2};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors at 0, 0.5 and 1, putting the middle one halfway.
     */
    public DiagnosticsTask(int i, int i2, int i3) {
        this.kind = 2;
        this.target = new int[]{i, i2, i3};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    public DiagnosticsTask(IBinder iBinder, Bundle bundle) {
        this.kind = 1;
        // Kind 1 wraps the binder in a Messenger so messages can be sent to it, with the bundle
        // kept in `extra`.
        this.target = new Messenger(iBinder);
        this.extra = bundle;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e) as a statement
        // that ends the path.
        throw (T) thrown;
    }
}
