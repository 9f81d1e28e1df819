/*
 * Registers the surveys plugin and wires its work to core events, with every task handed to the
 * executor named surveys-db-executor.
 */
package com.instabug.survey;

import android.content.Context;

import eventbus.CoreEventSubscriber;
import events.CoreEvents;
import events.FeaturesFetchedEvent;
import events.SessionStarted;
import session.replay.SyncRunnable;

/**
 * The surveys feature's plugin: d fetches the app's surveys again (see e_2.j). Once the SDK is
 * built (start) its manager sends the answers an earlier run could not send; when the features
 * answer comes (it says whether surveys are on) the manager starts (SyncRunnable kind 7: its app
 * version, then a fetch), and the surveys are fetched again as sessions start (the fetch keeps
 * them apart).
 */
public final class SurveyPlugin extends com.instabug.library.core.plugin.a_2 {
    /**
     * The one subscriber this class has added, kept so that a later start can remove it again.
     */
    private static CoreEventSubscriber subscriber;
    // Whether the features answer came in this process
    private static volatile boolean featuresFetched;

    private SurveyPlugin() {
    }

    @Override
    public boolean isFeatureEnabled() {
        return app.util2.AppUtils.isSurveysEnabled();
    }

    public static void d() {
        e_2.j();
    }

    public static synchronized void start(Context context) {
        e_2 manager = e_2.init(context);
        // Registered only once per process, however many times start runs.
        if (com.instabug.library.core.plugin.e_2.a(SurveyPlugin.class) == null) {
            com.instabug.library.core.plugin.e_2.register(new SurveyPlugin());
        }
        // Reset on every start, so session starts are ignored until a new features answer arrives.
        featuresFetched = false;
        // The old subscriber is removed before the new one is added, so repeated starts don't
        // double every handler.
        if (subscriber != null) {
            CoreEvents.subscribers.remove(subscriber);
        }
        subscriber = event -> {
            if (event instanceof FeaturesFetchedEvent) {
                featuresFetched = true;
                fk.c_2.e("surveys-db-executor").execute(new SyncRunnable(manager, 7));
            } else if (event instanceof SessionStarted && featuresFetched) {
                fk.c_2.e("surveys-db-executor").execute(() -> {
                    d();
                    e_2.onSessionStarted();
                });
            }
        };
        CoreEvents.subscribers.add(subscriber);
        fk.c_2.e("surveys-db-executor").execute(e_2::submitReadySurveys);
    }
}
