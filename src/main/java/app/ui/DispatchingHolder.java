/*
 * Routes many unrelated callbacks through one class. The type code set at construction decides
 * what value holds, and each interface method casts value to the class it needs and forwards the
 * call to it. Some methods also branch on type: the success and failure handlers treat ANR
 * attachment uploads (18), session uploads (19) and attachment deletion (22) separately, and other
 * types fall back to a boolean status report. A method called on a holder whose value is of
 * another class fails with ClassCastException. Other members build a feature-request POST, read
 * big-endian integers from a buffer and wire a transport dependency graph from a Context.
 */
package app.ui;

import accessibility.ViewCommand;

import adapters.SwitchingFactory;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.h_2;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.q0_2;
import androidx.appcompat.app.r_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n3_2;
import androidx.appcompat.widget.o_2;
import androidx.biometric.f0_2;
import androidx.biometric.h0_2;
import androidx.lifecycle.e0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.k_2;

import report.AnrReport;

import anrevent.AnrEventKey;

import anrfiles.CollectionUtils;

import apm.SessionsUploader;

import core.AppContext;

import async.AsyncOperation;
import async.ResultCallback;

import bus.BusProvider;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;


import config.StoreConfigFactory;

import counters.StatsRecorder;

import dispatcher.EventDispatcher;

import event.SyncEvent;

import app.executor.BackgroundExecutor;

import factory.ValueFactory;

import features.FeatureRequest;

import fontinfo.FontInfo;

import fonts.StyleExtractor;

import gestures.GestureListener;

import imagepicker.ImagePickerHelper;

import inject.InstanceFactory;
import inject.Memoizer;

import inputcontent.PlatformContentInfo;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import jobs.Job;

import app.files.JsonConvertible;

import menus.MenuCallback;
import menus.MenuModel;

import naming.NameFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.KeyValueStore;

import app.prefs.FeatureConfig;

import profiling.DiagnosticsListener;
import profiling.DiagnosticsLog;

import javax.inject.Provider;

import network.request.RateLimitedException;

import model.Attachment;

import reporting.ReportQueue;

import request.Header;
import request.Request;
import request.RequestBuilder;
import request.ResponseCallback;

import scheduling.IndexedFactory;

import app.utils.SdkUtils;

import sessions.SessionCache;

import settings.SettingsStore;

import sizing.SizeSpec;

import sources.ClockSource;
import sources.SimpleSource;

import status.StatusReporter;

import storage.StoreDefaults;

import app.chats.ui.DispatchRunnable;

import time.Clocks;

import tracking.TrackingListener;

import transforms.Transformer;

import transport.CompositeFactory;
import transport.DefaultExecutorProvider;
import transport.TransportComponent;

import upload.UploaderFactory;

import storage.AttachmentsDbHelper;

import wiring.BackendRegistryFactory;
import wiring.CompatContentInfo;
import wiring.InitializerFactory;
import wiring.SchedulerFactory;

import work.ContextCall;

public final class DispatchingHolder implements MenuCallback, e0_2, StyleExtractor, Job, DiagnosticsListener, ViewCommand, Transformer, ValueFactory, ResponseCallback, SizeSpec, ContextCall, ResultCallback, BitmapUtils.OnBitmapReady, imagepicker.PickCallback, JsonConvertible, AsyncOperation, operations.BooleanOperation {
    /**
     * Checked by the int constructor's fallback branch, which throws when it is already set.
     */
    public static volatile DispatchingHolder instance;
    /**
     * Chooses the branch in the switch-based methods and shows what value holds; for example 9
     * means a ByteBuffer and 12 means no value.
     */
    public int type;
    /**
     * Target of every forwarding method; each use casts it without checking its class.
     */
    public Object value;

    // The type selects which kind of object is held in value
    public DispatchingHolder(int type) {
        this.type = type;
        // Type 5 gets a new SettingsStore, 12 leaves value null, 28 gets an empty JSONArray, and
        // any other code gets a NetworkManager, but only while instance is unset.
        if (type != 5) {
            if (type != 12) {
                if (type != 28) {
                    if (instance != null) {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }
                    this.value = new NetworkManager();
                    return;
                }
                this.value = new JSONArray();
                return;
            }
            return;
        }
        this.value = new SettingsStore();
    }

