/*
 * Acts as a callback for several unrelated jobs: feature fetch and feature request responses,
 * preference access, screenshot and bitmap saves, network log rows, autofill ids and window
 * insets. The type number picks the branch in methods that switch. The two untyped slots, target
 * and source, hold whatever the chosen constructor received. Each method casts them to the types
 * it expects, so an instance should only be called through the role its constructor prepared it
 * for. getInstance keeps one shared preference-backed instance.
 */
package app.belralix;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.ImageView;

import androidx.appcompat.app.r_2;
import androidx.recyclerview.widget.u0_2;

import app.support.OnBitmapReadyListener;
import bitmap.OnBitmapSavedCallback;

import capture.ScreenshotResultHandler;

import com.google.android.material.internal.f0_2;
import com.instabug.library.networkv2.RequestResponse;

import core.AppContext;
import core.FeaturesManager;

import database.DatabaseHolder;

import events.SdkCoreEventType;
import events.CoreEvents;
import events.FeaturesFetchedEvent;

import features.FeaturesEntity;

import files.UriFactory;

import app.apm.NetworkLogEntry;

import m3.i_2;

import o3.c0_2;
import o3.i2_2;

import org.json.JSONException;

import plugins.ScreenshotListener;

import preferences.PreferencesUtils;

import reporting.ReportingPresenter;

import request.ResponseCallback;

import screenshot.ScreenshotCaptureCallback;

import prefs.KeyValueStore;
import prefs.PreferencesEditor;

import tasks.CoreTask;

import app.utils.SdkUtils;

import attachments.AttachmentViewHolder;

import java.util.Objects;

public final class SettingsDispatcher implements c0_2, ScreenshotCaptureCallback, OnBitmapReadyListener, OnBitmapSavedCallback, ResponseCallback {

    /**
     * Stays null until getInstance runs while AppContext.get() is non-null; then it holds a type 0
     * instance.
     */
    public static SettingsDispatcher instance;

    /**
     * Read only by onSuccess, both onError methods, onBitmapSaved and handleFeaturesResponse; the
     * other methods ignore it.
     */
    public final int type;
    /**
     * Meaning depends on the constructor: for type 0, target is the "instabug" store and source
     * its editor; for type 4, target is the logs holder and source the logger.
     */
    public Object target, source;

    /**
     * Type 2 leaves both slots null, so getBoolean returns its default and putBoolean does
     * nothing, while methods that dereference a slot cannot be used.
     */
    public SettingsDispatcher() {
        type = 2;
    }

    public SettingsDispatcher(DatabaseHolder logsDao) {
        type = 4;

        Object extension = SdkUtils.getLogger();
        target = logsDao;
        source = extension;
    }

    /**
     * Synchronized so concurrent first calls build one instance; with no context yet it returns
     * null, and a later call tries again.
     */
    public static synchronized SettingsDispatcher getInstance() {
        Context context = AppContext.get();
        if (instance == null && context != null) {
            instance = new SettingsDispatcher(context);
        }
        return instance;
    }

    public SettingsDispatcher(Context context) {
        type = 0;
        target = PreferencesUtils.getPreferences(context, "instabug");
        // The editor is only requested when the store exists; a null source makes putBoolean a
        // no-op.
        source = target != null ? ((KeyValueStore) target).edit() : null;
    }

    /**
     * This constructor puts its first object into target; the one below puts its first object into
     * source, so argument order differs between them.
     */
    public SettingsDispatcher(int i, Object obj, Object obj2) {
        type = i;

        target = obj;
        source = obj2;
    }

    public SettingsDispatcher(Object source, Object target, int i) {
        type = i;

        this.source = source;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Type 8 treats obj as a feature request RequestResponse; every other type treats it as
        // the features JSON string.
        switch (type) {
            case 8:
                // The target callback gets true only for code 200 with a non-null body; for
                // example, 201 with a body, or 200 without a body, gives false.
                RequestResponse requestResponse = (RequestResponse) obj;
                SdkUtils.logVerbose("IBG-FR",
                        android.support.v4.media.c_2.s(requestResponse,
                                new StringBuilder("sendFeatureRequest request Succeeded, Response code: "), "IBG-FR",
                                "Sending feature request Response body: ").append(requestResponse.getResponseBody()).toString());

                ((ResponseCallback) target).onSuccess(
                        requestResponse.getResponseCode() == 200 && requestResponse.getResponseBody() != null);
                return;

            default:
                handleFeaturesResponse((String) obj);
                return;
        }
    }

