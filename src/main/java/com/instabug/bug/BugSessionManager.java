package com.instabug.bug;

import android.app.Activity;

import java.lang.ref.WeakReference;

import bug.Bug;

/**
 * The bug report being written: the report, the reporting activity it is shown in, and whether the
 * user is away in another flow (picking an image, taking a screenshot) for it.
 */
public final class BugSessionManager {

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

    /** The reporting activity now showing the report. */
    public static void bindActivity(Activity activity) {
        getInstance().activity = new WeakReference<>(activity);
    }
}
