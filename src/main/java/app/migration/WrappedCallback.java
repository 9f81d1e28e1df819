/*
 * Multipurpose callback whose kind field selects behaviour and whose payload is cast to whatever
 * each entry point expects, so an instance suits only the entry points that match its payload
 * type. Result and error callbacks go through handleResult and handleError: kind 3 treats the
 * payload as an Announcement, other kinds as a Survey, and kind 2 logs errors under a session
 * profiler message. Lifecycle pause and stop act on a PlaybackSession payload, unlock applies a
 * config to a held activity, and subscribe emits a VersionMigration payload. With kind 1, toString
 * renders a Uri.Builder payload.
 */
package app.migration;

import android.app.Activity;
import android.net.Uri;

import announcements.Announcement;
import app.auth.ChangeObservable;
import app.db.SwipeMath;
import app.lifecycle.LifecycleListener;
import app.utils.SdkUtils;
import common.ActivityHolder;
import emitters.StreamEmitter;
import app.executor.BackgroundExecutor;
import functions.ValueConsumer;
import media.MediaServiceConnection;
import playback.PlaybackSession;
import request.ResponseCallback;
import schedulers.SchedulerProvider;
import screens.NavigationHost;
import streams.StreamOnSubscribe;
import surveyfetch.SurveyUpdater;
import models.Survey;
import surveytasks.SurveyDbTask;
import sync.SyncStoreConfig;
import sync.UnlockListener;

public final class WrappedCallback implements StreamOnSubscribe, ValueConsumer, ResponseCallback, LifecycleListener, UnlockListener {

    public final int kind;

    public final Object payload;

    public WrappedCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The payload must be an ActivityHolder whose activity implements NavigationHost; the config
     * is applied before ChangeObservable notifies its listeners.
     */
    @Override
    public void onUnlock(SyncStoreConfig config) {
        ((NavigationHost) (Activity) ((ActivityHolder) payload).activity).applyConfig(config);
        ChangeObservable.INSTANCE.dispatchChanged();
    }

    @Override
    public void accept(Object o) {
        // Consumed values are treated as errors and use the same kind dispatch as onError2.
        handleError((Throwable) o);
    }

    @Override
    public void onCreate() {
    }

    public void handleResult(Boolean result) {
        // Kind 3 finishes an Announcement: its media connection state is set to 3 and the pending
        // entries are cleared before the announcement is persisted. Every other kind updates the
        // Survey and queues a SurveyDbTask with argument 1 on the executor named
        // surveys-db-executor.
        switch (kind) {
            case 3:
                MediaServiceConnection mediaSession = ((Announcement) payload).mediaConnection;
                mediaSession.state = 3;
                mediaSession.pending.entries.clear();
                SwipeMath.persist((Announcement) payload);
                break;
            default:
                SurveyUpdater.update((Survey) payload);
                Survey survey = (Survey) payload;
                BackgroundExecutor.getExecutor("surveys-db-executor").execute(new SurveyDbTask(1, survey));
                break;
        }
    }

    public void handleError(Throwable t) {
        // Kind 2 logs the throwable under IBG-Core; kind 3 and all other kinds pass the throwable,
        // a builder holding an announcement or survey message prefix, and the IBG-Surveys tag to a
        // helper.
        switch (kind) {
            case 2:
                SdkUtils.logErrorWithThrowable("IBG-Core", "Error while starting session profiler", t);
                break;
            case 3:
                android.support.v4.media.c_2.A(t, new StringBuilder("Submitting announcement got error: "),
                        "IBG-Surveys");
                break;
            default:
                android.support.v4.media.c_2.A(t, new StringBuilder("Submitting surveys got error: "), "IBG-Surveys");
                break;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * pause and close need a PlaybackSession payload; onStart, onCreate and onDestroy do nothing.
     */
    @Override
    public void onPause() {
        ((PlaybackSession) payload).pause();
    }

    @Override
    public void onStop() {
        ((PlaybackSession) payload).close();
    }

    @Override
    public void subscribe(StreamEmitter schedulerVisitor) {
        // VersionMigration creates this with kind 0; the payload must be a VersionMigration, which
        // is emitted once before the stream completes.
        SchedulerProvider.getInstance().background();
        schedulerVisitor.onNext((VersionMigration) payload);
        schedulerVisitor.onComplete();
    }

    @Override
    public void onSuccess2(Object result) {
        // Both branches call handleResult, which performs the kind dispatch itself; onError2
        // follows the same pattern with handleError.
        switch (kind) {
            case 3:
                handleResult((Boolean) result);
                break;
            default:
                handleResult((Boolean) result);
                break;
        }

    }

    @Override
    public void onError2(Object result) {
        switch (kind) {
            case 3:
                handleError((Throwable) result);
                break;
            default:
                handleError((Throwable) result);
                break;
        }

    }

    @Override
    public String toString() {
        // Only kind 1 delegates to the payload, which must then be a Uri.Builder.
        switch (kind) {
            case 1:
                return ((Uri.Builder) payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The no-argument form fixes kind 1 with a new empty Uri.Builder, matching what toString
     * expects.
     */
    public WrappedCallback() {
        kind = 1;
        payload = new Uri.Builder();
    }
}
