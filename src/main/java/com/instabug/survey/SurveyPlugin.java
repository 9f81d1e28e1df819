package com.instabug.survey;

import android.content.Context;

import eventbus.CoreEventSubscriber;
import events.CoreEvents;
import events.FeaturesFetchedEvent;
import events.SessionStarted;
import session.replay.SyncRunnable;

/**
 * The surveys feature's plugin: d fetches the app's surveys again (see e_2.j). Once the SDK is
 * built (start) its manager starts on the surveys' executor: the answers an earlier run could not
 * send go up, and the surveys are fetched when the features answer comes and as sessions start
 * (the fetch keeps them apart).
 */
public final class SurveyPlugin {
    private static CoreEventSubscriber subscriber;

    private SurveyPlugin() {
    }

    public static void d() {
        e_2.j();
    }

    public static synchronized void start(Context context) {
        e_2 manager = e_2.init(context);
        if (subscriber != null) {
            CoreEvents.subscribers.remove(subscriber);
        }
        subscriber = event -> {
            if (event instanceof FeaturesFetchedEvent || event instanceof SessionStarted) {
                fk.c_2.e("surveys-db-executor").execute(() -> {
                    d();
                    if (event instanceof SessionStarted) {
                        e_2.onSessionStarted();
                    }
                });
            }
        };
        CoreEvents.subscribers.add(subscriber);
        fk.c_2.e("surveys-db-executor").execute(() -> {
            new SyncRunnable(manager, 7).run();
            e_2.submitReadySurveys();
        });
    }
}