    /**
     * Builds a POST to /feature_reqs that carries email, name and push token as separate
     * parameters and nests title and description in a feature_request JSON object. Any failure,
     * including the checked JSONException from put, is rethrown unchanged through sneakyThrow, so
     * this method declares no checked exception.
     */
    public static Request buildFeatureRequest(FeatureRequest featureRequest) {
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/feature_reqs";
            builder.method = "POST";
            builder.addParameter(new Header("email", featureRequest.userEmail));
            builder.addParameter(new Header("name", featureRequest.userName));
            builder.addParameter(new Header("push_token", featureRequest.pushToken));
            JSONObject body = new JSONObject();
            // JSONObject.put returns the same object, so the chain adds both fields to body.
            body.put("title", featureRequest.title).put("description", featureRequest.description);
            builder.addParameter(new Header("feature_request", body));
            return builder.build();
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only lets this branch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires value to be a SettingsStore, which the type 5 constructor provides.
     */
    public final SettingsStore getSettings() {
        return (SettingsStore) this.value;
    }

    /**
     * Reads four bytes at the buffer position and advances it by four. The mask widens the signed
     * int without sign extension, so bytes FF FF FF FE, read as -2, become 4294967294.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    /**
     * Moves the buffer position forward by count without reading; position throws
     * IllegalArgumentException if the result is negative or past the limit. Calling position
     * through Buffer binds to the method Buffer declares, not the covariant override that
     * ByteBuffer gained in Java 9.
     */
    public final void skipBytes(int count) {
        Object buffer = this.value;
        ((Buffer) (ByteBuffer) buffer).position(((ByteBuffer) buffer).position() + count);
    }

    /**
     * Appends the object to the held JSONArray, the same array toJson returns; needs a type 28
     * holder or another JSONArray value.
     */
    @Override
    public final void populate(JSONObject jSONObject) {
        ((JSONArray) this.value).put( jSONObject);
    }

    /**
     * Sets each view in the map to its mapped visibility and then returns the held Bitmap. Entries
     * are cast one at a time, so a bad entry fails partway through, after the earlier views have
     * already changed.
     */
    @Override
    public final Object apply(Object visibilities) {
        for ( Map.Entry entry : (Set<Map.Entry>) ((HashMap) visibilities).entrySet()) {
            ((View) entry.getKey()).setVisibility((Integer) entry.getValue());
        }
        return (Bitmap) this.value;
    }

    /**
     * Width and height both report the button's collapsed size, so getLayoutParams gives a square.
     */
    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedSize();
    }

    /**
     * Takes the next index from the pager passed in but moves provider.i's pager, and only when
     * that pager's u flag is set; returns true whether or not a move happened.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        k_2 provider = (k_2) this.value;
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 target = provider.i;
        if (target.u) {
            target.c(nextItem);
        }
        return true;
    }

    /**
     * Schedules a kind 6 DispatchRunnable carrying this holder and the callback on the background
     * executor, and returns without waiting.
     */
    @Override
    public final void start(ResultCallback callback) {
        BackgroundExecutor.runInBackground(new DispatchRunnable(6, this, callback));
    }

