/*
 * Records an app crash before the process goes on to die, then passes the exception along. install
 * puts a new handler at the front of the default chain and keeps whatever was there as previous.
 * uncaughtException calls save only when a context exists and crash reporting is on, and it
 * forwards the exception either way. save builds a CrashState from crashMessage and threads, and
 * takes a state snapshot through captureState. It then writes that snapshot to a file through the
 * disk executor, inserts the crash row and marks the crash plugin as active, all directly on the
 * crashing thread before the previous handler is reached.
 */
package com.instabug.crash;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.belralix.SettingsState;
import app.crashreport.CrashReportHelper;
import app.steps.UserStep;
import app.feedback.ViewUtilsKt;
import app.util2.AppUtils;
import app.utils.SdkUtils;
import attributes.AttributeUtils;
import common.DiskExecutor;
import config.ConfigManager;
import core.AppContext;
import crashes.CrashState;
import database.DatabaseHolder;
import events.LogsStore;
import events.UserEventsStore;
import features.SdkFeatures;
import helpers.AppHelpers;
import json.JsonConverter;
import model.CoreSession;
import prefs.PreferencesUtils;
import sessionaccess.SessionProvider;
import settings.SettingsSync;
import state.RequestHeaders;
import state.RequestHeadersBuilder;
import tasks.WriteStateTask;

/**
 * The SDK's handler of the app's uncaught exceptions: the crash is kept in crashes_table, ready to
 * be sent, with its threads and the device and user state of its moment (its state file), then the
 * handler that was there before gets the exception.
 */
