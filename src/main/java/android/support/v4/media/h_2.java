/*
 * Runs one of many small UI, background-work and reporting jobs, chosen by the integer in d, on
 * whatever thread executes it. Each constructor stores a kind plus two untyped payload slots, f
 * and e, and run() casts those slots to the types its branch expects, so a caller must pair each
 * kind with matching objects or the cast fails at run time. Branches cover service disconnection,
 * popup menus, activity recreation by reflection, worker start and result handling, chained
 * executors, future-to-callback delivery, trace and settings resets, floating button layout, and
 * screenshot, avatar and attachment image updates. Kind 25 builds a kind 26 instance of this class
 * and stores it as a loader's pending runnable.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.w_2;
import androidx.work.Worker;

import attachmentdata.Attachment;

import attachments.AttachmentListView;
import attachments.AttachmentViewHolder;
import attachments.ImageDetailFragment;
import attachments.PreviewController;

import avatar.AvatarController;

import callbacks.ResultCallback;

import com.instabug.apm.APMPlugin;
import com.instabug.bug.R;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButtonFrameLayout;
import com.instabug.library.ui.custom.CircularImageView;


import config.ConfigProvider;
import config.ScreenshotCallback;
import config.ScreenshotCallbackHolder;

import core.AppContext;
import core.StringHelper;

import database.DatabaseHolder;

import datastore.DataStoreRemover;

import app.ui.DispatchingHolder;

import enums.StateOrdinals;

import callbacks2.ErrorCallback;

import app.executor.BackgroundExecutor;

import app.feedback.ui.BugReportView;
import feedback.FeedbackPresenter;
import feedback.FeedbackStateMap;
import feedback.FeedbackView;

import files.FileUris;

import futures.CancelledMarker;
import futures.SettableResult;

import invoker.FloatingButtonHolder;
import invoker.FloatingButtonPosition;
import invoker.InvocationController;
import invoker.ScreenshotHolder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import loader.LoaderHolder;

import app.diagnostics.CacheDatabase;
import model.NetworkLogHandlerImpl;
import model.SpecIds;
import model.TraceCache;
import app.diagnostics.WorkSpec;

import app.sync2.TertiaryHolder;

import policy.DefaultSyncPolicy;

import app.anchor.HorizontalSide;

import prefs.KeyValueStore;

import instabug.tasks.PushTokenTask;

import reporting.ReporterHolder;

import app.utils.SdkUtils;

import app.security.prefs.KeyStoreWrapper;

import settings.SettingsManager;

import state.AppState;
import state.ImageLoadCallback;

import app.di.SurveyCallback;

import app.chats.ui.DispatchTask;

import tracemodel.ScreenTrace;

import traces.TraceCallback;
import traces.TraceHolder;

import core.util.InstabugUtils;

import views.AvatarViews;
import menus.MenuCallback;
import menus.MenuModel;

import work.ExecutionResult;
import work.ForegroundInfo;
import app.work.ForegroundSetter;
import work.Logger;

import workdelay.DelayedScheduler;

import processing.WorkProcessor;
import workexec.WorkerWrapper;

import workforeground.ForegroundDispatcher;

import app.background.TaskRunnable;
import app.background.ForegroundUpdater;
import workutil.ForegroundWorker;
import workutil.SequentialExecutor;

/**
 * Runnable whose work is chosen by {@link #d}; {@link #f} and {@link #e} carry the task's inputs.
 */
public final class h_2 implements Runnable {

    /**
     * Selects the branch in run() and toString(); kinds 0 through 28 have their own case and any
     * other value falls to the default branch.
     */
    public final int d;
    /**
     * First payload; in most branches this is the object whose state the job reads or changes.
     */
    public final Object f;
    /**
     * Second payload; for kind 26 it holds a WeakReference to a Context rather than the Context
     * itself.
     */
    public final Object e;

    /**
     * Stores the three values unchanged; no check ties the kind to the payload types.
     */
    public h_2(int kind, Object first, Object second) {
        this.d = kind;
        this.f = first;
        this.e = second;
    }

