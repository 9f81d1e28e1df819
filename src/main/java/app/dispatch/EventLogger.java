/*
 * Bundles many unrelated behaviours in one class: the int mode picks the behaviour and target
 * holds the object it acts on, and both are set once by a constructor. Most callbacks cast target
 * to the type they expect without checking mode, so an instance must be built with the constructor
 * that matches the callbacks it will receive. Two lazily created shared instances (mode 0 and mode
 * 20) serve the static accessors. Static helpers build interaction event records and gather data
 * disposal policies. For an SQLiteDatabase target, startReportingOrMigration drops every table
 * through clearStorage and then recreates the schema through a().
 */
package dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.e0_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.b2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.u0_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.f0_2;
import com.google.android.material.navigationrail.NavigationRailView;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.library.R;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;

import o3.g2_2;
import o3.i2_2;
import o3.q0_2;
import o3.r0_2;
import o3.x1_2;
import o3.y1_2;
import o3.z1_2;

import org.json.JSONException;

public class EventLogger implements l.c0_2, b2_2, o3.c0_2, com.google.android.material.button.a_2, e8.a_2, f0_2, ef.c_2, ui.e_2, lp.a_2, we.p_2, ck.b_2 {

    /**
     * Created on first call to getInstance with mode 0, so the default constructor branch builds
     * its middleware chain; it is only assigned inside the synchronized getInstance.
     */
    public static EventLogger defaultInstance;

    /**
     * Created on first call to getAlternateInstance with mode 20, which leaves target null and
     * makes startReportingOrMigration open the reporting screen.
     */
    public static EventLogger alternateInstance;

    // Selects which of the behaviours this instance provides.
    public int mode;

    /**
     * The object the current mode acts on; its runtime type depends on the constructor used, and a
     * target of the wrong type makes the casting methods throw ClassCastException.
     */
    public Object target;

    /**
     * Picks the insets wrapper by SDK level: z1_2 on 30 and above, y1_2 on 29, x1_2 below, each
     * seeded from the given insets; mode is fixed at 7.
     */
    public EventLogger(i2_2 mCompat) {
        this.mode = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            target = new z1_2(mCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            target = new y1_2(mCompat);
        } else {
            target = new x1_2(mCompat);
        }
    }

    /**
     * Delegates to the general constructor with mode 23 and the string as target.
     */
    public EventLogger(String drawableResId) {
        this(drawableResId, 23);
    }

    /**
     * Delegates to the general constructor with mode 13 and the toggle group as target.
     */
    public EventLogger(MaterialButtonToggleGroup group) {
        this(group, 13);
    }

    /**
     * Builds a target from the mode alone: 7 makes an empty insets wrapper chosen by SDK level, 17
     * an empty HashMap keyed by fragment id, 20 leaves target null, and any other value (0
     * included) builds an ei.a_2 middleware chain.
     */
    public EventLogger(int style) {

        this.mode = style;
        switch (mode) {
            case 7:
                if (Build.VERSION.SDK_INT >= 30) {
                    target = new z1_2();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    target = new y1_2();
                } else {
                    target = new x1_2();
                }
                break;
            case 17:
                target = new HashMap<>();
                break;
            case 20:
                break;
            default:
                // A single extra middleware, taken from rj.s_2.i.
                ei.d_2[] extraMiddlewares = new ei.d_2[1];
                extraMiddlewares[0] = (k_2) rj.s_2.i.getValue();
                // The store wrapper goes in first and the extra middleware after it, so the array
                // passed to ei.a_2 keeps that order.
                ArrayList middlewares = new ArrayList<>(2);
                pj.k_2 store = rj.s_2.a();
                kc.a_2.j(store, "store");
                middlewares.add(new pj.l_2(store));
                middlewares.ensureCapacity(middlewares.size() + 1);
                Collections.addAll(middlewares, extraMiddlewares);
                // toArray copies the list into a typed array whose order matches the order of the
                // adds.
                target = new ei.a_2((ei.d_2[]) middlewares.toArray(new ei.d_2[middlewares.size()]));
                break;
        }
    }

    /**
     * Holds the context through a WeakReference, so this instance does not keep the context alive;
     * mode 27.
     */
    public EventLogger(Context context) {
        this.mode = 27;
        target = new WeakReference<>(context);
    }

    /**
     * Mode 29; the database becomes the target that the default branches of a() and clearStorage
     * cast to SQLiteDatabase.
     */
    public EventLogger(SQLiteDatabase db) {
        this.mode = 29;

        kc.a_2.j(db, "db");
        this.target = db;
    }

