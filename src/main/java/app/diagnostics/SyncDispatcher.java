/*
 * Groups many unrelated jobs behind one class: a `kind` code plus two untyped slots, `target` and
 * `extra`, whose meaning is fixed by the constructor that built the instance. Each interface
 * method casts those slots to the types it needs, so a method called on an instance built for
 * another role fails with a ClassCastException. The jobs are reading session rows and building a
 * state-logs request, writing node markup to an Appendable, and saving sessions and preferences
 * inside database transactions. Others write encrypted logs and return their file Uri, handle
 * network results by `kind` (feature-request details for 9, diagnostics sync otherwise), and wire
 * EditText input helpers and playback events. Two static fields hold lazily created shared
 * instances.
 */
package app.diagnostics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.fragment.app.y_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.instabug.bug.BugPlugin;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import room.WorkDatabase2;
import room.RoomQuery;
import room.ActivityDao;
import app.di.ProviderSource;
import tracking.TrackingListener;
import request.ResponseCallback;
import request.Request;
import request.RequestBuilder;
import request.Header;
import data.DataListener;
import data.DataRequest;
import results.ResultListener;
import visitor.ValueSupplier;
import providers.ContextProvider;
import bundles.ProviderBundle;
import bundles.ProviderConfig;
import core.AppContext;
import config.ConfigStatus;
import app.support.AppUtils;
import app.chats.ui.DispatchTask;
import chats.BitmapHolder;
import app.executor.BackgroundExecutor;
import app.sync2.QuaternaryHolder;
import state.StateItem;
import state.RequestHeaders;
import kotlin.jvm.internal.Intrinsics;
import requests.RequestHelper;
import bugs.StateLogsData;
import counts.KeyCount;
import database.DatabaseHolder;
import tasks.TaskHolder;
import session.ScreenInfo;
import app.ui.DispatchingHolder;
import sync.DefaultSyncPolicy;
import diagnostics.Diagnostics;
import app.traces.TracesManagerProvider;
import model.CustomTrace;
import app.belralix.BelraLixScreens;
import app.belralix.SettingsDispatcher;
import app.utils.SdkUtils;
import kotlin.text.StringsKt;
import recording.UriInfo;
import prefsutil.PreferencesUtils;
import prefs.KeyValueStore;
import reporting.ReportingContainer;
import nodes.Node;
import nodes.OutputSettings;
import encryption.Encryptor;
import memory.CrashReporter;
import callbacks.SyncCallback;
import playback.PlaybackRunnable;
import cache.CacheTracker;
import registry.CacheRegistry;
import workers.ExecutorHolder;
import core.HelperCore;
import input.InputMethodHolder;
import media.PlaybackEvent;
import completion.SaveCallback;
import styles.Styleable;

public final class SyncDispatcher implements ProviderSource, OnCompleteListener, TrackingListener, BitmapUtils.OnBitmapReady, ResponseCallback, DataListener, ResultListener, ValueSupplier {
    /**
     * Shared instance made by getInstance2 with the no-argument constructor, so it has kind 6, a
     * null target and a NetworkManager in extra.
     */
    public static SyncDispatcher sharedInstance;
    /**
     * Made by getAnnouncementStore with the Context constructor (kind 13); it stays null until an
     * application context is available.
     */
    public static SyncDispatcher announcementStore;
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Second slot. Its type depends on the constructor, for example OutputSettings for kind 14,
     * the preferences editor for kind 13 and an InputMethodHolder for kind 1.
     */
    public Object extra;
    /**
     * First slot, cast by each method to the object it works on, such as the Appendable, the file,
     * the database or the callback.
     */
    public Object target;

