/*
 * Bundles many small, unrelated jobs into one Runnable: the int kind picks a branch of run(), and
 * target and arg hold the objects that branch casts and works on. Each instance must be built with
 * the types its kind expects, or run() fails with a ClassCastException. The branches cover a
 * self-reposting task-draining loop, reactive subscribe and emit steps, database writes,
 * state-file writing with callbacks, survey and announcement screens, SDK analytics events, a
 * storage check that can pause the SDK, and list and feed UI refreshes. Case 8 writes through
 * writeStateFile, which rethrows any failure unchecked through sneakyThrow so run() can catch it
 * and report to a callback.
 */
package app.chats.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.p0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wi.d_2;

import jo.a_2;

import actions.DeferredAction;

import analytics.EventReporter;

import announcements.Announcement;

import announcementsdb.AnnouncementAssetsDbHelper;

import base.BaseFragment;

import callbacks.Callback;
import callbacks.IoOperation;

import chained.ChainedTask;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import common.AssetEntity;
import common.FragmentInfo;
import common.SRMonitorListener;

import kotlin.coroutines.EmptyCoroutineContext;

import core.AppContext;
import core.Config;
import core.ConfigStatus;
import core.FeaturesManager;
import core.FeatureState;
import core.SdkStateManager;

import database.DatabaseManager;

import database.DatabaseHolder;

import detail.DetailFragment;
import detail.DetailPresenter;
import detail.DetailView;
import detail.ItemsAdapter;
import kotlin.Pair;

import dispatch.LimitedDispatcher;

import errors.ErrorHandling;

import eventdata.EventRecord;

import events.EventLogger;
import events.EventQueue;

import execution.TaskExecutor;

import feed.FeedFragment;
import feed.FeedLoadCallback;
import feed.FeedPresenter;
import feed.FeedView;

import input.InputTextWatcher;

import interactions.EventType;
import interactions.InteractionEvent;
import interactions.UserInteraction;

import app.diagnostics.CacheDatabase;
import common.ErrorReporter;
import internal.StateFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dispatch.ActivityTracker;
import lifecycle.TaskProgress;

import logging.Logger;

import logs.LogHelper;

import model.Attachment;
import model.ItemsResult;
import model.ListItem;
import model.PageResult;
import model.StatusItem;

import monitoring.LoggingMonitor;
import monitoring.MonitorTask;

import mvp.BasePresenter;

import navigation.AnnouncementNavigator;

import oauth.SessionsDirectory;

import operations.BooleanOperation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pagination.PageCache;

import presenters.AnnouncementsManager;

import processing.ListProcessor;

import reactive.Emitter;
import reactive.Observable;
import reactive.ObservableSource;

import reactiveimpl.EmitterImpl;

import recorder.SessionRecorder;

import recording.RecordingSession;

import schedulers.ScheduledObserver;
import schedulers.SubscribeOnObserver;
import schedulers.SubscribeTask;

import sdk.SdkState;

import servers.LoginServer;

import settings.SessionConfig;

import com.salesforce.androidsdk.smartstore.store.IndexSpec;
import com.salesforce.androidsdk.smartstore.store.SmartStore;
import com.salesforce.androidsdk.smartstore.store.SmartStore.Type;

import models.Survey;

import surveys.SurveyConfig;
import surveys.SurveyManager;

import surveytasks.SurveyDbTask;

import surveyui.SurveyNavigator;
import surveyui.SurveyPresenter;

import tasks.IndexedTask;

import app.executor.BackgroundExecutor;

import tracking.ActivityLifecycleTracker;

import request.ViewUtils;

