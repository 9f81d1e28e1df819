/*
 * start runs under the class lock. It registers the plugin if none is registered, installs the
 * crash handler, registers the terminations' watcher, starts the ANR plugin and subscribes it to
 * core events, then queues the ANR maintenance and the crash sync. startTerminations wires a
 * TerminationsManager to the lifecycle channel and, once per application, sets up a termination
 * captor that snapshots on each resume and stop. keepBaseline is the one path by which a session's
 * ANR baseline is written, both from start and from each SessionStarted event.
 */
package com.instabug.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.concurrent.Executor;

import anr.BackgroundAnrPlugin;
import app.diagnostics.CacheDatabase;
import app.dispatch.LifecycleState;
import app.dispatch.LifecycleTimeSource;
import app.maintenance.MaintenanceTask;
import app.nortavik.DelegatingFunction;
import app.sync2.DefaultState;
import app.sync2.LifecycleEventCallback;
import app.terminations.PostAndroidRTerminationCaptor;
import app.terminations.TerminationCaptor;
import app.terminations.TerminationsManager;
import com.instabug.library.core.plugin.a_2;
import core.AppContext;
import eventbus.CoreEventSubscriber;
import events.CoreEvents;
import events.SdkCoreEvent;
import events.SessionStarted;
import executors.TerminationExecutors;
import locator.CommonsLocator;
import sessions.CurrentSession;
import terminationfiles.TerminationFiles;

/**
 * The crash reporting plugin: its feature is on while the SDK's CRASH_REPORTING feature is. Started
 * by the SDK's build, it takes the app's uncaught exceptions, starts the ANR plugin (the exits the
 * system recorded, the main thread's watchdog), the termination snapshots and the migration of
 * the terminations of earlier runs, and sends the crashes and ANRs kept from earlier runs.
 */
public class CrashPlugin extends a_2 {

    // The application whose activities the termination captor follows.
    private static Application followed;
    // The ANR plugin's subscription to the SDK's core events.
    private static CoreEventSubscriber anrEvents;

    @Override
    public boolean isFeatureEnabled() {
        return core.FeaturesManager.getInstance().getFeatureState("CRASH_REPORTING") == df.c_2.ENABLED;
    }

    /** Starts crash reporting for the built SDK, in the application's process. */
    public static synchronized void start(Application application) {
        Context context = application.getApplicationContext();
        // Registering only when no CrashPlugin is known keeps a repeated start from adding a
        // second one.
        if (com.instabug.library.core.plugin.e_2.a(CrashPlugin.class) == null) {
            com.instabug.library.core.plugin.e_2.register(new CrashPlugin());
        }
        InstabugUncaughtExceptionHandler.install();
        // The terminations watch the crash cache's session folders before the ANRs may let the
        // earlier ones go.
        CommonsLocator.getCrashesCacheDir().addWatcher(TerminationsManager.WATCHER_ID);
        BackgroundAnrPlugin anrPlugin = new BackgroundAnrPlugin();
        anrPlugin.init(context);
        anrPlugin.start(context);
        // The SDK's core events reach it (the features' answer, the network); each session gets the
        // baseline the background ANRs of its time are found by at the next start
        CoreEvents.subscribers.remove(anrEvents);
        // The previous subscriber is removed first, so a repeated start leaves only this one
        // listening, and events go to the newest ANR plugin.
        anrEvents = event -> {
            if (event instanceof SdkCoreEvent) {
                anrPlugin.handleSdkCoreEvent((SdkCoreEvent) event);
            }
            if (event instanceof SessionStarted) {
                keepBaseline(anrPlugin);
            }
        };
        CoreEvents.subscribers.add(anrEvents);
        // A session that started before the subscription sends no SessionStarted here, so its
        // baseline is written now.
        if (CurrentSession.session != null) {
            keepBaseline(anrPlugin);
        }
        // After the ANRs the system recorded are kept
        BackgroundAnrPlugin.runOnBgExecutor(() -> {
            // The stale ANR state files go, then the ANRs kept are sent
            new MaintenanceTask(1).run();
            return kotlin.Unit.INSTANCE;
        });
        startTerminations(application);
        fk.c_2.e("crashes-sync").execute(new MaintenanceTask(5));
    }

    /** The running session's ANR baseline, on the plugin's executor, while the plugin is on. */
    static void keepBaseline(BackgroundAnrPlugin anrPlugin) {
        BackgroundAnrPlugin.runOnBgExecutor(() -> {
            // Checked when the task runs, not when it is queued, so a plugin turned off in between
            // writes no baseline.
            if (anrPlugin.enabled) {
                BackgroundAnrPlugin.createBaselineFile();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The termination captor writes a snapshot into the running session's folder as the app's
     * activities come and go; once the app has started, the earlier runs' snapshots are migrated
     * and their terminations sent (TerminationsManager follows the SDK's lifecycle channel until then).
     */
    static void startTerminations(Application application) {
        // Each call makes a new manager with its own subscription, even when the application is
        // already followed.
        TerminationsManager manager = new TerminationsManager();
        LifecycleEventCallback started = new LifecycleEventCallback(manager, 2);
        manager.subscription = DefaultState.instance.createProvider(started);
        // With an activity already active and a subscription made, STARTED is sent by hand rather
        // than waited for.
        if (LifecycleTimeSource.INSTANCE.tracker.activeCount > 0 && manager.subscription != null) {
            // An activity started before the SDK was built
            started.onEvent(LifecycleState.STARTED);
        }
        // The captor and the callbacks are set up once per application object; a repeated start
        // with the same one stops here.
        if (followed == application) {
            return;
        }
        followed = application;
        TerminationCaptor captor = new PostAndroidRTerminationCaptor(new CacheDatabase(
                new DelegatingFunction(TerminationExecutors.INSTANCE, 12),
                (mq.a_2) () -> {
                    // Looked up on each call of this function, so the snapshot folder follows the
                    // session current at that moment; with no session it gives null.
                    File sessionDir = CommonsLocator.getCrashesCacheDir().getCurrentSessionDirectory();
                    return sessionDir != null ? TerminationFiles.storage.getTrmDirectory(sessionDir) : null;
                },
                (mq.a_2) AppContext::getContext));
        // Started before the callbacks are registered, so it is already running when the first
        // resume arrives.
        captor.start();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Both resume and stop capture, handed to the captor's own executor rather than run on
            // the calling thread.
            @Override
            public void onActivityResumed(Activity activity) {
                ((Executor) captor.getExecutor()).execute(captor::capture);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ((Executor) captor.getExecutor()).execute(captor::capture);
            }

            // The other lifecycle events are ignored.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