    /**
     * Takes the primary object first and the secondary one second, which is the reverse of the
     * (Object, Object, int) constructor below.
     */
    public SyncDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged.
        // Callers write `throw sneakyThrow(t)` so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /**
     * Reads only the row the cursor is already on and never moves it, so the caller must position
     * it first. Columns are found by name on every call. core_session_version goes in as the ninth
     * argument, the eighth is fixed at 0L, and sync_status is read but not passed on.
     */
    public static ScreenInfo readSessionFromCursor(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("session_id");
        int columnIndex2 = cursor.getColumnIndex("core_session_id");
        int columnIndex3 = cursor.getColumnIndex("core_session_version");
        int columnIndex4 = cursor.getColumnIndex("os");
        int columnIndex5 = cursor.getColumnIndex("app_version");
        int columnIndex6 = cursor.getColumnIndex("uuid");
        int columnIndex7 = cursor.getColumnIndex("duration");
        int columnIndex8 = cursor.getColumnIndex("started_at");
        int columnIndex9 = cursor.getColumnIndex("termination_code");
        int columnIndex10 = cursor.getColumnIndex("sync_status");
        String string = cursor.getString(columnIndex);
        String string2 = cursor.getString(columnIndex2);
        String string3 = cursor.getString(columnIndex4);
        String string4 = cursor.getString(columnIndex5);
        String string5 = cursor.getString(columnIndex6);
        long duration = cursor.getLong(columnIndex7);
        long startedAt = cursor.getLong(columnIndex8);
        String string6 = cursor.getString(columnIndex3);
        int terminationCode = cursor.getInt(columnIndex9);
        cursor.getInt(columnIndex10);
        return new ScreenInfo(string, string2, string3, string4, string5, duration, startedAt, 0L, string6, terminationCode);
    }