/**
 * One class stands in for many lambdas, so the branch that runs depends only on kind; target and
 * arg have no fixed meaning outside a given kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Any value without its own case, including negatives, falls to
     * the default task-draining loop.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final, because the default branch overwrites it with the next polled task before it
     * re-posts this same instance.
     */
    public Object arg;

    /**
     * Stores all three values as given; callers pick the order that matches how the chosen branch
     * reads target and arg.
     */
    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * For kinds that need only a target; arg stays null, which branches such as 7 and 8 treat as
     * having no callback.
     */
    public DispatchRunnable(Object target, int kind) {
        this(kind, target, null);
    }

    /**
     * Same fields as the first constructor, with arg taken first; kind still decides how both are
     * read.
     */
    public DispatchRunnable(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Creates the file when it is missing. If it already exists, only a warning is logged, and the
     * writer then overwrites it from the start (append is false) with the content encoded as
     * UTF-8.
     */
    public final void writeStateFile() {
        try {
            Object target = this.target;
            // createNewFile returns false when the file is already there, so this path warns but
            // does not stop the write.
            if (!((File) ((StateFile) target).file).createNewFile()) {
                Logger.logWarning("IBG-Core", "State file" + ((File) ((StateFile) target).file).getAbsolutePath() + "already exists");
            }
            FileOutputStream fileOutputStream = new FileOutputStream((File) ((StateFile) target).file, false);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, Charset.forName("UTF8"));
            outputStreamWriter.write((String) ((StateFile) target).content);
            outputStreamWriter.close();
        } catch (Throwable throwable) {
            // Any IOException or other Throwable is rethrown without wrapping, so case 8 receives
            // the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void run() {
        // Each case reads target and arg with its own casts, so the types stored at construction
        // must match the kind used here.
        int i = this.kind;
        switch (i) {
            default: {
                // Runs queued tasks in a row, handing back to the dispatcher after 16 when it asks for it.
                LimitedDispatcher dispatcher;
                // Counts the tasks run in this pass. Trace: task 1 runs, task 2 is polled into
                // arg, n becomes 1, and so on until task 16 runs, task 17 goes into arg and n
                // becomes 16. From then on the loop stops only when isDispatchNeeded is true.
                int n = 0;
                do {
                    try {
                        ((Runnable) this.arg).run();
                    } catch (Throwable throwable) {
                        // A failing task is passed to the uncaught handler with an empty context,
                        // so one bad task does not end the loop or drop the tasks queued after it.
                        ErrorHandling.handleUncaught(EmptyCoroutineContext.INSTANCE, throwable);
                    }
                    dispatcher = (LimitedDispatcher) this.target;
                    Runnable next = dispatcher.pollTask();
                    if (next == null) {
                        // An empty queue ends this pass without re-posting.
                        return;
                    }
                    // Storing the next task in arg lets the re-posted instance run it first, so no
                    // polled task is lost when control returns to the dispatcher.
                    this.arg = next;
                } while (++n < 16 || !dispatcher.delegate.isDispatchNeeded(dispatcher));
                // Re-posts this same instance, with the pending task still in arg, through the
                // dispatcher's delegate instead of running it on this thread.
                dispatcher.delegate.dispatch(dispatcher, this);
                return;
            }
            case 27: {
                ((EventQueue) this.arg).enqueue((EventRecord) this.target);
                return;
            }
            case 26: {
                ((EventQueue) this.target).enqueue((EventLogger) this.arg);
                return;
            }
            case 25: {
                ((LoggingMonitor) this.arg).getClass();
                ((MonitorTask) this.target).getClass();
                throw null;
            }
            case 24: {
                // Subscribes the observer to the task's source on whatever thread runs this
                // branch, so the scheduler that posted it decides where subscription happens.
                ObservableSource source = ((SubscribeTask) this.target).source;
                SubscribeOnObserver observer = (SubscribeOnObserver) this.arg;
                ((Observable) source).subscribe(observer);
                return;
            }
            case 23: {
                ((ScheduledObserver) this.target).downstream.onNext(this.arg);
                return;
            }
            case 22: {
                // The finally block disposes the worker even if the downstream onError throws, so
                // the scheduled work is released on both paths.
                try {
                    ((ScheduledObserver) this.target).downstream.onError((Throwable) this.arg);
                } finally {
                    ((ScheduledObserver) this.target).worker.dispose();
                }
                return;
            }
            case 21: {
                SessionsDirectory directory = (SessionsDirectory) this.target;
                a_2 account = (a_2) this.arg;
                directory.getClass();
                JSONObject jSONObject = new JSONObject();
                try {
                    // A null user list or server list is counted as 0 instead of failing, so the
                    // event is still sent with zero counts.
                    ArrayList users = d_2.l().getAuthenticatedUsers();
                    jSONObject.put("numUsers", users == null ? 0 : users.size());
                    List loginServers = SalesforceSDKManager.n().p().j();
                    jSONObject.put("numLoginServers", loginServers != null ? loginServers.size() : 0);
                    if (loginServers != null) {
                        JSONArray jSONArray = new JSONArray();
                        // Null entries in the server list are skipped, so the array can be shorter
                        // than numLoginServers.
                        for (LoginServer loginServer : (List<LoginServer>) loginServers) {
                            if (loginServer != null) {
                                jSONArray.put(loginServer.b);
                            }
                        }
                        jSONObject.put("loginServers", jSONArray);
                    }
                    // Reports an "addUser" event with the account from arg and the counts and
                    // servers gathered above.
                    EventReporter.report("addUser", account, "OAuthWebViewHelper", jSONObject);
                } catch (JSONException jSONException) {
                    // A JSON failure is only logged, and no event is reported in that case.
                    ErrorHandling.logError("OAuthWebViewHelper", "Exception thrown while creating JSON", jSONException);
                }
                return;
            }
            case 20: {
                SmartStore store = (SmartStore) this.target;
                IndexSpec[] specs = (IndexSpec[]) this.arg;
                store.getClass();
                JSONArray jSONArray2 = new JSONArray();
                // Adds "JSON1" at most once: the loop stops at the first json1 spec. For example,
                // specs of types string, json1, json1 give a single "JSON1" entry. Here specs must
                // be a non-null array, because its length is read.
                for (int j = 0; j < specs.length; ++j) {
                    if (specs[j].type == Type.json1) {
                        jSONArray2.put("JSON1");
                        break;
                    }
                }
                // Independent of the json1 check, so both tags can appear. An empty specs array
                // reports an empty features list.
                if (IndexSpec.hasFullTextSearch(specs)) {
                    jSONArray2.put("FTS");
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("features", jSONArray2);
                } catch (JSONException jSONException) {
                    LogHelper.error("SmartStore", "Exception thrown while building page object", jSONException);
                }
                // The event is sent even if putting the features failed, in which case the object
                // may lack "features"; no account is attached.
                EventReporter.report("registerSoup", null, "SmartStore", object);
                return;
            }
            case 19: {
                ((EditText) this.arg).addTextChangedListener((InputTextWatcher) this.target);
                return;
            }
            case 18: {
                Survey survey = (Survey) this.arg;
                // The survey is not written on this thread; it is wrapped in a SurveyDbTask with
                // code 1 and handed to the executor registered under this name.
                BackgroundExecutor.getSingleThreadExecutor("surveys-db-executor").execute(new SurveyDbTask(1, survey));
                return;
            }
            case 17: {
                Object object = this.target;
                try {
                    com.instabug.survey.ui.a_2 activity = (com.instabug.survey.ui.a_2) object;
                    Fragment fragment = (Fragment) this.arg;
                    activity.H(fragment);
                } catch (Exception exception) {
                    com.instabug.survey.ui.a_2 activity = (com.instabug.survey.ui.a_2) object;
                    FragmentManager s0_22 = activity.getSupportFragmentManager();
                    s0_22.getClass();
                    s0_22.v(new r0_2(s0_22, null, -1, 0), false);
                    activity.finish();
                    android.support.v4.media.c_2.x(exception, new StringBuilder("Fragment couldn't save it's state due to: "), "IBG-Surveys");
                }
                return;
            }
            case 16: {
                int startedCount = ActivityLifecycleTracker.getStartedActivitiesCount();
                Object object = this.target;
                // With at most one started activity, the survey activity is finished at once and
                // an error is reported, before any state is read.
                if (startedCount <= 1) {
                    Logger.reportError("IBG-Surveys", "Survey Error: StartedActivitiesCount <= 1");
                    ((com.instabug.survey.ui.a_2) object).finish();
                } else {
                    try {
                        // A finishing activity is left alone. When flag m is false the activity
                        // finishes instead of showing anything.
                        if (!((com.instabug.survey.ui.a_2) object).isFinishing()) {
                            com.instabug.survey.ui.a_2 activity = (com.instabug.survey.ui.a_2) object;
                            if (activity.m) {
                                // Only a null Bundle in arg leads to showing the survey; a
                                // non-null bundle skips the whole block.
                                if ((Bundle) this.arg == null) {
                                    if (activity.l != null) {
                                        ((SurveyPresenter) ((com.instabug.survey.ui.a_2) object).l).getClass();
                                        int flags = SurveyConfig.flags;
                                        SurveyManager.getInstance().getClass();
                                    }
                                    com.instabug.survey.ui.a_2 surveyActivity = (com.instabug.survey.ui.a_2) object;
                                    Survey survey = surveyActivity.p;
                                    // Shows the stored survey with the fly-in-from-bottom and
                                    // fly-out-to-bottom animations; a null survey shows nothing.
                                    if (survey != null) {
                                        SurveyNavigator.show(surveyActivity.getSupportFragmentManager(), survey, R.anim.instabug_anim_flyin_from_bottom, R.anim.instabug_anim_flyout_to_bottom);
                                    }
                                }
                            } else {
                                activity.finish();
                            }
                        }
                    } catch (Exception exception) {
                        android.support.v4.media.c_2.x(exception, new StringBuilder("Survey has not been shown due to this error: "), "IBG-Surveys");
                        ((com.instabug.survey.ui.a_2) object).finish();
                    }
                }
                return;
            }
            case 15: {
                ((com.instabug.survey.e_2) this.target).d((String) this.arg);
                return;
            }
            case 14: {
                // An announcement that should not be shown is only logged and nothing else
                // changes.
                if (!((Announcement) this.arg).shouldShow()) {
                    Logger.logVerbose("IBG-Surveys", "this announcement " + ((Announcement) this.arg).id + " is answered and outdated");
                } else {
                    Activity activity = ActivityTracker.instance.getCurrentActivity();
                    // Needs both a current activity and a non-null e_2.g(); if either is missing
                    // the announcement is silently skipped and no counters change.
                    if (activity != null && com.instabug.survey.e_2.g() != null) {
                        com.instabug.survey.e_2.g().k();
                        ViewUtils.prepareForPresentation();
                        Announcement announcement = (Announcement) this.arg;
                        announcement.getClass();
                        long currentTimeSeconds = TimeUtils.currentTimeSeconds();
                        // Records the show time in seconds; the event below reads the clock again,
                        // so its time may be a second later.
                        announcement.userInteraction.lastShownAt = currentTimeSeconds;
                        UserInteraction interaction;
                        // Increments shownCount and passes the new value to the SHOW event. For
                        // example, a count of 2 becomes 3 and the event carries 3.
                        InteractionEvent event = new InteractionEvent(EventType.SHOW, TimeUtils.currentTimeSeconds(), (interaction = announcement.userInteraction).shownCount = interaction.shownCount + 1);
                        interaction.eventLog.events.add(event);
                        ((AnnouncementsManager) this.target).isShowing = true;
                        Intent intent = new Intent(activity, AnnouncementActivity.class);
                        // Stored under "announcement", the same key case 13 reads back in
                        // AnnouncementActivity.
                        intent.putExtra("announcement", (Announcement) this.arg);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            case 13: {
                int startedCount = ActivityLifecycleTracker.getStartedActivitiesCount();
                Object object = this.target;
                // Same guard as the survey branch: with at most one started activity, the
                // announcement activity is finished and an error is reported.
                if (startedCount <= 1) {
                    Logger.reportError("IBG-Surveys", "Announcement Error: StartedActivitiesCount <= 1");
                    ((AnnouncementActivity) object).finish();
                } else {
                    try {
                        if (!((AnnouncementActivity) object).isFinishing()) {
                            AnnouncementActivity activity = (AnnouncementActivity) object;
                            if (activity.m) {
                                // Reads the announcement that case 14 put in the intent and stores
                                // it in o, even when it is null.
                                Announcement announcement = (Announcement) activity.getIntent().getSerializableExtra("announcement");
                                ((AnnouncementActivity) object).o = announcement;
                                // Only a null Bundle in arg together with a non-null announcement
                                // leads to the navigator showing it.
                                if ((Bundle) this.arg == null && announcement != null) {
                                    AnnouncementNavigator.show(((AnnouncementActivity) object).getSupportFragmentManager(), announcement);
                                }
                            } else {
                                activity.finish();
                            }
                        }
                    } catch (Exception exception) {
                        android.support.v4.media.c_2.x(exception, new StringBuilder("Announcement has not been shown due to this error: "), "IBG-Surveys");
                    }
                }
                return;
            }
            case 12: {
                // target is a Pair: its second half holds the ids for the asset row, and its first
                // half is the emitter notified once the row is stored.
                androidx.recyclerview.widget.d_2 holder = (androidx.recyclerview.widget.d_2) ((Pair) this.target).getSecond();
                long itemId = holder.announcementId;
                long assetId = holder.asset.id;
                String path = ((AssetEntity) this.arg).file.getPath();
                // Locking on the helper class keeps this insert-or-update from interleaving with
                // any other code that locks the same class.
                synchronized (AnnouncementAssetsDbHelper.class) {
                    CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
                    database.beginTransaction();
                    ContentValues values = new ContentValues();
                    values.put("asset_id", Long.valueOf(assetId));
                    values.put("announcement_item_id", Long.valueOf(itemId));
                    values.put("asset_path", path);
                    // A -1 result from insert means the row was not added, so the stored path is
                    // changed through updateAsset instead.
                    if (database.insert("announcement_assets_table", values) == -1L) {
                        AnnouncementAssetsDbHelper.updateAsset(path, itemId, assetId);
                    }
                    // The transaction is marked successful and ended in both the insert and the
                    // update path, so either write is committed.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    synchronized (database) {}
                }
                // The downloaded asset is emitted only after its row is written, and the stream is
                // completed right after that single item.
                Emitter emitter = (Emitter) ((Pair) this.target).getFirst();
                AssetEntity asset = (AssetEntity) this.arg;
                ((EmitterImpl) emitter).onNext(asset);
                ((EmitterImpl) (Emitter) ((Pair) this.target).getFirst()).onComplete();
                return;
            }
            case 11: {
                // Pauses the SDK while free storage is below 50 MB and resumes it once there is enough again.
                if (android.support.v4.media.c_2.u().pausedForLowStorage) {
                    // Stays -1 when the context or files directory is missing, and -1 is below 50,
                    // so an unknown amount of free space also keeps the SDK paused.
                    long l = -1L;
                    Context context = AppContext.getContext();
                    if (context != null) {
                        File filesDir = context.getFilesDir();
                        if (filesDir != null) {
                            // Converts bytes to whole MiB by integer division. For example,
                            // 52,428,800 bytes give 50 and pass, while 52,428,799 bytes give 49
                            // and keep the pause.
                            l = filesDir.getUsableSpace() / 1048576L;
                        } else {
                            Logger.logError("IBG-Core", "Got Error while calculating free storage");
                        }
                    } else {
                        Logger.logError("IBG-Core", "Context was null while calculating free storage");
                    }
                    if (l < 50L) {
                        AppContext.disableTemporarily();
                        Logger.logError("IBG-Core", "Instabug was disabled temporary because of low disk storage '< 50MB' and it will be resumed next session one there is available disk storage");
                        ((TaskProgress) this.target).paused = true;
                        return;
                    }
                    // A pending resume turns the feature back on, posts the resume task and clears
                    // the flag, so the resume happens once.
                    if (SdkState.resumePending) {
                        FeaturesManager.getInstance().setFeatureState("INSTABUG", FeatureState.ENABLED);
                        vd.j_2.B(new IndexedTask(22), "Instabug.resumeSdk");
                        SdkState.resumePending = false;
                    }
                    SdkStateManager stateManager = SdkStateManager.getInstance();
                    // resume() runs while holding the manager's lock, so it cannot run at the same
                    // time as other code synchronized on that manager.
                    synchronized (stateManager) {
                        stateManager.resume();
                    }
                    android.support.v4.media.c_2.u().pausedForLowStorage = false;
                }
                // Runs whether or not the SDK was paused for low storage, as long as the storage
                // check above did not return early.
                BackgroundExecutor.postTask(new ChainedTask(this, 15));
                return;
            }
            case 10: {
                ((TaskExecutor) this.target).execute(new DeferredAction(this, 28));
                return;
            }
            case 9: {
                // The FragmentInfo in arg is appended only when config is not DISABLED, the
                // monitor listener exists with a non-zero level, and a recorder exists; otherwise
                // it is dropped.
                if (Config.getInstance().status != ConfigStatus.DISABLED) {
                    SRMonitorListener listener = ((SessionConfig) ((RecordingSession) this.target).config).monitorListener;
                    if (listener != null && listener.level != 0) {
                        SessionRecorder recorder = (SessionRecorder) ((RecordingSession) this.target).recorder;
                        if (recorder != null) {
                            FragmentInfo descriptor = (FragmentInfo) this.arg;
                            recorder.descriptors.append(descriptor);
                        }
                    }
                }
                return;
            }
            case 8: {
                try {
                    this.writeStateFile();
                } catch (Throwable throwable) {
                    android.support.v4.media.c_2.A(throwable, new StringBuilder("Error while writing state file"), "IBG-Core");
                    if ((Callback) this.arg != null) {
                        ((Callback) this.arg).onFailure(throwable);
                    }
                    return;
                }
                Callback callback = (Callback) this.arg;
                if (callback != null) {
                    callback.onSuccess(Uri.fromFile((File) ((StateFile) this.target).file));
                }
                return;
            }
            case 7: {
                Callback callback = (Callback) this.arg;
                // Without a callback the IO operation is never performed.
                if (callback != null) {
                    try {
                        callback.onSuccess(((IoOperation) this.target).perform());
                    } catch (IOException iOException) {
                        ((Callback) this.arg).onFailure(iOException);
                    }
                }
                return;
            }
            case 6: {
                try {
                    // Unlike case 7, the operation runs even without a callback, and any
                    // Throwable, including Errors, is caught and reported only when a callback
                    // exists.
                    boolean result = ((BooleanOperation) this.target).perform();
                    Callback callback = (Callback) this.arg;
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                } catch (Throwable throwable) {
                    Callback callback = (Callback) this.arg;
                    if (callback != null) {
                        callback.onFailure(throwable);
                    }
                }
                return;
            }
            case 5: {
                Object object = this.target;
                DatabaseManager databaseManager = (DatabaseManager) object;
                // The database is opened first; if it still is not open, the SQL in arg is skipped
                // and the failure is logged.
                databaseManager.openDatabase();
                try {
                    if (((DatabaseManager) object).isDatabaseOpen()) {
                        ((DatabaseManager) object).database.execSQL((String) this.arg);
                    } else {
                        ((DatabaseManager) object).logOperationFailed("DB execution a sql failed");
                    }
                } catch (Exception v) {
                    ErrorReporter.report(0, "DB execution a sql failed: " + v.getMessage() + Arrays.toString(v.getStackTrace()), v);
                    databaseManager.logOperationFailed("DB execution a sql failed due to: " + v.getMessage() + Arrays.toString(v.getStackTrace()));
                } catch (OutOfMemoryError outOfMemoryError) {
                    ErrorReporter.report(0, "DB execution a sql failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
                    databaseManager.logOperationFailed("DB execution a sql failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
                }
                return;
            }
            case 4: {
                Pair pair = (Pair) this.target;
                ((Attachment) pair.getFirst()).localPath = ((AssetEntity) this.arg).file.getAbsolutePath();
                if (!((AssetEntity) this.arg).file.exists()) {
                    Logger.logError("IBG-FR", "Asset Entity downloading got FileNotFoundException error");
                }
                ((ItemsAdapter) pair.getSecond()).notifyDataSetChanged();
                return;
            }
            case 3: {
                ((Attachment) this.arg).isExpanded ^= true;
                ViewUtils.refreshListView(((DetailFragment) ((ItemsAdapter) this.target).fragment).listView);
                return;
            }
            case 2: {
                DetailPresenter presenter = (DetailPresenter) this.target;
                // Nothing happens when the presenter has no view attached.
                if (presenter.view != null) {
                    ArrayList items = ((ItemsResult) this.arg).items;
                    // A null or empty item list skips to the else branch, which makes the empty
                    // view visible (0).
                    if (items != null && items.size() > 0) {
                        DetailView view = presenter.view;
                        ItemsResult h_22 = (ItemsResult) this.arg;
                        DetailFragment fragment = (DetailFragment) view;
                        ListView listView = fragment.listView;
                        if (listView != null) {
                            // Builds a fresh list and adapter each time instead of adding to the
                            // old ones, so earlier items are replaced, not appended.
                            fragment.items = new ArrayList<>();
                            fragment.adapter = null;
                            listView.setAdapter(fragment.adapter = new ItemsAdapter(fragment.items, fragment));
                            fragment.items.addAll(h_22.items);
                            fragment.adapter.notifyDataSetChanged();
                            View emptyView = fragment.emptyView;
                            if (emptyView != null) {
                                // 8 is View.GONE, so the empty view is hidden once items are
                                // shown.
                                emptyView.setVisibility(8);
                            }
                            listView.invalidate();
                            ViewUtils.refreshListView(listView);
                        }
                        fragment.listView = listView;
                        DetailFragment detailFragment = (DetailFragment) presenter.view;
                        if (detailFragment.items.size() > 0) {
                            // Scans every item except the last. At the first StatusItem, when both
                            // views exist, status 4 hides the reply container and disables the
                            // button; any other status shows and enables them. The branch then
                            // returns.
                            for (int n5 = 0; n5 < detailFragment.items.size() - 1; ++n5) {
                                ListItem item = (ListItem) detailFragment.items.get(n5);
                                if (item instanceof StatusItem) {
                                    View replyContainer = detailFragment.replyContainer;
                                    if (replyContainer != null && detailFragment.actionButton != null) {
                                        if (((StatusItem) item).status == 4) {
                                            replyContainer.setVisibility(8);
                                            detailFragment.actionButton.setEnabled(false);
                                            return;
                                        }
                                        replyContainer.setVisibility(0);
                                        detailFragment.actionButton.setEnabled(true);
                                        return;
                                    }
                                }
                            }
                        }
                    } else {
                        View emptyView = ((DetailFragment) presenter.view).emptyView;
                        if (emptyView != null) {
                            emptyView.setVisibility(0);
                        }
                    }
                }
                return;
            }
            case 1: {
                List items = ((PageResult) this.arg).items;
                Object object = this.target;
                if (items != null && items.size() > 0) {
                    FeedLoadCallback callback = (FeedLoadCallback) object;
                    // A refresh clears the cached pages and resets page to 1 before the new items
                    // are added, so they replace the old ones.
                    if (callback.isRefresh) {
                        p0_2 pageHolder = (p0_2) callback.pageHolder;
                        ((PageCache) pageHolder.e).clear();
                        ((PageCache) pageHolder.e).page = 1;
                    }
                    p0_2 pageHolder = (p0_2) callback.pageHolder;
                    List pageItems = ((PageResult) this.arg).items;
                    ((PageCache) pageHolder.e).addAll(pageItems);
                    boolean hasNextPage = ((PageResult) this.arg).hasNextPage;
                    p0_2 holder = (p0_2) callback.pageHolder;
                    // With more pages the page number moves on, for example from 1 to 2 after a
                    // refresh. On the last page d is set to false.
                    if (hasNextPage) {
                        ((PageCache) holder.e).page++;
                    } else {
                        holder.d = false;
                    }
                }
                FeedPresenter presenter = (FeedPresenter) ((FeedLoadCallback) object).presenter;
                FeedView view = presenter.view;
                // The UI update runs whether or not items arrived, but only when a view is
                // attached, added and has a context.
                if (view != null) {
                    Fragment fragment = (BaseFragment) view;
                    if (fragment.isAdded() && fragment.getContext() != null) {
                        FeedFragment feedFragment = (FeedFragment) view;
                        SwipeRefreshLayout swipeRefreshLayout = feedFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // With no items at all, the fragment shows the offline state when the
                        // network is down and the empty state when it is up.
                        if (presenter.paginator.getItemCount() == 0) {
                            if (NetworkManager.isOnline()) {
                                feedFragment.showEmptyState();
                            } else {
                                feedFragment.showOfflineState();
                            }
                        } else {
                            if (feedFragment.listView != null) {
                                feedFragment.refreshList();
                                BaseAdapter adapter = feedFragment.adapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            ProgressBar progressBar = feedFragment.progressBar;
                            BasePresenter fragmentPresenter = feedFragment.presenter;
                            if (fragmentPresenter != null && progressBar != null) {
                                // While more pages remain the progress bar stays visible.
                                // Otherwise the scroll listener is removed so no further page
                                // loads are started, and the bar is hidden.
                                if (((FeedPresenter) fragmentPresenter).paginator.hasMore) {
                                    progressBar.setVisibility(0);
                                } else {
                                    AbsListView listView = feedFragment.listView;
                                    if (listView != null) {
                                        listView.setOnScrollListener(null);
                                    }
                                    progressBar.setVisibility(8);
                                }
                            }
                            feedFragment.progressBar = progressBar;
                            // Clears the loading flag only in the non-empty path; the empty and
                            // offline paths leave it unchanged.
                            feedFragment.isLoading = false;
                        }
                    }
                }
                return;
            }
            case 0: {
                // Without an app context the list in arg is dropped unprocessed.
                if (AppContext.getContext() != null) {
                    ListProcessor.getInstance().process(AppContext.getContext(), (List) this.arg);
                }
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
