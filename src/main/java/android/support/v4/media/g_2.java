/*
 * Runs one of several unrelated small jobs, chosen by the integer kind d, so that a single
 * Runnable type can be posted to handlers and executors. The three Object slots g, e and f are
 * cast to different types in each branch, so callers must fill them in the order that branch
 * expects. Some branches chain back into this class: kind 3 posts a new kind 2 instance to deliver
 * its result on a Handler. Other branches record user events, trigger user-attribute syncs or show
 * an overlay, using state held by the objects passed in.
 */
package android.support.v4.media;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import cd.MonitoringStore;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import df.FeatureManager;

import f5.TaskLauncher;
import f5.WorkToken;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

public final class g_2 implements Runnable {
    /**
     * The slots carry no fixed type; each case in run() decides what g, e and f hold, and a wrong
     * type shows up only as a ClassCastException when that case runs.
     */
    public final Object g;
    public final Object e;
    public final Object f;
    public final int d;

    public g_2(Object target, Object source, Object payload, int kind) {
        d = kind;
        g = target;
        e = source;
        f = payload;
    }

    /**
     * Takes the same slots in a different argument order (source, payload, target); the trailing
     * int is never read.
     */
    public g_2(Object source, Object payload, Object target, int kind, int unused) {
        d = kind;
        e = source;
        f = payload;
        g = target;
    }

    /**
     * Fixes the kind at 7 and stores the overlay handler in both g and e, so run() goes to a(),
     * which reads g as the handler and f as the sync policy.
     */
    public g_2(xc.OverlayHandler overlayHandler, qo.DefaultSyncPolicy syncPolicy) {
        d = 7;
        g = overlayHandler;
        f = syncPolicy;
        e = overlayHandler;
    }