    /**
     * Builds a POST to the state-logs endpoint. The bug token is put into the path, and each state
     * entry, plus the view hierarchy when present, is added as a parameter.
     */
    public static Request buildStateLogsRequest(StateLogsData stateLogsData) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.endpoint = "/bugs/:bug_token/state_logs";
        requestBuilder.method = "POST";
        RequestHelper.applyState(requestBuilder, stateLogsData.state);
        String token = stateLogsData.token;
        if (token != null) {
            // A token such as "abc" gives "/bugs/abc/state_logs". With a null token the
            // ":bug_token" placeholder stays literally in the path.
            requestBuilder.endpoint = "/bugs/:bug_token/state_logs".replaceAll(":bug_token", token);
        }
        RequestHeaders state = stateLogsData.state;
        ArrayList items;
        if (state != null) {
            items = state.getEntries();
        } else {
            items = null;
        }
        if (items != null) {
            // An entry becomes a parameter only when both its key and its value are non-null.
            // Entries missing either are skipped silently, and a null state adds no entries.
            for (StateItem item : (ArrayList<StateItem>) items) {
                String key = item.key;
                if (key != null) {
                    Object value = item.value;
                    if (value != null) {
                        requestBuilder.addParameter(new Header(key, value));
                    }
                }
            }
        }
        String viewHierarchy = stateLogsData.viewHierarchy;
        // The view hierarchy is added under the key "view_hierarchy" only when it is non-null.
        if (viewHierarchy != null) {
            android.support.v4.media.c_2.z("view_hierarchy", viewHierarchy, requestBuilder);
        }
        return requestBuilder.build();
    }

    public static SyncDispatcher getAnnouncementStore() {
        // Created only once an application context exists, so this returns null before then and
        // callers must allow for it. The check and the assignment are not under a lock.
        if (announcementStore == null && AppContext.getApplicationContext() != null) {
            announcementStore = new SyncDispatcher(AppContext.getApplicationContext());
        }
        return announcementStore;
    }

    public static SyncDispatcher getInstance2() {
        SyncDispatcher instance;
        // The lock covers both the null check and the assignment, so concurrent first calls share
        // one instance.
        synchronized (SyncDispatcher.class.getName()) {
            if (sharedInstance == null) {
                sharedInstance = new SyncDispatcher();
            }
            instance = sharedInstance;
        }
        return instance;
    }

    /**
     * Builds a parenthesised list of bind markers with commas only between them. For example, 3
     * gives "(?,?,?)", 1 gives "(?)", and 0 or any negative count gives "()".
     */
    public static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void appendTo(Node node, int depth) {
        try {
            node.appendOpening((Appendable) this.target, depth, (OutputSettings) this.extra);
        } catch (IOException exception) {
            throw new y_2(13, exception);
        }
    }

    @Override
    public final void accept(Object obj) {
        if (((ConfigStatus) obj) == ConfigStatus.DISABLED) {
            com.instabug.library.core.plugin.a_2 plugin = (BugPlugin) com.instabug.library.core.plugin.e_2.a(BugPlugin.class);
            if (plugin != null) {
                plugin.setState(0);
            }
            QuaternaryHolder.getAltInstance().post(new UriInfo((Object) null, 3));
            ((ReportingContainerActivity) ((ReportingContainer) this.target)).J();
        }
    }

    @Override
    public final void appendElement(Node node, int depth) {
        if (!node.nodeName().equals("#text")) {
            try {
                node.appendClosing((Appendable) this.target, depth, (OutputSettings) this.extra);
            } catch (IOException exception) {
                throw new y_2(13, exception);
            }
        }
    }

    @Override
    public final void scheduleAsync(DataRequest dataRequest) {
        DefaultSyncPolicy policy = DefaultSyncPolicy.getInstance();
        policy.addTask(new SyncCallback(this, dataRequest));
        policy.start();
    }

    @Override
    public final void saveSession(SaveCallback saveCallback) {
        ContentValues contentValues = SessionMapper.toContentValues((SessionLocalEntity) this.target);
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        try {
            database.beginTransaction();
            if (database.insert("session_table", contentValues) == -1) {
                database.update("session_table", contentValues, "session_id = ? ", new String[]{String.valueOf(((SessionLocalEntity) this.target).getId())});
            }
            // Marks the transaction as successful only when the insert or update did not throw.
            // Otherwise endTransaction in the finally block does not commit.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            synchronized (database) {
            }
        }
        // The callback runs only after the transaction ends normally. If the database work throws,
        // the exception propagates and onComplete is never called.
        saveCallback.onComplete();
    }

    @Override
    public final Object get() {
        return new ProviderBundle((Context) ((ContextProvider) this.target).get(), (ProviderConfig) ((ContextProvider) this.extra).get());
    }

    /**
     * Appends one encrypted record to the target file. It returns early, writing nothing, when the
     * context is null or the device is low on memory.
     */
    public final void writeLogsToFile(Context context, String str) throws IOException {
        if (context == null) {
            Log.e("IBG-Core", "Couldn't write logs to disk due to null context");
            return;
        }
        if (CrashReporter.isLowOnMemory(context)) {
            Log.e("IBG-Core", "Couldn't write logs to disk due to low memory");
            return;
        }
        // Opens the file in append mode (true), so earlier records are kept. An IOException from
        // opening or closing still propagates to the caller.
        FileOutputStream fileOutputStream = new FileOutputStream((File) this.target, true);
        try {
            // A null result from the encryptor means nothing is written for this call. The error
            // is reported instead of the plain text being stored.
            String encrypted = Encryptor.encrypt(str);
            if (encrypted != null) {
                fileOutputStream.write(encrypted.getBytes("UTF-8"));
                // Each record ends with these two characters, in this order.
                fileOutputStream.write("\n\r".getBytes("UTF-8"));
            } else {
                ConfigHolder.reportError(0, "Couldn't write logs to file due to error in encryption", new Exception("Error writing logs exception"));
            }
        } catch (Throwable th) {
            SdkUtils.logError("IBG-Core", "Error while attamp to write log disk operator" + th.getMessage());
            Log.e("IBG-Core", "Couldn't write logs to disk due to " + th.getMessage());
        } finally {
            fileOutputStream.close();
        }
    }

    public final void handleResponse(RequestResponse requestResponse) {
        try {
            switch (this.kind) {
                // Kind 9 handles a feature-request details response, and target must be the
                // ResponseCallback to notify.
                case 9:
                    SdkUtils.logVerbose("IBG-FR", android.support.v4.media.c_2.s(requestResponse, new StringBuilder("Getting feature-request details Succeeded, Response code: "), "IBG-FR", "Getting feature-request details Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
                    int responseCode = requestResponse.getResponseCode();
                    Object obj = this.target;
                    // Any code other than 200 goes to onError2 with the code in the message; for
                    // example, 404 gives "...response code:404".
                    if (responseCode != 200) {
                        ResponseCallback responseCallback = (ResponseCallback) obj;
                        responseCallback.onError2(new Throwable("getting feature-request details request got error with response code:" + requestResponse.getResponseCode()));
                        return;
                    }
                    try {
                        // A null body is only logged, so the callback hears neither success nor
                        // error.
                        if (requestResponse.getResponseBody() == null) {
                            SdkUtils.logError("IBG-FR", "Request response is null");
                            return;
                        }
                        ((ResponseCallback) obj).onSuccess2(new JSONObject((String) requestResponse.getResponseBody()));
                    } catch (JSONException exception) {
                        StringBuilder builder = new StringBuilder("getting feature-request details got JSONException: ");
                        builder.append(exception.getMessage());
                        SdkUtils.logErrorWithThrowable("IBG-FR", builder.toString(), exception);
                        ((ResponseCallback) obj).onError2(exception);
                        ConfigHolder.reportError(0, "getting feature-request details got error: " + exception.getMessage(), exception);
                    }
                    return;
                default:
                    // Every kind other than 9 treats the response as a successful diagnostics
                    // sync. A null target skips all of it, and extra must be the list of Header
                    // parameters that was sent.
                    DispatchingHolder dispatchingHolder = (DispatchingHolder) this.target;
                    if (dispatchingHolder != null) {
                        Iterable iterable = (List) this.extra;
                        SdkUtils.logDebug("IBG-Core", "Diagnostics synced successfully");
                        BelraLixScreens.getInstance();
                        long currentTimeMillis = System.currentTimeMillis();
                        if (SettingsDispatcher.getInstance() != null) {
                            SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsDispatcher.getInstance().source;
                            if (editor != null) {
                                // Records the time of this sync under "ib_non_fatals_last_sync".
                                // apply() writes to disk asynchronously.
                                editor.putLong("ib_non_fatals_last_sync", currentTimeMillis).apply();
                            }
                        }
                        CacheTracker cacheTracker = CacheRegistry.getCacheTracker();
                        if (cacheTracker != null) {
                            cacheTracker.reset();
                        }
                        HelperCore helperCore = ExecutorHolder.instance.getCore();
                        Iterator it = iterable.iterator();
                        // Linear search for the first header whose key is "sdk_events". `obj` is
                        // reused and ends as that header or null.
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Intrinsics.areEqual(((Header) obj).key, "sdk_events")) {
                                break;
                            }
                        }
                        Header header = (Header) obj;
                        if (header != null) {
                            Object value = header.value;
                            // Only a JSONArray value is read. Any other value still dispatches the
                            // task below, but with an empty list.
                            if (!(value instanceof JSONArray)) {
                                value = null;
                            }
                            JSONArray jSONArray = (JSONArray) value;
                            ArrayList arrayList = new ArrayList();
                            if (jSONArray != null) {
                                int length = jSONArray.length();
                                for (int index = 0; index < length; index++) {
                                    // getJSONObject throws JSONException for an element that is
                                    // not an object. The outer catch then rethrows it unchanged.
                                    JSONObject jSONObject = jSONArray.getJSONObject(index);
                                    KeyCount eventCount = null;
                                    if (jSONObject != null) {
                                        String optString = jSONObject.optString("key", "");
                                        int optInt = jSONObject.optInt("count", 0);
                                        eventCount = new KeyCount(optString, optInt);
                                        // Keeps only entries with a non-blank key and a positive
                                        // count. For example, {"key":"x","count":0} and {"key":"
                                        // ","count":2} are both dropped, while
                                        // {"key":"x","count":3} is kept.
                                        if (!(!StringsKt.isBlank(optString)) || optInt <= 0) {
                                            eventCount = null;
                                        }
                                    }
                                    if (eventCount != null) {
                                        arrayList.add(eventCount);
                                    }
                                }
                            }
                            HelperCore.getExecutor().execute(new DispatchTask(14, helperCore, arrayList));
                        }
                        Diagnostics tracesManager = TracesManagerProvider.getTracesManager();
                        Iterator it2 = iterable.iterator();
                        Object obj2;
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            // Second linear search, this time for the "custom_traces" header.
                            if (Intrinsics.areEqual(((Header) obj2).key, "custom_traces")) {
                                break;
                            }
                        }
                        Header header2 = (Header) obj2;
                        if (header2 != null) {
                            obj2 = header2.value;
                        }
                        // The traces list stays null when the header is absent, its value is not a
                        // JSONObject, or the object has no "tl" array.
                        if (!(obj2 instanceof JSONObject)) {
                            obj2 = null;
                        }
                        JSONObject jSONObject2 = (JSONObject) obj2;
                        List arrayList2 = null;
                        if (jSONObject2 != null) {
                            JSONArray optJSONArray = jSONObject2.optJSONArray("tl");
                            if (optJSONArray != null) {
                                ArrayList arrayList3 = new ArrayList();
                                int length2 = optJSONArray.length();
                                for (int index = 0; index < length2; index++) {
                                    JSONObject jSONObject3 = optJSONArray.getJSONObject(index);
                                    // Each trace element takes its name from "n" (default ""), its
                                    // start from "st" (default 0) and its duration from "dmus"
                                    // (default -1).
                                    String optString2 = jSONObject3.optString("n", "");
                                    long optLong = jSONObject3.optLong("st", 0);
                                    long optLong2 = jSONObject3.optLong("dmus", -1);
                                    arrayList3.add(new CustomTrace(0L, optString2, optLong2, false, false, optLong, 237));
                                }
                                arrayList2 = arrayList3;
                            } else {
                                arrayList2 = null;
                            }
                        }
                        // Dispatched on the traces manager's IO executor even when the list is
                        // null.
                        tracesManager.ioExecutor.execute(new DispatchTask(12, tracesManager, arrayList2));
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, including JSONException from parsing, leaves this method unchanged
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 9 logs the error, forwards it to the target callback and reports it. Other kinds only
     * log, and only when the target is non-null.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 9:
                StringBuilder builder = new StringBuilder("getting feature-request details got error: ");
                builder.append(th.getMessage());
                SdkUtils.logErrorWithThrowable("IBG-FR", builder.toString(), th);
                ((ResponseCallback) this.target).onError2(th);
                ConfigHolder.reportError(0, "getting feature-request details got error: " + th.getMessage(), th);
                return;
            default:
                if (((DispatchingHolder) this.target) != null) {
                    SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while syncing Diagnostics", th);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess2(Object obj) {
        switch (this.kind) {
            case 9:
                handleResponse((RequestResponse) obj);
                return;
            default:
                handleResponse((RequestResponse) obj);
                return;
        }
    }

    /**
     * A NumberKeyListener is returned unchanged. Any other listener is passed to the helper held
     * by the InputMethodHolder in extra, which needs the EditText constructor.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((HelperCore) ((InputMethodHolder) this.extra).helper).getKeyListener(keyListener);
    }

    /**
     * Returns the long_value of the first matching row. It returns null when no row matches or the
     * stored value is SQL NULL, for example an unknown key gives null.
     */
    public final Long getLongPreference(String str) {
        RoomQuery query = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, str);
        ((WorkDatabase2) this.target).assertNotSuspendingTransaction();
        Cursor cursor = AppUtils.queryCursor((WorkDatabase2) this.target, query);
        try {
            Long result = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading throws, so neither is
            // left open.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void onBitmapFailedToLoad() {
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // Hands the bitmap and the target holder to the background executor instead of working on
        // the calling thread.
        BackgroundExecutor.post(new DispatchTask(0, (BitmapHolder) this.target, bitmap));
    }

    @Override
    public final void onComplete(Task task) {
        TaskHolder taskHolder = (TaskHolder) this.target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
        synchronized (taskHolder.lock) {
            taskHolder.pendingSources.remove(taskCompletionSource);
        }
    }

    @Override
    public final void onError2(Object obj) {
        switch (this.kind) {
            case 9:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    /**
     * Commits only if the DAO insert returns normally. An exception skips
     * setTransactionSuccessful, and endTransaction still runs in the finally block.
     */
    public final void insertInTransaction(Preference preference) {
        ((WorkDatabase2) this.target).assertNotSuspendingTransaction();
        ((WorkDatabase2) this.target).beginTransaction();
        try {
            ((ActivityDao) this.extra).insert(preference);
            ((WorkDatabase2) this.target).setTransactionSuccessful();
        } finally {
            ((WorkDatabase2) this.target).endTransaction();
        }
    }

    /**
     * The boolean at attribute index 14 defaults to true when absent. The TypedArray is recycled
     * even if reading fails, and the helper is enabled or disabled afterwards.
     */
    public final void initAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = ((EditText) this.target).getContext().obtainStyledAttributes(attributeSet, Styleable.ATTRS, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((HelperCore) ((InputMethodHolder) this.extra).helper).setEnabled(enabled);
    }

    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        InputMethodHolder inputMethodHolder = (InputMethodHolder) this.extra;
        // A null connection is returned as null without asking the helper.
        if (inputConnection == null) {
            return null;
        }
        return ((HelperCore) inputMethodHolder.helper).onCreateInputConnection(inputConnection, editorInfo);
    }

    @Override
    public final Object getLogsUri(Context context) {
        try {
            writeLogsToFile(context, (String) this.extra);
        } catch (IOException exception) {
            Log.e("IBG-Core", "Error while writing logsto disk: ", exception);
        }
        return Uri.fromFile((File) this.target);
    }

    public final void dispatchPlaybackEvent(PlaybackEvent playbackEvent) {
        int code = playbackEvent.code;
        // Code 0 posts a runnable carrying the event payload, and any other code posts a
        // PlaybackRunnable carrying the code. Both run on the thread of the Handler in extra.
        if (code == 0) {
            android.support.v4.media.session.j_2 session = (android.support.v4.media.session.j_2) this.target;
            ((Handler) this.extra).post(new android.support.v4.media.g_2(this, session, playbackEvent.payload, 1));
            return;
        }
        android.support.v4.media.session.j_2 session2 = (android.support.v4.media.session.j_2) this.target;
        ((Handler) this.extra).post(new PlaybackRunnable(this, session2, code, 4));
    }

    /**
     * The editor is created only when the preferences store is non-null, otherwise extra stays
     * null.
     */
    public SyncDispatcher(Context context) {
        this.kind = 13;
        KeyValueStore store = PreferencesUtils.getPreferences(context, "instabug_announcements");
        this.target = store;
        if (store != null) {
            this.extra = store.edit();
        }
    }

    /**
     * Puts a new encoder built from the settings' charset into the settings before any markup is
     * appended.
     */
    public SyncDispatcher(StringBuilder builder, OutputSettings outputSettings) {
        this.kind = 14;
        this.target = builder;
        this.extra = outputSettings;
        CharsetEncoder newEncoder = outputSettings.charset.newEncoder();
        outputSettings.encoder.set(newEncoder);
    }

    /**
     * Unlike the (int, Object, Object) constructor, the first object goes to extra and the second
     * to target.
     */
    public SyncDispatcher(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.extra = obj;
        this.target = obj2;
    }

    public SyncDispatcher(WorkDatabase workDatabase) {
        this.kind = 0;
        this.target = workDatabase;
        // The LoadTask is built around this instance and the same database, so target and extra
        // refer to one database.
        this.extra = new LoadTask(this, workDatabase, 1);
    }

    public SyncDispatcher(EditText editText) {
        this.kind = 1;
        this.target = editText;
        // The InputMethodHolder is made for the same EditText. filterKeyListener, initAttributes
        // and createInputConnection reach their helper through it.
        this.extra = new InputMethodHolder(editText);
    }

    public SyncDispatcher() {
        // Leaves target null, so only methods that use extra are usable on this instance.
        this.kind = 6;
        this.extra = new NetworkManager();
    }
}