public final class InstabugUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Public because install reads it by reflection from a handler whose class only has this
     * class's name. A null value means the trace is printed to System.err instead of being
     * forwarded.
     */
    public final Thread.UncaughtExceptionHandler previous;

    public InstabugUncaughtExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /**
     * Puts the handler in front of the default one. A handler of an earlier build of the SDK (an
     * application before this one in the same VM) is replaced, not chained.
     */
    public static synchronized void install() {
        // Starts from the current default. If that default is already a handler of this name, its
        // own previous is taken instead, so a second install replaces the first handler rather
        // than wrapping it.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Compared by class name rather than with instanceof, so a handler whose class has this
        // name but is a different Class object still matches.
        if (current != null && current.getClass().getName().equals(InstabugUncaughtExceptionHandler.class.getName())) {
            try {
                current = (Thread.UncaughtExceptionHandler) current.getClass().getField("previous").get(current);
            } catch (ReflectiveOperationException e) {
                // If the field can't be read, current stays the earlier handler itself and the new
                // one wraps it.
                SdkUtils.logErrorWithThrowable("IBG-CR", "Couldn't read the earlier crash handler", e);
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(new InstabugUncaughtExceptionHandler(current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Without a context no file or database can be reached, so the crash is not kept, but the
        // exception still goes on below.
        Context context = AppContext.getContext();
        if (context != null && CrashReportHelper.isCrashReportingEnabled()) {
            // A crash that can't be kept is logged; the exception goes on either way.
            try {
                save(context, thread, error);
                SdkUtils.logDebug("IBG-CR", "Crash in thread " + thread.getName() + " kept to be sent");
            } catch (Throwable saveError) {
                SdkUtils.logErrorWithThrowable("IBG-CR", "Couldn't keep the crash", saveError);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        } else {
            // With no earlier handler, the output follows the JVM's own form, e.g. Exception in
            // thread "main" followed by the printed trace.
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            error.printStackTrace();
        }
    }

    /** Keeps the crash in crashes_table, its state in a file of the crash's reports folder. */
    public static CrashState save(Context context, Thread thread, Throwable error) throws JSONException {
        // The id is random, and the timestamp is the current epoch milliseconds as decimal text.
        CrashState crash = new CrashState(ViewUtilsKt.newRandomId(), String.valueOf(System.currentTimeMillis()));
        // Both values are stored as JSON text: an object holding error and thread, and an array of
        // thread entries with the crashing one first.
        crash.crashMessage = crashMessage(thread, error).toString();
        crash.threadsDetails = threads(thread, error).toString();
        // Ready to be sent (android.support.v4.media.c_2.D)
        crash.crashState = 1;
        // Marked unhandled because it arrived through the uncaught handler.
        crash.handled = false;
        RequestHeaders state = captureState(context);
        // Runs before state.toJson below, so whatever it sets on state is part of the written
        // file.
        app.util.AppHelpers.applyIdentifiedEmail(state);
        File stateFile = CrashReportHelper.timestampedFile(CrashReportHelper.getCrashReportFile(context, "crash", crash.id), "crash_state");
        // getResult gives the written file's uri text or null. On null the state keeps no uri, but
        // the crash row is still inserted.
        String stateUri = DiskExecutor.with(context).execute(new WriteStateTask(11, stateFile, state.toJson())).getResult();
        state.uri = stateUri != null ? Uri.parse(stateUri) : null;
        crash.state = state;
        // The row is inserted last, once crash.state and its uri are already set.
        AppHelpers.insertCrash(crash, DatabaseHolder.getInstance().openDatabase());
        // Stores now as the crash plugin's last activity in the SDK settings. Nothing happens if
        // no CrashPlugin is registered.
        com.instabug.library.core.plugin.e_2.noteActivity(CrashPlugin.class);
        return crash;
    }

    /**
     * The state a report goes with, as the ANR reports take it: the device and app, the session,
     * the user's events, data, attributes and the SDK logs the features allow, and the user's steps.
     */
    static RequestHeaders captureState(Context context) {
        RequestHeaders state = new RequestHeadersBuilder(context).build(true, true, true);
        CoreSession session = SessionProvider.getRunningSession();
        // A crash outside any running session gets a null session id, and payload below is made
        // from that null too.
        state.sessionId = session != null ? session.getId() : null;
        state.appState = AppUtils.isAppInForeground(context) ? "foreground" : "background";
        // Each optional part is gathered only when its feature state is ENABLED. Otherwise the
        // field keeps whatever the builder gave it.
        if (SdkFeatures.getFeatureState("USER_EVENTS") == df.c_2.ENABLED) {
            try {
                state.userEvents = JsonConverter.toJsonArray(UserEventsStore.getInstance().getEvents(null)).toString();
            } catch (JSONException e) {
                // A parse failure leaves userEvents unset, but the rest of the state is still
                // captured.
                SdkUtils.logErrorWithThrowable("IBG-CR", "Got error while parsing user events logs", e);
            }
        }
        SettingsSync.refresh();
        state.pendingFeatures = SettingsState.getPendingFeatures();
        state.payload = RequestHeadersBuilder.stringify(state.sessionId);
        if (SdkFeatures.getFeatureState("USER_DATA") == df.c_2.ENABLED) {
            state.userData = SettingsState.getUserData();
        }
        if (SdkFeatures.getFeatureState("INSTABUG_LOGS") == df.c_2.ENABLED) {
            state.sdkLogs = LogsStore.getLogs();
        }
        // Attributes and steps are always added, with no feature check.
        state.userAttributes = AttributeUtils.getUserAttributesJson();
        state.userSteps = userSteps().toString();
        return state;
    }

    /** The user's steps the SDK keeps (the last 100), oldest first. */
    static JSONArray userSteps() {
        JSONArray steps = new JSONArray();
        List<UserStep> kept = PreferencesUtils.getTracker().steps.steps;
        // The iteration happens under the tracker list's own lock, so it must be the same object
        // other code synchronizes on when adding steps. A step that can't be turned into JSON is
        // logged and skipped; the rest of the list is kept.
        synchronized (kept) {
            for (UserStep step : kept) {
                try {
                    steps.put(new JSONObject().put("event", step.event).put("screen", step.screenName).put("class", step.className));
                } catch (JSONException e) {
                    SdkUtils.logErrorWithThrowable("IBG-CR", "Couldn't add a user step", e);
                }
            }
        }
        return steps;
    }

    /** The error: its class, text, stack trace and the first frame's place, with its thread. */
    static JSONObject crashMessage(Thread thread, Throwable error) throws JSONException {
        JSONObject errorJson = new JSONObject();
        // For example, IllegalStateException("boom") gives name java.lang.IllegalStateException,
        // exception "java.lang.IllegalStateException: boom" and message "boom". A null message
        // leaves the message key out.
        errorJson.put("name", error.getClass().getName());
        errorJson.put("exception", error.toString());
        if (error.getMessage() != null) {
            errorJson.put("message", error.getMessage());
        }
        errorJson.put("stackTrace", android.util.Log.getStackTraceString(error));
        StackTraceElement[] frames = error.getStackTrace();
        // A throwable with no frames gets no location. Otherwise the top frame gives something
        // like MainActivity.java:42, and a frame without a file name gives "null:42".
        if (frames.length > 0) {
            StackTraceElement frame = frames[0];
            errorJson.put("location", frame.getFileName() + ":" + frame.getLineNumber());
        }
        return new JSONObject().put("error", errorJson).put("thread", threadJson(thread));
    }

    /** The app's threads when it crashed, the crashing one first, at most the threads limit. */
    static JSONArray threads(Thread crashing, Throwable error) throws JSONException {
        // The limit counts the crashing thread too, and that thread is added before the first
        // check, so it is kept even when the limit is 1 or less. For example, a limit of 3 keeps
        // the crashing thread plus the first two others met.
        int limit = (int) ConfigManager.getLimits().values.getLimit(200);
        JSONArray threads = new JSONArray();
        JSONObject crashingJson = threadJson(crashing).put("isCrashing", true)
                .put("stackTrace", android.util.Log.getStackTraceString(error));
        threads.put(new JSONObject().put("thread", crashingJson));
        // getAllStackTraces returns a map with no fixed order, so which other threads make the cut
        // can differ from one crash to the next.
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (threads.length() >= limit) {
                break;
            }
            // Skipped so the crashing thread is not listed twice.
            if (entry.getKey() == crashing) {
                continue;
            }
            // Written in the "\tat frame" form that printStackTrace uses, one frame per line.
            StringBuilder stackTrace = new StringBuilder();
            for (StackTraceElement frame : entry.getValue()) {
                stackTrace.append("\tat ").append(frame).append('\n');
            }
            JSONObject json = threadJson(entry.getKey()).put("isCrashing", false).put("stackTrace", stackTrace.toString());
            threads.put(new JSONObject().put("thread", json));
        }
        return threads;
    }

    private static JSONObject threadJson(Thread thread) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("threadName", thread.getName());
        json.put("threadId", thread.getId());
        json.put("threadPriority", thread.getPriority());
        json.put("threadState", thread.getState().name());
        // A thread that has ended has no group, so the threadGroup key can be missing.
        ThreadGroup group = thread.getThreadGroup();
        if (group != null) {
            json.put("threadGroup", group.getName());
        }
        // The thread counts as main only when it is the main looper's own thread object.
        json.put("isMain", thread == Looper.getMainLooper().getThread());
        return json;
    }
}