    /**
     * Mode 11 with the work database as target.
     */
    public EventLogger(WorkDatabase workDatabase) {
        this.mode = 11;

        kc.a_2.j(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Mode 10; stores the scene root's overlay rather than the root itself.
     */
    public EventLogger(ViewGroup sceneRoot) {
        this.mode = 10;

        target = sceneRoot.getOverlay();
    }

    /**
     * Mode 3 with the biometric prompt as target.
     */
    public EventLogger(androidx.biometric.s_2 biometricPrompt) {
        this.mode = 3;

        target = biometricPrompt;
    }

    /**
     * General constructor: nothing checks that the mode matches the target type, so mismatches
     * surface only later as cast failures.
     */
    public EventLogger(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Builds a new hi.s_2 stamped in d with the current wall-clock time in milliseconds and sets
     * its type f from the string. Null maps to NOT_AVAILABLE, the eight known names map to their
     * types, and anything else becomes VIEW. For example, "SHAKE" gives MOTION, while "tap" gives
     * VIEW because the switch is case-sensitive.
     */
    public static hi.s_2 buildEventFromType(String eventTypeString) {
        // Select the event type
        hi.s_2 copy = new hi.s_2();
        copy.d = System.currentTimeMillis();
        hi.r_2 eventType;

        // A labelled block: an unmatched string breaks out past the early return and falls through
        // to the VIEW assignment below.
        otherTypeCondition:
        {
            // The null check has to come first, because a switch on a null String throws
            // NullPointerException.
            if (eventTypeString != null) {
                switch (eventTypeString) {
                    case "SHAKE":
                        eventType = hi.r_2.MOTION;
                        break;
                    case "DOUBLE_TAP":
                        eventType = hi.r_2.DOUBLE_TAP;
                        break;
                    case "TAP":
                        eventType = hi.r_2.TAP;
                        break;
                    case "SCROLL":
                        eventType = hi.r_2.SCROLL;
                        break;
                    case "LONG_PRESS":
                        eventType = hi.r_2.LONG_PRESS;
                        break;
                    case "PINCH":
                        eventType = hi.r_2.PINCH;
                        break;
                    case "APPLICATION_CREATED":
                        eventType = hi.r_2.APPLICATION;
                        break;
                    case "SWIPE":
                        eventType = hi.r_2.SWIPE;
                        break;
                    default:
                        break otherTypeCondition;
                }
            } else {
                eventType = hi.r_2.NOT_AVAILABLE;
            }

            copy.f = eventType;
            return copy;
        }
        // any other type string
        eventType = hi.r_2.VIEW;
        copy.f = eventType;

        return copy;
    }

    // Attaches a details record carrying the event's type and the given values.
    public static void attachEventDetails(hi.s_2 event, String target, String oldValue, String newValue) {
        // Copies the type already stored in event.f, so the event should have its type set first
        // (for example by buildEventFromType); whatever f holds is copied as is.
        hi.r_2 eventType = event.f;
        hi.q_2 copy = new hi.q_2();
        copy.d = eventType;
        copy.e = target;
        copy.f = oldValue;
        copy.g = newValue;
        // Replaces any details record the event already had.
        event.g = copy;
    }

    /**
     * Synchronized on the class so concurrent first calls create only one default instance.
     */
    public static synchronized EventLogger getInstance() {
        if (EventLogger.defaultInstance == null) {
            EventLogger.defaultInstance = new EventLogger(0);
        }
        return EventLogger.defaultInstance;
    }

    /**
     * Returns the shared mode-20 instance, creating it on first use.
     */
    public static EventLogger getAlternateInstance() {
        if (EventLogger.alternateInstance == null) {
            EventLogger.alternateInstance = new EventLogger(20);
        }
        return EventLogger.alternateInstance;
    }

    /**
     * Returns a zo.c_2 built with 24 over a list that starts with a zg.a_2 policy, followed by the
     * policies of each registered plugin. Plugins are only consulted when
     * e_2.c("getDataDisposalPolicies()") returns true; otherwise the list holds just the first
     * policy.
     */
    public static zo.c_2 collectDataDisposalPolicies() {
        ArrayList combinedList = new ArrayList();
        combinedList.add(new zg.a_2());
        ArrayList otherDataDisposalPolicies;
        synchronized (com.instabug.library.core.plugin.e_2.a) {
            // Plugin results go into a local list while the lock on e_2.a is held, and are merged
            // into the combined list only after the lock is released.
            otherDataDisposalPolicies = new ArrayList();
            if (com.instabug.library.core.plugin.e_2.c("getDataDisposalPolicies()")) {
                for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.e_2.b) {
                    otherDataDisposalPolicies.addAll(plugin.getDataDisposalPolicies());
                }
            }
        }
        combinedList.addAll(otherDataDisposalPolicies);
        return new zo.c_2(combinedList, 24);
    }

    /**
     * Menu-closed callback; target must be an e0_2. It resolves the root menu through k() and
     * finds the panel in P whose h is that root. For a submenu it calls q with the panel's a and
     * the submenu, then s(panel, true); for the root menu it passes the caller's flag to s. If no
     * panel matches, nothing happens.
     */
    @Override
    public final void b(l.p_2 listener, boolean boo) {
        l.p_2 sourceMenu = listener.k();
        e0_2 mtGlobal = (e0_2) target;

        boolean gotPanelAndDifferentMenu = sourceMenu != listener;
        listener = gotPanelAndDifferentMenu ? sourceMenu : listener;
        // A null panel array is treated as zero panels, so the loop is skipped and nothing
        // happens.
        int cutoff = mtGlobal.P != null ? mtGlobal.P.length : 0;
        androidx.appcompat.app.d0_2 panel = null;
        for (int i = 0; i < cutoff; i++) {
            androidx.appcompat.app.d0_2 mp = mtGlobal.P[i];
            if ((mp != null) && (mp.h == listener)) {
                panel = mp;
                break;
            }
        }

        if (panel != null) {
            if (gotPanelAndDifferentMenu) {
                mtGlobal.q(panel.a, panel, sourceMenu);
                mtGlobal.s(panel, true);
            } else {
                // Normal menu close.
                mtGlobal.s(panel, boo);
            }
        }
    }

    /**
     * Adds system insets to the rail's stored padding. Top and bottom each get their f(7) inset
     * only when enabled, and the start side gets the left inset, or the right one in RTL; c is
     * passed unchanged. The four values go to r0_2.k and the insets are returned unconsumed.
     * Example: top padding 8 with a top inset of 24 becomes 32.
     */
    @Override
    public final i2_2 o(View v, i2_2 mInsets, u0_2 initialPadding) {
        NavigationRailView rail = (NavigationRailView) target;

        // An explicit top setting in rail.k wins; when it is null, the result of q0_2.b(rail)
        // decides.
        Boolean isRailFitsSystemWindows = rail.k;
        boolean shouldApplyTopInset =
                isRailFitsSystemWindows != null
                        ? isRailFitsSystemWindows.booleanValue()
                        : q0_2.b(rail);

        g2_2 systemWindowInsetCompat = mInsets.a;
        if (shouldApplyTopInset) {
            initialPadding.b =
                    initialPadding.b
                            + systemWindowInsetCompat.f(7).b;
        }

        NavigationRailView railView = (NavigationRailView) target;

        // The bottom edge uses its own override, rail.l, with the same q0_2.b fallback, so top and
        // bottom can differ.
        Boolean isRailFitsSystemWindows1 = railView.l;
        boolean shouldApplyBottomInset =
                isRailFitsSystemWindows1 != null
                        ? isRailFitsSystemWindows1.booleanValue()
                        : q0_2.b(railView);

        if (shouldApplyBottomInset) {
            initialPadding.d =
                    initialPadding.d
                            + systemWindowInsetCompat.f(7).d;
        }

        int layoutDirection = r0_2.d(v);
        // A layout direction of 1 is treated as RTL.
        boolean isRtl = layoutDirection == 1;
        int leftPadding = mInsets.b();
        int rightPadding = mInsets.c();
        // Mutates initialPadding in place, so the updated values are the ones passed on below.
        initialPadding.a += isRtl ? rightPadding : leftPadding;

        r0_2.k(
                v,
                initialPadding.a,
                initialPadding.b,
                initialPadding.c,
                initialPadding.d);
        return mInsets;
    }

    /**
     * Logs the failure under the "IBG-Core" tag, then calls j on the target, which must be a
     * gf.b_2.
     */
    @Override
    public final void onError(Throwable e) {
        android.support.v4.media.c_2.A(e,
                new StringBuilder("initial screenshot capturing got error: "),
                "IBG-Core");
        ((gf.b_2)target).j();
    }

    /**
     * Mode 18 logs the target (a df.c_2) and passes it to lg.a_2.g0 under "VIEW_HIERARCHY_V2".
     * Every other mode calls q6.a_2.E() and, only if q6.a_2.G() returns true, logs the target (a
     * bi.b_2) and stores it in field A of the object returned by c_2.u().
     */
    @Override
    public final void run_2() {
        switch (this.mode) {
            case 18: {
                w9.c_2.M("IBG-BR", "setViewHierarchyState: " + (df.c_2) target);
                lg.a_2.g0("VIEW_HIERARCHY_V2", (df.c_2) target);
                break;
            }
            default: {
                q6.a_2.E();
                if (q6.a_2.G()) {
                    w9.c_2.M(
                            "IBG-BR",
                            "setVideoRecordingFloatingButtonPosition: " +
                                    (bi.b_2) target);
                    android.support.v4.media.c_2.u().A = (bi.b_2) target;
                }
                break;
            }
        }
    }

    /**
     * Reschedules the next chats sync. o must be a non-null Long number of seconds, since unboxing
     * null throws; the runnable ccs.b is posted on handler ccs.a after seconds times 1000
     * milliseconds, e.g. 30 gives 30000.
     */
    @Override
    public final void accept(Object o) {
        Long chatsSyncInterval = (Long) o;
        zc.b_2 ccs = (zc.b_2) target;
        // Nothing is scheduled unless ccs.d is set and both the handler and the runnable exist.
        if (ccs.d && (ccs.a != null) && (ccs.b != null) && (ccs.a != null) && (ccs.b != null)) {
            w9.c_2.y0("IBG-BR", "Waiting " + chatsSyncInterval + " seconds until the next chats sync");
            ((zc.b_2) this.target).a.postDelayed(
                    ((zc.b_2) this.target).b, chatsSyncInterval * 1000);
        }
    }

    /**
     * Mode 5 updates a CoordinatorLayout and every other mode updates an AppBarLayout. Either way
     * the insets are returned unchanged, and work is done only when n3.b_2.a reports the new
     * insets differ from the stored ones.
     */
    @Override
    public final i2_2 onApplyWindowInsets(View v, i2_2 windowInsets) {
        switch (mode) {
            case 5: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                if (!n3.b_2.a(coordinatorLayout.q, windowInsets)) {
                    coordinatorLayout.q = windowInsets;
                    // r records whether d() of the insets is positive; the view skips drawing only
                    // when that is false and it has no background.
                    boolean z = windowInsets.d() > 0;
                    coordinatorLayout.r = z;

                    coordinatorLayout.setWillNotDraw(!z && (coordinatorLayout.getBackground() == null));

                    // Walk the children whose layout params carry a behavior.
                    g2_2 insetsImpl = windowInsets.a;
                    if (!insetsImpl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            if (q0_2.b(child)
                                    && ((androidx.coordinatorlayout.widget.c_2) child.getLayoutParams()).a != null
                                    && insetsImpl.n()) {
                                break;
                            }
                        }
                    }
                    // Requests a layout so the newly stored insets take effect.
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;
            }
            default: {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                // Insets are kept only when q0_2.b(appBarLayout) is true; otherwise null is
                // stored, so the comparison below is against null.
                i2_2 newInsets = q0_2.b(appBarLayout) ? windowInsets : null;
                if (!n3.b_2.a(appBarLayout.j, newInsets)) {
                    appBarLayout.j = newInsets;
                    // The bar draws only when y is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.y != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return windowInsets;
            }
        }
    }

    /**
     * Handles a send-message response: o must be a String, and null, empty or the literal "null"
     * are ignored. The target message (a tc.f_2) gets the returned string as d and a state o of 4
     * without attachments or 3 with them. It is then re-cached in its chat and, through the DAO
     * when there is one, stored.
     */
    @Override
    public final void k(Object o) {
        String s = (String) o;
        if (s != null && !s.equals("") && !s.equals("null")) {
            w9.c_2.M("IBG-BR", "Send message Request succeeded");
            tc.c_2 chat = rc.c_2.f(((tc.f_2) target).e);
            if (chat != null) {
                // The message is removed before its fields change and added back afterwards, so
                // the chat's list ends up holding the updated message.
                chat.g.remove(((tc.f_2) target));
                ((tc.f_2) target).d = s;
                ((tc.f_2) target).o = ((tc.f_2) target).l.size() == 0 ? 4 : 3;
                w9.c_2.y0("IBG-BR", "Caching sent message:" + ((tc.f_2) target).toString());
                chat.g.add((tc.f_2) target);
                lh.i_2 messageDao = rc.c_2.m();
                if (messageDao != null) {
                    messageDao.d(chat.e, chat);
                }

                rc.c_2.E();
                // With no attachments, the send time is recorded via vd.j_2.g and hf.i_2.h.n;
                // otherwise the message goes to uc.a_2.h, and any JSON or file error there is
                // logged, not rethrown.
                if (((tc.f_2) target).l.size() == 0) {
                    long currentTime = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                    vd.j_2.g(currentTime);
                    // hf.i_2.h is created with 7 on first use.
                    if (hf.i_2.h == null)
                        hf.i_2.h = new hf.i_2(7);
                    hf.i_2.h.n(System.currentTimeMillis());
                } else {
                    try {
                        uc.a_2.h(((tc.f_2) target));
                    } catch (JSONException | FileNotFoundException e) {
                        android.support.v4.media.c_2.x(e,
                                new StringBuilder("Something went wrong while uploading messageattach attachments "),
                                "IBG-BR");
                    }
                }
            } else {
                // When no chat is found for the message's e, nothing is updated and only a warning
                // is logged.
                w9.c_2.O("IBG-BR", "Chat is null so can't remove message from it");
            }

        }
    }

    /**
     * Cancels callbacks posted on handler j with this menu as the token, such as the delayed
     * runnable posted by l().
     */
    @Override
    public final void n(l.p_2 menu, MenuItem item) {
        ((l.j_2) this.target).j.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears every pending callback on handler j, then finds the menu's index in l_3 and returns
     * if it is absent. Otherwise it posts an l.h_2 holding the next entry (or null) and the chosen
     * item, tagged with the menu, to run 200 ms from now in uptime. Example: with three entries
     * and the menu at index 2, the next entry is null.
     */
    @Override
    public final void l(l.p_2 menu, l.r_2 choosenItem) {
        ((l.j_2) this.target).j.removeCallbacksAndMessages(null);
        int menuState = -1;
        int s = ((l.j_2) this.target).l_3.size();
        for (int i = 0; i < s; i++) {
            if (menu == ((l.i_2) ((l.j_2) this.target).l_3.get(i)).b) {
                menuState = i;
                break;
            }
        }

        if (menuState == -1)
            return;
        l.i_2 menuState1 = menuState + 1 < ((l.j_2) this.target).l_3.size() ?
                (l.i_2) ((l.j_2) this.target).l_3.get(menuState +
                        1) : null;
        l.h_2 menuState2 = new l.h_2(this, menuState1, choosenItem, menu, 0);
        long duration = SystemClock.uptimeMillis() + 200;
        ((l.j_2) this.target).j.postAtTime(menuState2, menu, duration);
    }

    /**
     * Mode 17 tries to record spans for each fragment id in the map and removes an entry only when
     * recording succeeds. Modes 24 and 25 act on UI targets. Every other mode creates the database
     * schema on an SQLiteDatabase target.
     */
    @Override
    public final void a() {
        switch (mode) {
            case 17: {
                Iterator it = ((HashMap) target).entrySet().iterator();
                while (it.hasNext()) {

                    // Keys must be Integers, because the lookup below boxes the int id as an
                    // Integer and HashMap.get only matches an equal key.
                    Map.Entry mappedEntry = (Map.Entry) it.next();
                    int fragmentId = ((Number) mappedEntry.getKey()).intValue();
                    o9.e_2 spanSessionData = ((ca.d_2) app.utils.SdkUtils.getConfigurationHandler()).b();
                    boolean handled = false;
                    // Without session data carrying a non-null d, or without a payload for the id,
                    // the entry stays in the map for a later call.
                    if (spanSessionData != null) {
                        String screenType = spanSessionData.d;
                        if (screenType != null) {
                            z9.a_2 payloads = (z9.a_2) ((HashMap) target).get(fragmentId);
                            if (payloads != null) {
                                // Eight lifecycle names are looked up in payloads.c in lifecycle
                                // order; rc.c_2.g may return null for a stage, and those nulls are
                                // filtered out next.
                                z9.b_2[] listExtended = new z9.b_2[8];
                                List lifecycleEvents = payloads.c;
                                kc.a_2.j(lifecycleEvents, "<this>");
                                listExtended[0] = rc.c_2.g("onAttach", lifecycleEvents);
                                listExtended[1] = rc.c_2.g("onCreate", lifecycleEvents);
                                listExtended[2] = rc.c_2.g("onCreateView", lifecycleEvents);
                                listExtended[3] = rc.c_2.g("onViewCreated", lifecycleEvents);
                                listExtended[4] = rc.c_2.g("onActivityCreated", lifecycleEvents);
                                listExtended[5] = rc.c_2.g("onViewStateRestored", lifecycleEvents);
                                listExtended[6] = rc.c_2.g("onStart", lifecycleEvents);
                                listExtended[7] = rc.c_2.g("onResume", lifecycleEvents);

                                // Keep only the lifecycle stages that produced a span.
                                Iterable stages = ci.b_2.V(listExtended);
                                ArrayList presentStages = new ArrayList<>();
                                for (Object stage : stages) {
                                    if (stage != null) {
                                        presentStages.add(stage);
                                    }
                                }
                                ArrayList internalAnalyses = bq.r_2.R0(presentStages);
                                boolean saved = true;
                                // An empty result becomes null, which leaves wasHandled null, so
                                // the entry is kept.
                                if (internalAnalyses.isEmpty()) {
                                    internalAnalyses = null;
                                }
                                Boolean wasHandled;
                                q6.a_2 spansHandler;
                                if (internalAnalyses != null && (spansHandler = w9.c_2.x()) != null) {
                                    z9.a_2 spans = new z9.a_2(payloads.a, screenType, internalAnalyses);
                                    // Everything from the enabled check to the counter updates
                                    // runs while holding the spans handler's lock.
                                    synchronized (spansHandler) {
                                        v9.c_2 configProvider = app.utils.SdkUtils.getPrefsWrapper();
                                        kc.a_2.i(configProvider, "getApmConfigurationProvider()");
                                        prefs.KeyValueStore preferences = configProvider.a;
                                        boolean spansEnabled = false;
                                        // Spans are enabled only when the stored
                                        // FRAGMENT_SPANS_ENABLED flag is true, the
                                        // FRAGMENT_SPANS_SDK_ENABLED value (default true) is true,
                                        // and the provider's isAvailable() returns true.
                                        if (preferences != null && preferences.getBoolean("FRAGMENT_SPANS_ENABLED", false)
                                                && (Boolean) configProvider.c.d(Boolean.TRUE, "FRAGMENT_SPANS_SDK_ENABLED")) {
                                            v9.c_2 enabledProvider = app.utils.SdkUtils.getPrefsWrapper();
                                            kc.a_2.i(enabledProvider, "getApmConfigurationProvider()");
                                            spansEnabled = enabledProvider.isAvailable();
                                        }
                                        if (spansEnabled) {
                                            q6.a_2.v();
                                            Number spanId = q6.a_2.h(spans);
                                            // A null id or -1 marks a failed insert; saved becomes
                                            // false and the entry stays.
                                            if (spanId != null && spanId.longValue() != -1L) {
                                                q6.a_2.w().k(spanId.longValue(), spans.c);
                                                m9.d_2 counters = app.utils.SdkUtils.getEventsCache();
                                                if (counters != null) {
                                                    String sessionId = spans.b;
                                                    mh.a_2 databaseProvider = w9.c_2.f();
                                                    if (databaseProvider != null) {
                                                        synchronized (counters.a) {
                                                            app.diagnostics.CacheDatabase database = databaseProvider.c();
                                                            m9.d_2.d(database, sessionId);
                                                            // Adds 1 to fragment_spans_total_count for this
                                                            // session, holding counters.a while writing.
                                                            counters.a(database, sessionId, "fragment_spans_total_count", 1);
                                                        }
                                                    }
                                                }
                                                q6.a_2.v();
                                                String limitSessionId = spans.b;
                                                v9.c_2 limitProvider = app.utils.SdkUtils.getPrefsWrapper();
                                                kc.a_2.i(limitProvider, "getApmConfigurationProvider()");
                                                prefs.KeyValueStore limitPreferences = limitProvider.a;
                                                // The per-request limit defaults to 200 when no
                                                // preferences are present.
                                                int limitPerRequest = 200;
                                                if (limitPreferences != null) {
                                                    limitPerRequest = limitPreferences.getInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", 200);
                                                }
                                                Number droppedCount = q6.a_2.g(limitPerRequest, limitSessionId);
                                                q6.a_2 storeHandler = q6.a_2.v();
                                                v9.c_2 storeProvider = app.utils.SdkUtils.getPrefsWrapper();
                                                kc.a_2.i(storeProvider, "getApmConfigurationProvider()");
                                                prefs.KeyValueStore storePreferences = storeProvider.a;
                                                // The store limit defaults to 1000 when no
                                                // preferences are present, and is passed to o on the
                                                // handler.
                                                int storeLimit = 1000;
                                                if (storePreferences != null) {
                                                    storeLimit = storePreferences.getInt("FRAGMENT_SPANS_STORE_LIMIT", 1000);
                                                }
                                                storeHandler.o(storeLimit);
                                                // A positive count from q6.a_2.g is added to
                                                // fragment_spans_dropped_count and logged; zero or
                                                // null records nothing.
                                                if (droppedCount != null && droppedCount.intValue() > 0) {
                                                    int dropped = droppedCount.intValue();
                                                    m9.d_2 droppedCounters = app.utils.SdkUtils.getEventsCache();
                                                    if (droppedCounters != null) {
                                                        String droppedSessionId = spans.b;
                                                        mh.a_2 droppedDatabaseProvider = w9.c_2.f();
                                                        if (droppedDatabaseProvider != null) {
                                                            synchronized (droppedCounters.a) {
                                                                app.diagnostics.CacheDatabase database = droppedDatabaseProvider.c();
                                                                m9.d_2.d(database, droppedSessionId);
                                                                droppedCounters.a(database, droppedSessionId,
                                                                        "fragment_spans_dropped_count", dropped);
                                                            }
                                                        }
                                                    }
                                                    w9.c_2.k0().a("Fragment spans dropped count: " + dropped);
                                                }
                                            } else {
                                                saved = false;
                                            }
                                        } else {
                                            saved = false;
                                        }
                                    }
                                    wasHandled = saved;
                                } else {
                                    wasHandled = null;
                                }
                                if (kc.a_2.c(wasHandled, Boolean.TRUE)) {
                                    handled = true;
                                }
                            }
                        }
                    }
                    if (handled) {
                        // Removal goes through the iterator so the map can shrink during iteration
                        // without a ConcurrentModificationException.
                        it.remove();
                    }
                }
                break;
            }
            case 24: {
                // Calls onBackPressed on the activity of j.g of the target (a te.e_2), but only
                // when that reference and its activity exist.
                te.a_2 reference = ((te.e_2) target).j.g;
                if (reference != null) {
                    if ((((te.e_2) reference) != null && ((te.e_2) reference).getActivity() != null)) {
                        ((te.e_2) reference).getActivity().onBackPressed();
                    }
                }
                break;
            }
            case 25: {
                // Submits a new feature request from the target (a bf.f_2), through its presenter
                // in d. It runs only when the presenter's current view exists and both w() and i()
                // of that view are non-null.
                lf.c_2 featureView = (bf.f_2) target;
                m3.i_2 presenter = featureView.d;
                if (presenter != null) {
                    bf.h_2 fview = (bf.h_2) presenter;
                    bf.a_2 currentView = fview.f;

                    if (currentView != null && ((bf.f_2) currentView).w() != null) {

                        f2.u_2.y();
                        se.a_2.b();
                        if (((bf.f_2) fview.f).i() != null) {
                            bf.a_2 shownView = fview.f;
                            if (shownView != null) {
                                bf.f_2 firstFieldView = (bf.f_2) shownView;
                                AppCompatEditText firstField = firstFieldView.q;
                                // Field q's text goes to ak.f_2.d and field p's text to ak.f_2.f;
                                // a missing field or null text sends an empty string.
                                ak.f_2.d(firstField != null && firstField.getText() != null
                                        ? firstFieldView.q.getText().toString() : "");
                                bf.f_2 secondFieldView = (bf.f_2) fview.f;
                                AppCompatEditText secondField = secondFieldView.p;
                                ak.f_2.f(secondField != null && secondField.getText() != null
                                        ? secondFieldView.p.getText().toString() : "");

                                Fragment fragment = (bf.f_2) fview.f;
                                // A progress dialog with the "adding your suggestion" message is
                                // built, stored in the activity's l and shown, but only when the
                                // fragment is attached to an activity.
                                if (fragment.getActivity() != null) {
                                    FeaturesRequestActivity activity = (FeaturesRequestActivity) fragment.getActivity();
                                    int dialogStyle = R.style.InstabugDialogStyle;
                                    String message = activity.getString(
                                            com.instabug.featuresrequest.R.string.feature_requests_new_adding_your_suggestion);
                                    kc.a_2.j(message, "message");
                                    Integer color = lg.a_2.C();
                                    (activity.l = new androidx.recyclerview.widget.n_2(
                                            activity,
                                            color,
                                            dialogStyle,
                                            message,
                                            false)).e();
                                }

                                // The request takes m() and l() from ak.f_2 and E() from lg.a_2;
                                // its title e comes from w() and its description f from field o,
                                // with an empty string when missing.
                                final pe.b_2 feList = new pe.b_2(ak.f_2.m(), ak.f_2.l(), lg.a_2.E());
                                feList.e = ((bf.f_2) fview.f).w() != null ?
                                        ((bf.f_2) fview.f).w() :
                                        "";
                                bf.f_2 descriptionView = (bf.f_2) fview.f;
                                AppCompatEditText descriptionField = descriptionView.o;
                                feList.f = descriptionField != null && descriptionField.getText() != null ?
                                        descriptionView.o.getText().toString() : "";

                                // The request is sent only when df.g_2.b() returns non-null;
                                // otherwise the dialog is shown and nothing is sent.
                                if (df.g_2.b() != null) {
                                    // Double-checked creation under the class lock makes sure only
                                    // one qe.a_2 is created for all callers.
                                    if (qe.a_2.f == null) {
                                        synchronized (qe.a_2.class) {
                                            if (qe.a_2.f == null) {
                                                qe.a_2.f = new qe.a_2(0);
                                            }
                                        }
                                    }
                                    qe.a_2 featuresService = qe.a_2.f;
                                    final hf.c_2 callback = new hf.c_2(fview, feList, 9);
                                    w9.c_2.M("IBG-FR",
                                            "Sending new feature");
                                    // The send is passed to fk.c_2.h as an m_2 task holding the
                                    // service, the request and the callback, which refers back to
                                    // the presenter.
                                    fk.c_2.h(new androidx.emoji2.text.m_2(
                                            featuresService, feList, callback, 13));
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                SQLiteDatabase db = (SQLiteDatabase) target;
                // The first four CREATE statements go to dr.f_2.s together with the database; the
                // remaining tables are created by direct execSQL calls. IF NOT EXISTS lets the
                // whole block run again without error, e.g. after clearStorage.
                dr.f_2.s(db,
                        "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
                        "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,foreground_start_time INTEGER,background_start_time INTEGER,nano_start_time INTEGER,duration INTEGER,user_attributes TEXT,user_events TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,users_page_enabled INTEGER,v2_session_sent INTEGER,sync_status TEXT,production_usage TEXT,session_random_id INTEGER,locale TEXT,screen_size TEXT,stitching_state TEXT,rating_dialog_detection TEXT,sr_enabled INTEGER DEFAULT  0 )");
                // Must follow session_table, which it references; each session_serial has at most
                // one experiment row, and ON DELETE CASCADE is declared on the link.
                db.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array TEXT,session_serial INTEGER UNIQUE ,experiments_dropped_count INTEGER, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER,session_id TEXT,incident_id TEXT,incident_type TEXT,validation_status INTEGER DEFAULT 0 )");
                db.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )");
                break;
            }
        }
    }

    /**
     * Menu-opening callback; target must be an e0_2. Only the root menu (one whose k() is itself)
     * and only while J is set notify the window callback, and that is skipped when U is set. The
     * method returns true in every case.
     */
    @Override
    public final boolean g(l.p_2 listener) {
        if ((listener == listener.k())
                && (((e0_2)this.target).J)) {
            Window.Callback cb = ((e0_2)this.target).o.getCallback();
            if (cb != null && !((e0_2)this.target).U) {
                cb.onMenuOpened(108, listener);
            }
        }
        return true;
    }

    /**
     * Logs the upload failure; t must be a Throwable or the cast throws.
     */
    @Override
    public final void p(Object t) {
        w9.c_2.P("IBG-BR", "Something went wrong while uploading cached message", (Throwable) t);
    }

    /**
     * Target must be a Context; when g3.b_2.c returns no fingerprint manager, nothing happens. A
     * null cs gives a null cancellation signal, and mcb receives the results through a g3.a_2
     * wrapper.
     */
    public final void authenticateFingerprint(g3.c_2 crypto, j3.h_2 cs, EventLogger mcb) {
        FingerprintManager fpm = g3.b_2.c((Context) target);
        if (fpm != null) {
            CancellationSignal signal = null;
            if (cs != null) {
                // The signal is created once per cs under its lock; if cs.a is already set, the
                // new signal goes straight to j3.f_2.a, and every later call reuses the same
                // signal.
                synchronized (cs) {
                    if (cs.c == null) {
                        cs.c = j3.f_2.b();
                        if (cs.a) {
                            j3.f_2.a(cs.c);
                        }
                    }
                    signal = cs.c;
                }
            }
            g3.b_2.a(fpm, g3.b_2.g(crypto), signal, 0, new g3.a_2(mcb), null);
        }
    }

    public final void postTask(String channelId, String root, String fileP) {
        // The argument order changes here: the runnable receives fileP first, then channelId and
        // root.
        fk.c_2.h(new app.background.TaskRunnable(this, fileP, channelId, root, null, 9));
    }

    public final Future submitAsync(String context, String key) {
        // The key is passed before the context to f5.n_2, and the Future from fk.c_2.l is returned
        // to the caller.
        return fk.c_2.l(new f5.n_2(this, key, context));
    }

    /**
     * Mode 17 empties the fragment map while holding this instance's lock. Every other mode drops
     * the tables listed in sqlite_master; any exception is logged, not thrown, and the cursor is
     * closed in all cases.
     */
    public final void clearStorage() {
        switch (mode) {
            case 17: {
                synchronized (this) {
                    ((HashMap) target).clear();
                }
                break;
            }
            default: {
                Cursor cursor = null;
                try {
                    cursor = ((SQLiteDatabase) target)
                            .rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);

                    // All table names are read before any DROP runs, so the schema does not change
                    // while the cursor is being read.
                    List tableList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String get_table = cursor.getString(0);
                        kc.a_2.i(get_table, "cursor.getString(0)");
                        tableList.add(get_table);
                    }

                    for (String tableName : (ArrayList<String>) tableList) {

                        // Names matching "sqlite_" according to wq.l_2.j1 are skipped and left in
                        // place.
                        if (wq.l_2.j1(tableName, "sqlite_", false)) {
                            continue;
                        }
                        ((SQLiteDatabase) target).execSQL("DROP TABLE IF EXISTS " + tableName);
                        w9.c_2.y0("IBG-Core", "Dropped table " + tableName);
                    }
                } catch (Exception e) {
                    w9.c_2.O("IBG-Core", "error dropping DB tables");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                break;
            }
        }
    }

    /**
     * target must be a com.google.android.material.internal.b_2; when its m accepts the typeface,
     * i(false) is called.
     */
    @Override
    public final void c(Typeface typeface) {
        com.google.android.material.internal.b_2 mTextHelper = (com.google.android.material.internal.b_2) target;

        if (mTextHelper.m(typeface)) {
            mTextHelper.i(false);
        }
    }

    /**
     * Attaches the URI as an EXTRA_VIDEO attachment only when both the URI and the current report
     * (l_2.d().a) exist; the reporting step runs even for a null URI.
     */
    public final void handleVideoUri(Uri uri) {
        if (uri != null && com.instabug.bug.l_2.d().a != null) {
            com.instabug.bug.l_2.d().a.addAttachment(uri, state.AttachmentType.EXTRA_VIDEO, false);
        }
        startReportingOrMigration();
    }

    /**
     * Mode 20 starts ReportingContainerActivity from the current activity, or does nothing if
     * there is none. Every other mode first calls kh.d_2.v() and y(), queues the SR state task,
     * then drops all tables and recreates the schema. Any exception is logged, and the steps after
     * the failing one do not run.
     */
    public final void startReportingOrMigration() {
        switch (mode) {
            case 20: {
                Activity activity = app.dispatch.CurrentActivityHolder.getCurrentActivity();
                if (activity != null) {
                    Context appContext = activity.getApplicationContext();

                    Intent intent = new Intent(appContext, ReportingContainerActivity.class);
                    // The process extra 167 and both flags are passed as given;
                    // FLAG_ACTIVITY_NEW_TASK (268435456) allows starting from the application
                    // context.
                    intent.putExtra("com.instabug.library.process", 167);
                    intent.addFlags(65536);
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                }
                break;
            }
            default: {
                try {
                    kh.d_2.v();
                    kh.d_2.y();
                    app.sr.monitoring.SRMonitor monitor = (app.sr.monitoring.SRMonitor) rj.s_2.e.getValue();
                    app.sr.monitoring.SRStateTask monitorTask = new app.sr.monitoring.SRStateTask(monitor, 1);
                    ((threading.NamedTaskExecutor) monitor.executor).execute(monitorTask, "sr-monitor-exec");

                    // Tables must be dropped before a() runs, because a() recreates them with IF
                    // NOT EXISTS and would otherwise keep old definitions.
                    clearStorage();

                    a();
                } catch (Exception e) {
                    w9.c_2.O("IBG-Core", "Failed running destructive migration");
                }
                break;
            }
        }
    }

    @Override
    public final void a(Uri videoUri) {
        ((gf.b_2)this.target).q(videoUri);
    }

    /**
     * Calls b() on the jp.b_2 target only when the target is non-null and f() returns false. It
     * then resets the shared gb.g_2 instance: b becomes false and e.a is nulled when e exists.
     */
    public final void releaseResources() {
        if (((jp.b_2)target) != null && !((jp.b_2)target).f()) {
            ((jp.b_2)target).b();
        }

        // Clear the state retained by the shared instance.
        gb.g_2 instance = (gb.g_2) gb.g_2.a();

        // The reset is applied to the shared instance, so every user of gb.g_2.a() sees it.
        instance.b = false;

        if (((xh.b_2) instance.e) != null) {
            ((xh.b_2) instance.e).a = null;
        }
    }
}
