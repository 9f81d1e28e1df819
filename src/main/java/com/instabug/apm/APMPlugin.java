/*
 * Keeps APM's static wiring. start registers activity tracing once per application, ends the
 * sessions a previous process left open, queues a sync and refreshes compose tracing. Sessions
 * start and end with the core session through the handler from SdkUtils, and every end queues a
 * sync through a(). The uploader is built lazily under lock and dropped by newProcess, together
 * with the cached helpers of SdkUtils and AppUtils, so the next sync rebuilds it from fresh
 * preferences. The instance fields hold flags and collected data, and the methods here only reset
 * them.
 */
package com.instabug.apm;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import apm.SessionsUploader;
import app.utils.SdkUtils;
import autotrace.AutoMilaTiaManager;
import logging.ApmLogger;
import session.SessionHandlerImpl;

/**
 * The APM part of the SDK: its logger, whether its metrics and its session run, and the data
 * collected that is not sent yet. Started with the SDK's core, it traces the app's screens (their
 * activities and their compose screens), runs an APM session with each core session while the
 * features turn APM on, and syncs the sessions that ended (a).
 */
public class APMPlugin {
    // Held while the APM's shared state changes.
    public static final Object lock = new Object();

    // The application whose activities APM traces: one per process on a phone, a new one per test.
    private static Application traced;
    /**
     * Built on the first sync after start or newProcess and reused until newProcess clears it.
     */
    private static SessionsUploader uploader;

    public final ApmLogger apmLogger = new ApmLogger();
    public final List<Object> collected = new ArrayList<>();
    public boolean metricsRunning;
    public boolean sessionRunning;

    public void stopRunningMetrics() {
        metricsRunning = false;
    }

    public void endSession() {
        sessionRunning = false;
    }

    /**
     * Empties the list in place, so any reference to it held elsewhere sees it empty.
     */
    public synchronized void purgeData() {
        collected.clear();
    }

    /**
     * Starts APM on the application: automatic UI traces of its activities; the sessions a process
     * before this one left running end and sync.
     */
    public static void start(Application application) {
        synchronized (lock) {
            // Comparing by identity registers the tracing callbacks once per application object; a
            // repeated start with the same one would otherwise get each callback twice.
            if (traced != application) {
                traced = application;
                application.registerActivityLifecycleCallbacks(new AutoMilaTiaManager());
            }
        }
        // Ending the left-over sessions before a() queues the sync lets that sync pick them up as
        // ended.
        sessions().endOfflineSessions();
        a();
        traceComposeScreens();
    }

    /** The compose span cache follows the compose tracing settings: it listens while they are on. */
    public static void traceComposeScreens() {
        app.spans.SpanCacheManager manager = tb.AppUtils.cachedDispatcher;
        // A missing cached dispatcher is created; when creation also gives null, compose tracing
        // is left alone.
        if (manager == null) {
            manager = tb.AppUtils.createEventDispatcher();
        }
        if (manager != null) {
            manager.executor.execute(new app.spans.SpanCacheTask(manager, 0));
        }
    }

    /** Syncs the ended APM sessions, on APM's sync executor. */
    public static void a() {
        SdkUtils.getSingleThreadExecutor("apm_sessions_sync_executor").execute(() -> {
            SessionsUploader sessionsUploader;
            synchronized (lock) {
                if (uploader == null) {
                    uploader = new SessionsUploader(SdkUtils.getPrefsWrapper());
                }
                // Copied to a local so the upload runs outside the lock; a newProcess during the
                // upload clears the field without waiting for it.
                sessionsUploader = uploader;
            }
            sessionsUploader.upload();
        });
    }

    /** A core session started (or runs when the features turn APM on): its APM session starts. */
    public static void onSessionStarted(String coreSessionId) {
        sessions().startSession(coreSessionId);
    }

    /** The core session ended: so does its APM session, which then syncs. */
    public static void onSessionEnded() {
        sessions().endSession();
        a();
    }

    /** A new process: APM's state of the process before goes. */
    public static void newProcess() {
        synchronized (lock) {
            uploader = null;
        }
        synchronized (SdkUtils.class) {
            SdkUtils.prefsWrapper = null;
            SdkUtils.configurationHandler = null;
            SdkUtils.apmSessionHandler = null;
            SdkUtils.powerHelper = null;
            SdkUtils.powerStateHelper = null;
            SdkUtils.databaseRef = null;
            tb.AppUtils.apmInstance = null;
            tb.AppUtils.cachedTrackerRef = null;
            tb.AppUtils.cachedDispatcher = null;
        }
        registry.Transformer.listeners.clear();
    }

    private static SessionHandlerImpl sessions() {
        return (SessionHandlerImpl) SdkUtils.getCacheDispatcher();
    }
}