    /**
     * Gives the same result as the first constructor for the same three values, with the
     * parameters in reverse order.
     */
    public h_2(Object second, Object first, int kind) {
        this.d = kind;
        this.e = second;
        this.f = first;
    }

    /**
     * Fixes the kind at 26 and holds the Context only weakly, so a queued task does not by itself
     * keep that Context reachable; case 25 builds one of these.
     */
    public h_2(LoaderHolder loaderHolder, Context context) {
        this.d = 26;
        this.f = loaderHolder;
        this.e = new WeakReference<>(context);
    }

    @Override
    public final String toString() {
        // Only kind 12 gets a descriptive form, naming this class and the callback it will notify;
        // every other kind uses Object.toString.
        switch (this.d) {
            case 12 :
                StringHelper stringHelper = new StringHelper(h_2.class.getSimpleName(), 0);
                ResultCallback target = (ResultCallback) f;
                DefaultSyncPolicy defaultSyncPolicy = new DefaultSyncPolicy();
                ((DefaultSyncPolicy) stringHelper.tail).next = defaultSyncPolicy;
                stringHelper.tail = defaultSyncPolicy;
                defaultSyncPolicy.value = target;
                return stringHelper.toString();
        }
        return super.toString();
    }

    @Override
    public final void run() {
        int kind = this.d;
        // Each case casts f and e to the types it needs, so a kind paired with the wrong payloads
        // throws ClassCastException here rather than at construction.
        switch (kind) {
            case 0 :
                // Kind 0: f is the connection and e the ComponentName put into the log text; the
                // static flag is tested first, then the connection's check named
                // onServiceDisconnected.
                if (l_2.b) {
                    i_2 connection = (i_2) this.f;
                    StringBuilder sb = new StringBuilder("MediaServiceConnection.onServiceDisconnected name=");
                    sb.append((ComponentName) this.e);
                    sb.append(" this=");
                    sb.append(this);
                    sb.append(" mServiceConnection=");
                    connection.getClass();
                    throw null;
                } else if (((i_2) this.f).a("onServiceDisconnected")) {
                    ((i_2) this.f).getClass();
                    throw null;
                } else {
                    // Nothing happens when the flag is off and the connection's check returns
                    // false.
                    return;
                }
            case 1 :
                // Kind 1: f is the presenter and e the popup; the menu callback hears of the mode
                // change before any attempt to show the popup.
                androidx.appcompat.widget.l_2 presenter = (androidx.appcompat.widget.l_2) this.f;
                MenuModel menu = presenter.f;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onMenuModeChange(menu);
                    }
                }
                View view = (View) presenter.k;
                // A null window token means the anchor view is not attached to a window, so the
                // popup is left alone.
                if (view != null && view.getWindowToken() != null) {
                    androidx.appcompat.widget.g_2 popup = (androidx.appcompat.widget.g_2) this.e;
                    boolean shown = true;
                    // When b() returns false the popup's d(0, 0, false, false) is called only if
                    // its f field is set; otherwise shown stays false and the presenter keeps its
                    // earlier popup.
                    if (!popup.b()) {
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                        } else {
                            shown = false;
                        }
                    }
                    if (shown) {
                        presenter.w = (androidx.appcompat.widget.g_2) this.e;
                    }
                }
                // Cleared on every path, including when the anchor view was missing or detached.
                presenter.y = null;
                return;
            case 2 :
                ((androidx.core.app.k_2) this.e).d = this.f;
                return;
            case 3 :
                ((Application) this.e).unregisterActivityLifecycleCallbacks((androidx.core.app.k_2) this.f);
                return;
            case 4 :
                // Kind 4 calls a stop method on the object in e by reflection with the token in f,
                // preferring the three-argument form that passes a reason string and falling back
                // to the two-argument form.
                try {
                    Method method = androidx.core.app.l_2.d;
                    Object token = this.f;
                    if (method != null) {
                        method.invoke(this.e, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        androidx.core.app.l_2.e.invoke(this.e, new Object[]{token, Boolean.FALSE});
                    }
                } catch (RuntimeException ex) {
                    // Only an exact RuntimeException (not a subclass) whose message starts with
                    // "Unable to stop" is rethrown; every other RuntimeException is dropped
                    // without logging.
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                } catch (Throwable error) {
                    // Reflection wraps errors from the called method in InvocationTargetException,
                    // which is not a RuntimeException, so those land here and are only logged.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                }
                return;
            case 5 :
                // Kind 5 always fails the future in e: a null worker in f throws
                // NullPointerException, any other worker reaches the IllegalStateException, and
                // the catch stores either on the future.
                try {
                    Object worker = this.f;
                    ((Worker) worker).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable error) {
                    ((SettableResult) this.e).setException(error);
                    return;
                }
            case 6 :
                WorkerWrapper workerWrapper = (WorkerWrapper) this.f;
                // A cancelled worker future means the work must not start, so the prerequisite
                // future is not even awaited.
                if (workerWrapper.future.state instanceof CancelledMarker) {
                    return;
                }
                // Blocks until the prerequisite future in e completes; a failure there or in
                // startWork() fails the worker's own future instead of escaping this task.
                try {
                    ((Future) this.e).get();
                    Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + workerWrapper.spec.workerClassName);
                    // The worker's future is chained to the future returned by startWork(), so it
                    // completes when the worker reports its result.
                    workerWrapper.future.setFuture(workerWrapper.worker.startWork());
                } catch (Throwable error) {
                    workerWrapper.future.setException(error);
                }
                return;
            case 7 :
                WorkerWrapper workerWrapper2 = (WorkerWrapper) this.f;
                try {
                    try {
                        // Kind 7 runs after the worker's future completes; e holds the work
                        // description used in log messages.
                        ExecutionResult executionResult = (ExecutionResult) workerWrapper2.future.get();
                        if (executionResult == null) {
                            // A null result is logged and not stored, so result keeps whatever
                            // value it had before.
                            Logger.get().warning(WorkerWrapper.TAG, workerWrapper2.spec.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            Logger.get().debug(WorkerWrapper.TAG, workerWrapper2.spec.workerClassName + " returned a " + executionResult + ".");
                            workerWrapper2.result = executionResult;
                        }
                    } catch (CancellationException cancellation) {
                        Logger logger = Logger.get();
                        String tag = WorkerWrapper.TAG;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append((String) this.e);
                        sb2.append(" was cancelled");
                        // Cancellation is logged at info level only when the logger's minimum
                        // level is 4 or lower.
                        if (logger.minimumLevel <= 4) {
                            Log.i(tag, sb2.toString(), cancellation);
                        }
                    } catch (InterruptedException | ExecutionException failure) {
                        Logger.get().error(WorkerWrapper.TAG, (String) this.e + " failed because it threw an exception/error", failure);
                    }
                } finally {
                    // finish() runs on success, null result, cancellation and failure alike, so
                    // the wrapper is always finalized.
                    workerWrapper2.finish();
                }
                return;
            case 8 :
                String schedulerTag = DelayedScheduler.TAG;
                Logger.get().debug(schedulerTag, "Scheduling work " + ((WorkSpec) this.e).id);
                ((DelayedScheduler) this.f).scheduler.schedule((WorkSpec) this.e);
                return;
            case 9 :
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.f;
                WorkProcessor processor = dispatcher.workManager.processor;
                String workId = (String) this.e;
                WorkSpec spec;
                // Kind 9 looks the work id from e up under the processor lock, first among
                // foreground wrappers and then among enqueued ones; a null spec means the id is in
                // neither map.
                synchronized (processor.lock) {
                    WorkerWrapper runningWrapper = (WorkerWrapper) processor.foregroundWrappers.get(workId);
                    if (runningWrapper == null) {
                        runningWrapper = (WorkerWrapper) processor.enqueuedWrappers.get(workId);
                    }
                    if (runningWrapper != null) {
                        spec = runningWrapper.spec;
                    } else {
                        spec = null;
                    }
                }
                // The processor lock is already released here, so this branch never holds both
                // locks at once; specs without constraints are not tracked.
                if (spec != null && spec.hasConstraints()) {
                    synchronized (dispatcher.lock) {
                        dispatcher.specsById.put(SpecIds.idOf(spec), spec);
                        dispatcher.trackedSpecs.add(spec);
                        // The tracker is handed the whole tracked collection each time, not just
                        // the newly added spec.
                        dispatcher.constraintsTracker.replace(dispatcher.trackedSpecs);
                    }
                }
                return;
            case 10 :
                // Kind 10 runs the task in f and, in the finally block, asks the executor in e to
                // schedule its next task, so a throwing task does not stall the queue; its
                // exception still propagates afterwards.
                try {
                    ((Runnable) this.f).run();
                } finally {
                    synchronized (((SequentialExecutor) this.e).lock) {
                        ((SequentialExecutor) this.e).scheduleNext();
                    }
                }
                return;
            case 11 :
                ForegroundWorker foregroundWorker = (ForegroundWorker) this.f;
                // Kind 11 skips work whose future was already cancelled, as kind 6 does.
                if (foregroundWorker.future.state instanceof CancelledMarker) {
                    return;
                }
                try {
                    // Blocks until the worker supplies its ForegroundInfo through the future in e.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableResult) this.e).get();
                    if (foregroundInfo != null) {
                        Logger.get().debug(ForegroundWorker.TAG, "Updating notification for " + foregroundWorker.spec.workerClassName);
                        SettableResult workerFuture = foregroundWorker.future;
                        ForegroundSetter updateHandler = foregroundWorker.foregroundUpdater;
                        Context context = foregroundWorker.context;
                        UUID id = foregroundWorker.worker.parameters.id;
                        ForegroundUpdater foregroundUpdater = (ForegroundUpdater) updateHandler;
                        foregroundUpdater.getClass();
                        SettableResult updateResult = new SettableResult();
                        // The update runs on the updater's task executor, and the worker's future
                        // is chained to updateResult, so it completes only when that update
                        // finishes.
                        foregroundUpdater.taskExecutor.execute(new TaskRunnable(foregroundUpdater, updateResult, id, foregroundInfo, context, 0));
                        workerFuture.setFuture(updateResult);
                        return;
                    }
                    StringBuilder sb3 = new StringBuilder("Worker was marked important (");
                    sb3.append(foregroundWorker.spec.workerClassName);
                    sb3.append(") but did not provide ForegroundInfo");
                    // A null ForegroundInfo becomes this exception, which the catch below stores
                    // on the worker's future instead of throwing.
                    throw new IllegalStateException(sb3.toString());
                } catch (Throwable error) {
                    foregroundWorker.future.setException(error);
                    return;
                }
            case 12 :
                // Kind 12 waits for the future in e without reacting to interrupts, then reports
                // to the callback in f.
                ResultCallback resultCallback = (ResultCallback) this.f;
                Object value;
                try {
                    value = rh.AppUtils.getUninterruptibly((Future) this.e);
                } catch (ExecutionException failure) {
                    // The failure from the future is unwrapped so the callback receives the
                    // original cause.
                    resultCallback.onError(failure.getCause());
                    return;
                } catch (RuntimeException | Error failure) {
                    resultCallback.onError(failure);
                    return;
                }
                // onSuccess is called outside the try, so an exception thrown by the callback
                // itself propagates and is never routed to onError.
                resultCallback.onSuccess(value);
                return;
            case 13 :
                synchronized (APMPlugin.lock) {
                    ((w_2) this.e).c();
                }
                return;
            case 14 :
                SettingsManager settingsManager = SdkUtils.getSettings();
                if (settingsManager.isAvailable()) {
                    KeyValueStore preferences = settingsManager.preferences;
                    // Acts only when settings are available and NETWORK_ENABLED is stored as true;
                    // a missing key counts as false.
                    if (preferences != null && preferences.getBoolean("NETWORK_ENABLED", false)) {
                        synchronized (APMPlugin.lock) {
                            NetworkLogHandlerImpl networkLogHandler = (NetworkLogHandlerImpl) this.e;
                            networkLogHandler.getClass();
                            // The lock is held only while the stop task is submitted to the named
                            // single-thread executor; the stop itself runs later on that thread.
                            SdkUtils.getSingleThreadExecutor("network_log_stop_thread_executor").execute(new androidx.activity.d_2(networkLogHandler, 24));
                        }
                    }
                }
                return;
            case 15 :
                // Kind 15 resets the sync policy and removes stored data before zeroing the trace
                // counters.
                w_2 holder = (w_2) this.e;
                ((DefaultSyncPolicy) holder.a).reset();
                ((DataStoreRemover) holder.b).removeAll();
                TraceHolder traceHolder = (TraceHolder) holder.e;
                // The counter reset is skipped when there is no trace holder or no database
                // manager.
                if (traceHolder != null) {
                    DatabaseHolder databaseHolder = SdkUtils.getDatabaseManager();
                    if (databaseHolder != null) {
                        synchronized (traceHolder.lock) {
                            CacheDatabase cacheDatabase = databaseHolder.getCacheDatabase();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("traces_total_count", 0);
                            contentValues.put("traces_dropped_count", 0);
                            // A null where clause makes the update apply to every row of the
                            // session metadata table, so both counters become 0 everywhere.
                            cacheDatabase.update("apm_session_meta_data", contentValues, null, null);
                            synchronized (cacheDatabase) {
                            }
                        }
                    }
                }
                return;
            case 16 :
                ((DefaultSyncPolicy) this.e).reset();
                return;
            case 17 :
                androidx.appcompat.app.g_2 traceOwner = (androidx.appcompat.app.g_2) this.f;
                TraceCache traceCache = ((ReporterHolder) traceOwner.e).traceCache;
                ScreenTrace screenTrace = (ScreenTrace) this.e;
                ((Integer) ((androidx.appcompat.app.r_2) traceCache.executor).A(new TraceCallback(traceCache, screenTrace, 0), Integer.valueOf(0))).intValue();
                return;
            case 18 :
                androidx.appcompat.app.r_2 runner = ((ReporterHolder) this.f).runner;
                // Kind 18 wraps this task in a KeyStoreWrapper with code 16 and runs it; any
                // Exception goes to the runner's error callback instead of propagating.
                KeyStoreWrapper keyStoreWrapper = new KeyStoreWrapper(this, 16);
                runner.getClass();
                try {
                    keyStoreWrapper.runOnExecutor();
                    return;
                } catch (Exception failure) {
                    ((ErrorCallback) runner.d).onError(failure);
                    return;
                }
            case 19 :
                ((InvocationController) this.e).stop();
                ((InvocationController) this.e).start();
                return;
            case 20 :
                // Kind 20 builds the floating button for the activity in e from the holder's saved
                // state in f and adds it on top of the window's content.
                FloatingButtonHolder floatingButtonHolder = (FloatingButtonHolder) this.f;
                Activity hostActivity = (Activity) this.e;
                floatingButtonHolder.resetState();
                FloatingButtonInvoker$FloatingButtonFrameLayout buttonContainer = new FloatingButtonInvoker$FloatingButtonFrameLayout(hostActivity);
                floatingButtonHolder.orientation = hostActivity.getResources().getConfiguration().orientation;
                buttonContainer.setId(R.id.instabug_fab_container);
                floatingButtonHolder.density = hostActivity.getResources().getDisplayMetrics().density;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // The old screen size is captured before it is overwritten, because a saved
                // position is later rescaled from the old size to the new one.
                int oldWidth = floatingButtonHolder.screenWidth;
                int oldHeight = floatingButtonHolder.screenHeight;
                floatingButtonHolder.screenHeight = hostActivity.getResources().getDisplayMetrics().heightPixels;
                floatingButtonHolder.screenWidth = hostActivity.getResources().getDisplayMetrics().widthPixels;
                hostActivity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                floatingButtonHolder.realScreenWidth = displayMetrics.widthPixels;
                // The button is 56 density-independent pixels square; for example a density of
                // 2.75 gives 154 pixels.
                floatingButtonHolder.buttonSize = (int) (floatingButtonHolder.density * 56.0f);
                FloatingButtonInvoker$FloatingButton button = new FloatingButtonInvoker$FloatingButton(floatingButtonHolder, hostActivity);
                ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
                ShapeDrawable shapeDrawable2 = new ShapeDrawable(new OvalShape());
                shapeDrawable.getPaint().setColor(InstabugUtils.getSessionState());
                shapeDrawable2.getPaint().setColor(InstabugUtils.getSessionState());
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable, shapeDrawable2});
                layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                // The second oval is inset 2 pixels on each side over the first; both take the
                // same color.
                layerDrawable.setLayerInset(1, 2, 2, 2, 2);
                button.setBackgroundDrawable(layerDrawable);
                button.setImageDrawable(hostActivity.getResources().getDrawable(R.drawable.ibg_core_ic_floating_btn));
                button.setScaleType(ImageView.ScaleType.CENTER);
                button.setContentDescription(" ");
                // Null layout params mean no position has been saved, so the button starts at the
                // configured side and vertical offset.
                if (floatingButtonHolder.layoutParams == null) {
                    if (ConfigProvider.getInstance().settings.buttonPosition.side == HorizontalSide.LEFT) {
                        // Gravity 51 is TOP|LEFT, and x of -10 starts the button slightly past the
                        // left edge.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(floatingButtonHolder.buttonSize, floatingButtonHolder.buttonSize, 51);
                        floatingButtonHolder.layoutParams = layoutParams;
                        button.setLayoutParams(layoutParams);
                        button.a(-10, ConfigProvider.getInstance().settings.buttonPosition.offset);
                    } else {
                        // Gravity 53 is TOP|RIGHT, and x of screenWidth + 10 starts the button
                        // just past the right edge.
                        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(floatingButtonHolder.buttonSize, floatingButtonHolder.buttonSize, 53);
                        floatingButtonHolder.layoutParams = layoutParams2;
                        button.setLayoutParams(layoutParams2);
                        button.a(floatingButtonHolder.screenWidth + 10, ConfigProvider.getInstance().settings.buttonPosition.offset);
                    }
                } else {
                    // Rescales the saved position by the ratio of new to old size; for example x
                    // 300 with width going from 1080 to 2340 gives 300 * 2340 / 1080 = 650.
                    float scaledX = (float) (floatingButtonHolder.buttonX * floatingButtonHolder.screenWidth);
                    float previousWidth = (float) oldWidth;
                    float newX = scaledX / previousWidth;
                    float scaledY = (float) (floatingButtonHolder.buttonY * floatingButtonHolder.screenHeight);
                    float previousHeight = (float) oldHeight;
                    float newY = scaledY / previousHeight;
                    floatingButtonHolder.buttonX = Math.round(newX);
                    floatingButtonHolder.buttonY = Math.round(newY);
                    FrameLayout.LayoutParams layoutParams3 = floatingButtonHolder.layoutParams;
                    layoutParams3.leftMargin = floatingButtonHolder.buttonX;
                    // The right and bottom margins are the distances from the button's origin to
                    // the screen's right and bottom edges.
                    layoutParams3.rightMargin = floatingButtonHolder.screenWidth - floatingButtonHolder.buttonX;
                    layoutParams3.topMargin = floatingButtonHolder.buttonY;
                    layoutParams3.bottomMargin = floatingButtonHolder.screenHeight - floatingButtonHolder.buttonY;
                    button.setLayoutParams(layoutParams3);
                    button.b();
                }
                button.setOnClickListener(floatingButtonHolder);
                button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                buttonContainer.addView(button);
                ((FrameLayout) hostActivity.getWindow().getDecorView()).addView(buttonContainer, new ViewGroup.LayoutParams(-1, -1));
                // Only weak references are kept, so the holder does not keep the views reachable
                // after the activity's window drops them.
                floatingButtonHolder.containerRef = new WeakReference(buttonContainer);
                floatingButtonHolder.buttonRef = new WeakReference(button);
                return;
            case 21 :
                // Kind 21 places the anchor view just left of the button described in f, using the
                // layout params in e; nothing happens if the anchor or the button's params are
                // missing.
                FloatingButtonPosition floatingButtonPosition = (FloatingButtonPosition) this.f;
                View anchor = floatingButtonPosition.anchorView;
                if (anchor != null) {
                    FrameLayout.LayoutParams layoutParams4 = floatingButtonPosition.layoutParams;
                    if (layoutParams4 != null) {
                        ((FrameLayout.LayoutParams) this.e).leftMargin = layoutParams4.leftMargin - anchor.getWidth();
                        int screenWidth = floatingButtonPosition.screenWidth;
                        FrameLayout.LayoutParams layoutParams5 = floatingButtonPosition.layoutParams;
                        ((FrameLayout.LayoutParams) this.e).rightMargin = screenWidth - layoutParams5.leftMargin;
                        ((FrameLayout.LayoutParams) this.e).topMargin = ((((layoutParams5.height + floatingButtonPosition.spacing) / 2) - floatingButtonPosition.anchorView.getHeight()) / 2) + layoutParams5.topMargin;
                        floatingButtonPosition.anchorView.setLayoutParams((FrameLayout.LayoutParams) this.e);
                        return;
                    }
                    return;
                }
                return;
            case 22 :
                Context appContext = AppContext.get();
                // Kind 22 treats e as a screenshot path and turns its file Uri into a content Uri
                // for the application context.
                File file = new File((String) this.e);
                StringBuilder sb4 = new StringBuilder("Creating new Uri for screenshot: ");
                sb4.append(file);
                sb4.append(" {");
                sb4.append(file.getPath());
                sb4.append("}");
                SdkUtils.logDebug("IBG-Core", sb4.toString());
                Uri uri = FileUris.toContentUri(appContext, null, Uri.fromFile(file));
                ScreenshotCallbackHolder screenshotCallbackHolder = ((ScreenshotHolder) this.f).callback;
                // With no registered callback the new Uri is simply dropped.
                if (screenshotCallbackHolder != null) {
                    ((ScreenshotCallback) screenshotCallbackHolder).b(uri);
                    return;
                }
                return;
            case 23 :
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) this.f;
                // Kind 23 does nothing while state is 2 and activeCount is non-zero; otherwise it
                // calls the recycler's a() when c() returns true, then applies the current state.
                if (feedbackPresenter.state != 2 || feedbackPresenter.activeCount == 0) {
                    BugReportView bugReportView = (BugReportView) this.e;
                    androidx.recyclerview.widget.n_2 recycler = ((FeedbackView) bugReportView).recycler;
                    if (recycler != null && recycler.c()) {
                        ((FeedbackView) bugReportView).recycler.a();
                    }
                    int state = feedbackPresenter.state;
                    // The presenter's state is converted to an index and mapped through the state
                    // table: 1 shows the compact state, 2 the expanded state, 3 hides it, and any
                    // other value does nothing.
                    int stateIndex = FeedbackStateMap.STATES[StateOrdinals.indexOf(state)];
                    if (stateIndex == 1) {
                        feedbackPresenter.showCompactState();
                        return;
                    } else if (stateIndex == 2) {
                        feedbackPresenter.showExpandedState();
                        return;
                    } else if (stateIndex == 3) {
                        feedbackPresenter.hideState();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 24 :
                SurveyCallback surveyCallback = (SurveyCallback) this.f;
                AvatarViews avatarViews = (AvatarViews) surveyCallback.target;
                AvatarController avatarController = (AvatarController) avatarViews.controller;
                CircularImageView avatar = (CircularImageView) avatarViews.avatar;
                Bitmap avatarBitmap = (Bitmap) this.e;
                avatarController.getClass();
                // Kind 24: a null bitmap leaves the current avatar image as it is; otherwise the
                // background resource is cleared before the bitmap is set.
                if (avatarBitmap != null) {
                    avatar.setBackgroundResource(0);
                    avatar.setImageBitmap(avatarBitmap);
                }
                AvatarViews currentViews = (AvatarViews) surveyCallback.target;
                // A disabled controller is refreshed; an enabled one just has its container made
                // visible (0 is VISIBLE) if it is not already.
                if (!((AvatarController) currentViews.controller).enabled) {
                    AvatarController.refresh((AvatarController) currentViews.controller);
                } else if (((View) currentViews.container).getVisibility() != 0) {
                    ((View) ((AvatarViews) surveyCallback.target).container).setVisibility(0);
                }
                return;
            case 25 :
                LoaderHolder loaderHolder = (LoaderHolder) this.f;
                // The no-argument Handler binds to the looper of the thread running this task, so
                // kind 25 has to run on a thread that has a Looper.
                loaderHolder.handler = new Handler();
                // Stores a kind 26 task built from the holder and the Context in e as the holder's
                // pending runnable.
                loaderHolder.runnable = new h_2(loaderHolder, (Context) this.e);
                // The shared instance is created on first use and reused afterwards.
                if (TertiaryHolder.instance == null) {
                    TertiaryHolder.instance = new TertiaryHolder(7);
                }
                loaderHolder.instance = TertiaryHolder.instance.createFor(loaderHolder.sourceId);
                return;
            case 26 :
                // Kind 26 submits a background push token task wrapping this one only when the app
                // state is ready; otherwise the call does nothing.
                if (AppState.isReady()) {
                    BackgroundExecutor.execute(new PushTokenTask(this, 1));
                    return;
                }
                return;
            case 27 :
                PushTokenTask pushTokenTask = (PushTokenTask) ((DispatchingHolder) this.f).value;
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) pushTokenTask.data;
                // Kind 27 does nothing if the fragment's image view is gone.
                if (imageDetailFragment.imageView != null) {
                    ImageDetailFragment imageDetailFragment2 = (ImageDetailFragment) pushTokenTask.data;
                    Bitmap bitmap = (Bitmap) this.e;
                    // A null bitmap means loading failed, so a short error toast is shown instead,
                    // provided the fragment is still attached to an activity.
                    if (bitmap != null) {
                        imageDetailFragment2.imageView.setImageBitmap(bitmap);
                    } else if (imageDetailFragment2.getActivity() != null) {
                        Toast.makeText(imageDetailFragment2.getActivity(), R.string.instabug_str_image_loading_error, 0).show();
                    }
                    // The loading indicator is hidden (8 is GONE) whether the image loaded or not.
                    if (imageDetailFragment2.loadingView.getVisibility() == 0) {
                        imageDetailFragment2.loadingView.setVisibility(8);
                    }
                }
                return;
            case 28 :
                // Kind 28 swaps the progress view for the image view, then loads the attachment's
                // file in e in the background with a callback wrapping this task.
                PreviewController previewController = (PreviewController) this.f;
                View progressView = ((AttachmentViewHolder) ((g_2) previewController.holder).f).progressView;
                if (progressView != null) {
                    progressView.setVisibility(8);
                }
                ImageView previewImage = ((AttachmentViewHolder) ((g_2) previewController.holder).f).imageView;
                if (previewImage != null) {
                    previewImage.setVisibility(0);
                }
                String path = ((Attachment) this.e).file.getPath();
                ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, 23);
                BackgroundExecutor.post(new DispatchTask(25, path, imageLoadCallback));
                View actionView = ((AttachmentViewHolder) ((g_2) previewController.holder).f).actionView;
                // The click listener is attached only when the holder has an action view.
                if (actionView != null) {
                    actionView.setOnClickListener(new androidx.appcompat.app.a_2(this, 7));
                    return;
                }
                return;
            default :
                androidx.appcompat.app.r_2 imageOwner = (androidx.appcompat.app.r_2) this.f;
                ((ImageView) ((com.instabug.apm.d_2) imageOwner.d).g).setImageBitmap((Bitmap) this.e);
                com.instabug.apm.d_2 apmHolder = (com.instabug.apm.d_2) imageOwner.d;
                if (apmHolder.f) {
                    Object listHolder = apmHolder.h;
                    // scrollToEnd is cleared after scrolling, so later image updates do not jump
                    // to the end again.
                    if (((AttachmentListView) listHolder).scrollToEnd) {
                        ((AttachmentListView) listHolder).listView.setSelection(((AttachmentListView) listHolder).items.size() - 1);
                        ((AttachmentListView) ((com.instabug.apm.d_2) imageOwner.d).h).scrollToEnd = false;
                    }
                }
                return;
        }
    }
}