    /**
     * Type 2 always returns false. Other types treat value as an ActionMenuView and return true
     * when its D callback exists and either the toolbar's J handler takes the item or, if it
     * doesn't, the L listener's panel callback does. With no D callback the result is false.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        int type = this.type;
        boolean handled = false;
        switch (type) {
            case 2:
                break;
            default:
                {
                    o_2 presenterCallback = ((ActionMenuView) this.value).D;
                    if (presenterCallback != null) {
                        r_2 toolbarCallback = (r_2) presenterCallback;
                        if (!((Toolbar) toolbarCallback.d).J.a(menuItem)) {
                            n3_2 listener = ((Toolbar) toolbarCallback.d).L;
                            if (listener == null || !((q0_2) ((android.support.v4.media.session.j_2) listener).e).b
                                    .onMenuItemSelected(0, menuItem)) {
                                break;
                            }
                        }
                        handled = true;
                    }
                    break;
                }
        }
        return handled;
    }

    /**
     * Start and end padding both use the collapsed padding, so the collapsed button is symmetric.
     */
    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedPadding();
    }

    /**
     * Reads the weight from the FontInfo argument; value takes no part here or in isItalic.
     */
    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedPadding();
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }

    /**
     * Cancellation reaches the picker as a null selection, through the same call onPicked makes
     * with a real Uri.
     */
    @Override
    public final void onCanceled() {
        ((ImagePickerHelper) this.value).onImageSelected(null);
    }

    /**
     * Type 19 tells the session cache the sessions were sent, resets the stored request start
     * time, removes DROPPED_SESSION_COUNT_STORE_LIMIT from the feature config and then signals
     * that sync finished. Every other type, 18 included, treats the response as a Boolean for
     * handleResult.
     */
    @Override
    public final void onSucceeded(Object response) {
        switch (this.type) {
            case 18:
                handleResult((Boolean) response);
                return;
            case 19:
                {
                    RequestResponse requestResponse = (RequestResponse) response;
                    ((SessionCache) ((SessionsUploader) this.value).cacheHandler).onSessionsSent();
                    SharedPreferences.Editor editor = ((SessionsUploader) this.value).config.editor;
                    if (editor != null) {
                        // Resetting to 0 matters to handleError, which adds the rate-limit period
                        // to this stored start time.
                        editor.putLong("last_apm_sessions_request_started_at", 0L).apply();
                    }
                    FeatureConfig featureConfig = SdkUtils.getFeatureConfig();
                    // With no feature config or no editor, the removal is skipped and the rest
                    // still runs.
                    if (featureConfig != null) {
                        SharedPreferences.Editor configEditor = featureConfig.editor;
                        if (configEditor != null) {
                            configEditor.remove("DROPPED_SESSION_COUNT_STORE_LIMIT").apply();
                        }
                    }
                    ((SessionsUploader) this.value).onSyncFinished();
                    return;
                }
            default:
                handleResult((Boolean) response);
                return;
        }
    }

    /**
     * Forwards to the default diagnostics log; value and type take no part.
     */
    @Override
    public final void onComplete() {
        DiagnosticsLog.DEFAULT.onComplete();
    }

    /**
     * Type 2 holds a q0_2: when a.a.q() is true it closes panel 108, and otherwise it opens that
     * panel only if onPreparePanel accepts the menu. Other types forward to the ActionMenuView's y
     * callback when one is set.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
        switch ( this.type) {
            case 2 : {
                if (((q0_2) this.value).a.a.q()) {
                    ((q0_2) this.value).b.onPanelClosed(108,  menu);
                } else if (((q0_2) this.value).b.onPreparePanel(0, null,  menu)) {
                    ((q0_2) this.value).b.onMenuOpened(108,  menu);
                }
                return;
            }
            default : {
                MenuCallback menuCallback = ((ActionMenuView) this.value).y;
                if (menuCallback != null) {
                    menuCallback.onMenuModeChange( menu);
                }
                return;
            }
        }
    }

    @Override
    public final Object toJson() {
        // Returns the same array that populate fills, not a copy.
        return (JSONArray) this.value;
    }

    /**
     * Logs the result to the default diagnostics log first, then gives the same code to the
     * receiver as its result code.
     */
    @Override
    public final void onResult(int code, Object data) {
        DiagnosticsLog.DEFAULT.onResult( code,  data);
        ((ProfileInstallReceiver) this.value).setResultCode( code);
    }

    /**
     * Load failures are ignored: nothing is logged and no callback runs.
     */
    @Override
    public final void onBitmapFailedToLoad() {}

    /**
     * Posts this holder and the bitmap to the main thread as an h_2 of kind 27, so the bitmap is
     * handled there and not on the loading thread.
     */
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        BackgroundExecutor.runOnMainThread(new h_2(27, this, bitmap));
    }

    /**
     * Logs the delete failure under IBG-BR and still calls notifyDone(1), the same signal a type
     * 22 success sends, so the queue advances either way.
     */
    @Override
    public final void onFailure(Throwable th) {
        SdkUtils.logErrorWithThrowable("IBG-BR", "Deleting attachment file failed due to: " + th.getMessage(), th);
        ReportQueue.INSTANCE.notifyDone( 1);
    }

    /**
     * Treats the result as a Boolean for the type-dependent handleResult.
     */
    @Override
    public final void onSuccess(Object result) {
        handleResult((Boolean) result);
    }

    /**
     * Type 18 only logs that the ANR attachment upload failed; the report is left as it is. Every
     * other type, 19 included, passes the error on to handleError and so needs it to be a
     * Throwable.
     */
    @Override
    public final void onFailed(Object error) {
        switch (this.type) {
            case 18:
                {
                    AnrReport anrReport = (AnrReport) error;
                    SdkUtils.logError("IBG-CR", "Something went wrong while uploading ANR attachments");
                    return;
                }
            case 19:
                handleError((Throwable) error);
                return;
            default:
                handleError((Throwable) error);
                return;
        }
    }

    @Override
    public final void onPicked(Uri uri) {
        ((ImagePickerHelper) this.value).onImageSelected(uri);
    }

    /**
     * Uses the collapsed size for both sides; a collapsed size of 56 gives 56 by 56.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    /**
     * Needs value to be an int array, which is passed straight to StatsRecorder.
     */
    @Override
    public final void execute() {
        StatsRecorder.record((int[]) this.value);
    }

    /**
     * Each call returns a new, empty TreeSet, which keeps its elements sorted and so needs them to
     * be mutually comparable.
     */
    @Override
    public final Object createMap() {
        return new TreeSet<>();
    }

    /**
     * Runs deleteFile while holding this holder's lock, so concurrent call invocations on one
     * holder take turns, and returns the result boxed.
     */
    @Override
    public final Object call(Context context) {
        Boolean deleted;
        synchronized (this) {
            deleted = deleteFile();
        }
        return deleted;
    }

    /**
     * Reacts to a new state number. It cancels the pending e runnable, changes the icon on view i
     * for some transitions, recolors text view j and then posts e again. The icon changes only
     * when i exists, a context is available and the old and new states form one of 0→1, 1→2, 2→1
     * or 1→3.
     */
    @Override
    public final void u(Object state) {
        Integer num = (Integer) state;
        h0_2 fragment = (h0_2) this.value;
        // Removing e first means only one delayed run is ever pending, because it is posted again
        // at the end.
        fragment.d.removeCallbacks(fragment.e);
        h0_2 fragment2 = (h0_2) this.value;
        int intValue =  num;
        if (fragment2.i != null) {
            int oldState = fragment2.f.z;
            Context context = fragment2.getContext();
            Drawable drawable = null;
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                // The first drawable serves 0→1, 2→1 and 1→3; only 1→2 uses the other one.
                int drawableId = 2131230922;
                if ( oldState == 0 && intValue == 1) {
                    drawable = c3.k_2.getDrawable( context,  drawableId);
                } else if ( oldState == 1 && intValue == 2) {
                    drawableId = 2131230921;
                    drawable = c3.k_2.getDrawable( context,  drawableId);
                } else if ( oldState == 2 && intValue == 1) {
                    drawable = c3.k_2.getDrawable( context,  drawableId);
                } else if ( oldState == 1 && intValue == 3) {
                    drawable = c3.k_2.getDrawable( context,  drawableId);
                }
            }
            if (drawable != null) {
                fragment2.i.setImageDrawable(drawable);
                // Only transitions between the fingerprint and error icons are animated
                if (( oldState == 1 && intValue == 2) || ( oldState == 2 && intValue == 1)) {
                    f0_2.a( drawable);
                }
                // Stored only after a drawable was set, so an unmatched pair leaves z unchanged
                // and the next call compares against the older state.
                fragment2.f.z =  intValue;
            }
        }
        h0_2 fragment3 = (h0_2) this.value;
        int intValue2 =  num;
        TextView textView = fragment3.j;
        if (textView != null) {
            // State 2 uses color g; any other state uses h.
            textView.setTextColor( intValue2 == 2 ? fragment3.g : fragment3.h);
        }
        h0_2 fragment4 = (h0_2) this.value;
        // Posted after every state change, so e runs 2000 ms after the latest change.
        fragment4.d.postDelayed(fragment4.e, 2000L);
    }

    /**
     * Type 18 deletes the ANR's state file when a context exists and otherwise logs the ANR id. In
     * both cases it then posts a synced event for ANR key 0. Any type other than 18 and 22 sends
     * the result to StatusReporter.
     */
    public final void handleResult(Boolean result) {
        switch (this.type) {
            case 18:
                {
                    SdkUtils.logDebug("IBG-CR", "Anr attachments uploaded successfully");
                    Context context = AppContext.get();
                    if (context != null) {
                        CollectionUtils.deleteStateFile(context, (AnrReport) this.value);
                    } else {
                        SdkUtils.logError("IBG-CR",
                                "unable to delete state file for ANR with id: " + ((AnrReport) this.value).id
                                + "due to null context reference");
                    }
                    // Posted even when the state file couldn't be deleted.
                    EventDispatcher eventDispatcher = BusProvider.get();
                    SyncEvent syncEvent = new SyncEvent(new AnrEventKey(0), "synced");
                    eventDispatcher.post(syncEvent);
                    return;
                }
            // The attachment's row goes before the queue hears it is done.
            case 22:
                AttachmentsDbHelper.deleteById(((Attachment) this.value).id);
                ReportQueue.INSTANCE.notifyDone(1);
                return;
            default:
                StatusReporter.report(result);
                return;
        }
    }

    /**
     * Type 19 with a RateLimitedException stores apm_sessions_rate_limited_until and calls
     * onRateLimited, even when nothing could be stored. Other errors with a message go to the
     * uploader's callback, and a null error or message is dropped. Types other than 19 report
     * false.
     */
    public final void handleError(Throwable th) {
        switch ( this.type) {
            case 19 : {
                if (th instanceof RateLimitedException) {
                    SessionsUploader uploader = (SessionsUploader) this.value;
                    RateLimitedException rateLimitedException = (RateLimitedException) th;
                    FeatureConfig config = uploader.config;
                    int period = rateLimitedException.period;
                    KeyValueStore store = config.keyValueStore;
                    if (store != null) {
                        // 1000L makes the product a long, so a large period can't overflow int.
                        // With a stored start of 5000 and a period of 30, the limit becomes 35000.
                        long limitedUntil = period * 1000L
                                + (store != null ? store.getLong("last_apm_sessions_request_started_at", 0L) : 0L);
                        SharedPreferences.Editor editor = config.editor;
                        if (editor != null) {
                            editor.putLong("apm_sessions_rate_limited_until", limitedUntil).apply();
                        }
                    }
                    uploader.onRateLimited();
                } else if (th != null && th.getMessage() != null) {
                    ((SessionsUploader) this.value).callback.onError(th.getMessage());
                }
                return;
            }
            default : {
                StatusReporter.report(false);
                return;
            }
        }
    }

    /**
     * Wires a transport component from the held Context. The executor, backend, store and runtime
     * providers are wrapped with Memoizer.memoize, and the store provider is built from the
     * clocks, store config, schema factory and a package-name provider. The same storeProvider
     * object goes to the scheduler, the default scheduler, the uploader and the initializer. They
     * all feed the final runtime provider.
     */
    public final TransportComponent buildInjector() {
        Context context = (Context) this.value;
        // The holder must have been built with a Context as value; otherwise this throws
        // IllegalStateException before anything is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        // Set first because later steps read it back from the component.
        component.executorProvider = Memoizer.memoize(DefaultExecutorProvider.INSTANCE);
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceFactory contextFactory = new InstanceFactory(context);
        component.contextFactory = contextFactory;
        ClockSource wallClock = Clocks.wallClock;
        SimpleSource uptimeClock = Clocks.uptimeClock;
        IndexedFactory backendFactory = new IndexedFactory(contextFactory, wallClock, uptimeClock, 0);
        component.backendProvider = Memoizer.memoize(new BackendRegistryFactory(3, contextFactory, backendFactory));
        // The later factories take the context factory back from the component, so they share the
        // one built from this Context.
        InstanceFactory componentContext = component.contextFactory;
        SimpleSource schemaVersion = StoreDefaults.schemaVersion;
        NameFactory databaseName = StoreDefaults.databaseName;
        component.schemaFactory = new IndexedFactory(componentContext, schemaVersion, databaseName, 1);
        Provider packageNameProvider = Memoizer.memoize(new SwitchingFactory(componentContext, 10));
        StoreConfigFactory storeConfig = StoreDefaults.storeConfig;
        IndexedFactory schemaFactory = component.schemaFactory;
        Provider storeProvider = Memoizer.memoize(new CompositeFactory(wallClock, uptimeClock, storeConfig, schemaFactory, packageNameProvider, 2));
        component.storeProvider = storeProvider;
        r_2 clockHolder = new r_2(wallClock);
        InstanceFactory factoryContext = component.contextFactory;
        SchedulerFactory schedulerFactory = new SchedulerFactory(factoryContext, storeProvider, clockHolder, uptimeClock);
        Provider executorProvider = component.executorProvider;
        Provider backendProvider = component.backendProvider;
        // The store provider is passed twice here, just as the uploader and initializer receive it
        // more than once.
        CompositeFactory defaultScheduler = new CompositeFactory(executorProvider, backendProvider, schedulerFactory, storeProvider, storeProvider, 1);
        UploaderFactory uploaderFactory = new UploaderFactory(factoryContext, backendProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, wallClock, uptimeClock, storeProvider);
        InitializerFactory initializerFactory = new InitializerFactory(executorProvider, storeProvider, schedulerFactory, storeProvider, 4);
        component.runtimeProvider = Memoizer.memoize(new CompositeFactory(wallClock, uptimeClock, defaultScheduler, uploaderFactory, initializerFactory, 0));
        return component;
    }

    // Kind 6 of DispatchRunnable runs the delete as its operation.
    @Override
    public final boolean perform() {
        return deleteFile();
    }

    /**
     * Deletes the file at the Uri's path and treats that path as a plain file path whatever the
     * scheme. Returns false when value or its path is null or File.delete fails, for example
     * because the file is already gone.
     */
    public final boolean deleteFile() {
        Uri uri = (Uri) this.value;
        return uri != null && uri.getPath() != null && new File(((Uri) this.value).getPath()).delete();
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedSize();
    }

    /**
     * Accepts any object with any type code and doesn't check that they match; later casts fail if
     * they don't.
     */
    public DispatchingHolder(Object obj, int type) {
        this.type =  type;
        this.value =  obj;
    }

    /**
     * The default holder is type 12, which the int constructor leaves with a null value.
     */
    public DispatchingHolder() {
        this(12);
    }

    /**
     * Type 8 uses the platform content info on API 25 and above and the compat one on older
     * versions.
     */
    public DispatchingHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 8;
        if ( Build.VERSION.SDK_INT >= 25) {
            this.value = new PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            this.value = new CompatContentInfo(uri, clipDescription, uri2, 5);
        }
    }

    /**
     * Sets big-endian order on the caller's buffer itself, so readUnsignedInt reads the most
     * significant byte first, and anyone else using that buffer sees the new order.
     */
    public DispatchingHolder(ByteBuffer byteBuffer) {
        this.type = 9;
        this.value =  byteBuffer;
        byteBuffer.order( ByteOrder.BIG_ENDIAN);
    }

    /**
     * Type 7 holds a new GestureDetector for the listener, created with no explicit Handler.
     */
    public DispatchingHolder(Context context, GestureListener listener) {
        this.type = 7;
        this.value = new GestureDetector(context, listener, null);
    }

    /**
     * Type 16 leaves value null and only configures the behavior: g and h become 0.1 and 0.6 after
     * clamping to the range 0 to 1, and e becomes 0.
     */
    public DispatchingHolder(SwipeDismissBehavior behavior) {
        this.type = 16;
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    // Rethrows a checked exception without declaring or wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With no other bound, T is inferred as RuntimeException at the call site. The cast is
        // erased, so the original throwable propagates unwrapped, checked or not.
        throw (T) thrown;
    }
}