    @Override
    public final void run() {
        switch (d) {
            case 0:
                // Always ends in a NullPointerException after handing the target over
                if (l_2.b) {
                    Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + e + " binder=" + f);
                    c_2.y(g);
                    throw null;
                } else {
                    c_2.y(g);
                    throw null;
                }
            case 1:
                android.support.v4.media.session.j_2 itemDisplay = (android.support.v4.media.session.j_2) e;
                Typeface glyph = (Typeface) f;
                d3.TypefaceCallback typefaceCallback = (d3.TypefaceCallback) itemDisplay.e;
                // The callback on the item display may be null, in which case the loaded typeface
                // is dropped.
                if (typefaceCallback != null) { typefaceCallback.onTypefaceReady(glyph); }
                return;
            case 2:
                ((n3.ResultConsumer) e).accept(f);
                return;
            case 3:
                Object result;
                try {
                    // Runs the Callable on the current thread; any Exception it throws turns into
                    // a null result rather than stopping delivery.
                    result = ((Callable) e).call();
                } catch (final Exception ex) {
                    result = null;
                }
                n3.ResultConsumer callback = (n3.ResultConsumer) f;
                // Deliver the result on the handler's thread
                ((Handler) g).post(new g_2(this, callback, result, 2));
                return;
            case 4:
                boolean success;
                try {
                    // Blocks until the Future completes; interruption or an execution failure is
                    // reported to the processor as success=true, not false.
                    success = (Boolean) ((java.util.concurrent.Future) g).get();
                } catch (InterruptedException | ExecutionException ex) {
                    success = true;
                }
                ((processing.WorkProcessor) e).onTaskFinished((app.diagnostics.WorkKey) f, success);
                return;
            case 5:
                TaskLauncher gallery = (TaskLauncher) e;
                WorkToken fragment = (WorkToken) f;
                gallery.executor.start(fragment, (qo.DefaultSyncPolicy) g);
                return;
            case 6:
                final p7.ViewAttacher helper = (p7.ViewAttacher) g;
                helper.attach((View) e, (FrameLayout) f);
                return;
            case 7:
                a();
                break;
            case 8:
                tc.SessionInfo session = (tc.SessionInfo) e;
                String userId = session.userId;
                if (userId != null) {
                    // Only a session with a user id starts the repository task; the callback is
                    // given this instance.
                    lh.Tasks.execute(lh.Tasks.prepare(((MonitoringStore) g).repository, userId), new cd.MonitoringCallback(this, 0));
                }
                return;
            case 9:
                if (FeatureManager.getInstance().getFeatureState("USER_EVENTS") == df.FeatureState.ENABLED) {
                    String category = (String) e;
                    ak.UserEvent event = new ak.UserEvent();
                    event.name = category;
                    event.timestamp = System.currentTimeMillis();
                    for (app.support.EventParam param : (app.support.EventParam[]) f) {
                        event.params.add(param);
                    }
                    // Caps the in-memory event list: with 1000 events already stored, index 0 is
                    // removed before the new one is appended, so the list stays at 1000 when this
                    // is the only code adding to it.
                    int COUNT = 1000;

                    app.util.UserEventStore manager = (app.util.UserEventStore) g;
                    // Drop the oldest event once the list is full
                    if (manager.events.size() >= COUNT) {
                        manager.events.remove(0);
                    }
                    manager.events.add(event);

                    // Counts per category start at 1 on first sight and then go up by one on each
                    // later event in that category.
                    Integer count = manager.counts.get(category);
                    if (count == null) {
                        manager.counts.put(category, 1);
                    } else {
                        manager.counts.put(category, count + 1);
                    }

                    app.util.UserEventStore uecm = (app.util.UserEventStore) g;
                    String sessionUuid;
                    // The session uuid is created lazily and shared through a static field; on
                    // first creation it is saved together with the current sessions count.
                    if (ak.IdGenerator.uuid != null) {
                        sessionUuid = ak.IdGenerator.uuid;
                    } else {
                        ak.IdGenerator.uuid = ak.IdGenerator.generator.generate();
                        String generatedUuid = ak.IdGenerator.uuid;
                        app.belralix.BelraLixScreens.getInstance().getClass();
                        app.compat.switchmap.UuidStore.save(app.belralix.BelraLixScreens.getSessionsCount(), generatedUuid);
                        sessionUuid = ak.IdGenerator.uuid;
                    }
                    boolean identified = !ak.IdGenerator.isAnonymous();
                    // Without an app context the per-category counts are left in the map and
                    // carried over to a later run.
                    if (df.AppContext.get() == null) {
                        uecm.getClass();
                    } else {
                        ConcurrentHashMap<String, Integer> map = uecm.counts;
                        try {
                            for (final Map.Entry<String, Integer> entry : map.entrySet()) {
                                String eventName = entry.getKey();
                                int eventCount = entry.getValue();
                                String eventId = ak.IdGenerator.getUserId();
                                // Adds the count already stored for this event name and the
                                // current user id, then saves the total against the session uuid.
                                eventCount += vg.CrashReporter.getEventCount(eventName, eventId);

                                if (rh.AppUtils.getUserByUuid(sessionUuid) == null) {
                                    app.belralix.BelraLixScreens.getInstance().getClass();
                                    app.compat.switchmap.UuidStore.save(app.belralix.BelraLixScreens.getSessionsCount(), sessionUuid);
                                }
                                vg.CrashReporter.saveEventCount(eventName, eventCount, sessionUuid, identified);

                                ak.UserEvent logEvent = new ak.UserEvent();
                                logEvent.name = eventName;
                                app.sync2.EventDispatcher.getInstance().dispatch(logEvent);
                            }
                            // The map is only cleared after every entry has been saved; if any
                            // step throws, the error is logged and all counts stay in the map.
                            map.clear();
                        } catch (final Throwable t) {
                            app.utils.SdkUtils.logError("IBG-Core", "Error: " + t.getMessage() + "while inserting user events");
                        }
                    }
                }
                return;

            default:
                app.diagnostics.CacheDatabase cacheDatabase = (app.diagnostics.CacheDatabase) g;
                request.Request request = (request.Request) e;
                request.AttributesSyncCallback callback2 = (request.AttributesSyncCallback) f;
                cacheDatabase.getClass();
                app.storage.PreferencesStore storage = (app.storage.PreferencesStore) cacheDatabase.preferences;
                // Sync user attributes only once the cached copy has outlived its TTL
                if (TimeUtils.currentTimeMillis() - storage.getLong("key_user_attrs_last_sync") > ((app.storage.PreferencesStore) cacheDatabase.preferences).getLong("key_user_attrs_ttl")) {
                    // A null request skips the network call even when the TTL has expired, and the
                    // callback is then never invoked.
                    if (request != null) {
                        NetworkManager networkManager = (NetworkManager) cacheDatabase.networkManager;
                        userattributes.UserAttributesCallback userAttributesCallback = new userattributes.UserAttributesCallback(cacheDatabase, callback2);
                        networkManager.doRequest("CORE", 1, request, userAttributesCallback);
                    }
                }
        }
    }

    /**
     * Before showing the overlay, sets the view's Y to the decor view height of the current
     * activity, but only while the view is still referenced and an activity exists; the show call
     * runs either way.
     */
    public final void a() {
        xc.OverlayHandler overlayHandler = (xc.OverlayHandler) g;
        View view = overlayHandler.viewRef != null ? (View) overlayHandler.viewRef.get() : null;
        if (view != null && app.dispatch.CurrentActivityHolder.instance.getCurrentActivity() != null) {
            view.setY(app.util3.CommonHelpers.getDecorViewHeight(app.dispatch.CurrentActivityHolder.instance.getCurrentActivity()));
        }
        xc.OverlayHandler.show((xc.OverlayHandler) g, (qo.DefaultSyncPolicy) f);
    }
}