    /**
     * For type 0, str is a key prefix: "foo" removes "foo_percentage" through the editor in
     * source, and null does nothing. Other types expect a FeaturesManager in source and a Context
     * in target.
     */
    public final void handleFeaturesResponse(String str) {
        if (type != 0) {
            try {
                // A null response is only logged: no timestamp, update or event.
                if (str == null) {
                    SdkUtils.logError("IBG-Core", "Features response is null");
                } else {
                    ((FeaturesManager) source).getClass();
                    // LAST_FETCHED_AT is written before updateFeatures parses the string, so a
                    // JSONException from parsing leaves the new timestamp stored but publishes no
                    // events.
                    long fetchTimestamp = System.currentTimeMillis();
                    KeyValueStore store = PreferencesUtils.getPreferences((Context) target, "instabug");
                    if (store != null) {
                        PreferencesEditor editor = (PreferencesEditor) store.edit();
                        editor.putLong("LAST_FETCHED_AT", fetchTimestamp);
                        editor.apply();
                    }

                    SdkUtils.logDebug("IBG-Core", "Features fetched successfully");
                    ((FeaturesManager) source).updateFeatures(str);

                    // Publishes the raw response event first, then the FEATURES core event type,
                    // in that order.
                    FeaturesFetchedEvent payload = new FeaturesFetchedEvent(str);
                    i_2 dao = CoreEvents.publisher;
                    dao.n(payload);
                    dao.n(SdkCoreEventType.FEATURES);

                    ((FeaturesManager) source).getClass();
                    FeaturesEntity featuresEntity = FeaturesManager.getFeaturesEntity();
                    // The follow-up CoreTask 13 runs only when an entity exists and is not yet
                    // marked synced.
                    if (featuresEntity != null && !featuresEntity.synced) {
                        new CoreTask(13).execute();
                    }
                }
            } catch (JSONException e) {
                // Only JSONException is caught here; other exceptions reach the caller.
                SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while parsing fetching features request's response", e);
            }
        } else if (str != null) {
            ((SharedPreferences.Editor) source).remove(str + "_percentage");
            ((SharedPreferences.Editor) source).apply();
        }
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = (SharedPreferences) target;
        // A missing store gives the caller's default, so the read works before preferences exist.
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    /**
     * Needs a non-null editor in source; apply() commits the removal without waiting for the disk
     * write.
     */
    public final void remove(String key) {
        ((SharedPreferences.Editor) source).remove(key);
        ((SharedPreferences.Editor) source).apply();
    }

    @Override
    public final void onCaptureFailed() {
        // A failed capture goes through the same handler as a success, with a null Uri standing
        // for no screenshot.
        ScreenshotResultHandler diskSaver = (ScreenshotResultHandler) source;
        com.instabug.library.core.plugin.c_2 callback = (com.instabug.library.core.plugin.c_2) target;
        diskSaver.getClass();
        ScreenshotResultHandler.handle(null, callback);
    }

    @Override
    public final void onError(Throwable e) {
        // Type 7 releases the presenter before logging, so the report flow goes on after a failed
        // bitmap save; other types only log.
        switch (type) {
            case 7:
                ((ReportingPresenter) target).onBitmapSaveFinished();
                SdkUtils.logErrorWithThrowable("IBG-BR", "Error occurred while saving bitmap", e);
                return;

            default:
                android.support.v4.media.c_2.A(e, new StringBuilder("Error while saving screenshot: "), "IBG-Core");
        }
    }

    public final void putBoolean(String key, boolean value) {
        // A null editor, as with no "instabug" store, skips the write without error.
        if (((SharedPreferences.Editor) source) != null) {
            ((SharedPreferences.Editor) source).putBoolean(key, value);
            ((SharedPreferences.Editor) source).apply();
        }
    }

    /**
     * Builds a log entry by column name; flags stored as integers count as true only for exactly
     * 1.
     */
    public final NetworkLogEntry toNetworkLog(Cursor cursor) {
        NetworkLogEntry networkLog = new NetworkLogEntry();
        networkLog.id = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLog.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLog.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLog.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLog.radio = cursor.getString(cursor.getColumnIndex("radio"));
        networkLog.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLog.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLog.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLog.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLog.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLog.clientSideErrorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        networkLog.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLog.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));

        networkLog.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        // The stored int is widened to long and replaces duration only when larger; for example, a
        // current 0 and a stored 250 give 250, while a stored negative value keeps the current
        // one.
        long durationMillis = (long) cursor.getInt(cursor.getColumnIndex("duration"));
        if (durationMillis > networkLog.duration) networkLog.duration = durationMillis;
        networkLog.url = cursor.getString(cursor.getColumnIndex("url"));

        networkLog.executedInBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        networkLog.userModified = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        networkLog.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLog.grpcMethodName = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        networkLog.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        networkLog.networkLatencySpans = cursor.getString(cursor.getColumnIndex("network_latency_spans"));

