/*
 * Holds the single report in progress. startBug creates it with its first repro step, and commit
 * fills in its state, writes the state file, stores it through the BugReportStore and clears it.
 * Both are synchronized on the singleton, so a commit can't interleave with a new report.
 * bindActivity holds the reporting screen only weakly, so the session never keeps a finished
 * activity alive, and userSteps builds the step list that commit puts in the state.
 */
package com.instabug.bug;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.CurrentActivityHolder;
import app.helpers.InstabugCallbackHandler;
import app.steps.UserStep;
import bug.Bug;
import bug.BugState;
import bug.reprostep.ReproStepData;
import bugreport.BugReportStore;
import state.RequestHeaders;

/**
 * The bug report being written: the report, the reporting activity it is shown in, and whether the
 * user is away in another flow (picking an image, taking a screenshot) for it.
 */
public final class BugSessionManager {

    /**
     * Created on the first getInstance call; the synchronized getter keeps it single across
     * threads.
     */
    private static BugSessionManager instance;

    public Bug bug;
    public volatile boolean isExternalFlowActive;
    public WeakReference<Activity> activity = new WeakReference<>(null);

    public static synchronized BugSessionManager getInstance() {
        if (instance == null) {
            instance = new BugSessionManager();
        }
        return instance;
    }

    /**
     * A new report becomes the session's bug, with the screenshot the invocation took (its main
     * screenshot once a form shows it). That screenshot, of the app's screen the user was on, is
     * the report's repro step.
     */
    public synchronized Bug startBug(Uri screenshotUri) {
        // Any report already in the session is replaced without being stored.
        Bug started = new Bug();
        started.id = UUID.randomUUID().toString();
        started.screenshotPath = screenshotUri == null ? null : screenshotUri.toString();
        WeakReference screenRef = CurrentActivityHolder.instance.lastNonInternalActivity;
        // The last activity may already be gone, since the reference is weak; then the report
        // starts without a repro step.
        Activity screen = screenRef == null ? null : (Activity) screenRef.get();
        if (screenshotUri != null && screenshotUri.getPath() != null && screen != null) {
            String screenName = screen.getClass().getSimpleName();
            started.reproSteps.add(new ReproStepData(screenName, screenshotUri.getPath(), screenName));
        }
        bug = started;
        // A new report starts with no external flow under way.
        isExternalFlowActive = false;
        return started;
    }

    /**
     * Keeps the report to be sent: its state (the device's, the user's email (the one typed, else
     * the identified user's), name and id, the session, the user's events and steps) goes to its
     * state file, and the report with its attachments to bugs_table, ready to be sent. The session
     * has no bug after. Gives the row id, -1 when it couldn't be stored.
     */
    public synchronized long commit(Context context, String email) {
        Bug report = bug;
        if (report == null) {
            // Without a report, nothing is written and no state changes.
            return -1;
        }
        // Only a non-empty email replaces the stored one; null or empty keeps whatever ak.f_2
        // already holds.
        if (email != null && !email.isEmpty()) {
            ak.f_2.f(email);
        }
        RequestHeaders state = RequestHeaders.fromContext(context);
        state.userEmail = ak.f_2.l();
        String userName = ak.f_2.m();
        if (userName != null) {
            state.device.put("user_name", userName);
        }
        // The uuid is the identified user's id when there is one, else the generator's.
        state.device.put("uuid", df.g_2.identifiedUserId != null ? df.g_2.identifiedUserId : ak.IdGenerator.generator.generate());
        model.CoreSession session = sessions.CurrentSession.session;
        state.sessionId = session == null ? null : session.getId();
        state.userEvents = new JSONArray(df.g_2.userEvents).toString();
        state.device.put("user_steps", userSteps());
        try {
            File stateFile = new File(InstabugCallbackHandler.getInstabugDirectory(context), "bug_state_" + report.id + ".txt");
            try (FileOutputStream out = new FileOutputStream(stateFile)) {
                out.write(state.toJson().getBytes(StandardCharsets.UTF_8));
            }
            state.uri = Uri.fromFile(stateFile);
        } catch (IOException | JSONException e) {
            w9.c_2.P("IBG-BR", "Couldn't write the bug's state file", e);
        }
        report.state = state;
        report.bugState = BugState.READY_TO_BE_SENT;
        long row = ((BugReportStore) kh.AppHelpers.INSTANCE.getSharedCache()).saveBug(report);
        com.instabug.library.core.plugin.e_2.noteActivity(BugPlugin.class);
        // Cleared whatever saveBug returned, so a failed store also ends the session's report.
        bug = null;
        return row;
    }

    /** The user steps the SDK recorded so far, oldest first. */
    static JSONArray userSteps() {
        JSONArray steps = new JSONArray();
        java.util.List recorded = prefs.PreferencesUtils.getTracker().steps.steps;
        synchronized (recorded) {
            // Copied under the list's own lock, so steps recorded during the walk don't disturb
            // it.
            for (Object recordedStep : new ArrayList<>(recorded)) {
                UserStep step = (UserStep) recordedStep;
                try {
                    steps.put(new JSONObject().put("event", step.event).put("screen_name", step.screenName).put("class_name", step.className));
                } catch (JSONException e) {
                    // a step without its values is left out
                }
            }
        }
        return steps;
    }

    /** The reporting activity now showing the report. */
    public static void bindActivity(Activity activity) {
        // Replaces the reference on the singleton, creating the singleton when none exists yet.
        getInstance().activity = new WeakReference<>(activity);
    }
}