        // A stored 0 is treated as a missing external trace value
        int traceIdColumn = cursor.getColumnIndexOrThrow("external_trace_id");
        Long traceStartTime = null;
        if (cursor.isNull(traceIdColumn)) {
            networkLog.setExternalTraceId(null);
        } else {
            long traceId = cursor.getLong(traceIdColumn);
            networkLog.setExternalTraceId(traceId == 0L ? null : Long.valueOf(traceId));
        }
        // getColumnIndexOrThrow makes a table without these trace columns fail with
        // IllegalArgumentException instead of reading a wrong column.
        int traceStartColumn = cursor.getColumnIndexOrThrow("external_trace_start_time_millis");
        if (!cursor.isNull(traceStartColumn)) {
            long startMillis = cursor.getLong(traceStartColumn);
            if (startMillis != 0L) {
                traceStartTime = startMillis;
            }
        }
        // Null when the column is null or 0; any other value, for example 5000, is kept.
        networkLog.externalTraceStartTimeMillis = traceStartTime;

        return networkLog;
    }

    @Override
    public final void onError(Object obj) {
        // Both outer branches run the same inner switch, so only type matters: 8 logs under IBG-FR
        // and forwards the Throwable to target, and any other type only logs under IBG-Core.
        switch (type) {
            case 8:
                switch (type) {
                    case 8:
                        Throwable error = (Throwable) obj;
                        SdkUtils.logErrorWithThrowable("IBG-FR", "sendFeatureRequest request got error: ", error);
                        ((ResponseCallback) target).onError(error);
                        return;

                    default:
                        SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while do fetching features request", (Throwable) obj);
                }
                return;

            default:
                switch (type) {
                    case 8:
                        Throwable sendFeatureRequestError = (Throwable) obj;
                        SdkUtils.logErrorWithThrowable("IBG-FR", "sendFeatureRequest request got error: ", sendFeatureRequestError);
                        ((ResponseCallback) target).onError(sendFeatureRequestError);
                        return;

                    default:
                        SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while do fetching features request", (Throwable) obj);
                }
        }
    }

    @Override
    public final void onBitmapSaved(Uri uri) {
        // Type 7 only tells the presenter the save finished; other types log the path and notify
        // an optional ScreenshotListener in target.
        switch (type) {
            case 7:
                ((ReportingPresenter) target).onBitmapSaveFinished();
                return;

            default:
                SdkUtils.logVerbose("IBG-Core", "Saving screenshot file to: " + uri.toString());
                ScreenshotListener pluginCallback = (ScreenshotListener) target;
                if (pluginCallback != null) {
                    pluginCallback.onScreenshotSaved(uri);
                }
        }
    }

    @Override
    public final void onScreenshotCaptured(Uri uri) {
        // source must hold the disk saver and target the plugin callback, the same layout
        // onCaptureFailed uses.
        ScreenshotResultHandler diskSaver = (ScreenshotResultHandler) source;
        com.instabug.library.core.plugin.c_2 callback = (com.instabug.library.core.plugin.c_2) target;

        diskSaver.getClass();
        ScreenshotResultHandler.handle(uri, callback);
    }

    public final AutofillId getAutofillId(long j) {
        // ContentCaptureSession exists from API 29, so older devices get null without touching the
        // slots.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = (ContentCaptureSession) target;
            View element = (View) source;

            r_2 autofillHelper = SdkUtils.getAutofillHelper(element);
            // Throws NullPointerException when the view has no helper, before the session is used.
            Objects.requireNonNull(autofillHelper);

            return w1.b_2.a(
                    captureSession,
                    (AutofillId) autofillHelper.d,
                    j
            );
        }
        return null;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // A null bitmap, or a holder without an image view, leaves the view unchanged.
        if (bitmap != null) {
            ImageView screenshotView = ((AttachmentViewHolder) target).imageView;
            if (screenshotView != null) {
                screenshotView.setImageBitmap(bitmap);
            }
        }
    }

    public final Uri getUri() {
        // Expects the factory in source and the Context in target, the reverse of the slot order
        // most other roles use.
        UriFactory diskSaver = (UriFactory) source;
        Context context = (Context) target;
        return (Uri) diskSaver.create(context);
    }

    @Override
    public final i2_2 onApplyWindowInsets(View v, i2_2 windowInsets) {
        f0_2 windowInsetAnimationCallback = (f0_2) target;
        u0_2 initialPadding = (u0_2) source;
        // The four stored fields are copied into a new instance, so changes the callee makes to
        // the copy do not reach the object kept in source.
        u0_2 initialPaddingCopy = new u0_2();

        initialPaddingCopy.a = initialPadding.a;
        initialPaddingCopy.b = initialPadding.b;
        initialPaddingCopy.c = initialPadding.c;
        initialPaddingCopy.d = initialPadding.d;

        return windowInsetAnimationCallback.o(v, windowInsets, initialPaddingCopy);
    }
}
