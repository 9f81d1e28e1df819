package app.utils;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.support.v4.media.session.j_2;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.appcompat.app.r_2;
import androidx.appcompat.widget.w_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.compose.i_2;

import aq.p_2;



import com.instabug.library.util.TimeUtils;


import f1.i0;

import anr2.AnrReporter;

import g0.p0_2;
import g0.q0_2;

import h0.i6_2;
import h0.k3_2;
import h0.q4_2;
import h0.s4_2;

import j1.f0_2;
import j1.h0_2;
import j1.j0_2;
import j1.k0_2;
import j1.l0_2;

import j4.a0_2;
import j4.f_2;
import j4.g_2;
import j4.r0_2;
import j4.z_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import prefs.KeyValueStore;
import settings.SettingsStore;

import app.navigation.FarmScreenLambda;

import m0.c1_2;
import androidx.compose.runtime.MutableState;
import m0.g2_2;
import m0.m_2;
import m0.o1_2;
import m0.p2_2;
import m0.q_2;
import m0.s_2;
import m0.t1_2;
import androidx.compose.runtime.State;

import app.diagnostics.MultiModeHandler;
import app.diagnostics.CacheDatabase;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s2.k_2;

import t2.o_2;

import app.sync3.DashboardViewModel;

import app.dispatch.x_2;

import yq.c0_2;

import z.b1_2;

/**
 * Holds only static members, so every cached instance below is shared by the whole process; the
 * getters are the intended way to reach them, because they create the instance on first use.
 */
public abstract class SdkUtils {
    public static ia.e_2 eventsHelper;
    public static volatile q6.a_2 primaryStateHolder;
    public static volatile q6.c_2 stateController;
    public static volatile q6.a_2 stateHolder;
    public static volatile ee.a_2 traceProvider;
    public static volatile x_2 apmConfig;
    public static volatile com.instabug.apm.e_2 apmHandle;
    public static com.instabug.apm.util.powermanagement.a_2 powerHelper;
    public static com.instabug.apm.util.powermanagement.c_2 powerStateHelper;
    public static volatile va.b_2 traceStore;
    /**
     * Held weakly, so the handler can be collected; getCacheHandler treats a cleared reference the
     * same as a missing one and builds a new handler.
     */
    public static volatile WeakReference cacheHandlerRef;
    public static volatile WeakReference repositoryRef;
    public static volatile ya.b_2 webViewManager;
    public static volatile WeakReference secondaryRef;
    /**
     * Target of writeToLogFile, writeCoreLog and logVerbose; while it is null those methods still
     * log to Logcat but queue nothing.
     */
    public static volatile qo.c_2 logWriter;
    /**
     * Read under the class lock by getAppContext; while it is null, that method falls back to
     * df.g_2 and otherwise returns null, which makes most getters that need a context return null
     * too.
     */
    public static Context appContext;
    public static v9.c_2 prefsWrapper;
    public static pa.b_2 sessionHandler;
    public static v9.a_2 prefsHelper;
    public static qa.a_2 traceCache;
    /**
     * Maps a name to its single-thread executor; getSingleThreadExecutor creates it as a
     * ConcurrentHashMap on first use and fills it one executor per name.
     */
    public static Map executors;
    public static w_2 executionHelper;
    public static qo.c_2 primaryWorker;
    public static ej.c_2 databaseHelper;
    public static qo.c_2 secondaryWorker;
    public static CacheDatabase cacheDatabase;
    public static ca.d_2 configurationHandler;
    public static WeakReference eventsCacheRef;
    public static WeakReference networkRef;
    public static WeakReference metricsCacheRef;
    public static WeakReference sessionRef;
    public static n9.a_2 apmSettings;
    public static MultiModeHandler multiModeHandler;
    public static da.c_2 sessionManager;
    public static session.SessionHandler apmSessionHandler;
    public static tracking.ActivityTracker activityTracker;
    public static WeakReference databaseRef;
    public static j_2 stateTracker;
    public static fa.b_2 batteryTracker;
    public static da.d_2 sessionDispatcher;
    public static ia.a_2 eventStore;
    public static ia.b_2 eventsManager;
    public static aa.a_2 appLaunchHandler;

    /**
     * Success yields p_2.a. A false result from createNewFile, which happens when the file already
     * exists, is turned into an IllegalArgumentException, and that exception is caught in the same
     * block as I/O or security errors. Every failure is therefore wrapped by vg.a_2.f rather than
     * thrown, so callers must inspect the returned object.
     */
    public static final Object createFile(File file) {
        Object result;
        try {
            if (!file.createNewFile()) {
                throw new IllegalArgumentException("Couldn't create new file".toString());
            }
            result = p_2.a;
        } catch (Throwable throwable) {
            result = vg.a_2.f(throwable);
        }
        // Both outcomes, success and failure, are passed to vd.j_2.h together with the message, so
        // this call happens whether or not the creation worked.
        vd.j_2.h(result, "Failure while creating new file", null, 6);
        return result;
    }

    /**
     * Being synchronized guarantees that concurrent first calls create a single instance; it is
     * built with 11, whereas getPrimaryWorker builds its own instance with 10.
     */
    public static synchronized qo.c_2 getSecondaryWorker() {
        if (secondaryWorker == null) {
            secondaryWorker = new qo.c_2(11);
        }
        return secondaryWorker;
    }

    /**
     * Accepts a null reference as well as a cleared one and gives null for both, which lets the
     * double-checked getters test for a missing or collected instance in one call.
     */
    public static Object getOrNull(WeakReference reference) {
        return reference != null ? reference.get() : null;
    }

    /**
     * Logcat output depends on lg.a_2.g(1), but writeToLogFile runs regardless of that gate. If
     * logging itself throws, the exception is sent to logErrorWithThrowable, and that method
     * returns early when the exception message is null, so such a failure can go unrecorded.
     */
    public static void logWarning(String tag, String message) {
        if (message == null) {
            return;
        }
        try {
            if (lg.a_2.g(1)) {
                Log.w(tag, message);
            }
            writeToLogFile(tag, message);
        } catch (Exception exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", exception.getMessage(), exception);
        }
    }

    /**
     * Without the yg.b_2 annotation the plain field name is used. With primaryOnly set, the
     * annotation's name wins. Otherwise a non-empty alternate wins: for a field annotated with
     * name "user_id" and an empty alternate, the result is "user_id", and with alternate "uid" it
     * is "uid".
     */
    public static String getSerializedName(Field field, boolean primaryOnly) {
        yg.b_2 annotation = field.getAnnotation(yg.b_2.class);
        if (annotation == null) {
            return field.getName();
        }
        if (primaryOnly) {
            return annotation.name();
        }
        return annotation.alternate().isEmpty() ? annotation.name() : annotation.alternate();
    }

    /**
     * Writes the field back on every call, which is harmless because the value is either the
     * existing tracker or the one just built with 18.
     */
    public static synchronized j_2 getStateTracker() {
        j_2 tracker = SdkUtils.stateTracker;
        if (tracker == null) {
            tracker = new j_2(18);
        }
        SdkUtils.stateTracker = tracker;
        return tracker;
    }

    /**
     * Skips items whose e is null, empty, "{}" or "[]", so empty JSON objects and arrays never
     * reach the list. Accepted items have d rewritten in place, so "network_log" becomes "NETWORK
     * LOG". For that reason d must be non-null whenever e passes these checks.
     */
    public static void addNonEmptyItem(dc.a_2 item, ArrayList list) {
        String value = item.e;
        if (value != null && !value.isEmpty()) {
            String content = item.e;
            if (!content.equals("{}") && !content.equals("[]")) {
                item.d = item.d.toUpperCase().replace('_', ' ');
                list.add(item);
            }
        }
    }

    // The APM web view traces handler, once APM has made one.
    public static volatile app.obvazo.WebViewTraceSource traceSource;

    public static app.obvazo.WebViewTraceSource getTraceSource() {
        return traceSource;
    }

    /**
     * Returns null when no context is available, so getPrefsWrapper and getTraceStore can receive
     * null here and must handle it; the lookup of the APM preferences by name happens under the
     * class lock.
     */
    public static KeyValueStore getApmPreferences() {
        KeyValueStore store;
        synchronized (SdkUtils.class) {
            Context context = getAppContext();
            if (context == null) {
                return null;
            }
            store = prefsutil.PreferencesUtils.getPreferences(context, "instabug_apm");
        }
        return store;
    }

    /**
     * Only the first entry of announcement.g is used, so a non-null but empty list makes get(0)
     * throw. When the list or that entry's h is null, the method returns without starting
     * anything.
     */
    public static void downloadAnnouncementAssets(kk.a_2 announcement) {
        logDebug("IBG-Surveys", "downloading announcement assets for: " + announcement.d);
        ArrayList items = announcement.g;
        ArrayList downloads = null;
        if (items != null) {
            kk.b_2 item = (kk.b_2) items.get(0);
            if (item.h != null) {
                downloads = new ArrayList<>(item.h.size());
                for (int index = 0; index < item.h.size(); index++) {
                    kk.c_2 asset = (kk.c_2) item.h.get(index);
                    String assetUrl = asset.g;
                    // Assets with a null or empty g are skipped. When every asset is skipped,
                    // downloads stays an empty list but is still handed on below.
                    if (assetUrl != null && !assetUrl.equals("")) {
                        long announcementId = item.g;
                        // Each accepted asset is paired with the announcement id from the first
                        // item before being wrapped for the combined request.
                        androidx.recyclerview.widget.d_2 request = new androidx.recyclerview.widget.d_2(announcementId, asset);
                        downloads.add(new rp.b_2(request, 0));
                    }
                }
            }
        }
        if (downloads == null) {
            return;
        }
        // All per-asset objects go into one rp.b_2 built with 1; c receives np.b_2.d, and g
        // receives a dd.j_2 that holds the announcement, so the announcement itself travels with
        // the request.
        new rp.b_2(downloads, 1).c(np.b_2.d).g(new dd.j_2(announcement, 1));
    }

    /**
     * The checks run in a fixed order. A transform, when given, decides the text. Otherwise null
     * and CharSequence values are appended as they are, and StringBuilder writes "null" for null.
     * A Character is appended as a single char, and anything else goes through String.valueOf, so
     * 42 becomes "42".
     */
    public static void appendElement(StringBuilder builder, Object element, mq.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * File.delete fails on a directory that still has entries, so a non-empty directory ends up as
     * a failure result here; deleteRecursively is the variant that handles contents.
     */
    public static final Object deleteDirectory(File file) {
        Object result;
        try {
            if (!file.delete()) {
                throw new IllegalArgumentException("Couldn't delete file/directory".toString());
            }
            result = p_2.a;
        } catch (Throwable throwable) {
            result = vg.a_2.f(throwable);
        }
        vd.j_2.h(result, "Failure while deleting file/directory", null, 6);
        return result;
    }

    /**
     * Threads are reused per name: a second call with the same name returns the same executor.
     * With one core thread and a maximum of one, the 30-minute keep-alive never applies to that
     * core thread, and the unbounded LinkedBlockingQueue makes tasks for one name run one at a
     * time in submission order. fk.d_2 receives the name as the thread factory.
     */
    public static synchronized ThreadPoolExecutor getSingleThreadExecutor(String name) {
        Map executorMap = SdkUtils.executors;
        if (executorMap == null) {
            executorMap = new ConcurrentHashMap<>();
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) executorMap.get(name);
        if (executor == null) {
            ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.MINUTES,
                    new LinkedBlockingQueue(), new fk.d_2(name));
            executorMap.put(name, newExecutor);
            // The map is stored back only when a new executor is added; because the method is
            // synchronized, a map created on the first call is not lost to a concurrent caller.
            SdkUtils.executors = executorMap;
            return newExecutor;
        }
        return executor;
    }

    /**
     * A false result from bq.n_2.m0 becomes a caught IllegalArgumentException, so callers receive
     * a wrapped failure from vg.a_2.f instead of an exception.
     */
    public static final Object deleteRecursively(app.files.ChildFile file) {
        Object result;
        try {
            if (!bq.n_2.m0(file)) {
                throw new IllegalArgumentException("Couldn't delete file/directory recursively".toString());
            }
            result = p_2.a;
        } catch (Throwable throwable) {
            result = vg.a_2.f(throwable);
        }
        vd.j_2.h(result, "Failure while deleting file/directory recursively", null, 6);
        return result;
    }

    /**
     * Bit 2 of mask means the caller left arguments at its default, and it replaces whatever list
     * was passed with bq.t_2.d. The navigator of type i_2 is looked up by class from builder.g,
     * and the new destination wraps it together with content.
     */
    public static void addComposableDestination(a0_2 builder, String route, List arguments, u0.c_2 content, int mask) {
        Iterable emptyList = bq.t_2.d;
        if ((mask & 2) != 0) {
            arguments = (List) emptyList;
        }
        r0_2 navigatorProvider = builder.g;
        i_2 navigator = (i_2) navigatorProvider.b(ee.a_2.w(i_2.class));
        androidx.navigation.compose.h_2 destination = new androidx.navigation.compose.h_2(navigator, content);
        destination.k(route);
        // Arguments are put into destination.i keyed by name, so a later entry with a repeated
        // name replaces the earlier one.
        for (f_2 namedArgument : (List<f_2>) arguments) {
            String argumentName = namedArgument.a;
            g_2 argument = namedArgument.b;
            destination.i.put(argumentName, argument);
        }
        // The fields n to q are cleared before the destination is appended to builder.i, so
        // nothing set on them during construction survives.
        destination.n = null;
        destination.o = null;
        destination.p = null;
        destination.q = null;
        builder.i.add(destination);
    }

    // Copies the children of a vector group into renderable path and group components.
    public static final void buildGroup(j1.d_2 parent, h0_2 group) {
        // Nodes are handled in list order and added to parent at the same index they have in
        // group.m; nodes that are neither l0_2 nor h0_2 are not added.
        int size = group.m.size();
        for (int index = 0; index < size; index++) {
            j0_2 node = (j0_2) group.m.get(index);
            if (node instanceof l0_2) {
                // Each property copied from the source path is followed by a call to c(); the
                // flags n, o and p are set to true next to particular groups of properties.
                j1.i_2 path = new j1.i_2();
                l0_2 vectorPath = (l0_2) node;
                path.d = vectorPath.e;
                path.n = true;
                path.c();
                path.s.c(vectorPath.f);
                path.c();
                path.c();
                path.b = vectorPath.g;
                path.c();
                path.c = vectorPath.h;
                path.c();
                path.g = vectorPath.i;
                path.c();
                path.e = vectorPath.j;
                path.c();
                path.f = vectorPath.k;
                path.o = true;
                path.c();
                path.h = vectorPath.l;
                path.o = true;
                path.c();
                path.i = vectorPath.m;
                path.o = true;
                path.c();
                path.j = vectorPath.n;
                path.o = true;
                path.c();
                path.k = vectorPath.o;
                path.p = true;
                path.c();
                path.l = vectorPath.p;
                path.p = true;
                path.c();
                path.m = vectorPath.q;
                path.p = true;
                path.c();
                parent.e(index, path);
            } else if (node instanceof h0_2) {
                // Group properties are copied the same way, each followed by c(), and s is raised
                // alongside them; the group's l goes to f, and f raises g instead.
                j1.d_2 child = new j1.d_2();
                h0_2 childGroup = (h0_2) node;
                child.k = childGroup.d;
                child.c();
                child.l = childGroup.e;
                child.s = true;
                child.c();
                child.o = childGroup.h;
                child.s = true;
                child.c();
                child.p = childGroup.i;
                child.s = true;
                child.c();
                child.q = childGroup.j;
                child.s = true;
                child.c();
                child.r = childGroup.k;
                child.s = true;
                child.c();
                child.m = childGroup.f;
                child.s = true;
                child.c();
                child.n = childGroup.g;
                child.s = true;
                child.c();
                child.f = childGroup.l;
                child.g = true;
                child.c();
                // The child group is filled recursively before it is inserted into parent, so the
                // recursion depth matches the nesting depth of the vector's groups.
                buildGroup(child, childGroup);
                parent.e(index, child);
            }
        }
    }

    /**
     * File.mkdir returns false when the directory already exists or when its parent is missing, so
     * both cases become a wrapped failure rather than an exception.
     */
    public static final Object createDirectory(app.files.ChildFile directory) {
        Object result;
        try {
            if (!directory.mkdir()) {
                throw new IllegalArgumentException("Couldn't create directory".toString());
            }
            result = p_2.a;
        } catch (Throwable throwable) {
            result = vg.a_2.f(throwable);
        }
        vd.j_2.h(result, "Failure while creating directory (mkdir)", null, 6);
        return result;
    }

    // Logcat truncates long entries, so longer messages are logged in 4000-character chunks.
    public static void logDebug(String tag, String message) {
        if (message == null) {
            return;
        }
        try {
            // Nothing reaches Logcat unless lg.a_2.g(2) allows it, but the file write below
            // happens either way.
            if (lg.a_2.g(2)) {
                if (message.length() > 4000) {
                    // For a message of 9000 characters, lastChunk is 2 and totalChunks is 3. The
                    // loop logs characters 0 to 4000 and then 4000 to 8000, and on the third pass
                    // end is 12000, which is at least 9000, so it logs from 8000 to the end.
                    int lastChunk = message.length() / 4000;
                    int length = message.length();
                    int totalChunks = lastChunk + 1;
                    Log.d(tag, "logMessage length = " + length + " divided to " + totalChunks + " chunks");
                    int nextChunk;
                    for (int chunk = 0; chunk <= lastChunk; chunk = nextChunk) {
                        nextChunk = chunk + 1;
                        int end = nextChunk * 4000;
                        Log.d(tag, "chunk " + nextChunk + " of " + totalChunks + ":\n"
                                + (end >= message.length() ? message.substring(chunk * 4000) : message.substring(chunk * 4000, end)));
                    }
                } else {
                    Log.d(tag, message);
                }
            }
            writeToLogFile(tag, message);
        } catch (Exception exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", exception.getMessage(), exception);
        }
    }

    /**
     * File.mkdirs returns false when the directory already exists, so calling this on an existing
     * directory produces a failure result, not success.
     */
    public static final Object createDirectories(File directory) {
        Object result;
        try {
            if (!directory.mkdirs()) {
                throw new IllegalArgumentException("Couldn't create directory".toString());
            }
            result = p_2.a;
        } catch (Throwable throwable) {
            result = vg.a_2.f(throwable);
        }
        vd.j_2.h(result, "Failure while creating directory (mkdirs)", null, 6);
        return result;
    }

    /**
     * The fallback uses Log.e directly instead of logErrorWithThrowable, because that method also
     * calls writeToLogFile and could fail the same way again.
     */
    public static void logError(String tag, String message) {
        if (message == null) {
            return;
        }
        try {
            if (lg.a_2.g(1)) {
                Log.e(tag, message);
            }
            writeToLogFile(tag, message);
        } catch (Exception exception) {
            Log.e("IBG-Core", exception.getMessage(), exception);
        }
    }

    /**
     * The throwable reaches only Logcat; writeToLogFile receives just tag and message. A null
     * message returns before anything is logged, even when a throwable is present.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (message == null) {
            return;
        }
        try {
            if (lg.a_2.g(1)) {
                Log.e(tag, message, throwable);
            }
            writeToLogFile(tag, message);
        } catch (Exception exception) {
            Log.e("IBG-Core", exception.getMessage(), exception);
        }
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Gives back the same File when it exists and null otherwise, which allows a null check
     * instead of a separate exists call.
     */
    public static final File takeIfExists(File file) {
        return !file.exists() ? null : file;
    }

    public static n5.i_2 createHandler() {
        return new n5.i_2(6);
    }

    // Finds or creates the dependency group of the widget and links its anchors to it.
    public static o_2 assignWidgetGroup(s2.e_2 widget, int orientation, ArrayList groups, o_2 group) {
        // Orientation 0 reads the widget's stored id t0 and any other value reads u0; -1 means the
        // widget has no group yet.
        int groupId;
        if (orientation == 0) {
            groupId = widget.t0;
        } else {
            groupId = widget.u0;
        }
        int horizontal = 0;
        // The widget belongs to a group other than the one passed in, so that group is looked up
        // by id. If it is found, the passed group goes to group.c with the found one and is
        // removed from groups, and the found group becomes the result.
        if (groupId != -1 && (group == null || groupId != group.b)) {
            for (int index = 0; index < groups.size(); index++) {
                o_2 candidate = (o_2) groups.get(index);
                if (candidate.b == groupId) {
                    if (group != null) {
                        group.c(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        if (group == null) {
            // A k_2 widget without its own id takes the group of the first of its w0 children in
            // v0 that has an id for this orientation, when a group with that id is in the list.
            if (widget instanceof k_2) {
                k_2 helper = (k_2) widget;
                int index = 0;
                int helperGroupId;
                while (true) {
                    if (index >= helper.w0) {
                        helperGroupId = -1;
                        break;
                    }
                    s2.e_2 child = helper.v0[index];
                    if (orientation == 0) {
                        helperGroupId = child.t0;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.u0;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        o_2 candidate = (o_2) groups.get(groupIndex);
                        if (candidate.b == helperGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                // A new group takes its id from the static counter o_2.f, which is incremented on
                // each creation, so ids are not reused within the process.
                group = new o_2();
                group.a = new ArrayList<>();
                group.d = null;
                group.e = -1;
                group.b = o_2.f++;
                group.c = orientation;
            }
            groups.add(group);
        }
        ArrayList widgets = group.a;
        // Anchors are linked only the first time the widget joins this group, which stops repeated
        // calls from linking them again.
        if (!widgets.contains(widget)) {
            widgets.add(widget);
            if (widget instanceof s2.i_2) {
                s2.i_2 guideline = (s2.i_2) widget;
                // Guidelines pass 1 to y0.c when z0 is 0 and otherwise 0, because horizontal is
                // never changed from its initial value.
                guideline.y0.c(guideline.z0 == 0 ? 1 : horizontal, group, groups);
            }
            int id = group.b;
            // Horizontal groups link anchors J and L, vertical ones link K, N and M; anchor Q is
            // linked in both cases.
            if (orientation == 0) {
                widget.t0 = id;
                widget.J.c(orientation, group, groups);
                widget.L.c(orientation, group, groups);
            } else {
                widget.u0 = id;
                widget.K.c(orientation, group, groups);
                widget.N.c(orientation, group, groups);
                widget.M.c(orientation, group, groups);
            }
            widget.Q.c(orientation, group, groups);
        }
        return group;
    }

    /**
     * Scans forward from index for '\n' and returns its position, or the text length when none is
     * left. In "ab\ncd", index 0 gives 2 and index 3 gives 5.
     */
    public static final int findLineEnd(int index, String text) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Scans backward and returns the position just after the preceding '\n', or 0 at the first
     * line. In "ab\ncd", index 4 checks 'c' and then '\n' and returns 3.
     */
    public static final int findLineStart(int index, String text) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * The opposite of takeIfExists: gives back the File only while nothing exists at that path,
     * and null otherwise.
     */
    public static final File takeIfNotExists(File file) {
        return file.exists() ? null : file;
    }

    /**
     * Returns element when kc.a_2.c matches its key against key, and null otherwise.
     */
    public static app.coroutines.Element2 findElement(app.coroutines.Element2 element, app.coroutines.Key key) {
        return !kc.a_2.c(element.getKey(), key) ? null : element;
    }

    public static HashMap getUserAttributes() {
        // The call to j with the disk and memory cache names runs before the memory cache is read,
        // so the read below looks at whatever j has put in place.
        lh.g_2.f().j("user_attributes_disk_cache", "user_attributes_memory_cache", new rc.d_2(1));
        lh.i_2 memoryCache = (lh.i_2) lh.g_2.f().e("user_attributes_memory_cache");
        HashMap map = null;
        hi.i_2 attributes;
        if (memoryCache != null) {
            attributes = (hi.i_2) memoryCache.f("attrs");
        } else {
            attributes = null;
        }
        // An attribute map that is empty, or absent, gives null, so callers cannot distinguish
        // having no attributes from having no cache.
        if (attributes != null) {
            HashMap values = attributes.e;
            if (values != null && !values.isEmpty()) {
                map = attributes.e;
            }
        }
        return map;
    }

    public static r_2 getAutofillHelper(View view) {
        // AutofillId exists only from API 26, so older devices get null and callers must allow for
        // that.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = w1.d_2.a(view);
            return new r_2(id);
        }
        return null;
    }

    /**
     * Stays null until a context is available; since nothing is cached in that case, a later call
     * can still create the helper.
     */
    public static synchronized com.instabug.apm.util.powermanagement.a_2 getPowerHelper() {
        if (powerHelper == null) {
            Context context = getAppContext();
            if (context != null) {
                powerHelper = new com.instabug.apm.util.powermanagement.a_2(context);
            }
        }
        return powerHelper;
    }

    /**
     * Reads from the private "Preference" file, where mode 0 is MODE_PRIVATE; getStringPreference
     * reads the same file.
     */
    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Preference", 0);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Each parameter has its own 3-bit slot in changed and dirty: rowScope at 0xe, text at 0x70,
     * onClicked at 0x380 and color at 0x1c00. A slot gets 4, 32, 256 or 2048 when the composer's
     * check returns true for that argument, and 2, 16, 128 or 1024 otherwise.
     */
    public static final void ActionButton(b1_2 rowScope, String text, mq.a_2 onClicked, long color, m_2 composer,
            int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(1781741880);
        int dirty;
        // When bit 31 of defaults is set, the rowScope slot is forced to 6 without asking the
        // composer.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 1;
        String label;
        // A defaulted text forces its slot to 0x30; the actual replacement with "" happens later,
        // only in the branch that applies defaults.
        if (textDefault != 0) {
            dirty |= 0x30;
            label = text;
        } else if ((changed & 0x70) == 0) {
            label = text;
            dirty |= composerImpl.g(text) ? 32 : 16;
        } else {
            label = text;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            // The color slot gets 2048 only when color was passed explicitly and f returns true; a
            // defaulted color always gets 1024.
            if ((defaults & 4) == 0 && composerImpl.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // The mask 0x16db keeps bit 0 and the low two bits of each slot. 1170 equals 2 + 16 + 128
        // + 1024, the values every slot gets when all checks return false, and forced defaults
        // such as 6 or 0x30 mask down to the same bits. When that matches and H() returns true,
        // the whole body is bypassed.
        if ((dirty & 0x16db) == 1170 && composerImpl.H()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            // With bit 0 of changed set and F() false, V() is called and defaults are not applied;
            // a defaulted color still has its slot cleared so the later text call does not take it
            // as given.
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (textDefault != 0) {
                    label = "";
                }
                if ((defaults & 4) != 0) {
                    // The default color comes from R.color.blue027EB9 through tb.a_2.n, and its
                    // slot is cleared because the value was not supplied by the caller.
                    color = tb.a_2.n(R.color.blue027EB9, composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.v();
            Set styleKeys = app.metrics.MetricUtils.a;
            // The label uses size 17 converted by MetricUtils.toNonScaledSp, weight 400, f2.g_2.b
            // as font family, a row weight of 1.0 and 11 units of padding above and below.
            long fontSize = app.metrics.MetricUtils.toNonScaledSp(oh.a_2.F(17), composerImpl);
            f2.n_2 fontWeight = new f2.n_2(400);
            f2.o_2 fontFamily = f2.g_2.b;
            z0.p_2 weighted = b1_2.a(rowScope, z0.m_2.b, 1.0F);
            float top;
            float bottom = top = 11;
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.r(weighted, 0.0F, top, 0.0F, bottom, 5);
            composerImpl.a0(-492369756);
            Object cached = composerImpl.Q();
            h8.e_2 empty = m0.l_2.d;
            // The interaction source is created once and then reused from the composer's slot on
            // later passes.
            Object interactionValue = cached == empty ? n1.a_2.n(composerImpl) : cached;
            composerImpl.u(false);
            y.m_2 interactionSource = (y.m_2) interactionValue;
            composerImpl.a0(1157296644);
            boolean clickChanged = composerImpl.g(onClicked);
            Object clickHandler = composerImpl.Q();
            // The click wrapper is rebuilt only when onClicked changes or nothing is stored yet,
            // so its identity stays stable between passes.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new h6.e_2(onClicked, 10);
                composerImpl.m0(clickHandler);
            }
            composerImpl.u(false);
            z0.p_2 clickable = androidx.compose.foundation.a_2.g(padded, interactionSource, null, false, null, (mq.a_2) clickHandler, 28);
            l2.i_2 textAlign = new l2.i_2(3);
            // Shifting dirty right by 3 moves the label slot from 0x70 to 0xe and the color slot
            // from 0x1c00 to 0x380, which are the positions those two arguments have in i6_2.b;
            // 0x30000 is added to them.
            int shifted = dirty >> 3;
            i6_2.b(label, clickable, color, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x380, 0, 130448);
        }
        // The restart lambda captures the resolved label and color together with the original
        // changed and defaults, so a restart repeats this call with the same inputs.
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new k3_2(rowScope, label, onClicked, color, changed, defaults, 2);
        }
    }

    /**
     * SharedPreferences returns defaultValue for a missing key; the extra null check also covers a
     * stored null. When defaultValue is itself null, the result can be null.
     */
    public static String getStringPreference(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Preference", 0);
        String string = sharedPreferences.getString(key, defaultValue);
        return string != null ? string : defaultValue;
    }

    /**
     * Returns from inside the lock; df.g_2.b() is used only when appContext is null and df.g_2.e()
     * returns true.
     */
    public static Context getAppContext() {
        Context context;
        synchronized (SdkUtils.class) {
            context = appContext;
            if (context == null) {
                if (df.g_2.e()) {
                    return df.g_2.b();
                }
                return null;
            }
        }
        return context;
    }

    /**
     * Uses the same level 2 gate as logDebug but writes the message in one piece, without
     * splitting it into chunks.
     */
    public static void logInfo(String tag, String message) {
        if (message == null) {
            return;
        }
        try {
            if (lg.a_2.g(2)) {
                Log.i(tag, message);
            }
            writeToLogFile(tag, message);
        } catch (Exception exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", exception.getMessage(), exception);
        }
    }

    /**
     * The tracker needs both power helpers, and each of them needs a context; while either is null
     * the tracker stays null and a later call tries again.
     */
    public static synchronized fa.b_2 getBatteryTracker() {
        if (batteryTracker == null) {
            com.instabug.apm.util.powermanagement.a_2 helper = getPowerHelper();
            com.instabug.apm.util.powermanagement.c_2 stateHelper = getPowerStateHelper();
            if (helper != null && stateHelper != null) {
                batteryTracker = new fa.b_2(helper, stateHelper, new AnrReporter(12), getPrefsWrapper(), getLogger());
            }
        }
        return batteryTracker;
    }

    /**
     * Returns true only when the error has a cause and its message is matched by wq.l_2.I0 against
     * "getsockname failed"; an error without a cause gives false whatever its message says.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = sr.o_2.a;
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null && wq.l_2.I0(message, "getsockname failed")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built once with whatever getDatabaseManager returns, null included, and never rebuilt
     * afterwards.
     */
    public static synchronized ej.c_2 getDatabaseHelper() {
        if (databaseHelper == null) {
            databaseHelper = new ej.c_2(getDatabaseManager(), getLogger(), 4);
        }
        return databaseHelper;
    }

    /**
     * Lowercasing with Locale.ENGLISH keeps the comparison with "lge" and "samsung" independent of
     * the device language, where rules such as the Turkish dotless i would otherwise change the
     * result.
     */
    public static boolean isLgOrSamsung() {
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ENGLISH;
        return manufacturer.toLowerCase(locale).equals("lge") || manufacturer.toLowerCase(locale).equals("samsung");
    }

    /**
     * The holder is kept only weakly and fetched again once it has been cleared. Without a context
     * null is returned, and exceptions from getInstance are logged through getLogger().c and
     * turned into null.
     */
    public static synchronized database.DatabaseHolder getDatabaseManager() {
        Reference reference = databaseRef;
        if (reference != null && reference.get() != null) {
            return (database.DatabaseHolder) databaseRef.get();
        }
        if (getAppContext() != null) {
            try {
                return (database.DatabaseHolder) (databaseRef = new WeakReference<>(database.DatabaseHolder.getInstance())).get();
            } catch (Exception exception) {
                getLogger().c("Error while getting database manager: " + exception.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * Created once, even when getApmPreferences gives null; in that case the editor stays null as
     * well. The store is assigned to a, preferences and keyValueStore, and the editor to both b
     * and editor.
     */
    public static synchronized v9.c_2 getPrefsWrapper() {
        if (prefsWrapper == null) {
            sh.c_2 settings = ih.x_2.g();
            v9.c_2 wrapper = new v9.c_2();
            KeyValueStore store = getApmPreferences();
            wrapper.a = store;
            wrapper.c = new zo.c_2(15);
            if (store != null) {
                wrapper.b = store.edit();
            }
            wrapper.editor = wrapper.b;
            wrapper.limiter = new limits.RequestLimiter(settings);
            wrapper.d = settings;
            wrapper.preferences = store;
            wrapper.keyValueStore = store;
            wrapper.settings = SettingsStore.getInstance();
            prefsWrapper = wrapper;
        }
        return prefsWrapper;
    }

    public static settings.SettingsManager getSettings() {
        return settings.SettingsManager.getInstance();
    }

    /**
     * Created lazily under the class lock, so every caller shares one SessionHandlerImpl.
     */
    public static synchronized session.SessionHandler getCacheDispatcher() {
        if (apmSessionHandler == null) {
            apmSessionHandler = new session.SessionHandlerImpl();
        }
        return apmSessionHandler;
    }

    /**
     * Created lazily under the class lock, so every caller shares one ActivityTracker.
     */
    public static synchronized tracking.ActivityTracker getNetworkMonitor() {
        if (activityTracker == null) {
            activityTracker = new tracking.ActivityTracker();
        }
        return activityTracker;
    }

    /** The named single-thread executor that UI traces are stored on. */
    public static ThreadPoolExecutor getExecutor(String name) {
        return getSingleThreadExecutor(name);
    }

    /**
     * Builds new wrappers on every call around the current database manager, which can be null
     * when there is no context.
     */
    public static db.MilaTiaDbManager getDataStore() {
        return new db.MilaTiaDbManager(new database.DbManager(getDatabaseManager()));
    }

    /**
     * Created lazily under the class lock, so the settings object is shared by all callers.
     */
    public static synchronized n9.a_2 getApmSettings() {
        if (apmSettings == null) {
            apmSettings = new n9.a_2();
        }
        return apmSettings;
    }

    /**
     * The stack trace is captured on the calling thread before the task is handed over, because
     * ioExecutor's thread would record its own stack instead.
     */
    public static void recordThreadTrace(String name, long startTime, long endTime) {
        diagnostics.Diagnostics tracker = app.traces.TracesManagerProvider.getTracesManager();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        diagnostics.StartCustomTraceTask task = new diagnostics.StartCustomTraceTask(tracker, stackTrace, startTime, endTime, name);
        tracker.ioExecutor.execute(task);
    }

    /**
     * Assigns the field on every call, whether the instance existed already or was just built as
     * wi.b_2 from the prefs wrapper, a logger and the trace store.
     */
    public static synchronized da.c_2 getSessionManager() {
        da.c_2 manager = SdkUtils.sessionManager;
        if (manager == null) {
            manager = new wi.b_2(getPrefsWrapper(), uj.a_2.C(), getLogger(), new com.google.firebase.c_2(5), new com.google.firebase.c_2(8), getTraceStore());
        }
        SdkUtils.sessionManager = manager;
        return manager;
    }

    /**
     * Returns a new instance on every call, built with a fresh logger and 14.
     */
    public static vi.c_2 createSessionHelper() {
        return new vi.c_2(getLogger(), 14);
    }

    /**
     * setScreen runs on every pass through this function. All remembered values below are created
     * only when their slot is still empty, so they keep their values between passes: unit
     * "LITRES", a toggle set to false, current and previous totals and averages at 0.0, periods as
     * a pair of nulls, and empty ordered maps of values.
     */
    public static final void CollectionScreen(DashboardViewModel mainViewModel, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-327739742);
        mainViewModel.setScreen(app.model.CollectionScreen.INSTANCE);
        composerImpl.a0(-492369756);
        Object unitValue = composerImpl.Q();
        h8.e_2 empty = m0.l_2.d;
        m0.k3_2 policy = m0.k3_2.a;
        if (unitValue == empty) {
            unitValue = rc.c_2.G("LITRES", policy);
            composerImpl.m0(unitValue);
        }
        composerImpl.u(false);
        MutableState unitState = (MutableState) unitValue;
        composerImpl.a0(-492369756);
        Object toggleValue = composerImpl.Q();
        if (toggleValue == empty) {
            toggleValue = rc.c_2.G(Boolean.FALSE, policy);
            composerImpl.m0(toggleValue);
        }
        composerImpl.u(false);
        MutableState toggleState = (MutableState) toggleValue;
        Set styleKeys = app.metrics.MetricUtils.a;
        app.chart.MeasureType unitFormatter = app.metrics.MetricUtils.parseMeasureType((String) unitState.getValue());
        // Two separate lists with the same twelve-entry order are built on every pass: monthOrder
        // goes to the historical-data handler, and chartMonthOrder goes to the content.
        ArrayList monthOrder = ci.b_2.V(new Integer[]{5, 4, 3, 2, 1, 12, 11, 10, 9, 8, 7, 6});
        ArrayList chartMonthOrder = ci.b_2.V(new Integer[]{5, 4, 3, 2, 1, 12, 11, 10, 9, 8, 7, 6});
        composerImpl.a0(-492369756);
        Object currentTotalValue = composerImpl.Q();
        if (currentTotalValue == empty) {
            currentTotalValue = nq.k_2.A(0.0);
            composerImpl.m0(currentTotalValue);
        }
        composerImpl.u(false);
        c1_2 currentTotal = (c1_2) currentTotalValue;
        composerImpl.a0(-492369756);
        Object currentAverageValue = composerImpl.Q();
        if (currentAverageValue == empty) {
            currentAverageValue = nq.k_2.A(0.0);
            composerImpl.m0(currentAverageValue);
        }
        composerImpl.u(false);
        c1_2 currentAverage = (c1_2) currentAverageValue;
        composerImpl.a0(-492369756);
        Object currentPeriodValue = composerImpl.Q();
        if (currentPeriodValue == empty) {
            currentPeriodValue = rc.c_2.G(new Pair(null, null), policy);
            composerImpl.m0(currentPeriodValue);
        }
        composerImpl.u(false);
        MutableState currentPeriod = (MutableState) currentPeriodValue;
        composerImpl.a0(-492369756);
        Object currentValuesValue = composerImpl.Q();
        if (currentValuesValue == empty) {
            currentValuesValue = rc.c_2.G(new LinkedHashMap<>(), policy);
            composerImpl.m0(currentValuesValue);
        }
        composerImpl.u(false);
        MutableState currentValues = (MutableState) currentValuesValue;
        composerImpl.a0(-492369756);
        Object previousTotalValue = composerImpl.Q();
        if (previousTotalValue == empty) {
            previousTotalValue = nq.k_2.A(0.0);
            composerImpl.m0(previousTotalValue);
        }
        composerImpl.u(false);
        c1_2 previousTotal = (c1_2) previousTotalValue;
        composerImpl.a0(-492369756);
        Object previousAverageValue = composerImpl.Q();
        if (previousAverageValue == empty) {
            previousAverageValue = nq.k_2.A(0.0);
            composerImpl.m0(previousAverageValue);
        }
        composerImpl.u(false);
        c1_2 previousAverage = (c1_2) previousAverageValue;
        composerImpl.a0(-492369756);
        Object previousPeriodValue = composerImpl.Q();
        if (previousPeriodValue == empty) {
            previousPeriodValue = rc.c_2.G(new Pair(null, null), policy);
            composerImpl.m0(previousPeriodValue);
        }
        composerImpl.u(false);
        MutableState previousPeriod = (MutableState) previousPeriodValue;
        composerImpl.a0(-492369756);
        Object previousValuesValue = composerImpl.Q();
        if (previousValuesValue == empty) {
            previousValuesValue = rc.c_2.G(new LinkedHashMap<>(), policy);
            composerImpl.m0(previousValuesValue);
        }
        composerImpl.u(false);
        MutableState previousValues = (MutableState) previousValuesValue;
        z6.a_2 systemUi = z6.c_2.a(composerImpl);
        composerImpl.a0(1157296644);
        boolean systemUiChanged = composerImpl.g(systemUi);
        Object systemUiEffect = composerImpl.Q();
        // The action built from systemUi with 3 is rebuilt only when systemUi changes, and is then
        // handed to s_2.f.
        if (systemUiChanged || systemUiEffect == empty) {
            systemUiEffect = new com.application.farmsource.onfarm.collection.ClearCollectionAction(systemUi, 3);
            composerImpl.m0(systemUiEffect);
        }
        composerImpl.u(false);
        s_2.f((mq.a_2) systemUiEffect, composerImpl);
        composerImpl.a0(-492369756);
        Object showDialogValue = composerImpl.Q();
        if (showDialogValue == empty) {
            showDialogValue = rc.c_2.G(Boolean.FALSE, policy);
            composerImpl.m0(showDialogValue);
        }
        composerImpl.u(false);
        MutableState showDialog = (MutableState) showDialogValue;
        composerImpl.a0(-372956295);
        // The offline dialog is composed only while showDialog holds true; its dismiss action is
        // built around showDialog so it can reset that same state.
        if ((Boolean) showDialog.getValue()) {
            composerImpl.a0(1157296644);
            boolean showDialogChanged = composerImpl.g(showDialog);
            Object dismissAction = composerImpl.Q();
            if (showDialogChanged || dismissAction == empty) {
                dismissAction = new e0.l_2(showDialog, 13);
                composerImpl.m0(dismissAction);
            }
            composerImpl.u(false);
            app.ui.feedback.StatusDialogs.OfflineDialog((mq.a_2) dismissAction, composerImpl, 0);
        }
        composerImpl.u(false);
        // The network availability value is given to s_2.e together with a ToggleEnabledState
        // holding showDialog and the view model.
        s_2.e(mainViewModel.getNetworkAvailableState().getValue(), new com.application.farmsource.onfarm.collection.ToggleEnabledState(showDialog, mainViewModel, null), composerImpl);
        // s_2.c receives the historical state, the unit and the toggle value, plus an f6.b_2
        // holding every remembered total, average, period and value map for it to fill.
        s_2.c(mainViewModel.getHistoricalState().getValue(), unitState.getValue(), toggleState.getValue(),
                new f6.b_2(mainViewModel, unitFormatter, currentTotal, currentAverage, currentPeriod, currentValues, toggleState,
                        monthOrder, previousTotal, previousAverage, previousPeriod, previousValues, null), composerImpl);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        TimeZone timeZone = app.metrics.DateUtilsKt.UTC;
        // The last update time is formatted with the pattern "HH:mm, dd MMMM yyyy" and 12 through
        // DateUtilsKt.formatDateWithDefaults.
        String lastUpdated = app.metrics.DateUtilsKt.formatDateWithDefaults((Date) mainViewModel.getLastUpdatedState().getValue(), "HH:mm, dd MMMM yyyy", 12);
        composerImpl.a0(-492369756);
        Object layoutStateValue = composerImpl.Q();
        if (layoutStateValue == empty) {
            layoutStateValue = new x5.b_2();
            composerImpl.m0(layoutStateValue);
        }
        composerImpl.u(false);
        // The refresh action is a NetworkConnectivityCheck holding the view model and showDialog;
        // the layout state x5.b_2 is remembered so it survives recomposition.
        PullRefreshLayout(fillMaxSize, lastUpdated, (x5.b_2) layoutStateValue, new com.application.farmsource.onfarm.collection.NetworkConnectivityCheck(0, mainViewModel, showDialog),
                c0_2.p(composerImpl, 590118040,
                        new app.chart.CollectionContent(mainViewModel, unitState, toggleState, chartMonthOrder, currentTotal, currentAverage, currentPeriod,
                                unitFormatter, currentValues, previousTotal, previousAverage, previousPeriod, previousValues)),
                composerImpl, 25094, 0);
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new com.application.farmsource.onfarm.collection.CollectionPanelLambda(mainViewModel, changed, 1);
        }
    }

    /**
     * Same lazy pattern as getPowerHelper: stays null without a context and is retried on later
     * calls.
     */
    public static synchronized com.instabug.apm.util.powermanagement.c_2 getPowerStateHelper() {
        if (powerStateHelper == null) {
            Context context = getAppContext();
            if (context != null) {
                powerStateHelper = new com.instabug.apm.util.powermanagement.c_2(context);
            }
        }
        return powerStateHelper;
    }

    /**
     * Returns a new handler on every call, with d set to a kh.d_2 that wraps a fresh logger and
     * 19.
     */
    public static r_2 createRequestHandler() {
        r_2 handler = new r_2(27);
        handler.d = new kh.d_2(getLogger(), 19);
        return handler;
    }

    /**
     * Returns EmptyContext.INSTANCE when kc.a_2.c matches the key, and otherwise the element
     * itself, which is the reverse of findElement.
     */
    public static app.coroutines.CoroutineContext findOrDefault(app.coroutines.Element2 element, app.coroutines.Key key) {
        return kc.a_2.c(element.getKey(), key) ? app.coroutines.EmptyContext.INSTANCE : element;
    }

    public static synchronized qo.c_2 getPrimaryWorker() {
        if (primaryWorker == null) {
            primaryWorker = new qo.c_2(10);
        }
        return primaryWorker;
    }

    /**
     * Returns a new logger on every call, and every call goes through getPrefsWrapper, so calling
     * this first also creates that wrapper.
     */
    public static ja.a_2 getLogger() {
        return new ja.a_2(getPrefsWrapper());
    }

    /**
     * Created once under the class lock with 4 and shared afterwards.
     */
    public static synchronized w_2 getExecutionHelper() {
        if (executionHelper == null) {
            executionHelper = new w_2(4);
        }
        return executionHelper;
    }

    /**
     * The nested builder shares builder.g with the outer one, so navigators are looked up in the
     * same provider. block must add the destinations before a() builds the graph.
     */
    public static void addNavigationGraph(a0_2 builder, String startDestination, String route, mq.c_2 block) {
        a0_2 graphBuilder = new a0_2(builder.g, startDestination, route);
        block.invoke(graphBuilder);
        z_2 graph = graphBuilder.a();
        // Only graphs of type f_2 have r to u cleared; any other graph is added to builder.i
        // unchanged.
        if (graph instanceof androidx.navigation.compose.f_2) {
            androidx.navigation.compose.f_2 composeGraph = (androidx.navigation.compose.f_2) graph;
            composeGraph.r = null;
            composeGraph.s = null;
            composeGraph.t = null;
            composeGraph.u = null;
        }
        builder.i.add(graph);
    }

    /**
     * Returns a new p9.a_2 on every call, wrapping the d of fk.c_2.b() under the name
     * "WebViewExecutor".
     */
    public static p9.a_2 getWebViewExecutor() {
        return new p9.a_2(fk.c_2.b().d, "WebViewExecutor");
    }

    public static void writeToLogFile(String tag, String message) {
        if (message == null) {
            return;
        }
        // Thread name and time are taken here on the calling thread, before the entry is queued,
        // since the executor's own thread would give a different name and a later time; the last
        // argument is 0.
        if (logWriter != null) {
            qo.c_2 writer = logWriter;
            String threadName = Thread.currentThread().getName();
            long currentTimeMillis = System.currentTimeMillis();
            ((Executor) writer.g).execute(new di.b_2(writer, tag, message, threadName, currentTimeMillis, 0));
        }
    }

    /**
     * Menu, title ("Home"), primary and secondary text, and dialog flags are remembered the same
     * way as in CollectionScreen. screenLiveCopy is read from the view model returned by
     * mainViewModel.
     */
    public static final void MainScaffold(mq.a_2 mainViewModel, mq.a_2 currentRoute, j4.c0_2 navController, callbacks.ToggleListener onLogoutClicked,
            String encryptedUserID, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-1392042422);
        composerImpl.a0(-492369756);
        Object menuValue = composerImpl.Q();
        h8.e_2 empty = m0.l_2.d;
        m0.k3_2 policy = m0.k3_2.a;
        if (menuValue == empty) {
            menuValue = rc.c_2.G(Boolean.FALSE, policy);
            composerImpl.m0(menuValue);
        }
        composerImpl.u(false);
        MutableState menuExpanded = (MutableState) menuValue;
        composerImpl.a0(-492369756);
        Object titleValue = composerImpl.Q();
        if (titleValue == empty) {
            titleValue = rc.c_2.G("Home", policy);
            composerImpl.m0(titleValue);
        }
        composerImpl.u(false);
        MutableState selectedTitle = (MutableState) titleValue;
        composerImpl.a0(-492369756);
        Object primaryTextValue = composerImpl.Q();
        if (primaryTextValue == empty) {
            primaryTextValue = rc.c_2.G("", policy);
            composerImpl.m0(primaryTextValue);
        }
        composerImpl.u(false);
        MutableState primaryText = (MutableState) primaryTextValue;
        composerImpl.a0(-492369756);
        Object secondaryTextValue = composerImpl.Q();
        if (secondaryTextValue == empty) {
            secondaryTextValue = rc.c_2.G("", policy);
            composerImpl.m0(secondaryTextValue);
        }
        composerImpl.u(false);
        MutableState secondaryText = (MutableState) secondaryTextValue;
        LiveData liveData = ((DashboardViewModel) mainViewModel.invoke()).screenLiveCopy;
        composerImpl.a0(-2027206144);
        Object initialValue = liveData.d();
        composerImpl.a0(411178300);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.m(w0_2.d);
        composerImpl.a0(-492369756);
        Object observedValue = composerImpl.Q();
        if (observedValue == empty) {
            // The initial observed value is liveData.d() in both cases; the comparison only
            // decides whether the current value is read again or the one captured above is used.
            observedValue = rc.c_2.G(liveData.e != LiveData.k ? liveData.d() : initialValue, policy);
            composerImpl.m0(observedValue);
        }
        composerImpl.u(false);
        MutableState observedState = (MutableState) observedValue;
        // s_2.a receives the LiveData, the current LifecycleOwner and an e.c_2 holding
        // observedState, which connects the observed value to lifecycle changes.
        s_2.a(liveData, lifecycleOwner, new e.c_2(liveData, lifecycleOwner, observedState, 17), composerImpl);
        composerImpl.u(false);
        composerImpl.u(false);
        s4_2 scaffoldState = q4_2.f(composerImpl);
        composerImpl.a0(773894976);
        composerImpl.a0(-492369756);
        Object scopeValue = composerImpl.Q();
        // The coroutine scope is created once and kept in an m0.c0_2 wrapper, so the lambdas below
        // share one scope across passes.
        if (scopeValue == empty) {
            dr.e_2 newScope = s_2.j(composerImpl);
            m0.c0_2 scopeWrapper = new m0.c0_2(newScope);
            composerImpl.m0(scopeWrapper);
            scopeValue = scopeWrapper;
        }
        composerImpl.u(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.c0_2) scopeValue).d;
        composerImpl.u(false);
        MutableState savedState = (MutableState) kh.AppHelpers.INSTANCE.rememberSaveableValue(new Object[0], null, k6.h0_2.e, composerImpl, 6);
        composerImpl.a0(-492369756);
        Object dialogValue = composerImpl.Q();
        if (dialogValue == empty) {
            dialogValue = rc.c_2.G(Boolean.FALSE, policy);
            composerImpl.m0(dialogValue);
        }
        composerImpl.u(false);
        MutableState dialogVisible = (MutableState) dialogValue;
        long whiteBackground = tb.a_2.n(R.color.white_background, composerImpl);
        long screenBackground = tb.a_2.n(R.color.home_screen_bg_color, composerImpl);
        // q4_2.b receives four content lambdas: the page indicator, a w.w_2 lambda,
        // ScaffoldContent and FarmScreenLambda. The background colors come from
        // R.color.home_screen_bg_color and R.color.white_background.
        q4_2.b(null, scaffoldState,
                c0_2.p(composerImpl, -1200180379,
                        new app.fencepost.PageIndicatorContent(observedState, menuExpanded, coroutineScope, scaffoldState, mainViewModel, navController, savedState)),
                c0_2.p(composerImpl, -2062484540, new w.w_2(mainViewModel, navController, changed, 17)), null, null, 0, false,
                c0_2.p(composerImpl, -699114481,
                        new app.navigation.ScaffoldContent(mainViewModel, navController, onLogoutClicked, savedState, changed, coroutineScope, scaffoldState)),
                true, null, 0.0F,
                screenBackground, 0L, 0L, whiteBackground, 0L,
                c0_2.p(composerImpl, -446421812,
                        new FarmScreenLambda(mainViewModel, menuExpanded, selectedTitle, primaryText, secondaryText, navController,
                                encryptedUserID, dialogVisible, changed, coroutineScope, savedState, scaffoldState)),
                composerImpl, 905973120, 12582912, 93425);
        // The restart lambda repeats the call with the same view model supplier, route,
        // controller, listener, user id and changed.
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new u0.b_2(mainViewModel, currentRoute, navController, onLogoutClicked, encryptedUserID, changed, 7);
        }
    }

    /**
     * Unlike writeToLogFile, this method always uses the "IBG-Core" tag, takes its time from
     * TimeUtils instead of System, passes 1 as the last argument and does not check the message
     * for null.
     */
    public static void writeCoreLog(String message) {
        if (logWriter != null) {
            qo.c_2 writer = logWriter;
            String threadName = Thread.currentThread().getName();
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            ((Executor) writer.g).execute(new di.b_2(writer, "IBG-Core", message, threadName, currentTimeMillis, 1));
        }
    }

    /**
     * Needs a database manager to build CacheDatabase, plus the events cache and prefs. If any of
     * them is missing, null is stored and returned, and the next call tries again.
     */
    public static synchronized aa.a_2 getAppLaunchHandler() {
        aa.a_2 handler = SdkUtils.appLaunchHandler;
        if (handler == null) {
            database.DatabaseHolder databaseManager = getDatabaseManager();
            ja.a_2 logger = getLogger();
            k9.a_2 mapper = new k9.a_2();
            CacheDatabase cache;
            if (databaseManager != null) {
                cache = new CacheDatabase(databaseManager, logger, mapper);
            } else {
                cache = null;
            }
            m9.d_2 eventsCache = getEventsCache();
            v9.c_2 prefs = getPrefsWrapper();
            ja.a_2 handlerLogger = getLogger();
            if (cache != null && eventsCache != null && prefs != null) {
                handler = new aa.b_2(cache, eventsCache, prefs, handlerLogger);
            }
        }
        SdkUtils.appLaunchHandler = handler;
        return handler;
    }

    /**
     * Created once under the class lock and shared by every caller.
     */
    public static synchronized qa.a_2 getTraceCache() {
        if (traceCache == null) {
            traceCache = new qa.a_2();
        }
        return traceCache;
    }

    /**
     * Double-checked locking over a weak reference. When there is no database manager, the
     * reference is set to null, so later calls retry instead of keeping a failure.
     */
    public static xa.a_2 getCacheHandler() {
        if (getOrNull(cacheHandlerRef) == null) {
            synchronized (SdkUtils.class) {
                if (getOrNull(cacheHandlerRef) == null) {
                    database.DatabaseHolder databaseManager = getDatabaseManager();
                    cacheHandlerRef = databaseManager == null ? null : new WeakReference<>(new xa.a_2(databaseManager, getLogger()));
                }
            }
        }
        return (xa.a_2) getOrNull(cacheHandlerRef);
    }

    /**
     * The painter is rebuilt when vector.j or density changes, or when nothing is cached yet. The
     * non-short-circuit | makes both composer checks run, whereas || would skip the second one
     * after the first returned true.
     */
    public static final k0_2 rememberVectorPainter(j1.g_2 vector, m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(1413834416);
        m2.b_2 density = (m2.b_2) composerImpl.m(m1_2.e);
        Integer generationId = vector.j;
        composerImpl.a0(511388516);
        boolean invalid = composerImpl.g(generationId) | composerImpl.g(density);
        Object cached = composerImpl.Q();
        if (invalid || cached == m0.l_2.d) {
            j1.d_2 root = new j1.d_2();
            buildGroup(root, vector.f);
            // The default size comes from b and c converted by density.B. A NaN viewport width or
            // height falls back to the matching dimension of that default size.
            long defaultSize = tk.a_2.e(density.B(vector.b), density.B(vector.c));
            float viewportWidth = vector.d;
            float width = Float.isNaN(viewportWidth) ? e1.f_2.d(defaultSize) : viewportWidth;
            float viewportHeight = vector.e;
            long viewportSize = tk.a_2.e(width, Float.isNaN(viewportHeight) ? e1.f_2.b(defaultSize) : viewportHeight);
            k0_2 painter = new k0_2(root);
            long unspecified = f1.r_2.h;
            long tintColor = vector.g;
            f1.k_2 tint;
            // A tint is built only when vector.g differs from f1.r_2.h. Blend-mode color filters
            // exist from API 29; older devices get a PorterDuffColorFilter built from the
            // converted ARGB and mode.
            if (tintColor != unspecified) {
                int sdkInt = Build.VERSION.SDK_INT;
                int blendMode = vector.h;
                ColorFilter filter;
                if (sdkInt >= 29) {
                    filter = f1.l_2.a.a(tintColor, blendMode);
                } else {
                    int argb = androidx.compose.ui.graphics.a_2.s(tintColor);
                    PorterDuff.Mode mode = androidx.compose.ui.graphics.a_2.u(blendMode);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                tint = new f1.k_2(tintColor, blendMode, filter);
            } else {
                tint = null;
            }
            e1.f_2 size = new e1.f_2(defaultSize);
            // The size, auto-mirror flag, tint, viewport and name are written into the painter
            // before it is stored, so the painter read back on later passes is already configured.
            painter.e.setValue(size);
            Boolean autoMirror = vector.i;
            painter.f.setValue(autoMirror);
            f0_2 vectorComponent = painter.g;
            vectorComponent.g.setValue(tint);
            e1.f_2 viewport = new e1.f_2(viewportSize);
            vectorComponent.i.setValue(viewport);
            vectorComponent.c = vector.a;
            composerImpl.m0(painter);
            cached = painter;
        }
        composerImpl.u(false);
        k0_2 result = (k0_2) cached;
        composerImpl.u(false);
        return result;
    }

    public static final void PullRefreshLayout(z0.p_2 modifier, String lastUpdatedOn, x5.b_2 pullRefreshLayoutState, mq.a_2 onRefresh,
            mq.e_2 content, m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(847338220);
        z0.m_2 emptyModifier = z0.m_2.b;
        z0.p_2 layoutModifier;
        // Bit 1 of defaults means no modifier was given, and the empty modifier z0.m_2.b is used
        // instead.
        if ((defaults & 1) != 0) {
            layoutModifier = emptyModifier;
        } else {
            layoutModifier = modifier;
        }
        State refreshState = pullRefreshLayoutState.a;
        // The refreshing flag comes from the layout state's value at the moment of this pass and
        // is passed on to j0.h_2 below.
        boolean refreshing = (x5.c_2) refreshState.getValue() == x5.c_2.Refreshing;
        float refreshThreshold = 120;
        app.lambdas.ActionLambda refreshCallback = new app.lambdas.ActionLambda(18, pullRefreshLayoutState, onRefresh);
        composerImpl.a0(-174977512);
        float refreshingOffset = j0.a_2.a;
        if (Float.compare(refreshThreshold, 0) <= 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composerImpl.a0(773894976);
        composerImpl.a0(-492369756);
        Object scopeValue = composerImpl.Q();
        h8.e_2 empty = m0.l_2.d;
        if (scopeValue == empty) {
            dr.e_2 newScope = s_2.j(composerImpl);
            m0.c0_2 scopeWrapper = new m0.c0_2(newScope);
            composerImpl.m0(scopeWrapper);
            scopeValue = scopeWrapper;
        }
        composerImpl.u(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.c0_2) scopeValue).d;
        composerImpl.u(false);
        // Keeping the callback in a state means the pull state, which is created once per scope,
        // always calls the newest refresh callback rather than the one it was built with.
        MutableState onRefreshState = rc.c_2.L(refreshCallback, composerImpl);
        nq.u_2 thresholdPx = new nq.u_2();
        nq.u_2 offsetPx = new nq.u_2();
        m2.b_2 density = (m2.b_2) composerImpl.m(m1_2.e);
        // The threshold of 120 and the refreshing offset j0.a_2.a are converted through density.B
        // before the pull state is created, so both are in density-adjusted units.
        thresholdPx.d = density.B(refreshThreshold);
        offsetPx.d = density.B(refreshingOffset);
        composerImpl.a0(1157296644);
        boolean scopeChanged = composerImpl.g(coroutineScope);
        Object stateValue = composerImpl.Q();
        // The pull state is rebuilt only when the coroutine scope changes, so the pull position is
        // kept across ordinary recompositions.
        if (scopeChanged || stateValue == empty) {
            stateValue = new j0.g_2(coroutineScope, onRefreshState, offsetPx.d, thresholdPx.d);
            composerImpl.m0(stateValue);
        }
        composerImpl.u(false);
        j0.g_2 pullState = (j0.g_2) stateValue;
        s_2.f(new j0.h_2(pullState, refreshing, thresholdPx, offsetPx), composerImpl);
        composerImpl.u(false);
        float position = pullState.a();
        p2_2 threshold = pullState.g;
        // Progress is position divided by threshold.p(): with a position of 60 and a threshold of
        // 120 the value is 0.5. It is passed to s_2.e, and the same ratio is computed again for
        // d9.a_2.d further down.
        s_2.e(position / threshold.p(), new x5.a_2(pullState, pullRefreshLayoutState, null), composerImpl);
        z0.p_2 scrollModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.c(layoutModifier,
                tb.a_2.n(R.color.home_bg_color, composerImpl), i0.a).i(androidx.compose.foundation.layout.c_2.c),
                androidx.compose.foundation.a_2.j(composerImpl));
        // onPull and onRelease are bound to the pull state's methods and attached to the column as
        // nested-scroll handling through j0.d_2.
        j0.b_2 onPull = new j0.b_2(1, pullState, j0.g_2.class, "onPull", "onPull$material_release(F)F", 0);
        j0.b_2 onRelease = new j0.b_2(2, pullState, j0.g_2.class, "onRelease", "onRelease$material_release(F)F", 4);
        z0.p_2 columnModifier = r1_2.m(scrollModifier,
                r1_2.m(emptyModifier, androidx.compose.ui.input.nestedscroll.a_2.a(new j0.d_2(onPull, onRelease, true), null)));
        composerImpl.a0(-483455358);
        s1.k0_2 columnPolicy = z.w_2.a(z.l_2.c, z0.a_2.o, composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKey = composerImpl.P;
        o1_2 localMap = composerImpl.p();
        u1.j_2 constructor = u1.k_2.b;
        u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(columnModifier);
        // When the composer's applier is not an m0.d_2, rh.a_2.y() is called and the following
        // throw null ends the call; the box below repeats the same check.
        boolean hasApplier = composerImpl.a instanceof m0.d_2;
        if (!hasApplier) {
            rh.a_2.y();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.p0();
        }
        u1.i_2 setMeasurePolicy = u1.k_2.f;
        oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy);
        u1.i_2 setLocalMap = u1.k_2.e;
        oh.a_2.X(composerImpl, localMap, setLocalMap);
        u1.i_2 setCompositeKey = u1.k_2.i;
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKey)) {
            n1.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        n1.a_2.r(0, skippable, new g2_2(composerImpl), composerImpl, 2058660585);
        // changed << 3 & 0x380 moves lastUpdatedOn's slot from 0x70 to 0x380, which is the third
        // position and the one that argument has in d9.a_2.d.
        d9.a_2.d((x5.c_2) refreshState.getValue(), pullState.a() / threshold.p(), lastUpdatedOn, composerImpl, changed << 3 & 0x380);
        z0.p_2 boxModifier = z.x_2.a(emptyModifier);
        composerImpl.a0(733328855);
        s1.k0_2 boxPolicy = z.q_2.c(z0.a_2.d, false, composerImpl);
        composerImpl.a0(-1323940314);
        int boxKey = composerImpl.P;
        o1_2 boxLocalMap = composerImpl.p();
        u0.c_2 boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier);
        if (!hasApplier) {
            rh.a_2.y();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.p0();
        }
        oh.a_2.X(composerImpl, boxPolicy, setMeasurePolicy);
        oh.a_2.X(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), boxKey)) {
            n1.a_2.p(boxKey, composerImpl, boxKey, setCompositeKey);
        }
        n1.a_2.r(0, boxSkippable, new g2_2(composerImpl), composerImpl, 2058660585);
        // content is the fifth parameter, so its slot is 0xe000; shifting changed right by 12 and
        // masking with 0xe gives content a first-position slot.
        n1.a_2.q(changed >> 12 & 0xe, content, composerImpl, false, true);
        n1.a_2.u(composerImpl, false, false, false, true);
        composerImpl.u(false);
        composerImpl.u(false);
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            // The restart lambda captures layoutModifier after the default was applied, so a
            // restart reuses the resolved modifier.
            scope.d = new o2.l_2(layoutModifier, lastUpdatedOn, pullRefreshLayoutState, onRefresh, content, changed, defaults);
        }
    }

    /**
     * There are three gates in order. First the stack trace must pass vd.j_2.m. Then the flag w
     * from uj.d_2.a() must be false. Then the NON_FATAL_ERRORS feature must not be DISABLED. Only
     * after all three is the throwable passed to n5.f_2.d and the message logged under tag.
     */
    public static void reportNonFatal(String message, String tag, Throwable throwable) {
        if (!vd.j_2.m(throwable.getStackTrace())) {
            logError("IBG-Core", "Please refrain from using NonFatals.reportNonFatal as it is a private API");
        } else if (!!uj.d_2.a().w) {
            logVerbose("IBG-Core", "NonFatals disabled temporarily");
        } else {
            StackTraceElement element = n5.f_2.b(throwable.getStackTrace());
            if (lg.a_2.t("NON_FATAL_ERRORS") == df.c_2.DISABLED) {
                logDebug("IBG-Core", "NonFatals reporting is DISABLED");
            } else {
                // The file name of the stack element chosen by n5.f_2.b goes to cg.d_2.a only when
                // such an element was found.
                if (element != null) {
                    cg.d_2.a(element.getFileName());
                }
                n5.f_2.d(throwable, element, message, 0);
                logError(tag, message);
            }
        }
    }

    /**
     * The lock-free fast path returns an existing store. Inside the lock the check runs again, and
     * when the preferences or the prefs wrapper are missing, null is stored, so the next call
     * retries.
     */
    public static va.a_2 getTraceStore() {
        if (traceStore != null) {
            return traceStore;
        }
        va.b_2 store;
        synchronized (SdkUtils.class) {
            if (traceStore == null) {
                v9.c_2 prefs = getPrefsWrapper();
                KeyValueStore preferences = getApmPreferences();
                va.b_2 none = null;
                j_2 storeWrapper;
                if (preferences != null) {
                    storeWrapper = new j_2(preferences);
                } else {
                    storeWrapper = null;
                }
                sh.c_2 settings = ih.x_2.g();
                traceStore = storeWrapper != null && prefs != null ? new va.b_2(prefs, settings, storeWrapper) : none;
                return traceStore;
            }
            store = traceStore;
        }
        return store;
    }

    /**
     * One request handler and one logger are shared by the mapper and the handler; the prefs
     * wrapper is passed twice, once for each of the two parameters.
     */
    public static synchronized ca.c_2 getConfigurationHandler() {
        ca.d_2 handler = configurationHandler;
        if (handler == null) {
            r_2 requestHandler = createRequestHandler();
            ja.a_2 logger = getLogger();
            n5.e_2 mapper = new n5.e_2(5, requestHandler, logger);
            handler = new ca.d_2(getPrefsWrapper(), getPrefsWrapper(), mapper, requestHandler, logger);
            configurationHandler = handler;
        }
        return handler;
    }

    /**
     * Double-checked locking on the volatile field, so at most one x_2 is created even when
     * several threads call this at the same time.
     */
    public static x_2 getApmConfig() {
        if (apmConfig == null) {
            synchronized (SdkUtils.class) {
                if (apmConfig == null) {
                    apmConfig = new x_2(17);
                }
            }
        }
        return apmConfig;
    }

    /**
     * The same kr.h_2, which is bound to the socket, is given both to the inner sink over the
     * socket's output stream and to the outer wrapper.
     */
    public static final sr.b_2 socketSink(Socket socket) throws IOException {
        Logger logger = sr.o_2.a;
        kr.h_2 timeout = new kr.h_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        sr.b_2 sink = new sr.b_2(outputStream, timeout);
        return new sr.b_2(timeout, sink);
    }

    /**
     * The slots are onYesClicked at 0xe, onNoClicked at 0x70 and onDismissRequest at 0x380. 146
     * equals 2 + 16 + 128, all three slots in the state that follows false checks; when that holds
     * and H() returns true, the dialog is not emitted.
     */
    public static final void ConfirmationDialog(mq.a_2 onYesClicked, mq.a_2 onNoClicked, mq.a_2 onDismissRequest, m_2 composer,
            int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(1377170798);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onYesClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onNoClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onDismissRequest) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            // dirty >> 6 & 0xe moves onDismissRequest's slot from 0x380 to the first position,
            // because it is the first argument of jk.a_2.c; 0x180 is added to that.
            jk.a_2.c(onDismissRequest, null,
                    c0_2.p(composerImpl, -1138857851, new app.navigation.FarmDialogLambda(onYesClicked, onDismissRequest, dirty, onNoClicked, 2)), composerImpl,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new app.navigation.FarmDialogLambda(onYesClicked, onNoClicked, onDismissRequest, changed, 3);
        }
    }

    /**
     * Mirrors socketSink: one kr.h_2 bound to the socket is given both to the inner source over
     * the input stream and to the outer wrapper.
     */
    public static final sr.c_2 socketSource(Socket socket) throws IOException {
        Logger logger = sr.o_2.a;
        kr.h_2 timeout = new kr.h_2(socket);
        InputStream inputStream = socket.getInputStream();
        sr.c_2 source = new sr.c_2(inputStream, timeout);
        return new sr.c_2(timeout, source);
    }

    /**
     * A defaulted modifier forces its slot to 6 and is replaced with z0.m_2.b inside the body; 18
     * under the mask 0x5b means both slots are in their false-check state.
     */
    public static final void BoxContainer(z0.p_2 modifier, mq.e_2 content, m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-2105228848);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            if (modifierDefault != 0) {
                modifier = z0.m_2.b;
            }
            p0_2 measurePolicy = p0_2.a;
            composerImpl.a0(-1323940314);
            int compositeKey = composerImpl.P;
            o1_2 localMap = composerImpl.p();
            u1.j_2 constructor = u1.k_2.b;
            u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(modifier);
            // Only content's slot survives, placed at bits 10 to 12, with 6 added. Example: a
            // content slot of 32 gives 32 >> 3 & 0xe = 4, then 4 << 9 = 2048, then 2054; shifting
            // right by 9 and masking with 0xe brings back 4 for n1.a_2.q.
            int layoutChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof m0.d_2)) {
                rh.a_2.y();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            oh.a_2.X(composerImpl, measurePolicy, u1.k_2.f);
            oh.a_2.X(composerImpl, localMap, u1.k_2.e);
            u1.i_2 setCompositeKey = u1.k_2.i;
            if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKey)) {
                n1.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            n1.a_2.r(layoutChanged >> 3 & 0x70, skippable, new g2_2(composerImpl), composerImpl, 2058660585);
            n1.a_2.q(layoutChanged >> 9 & 0xe, content, composerImpl, false, true);
            composerImpl.u(false);
        }
        z0.p_2 finalModifier = modifier;
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new q0_2(finalModifier, content, changed, defaults, 0);
        }
    }

    /**
     * The cache is kept only weakly, and a new one backed by r_2(16) is built once the old one has
     * been cleared.
     */
    public static synchronized na.b_2 getMetricsCache() {
        Reference reference = metricsCacheRef;
        na.b_2 cache;
        if (reference != null && reference.get() != null) {
            cache = (na.b_2) metricsCacheRef.get();
        } else {
            cache = new na.b_2(new r_2(16));
            metricsCacheRef = new WeakReference<>(cache);
        }
        return cache;
    }

    /**
     * The repository needs the cache handler, the events cache and the trace store; if any of them
     * is null the reference is cleared, so the next call retries.
     */
    public static xa.d_2 getRepository() {
        if (getOrNull(repositoryRef) == null) {
            synchronized (SdkUtils.class) {
                if (getOrNull(repositoryRef) == null) {
                    xa.a_2 cacheHandler = getCacheHandler();
                    m9.d_2 eventsCache = getEventsCache();
                    va.a_2 store = getTraceStore();
                    repositoryRef = cacheHandler != null && eventsCache != null && store != null
                            ? new WeakReference<>(new xa.e_2(cacheHandler, eventsCache, store, getLogger()))
                            : null;
                }
            }
        }
        return (xa.d_2) getOrNull(repositoryRef);
    }

    // Removes the common minimal indent of all non-blank lines and drops a blank first and last line.
    public static String trimIndent(String text) {
        // Lines are split by wq.l_2.V0; only lines that wq.l_2.S0 does not report as blank take
        // part in the indent calculation.
        List lines = wq.l_2.V0(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object current = next = iterator.next();
            if (!wq.l_2.S0((String) next)) {
                nonBlankLines.add(current);
            }
        }
        ArrayList indents = new ArrayList<>(bq.o_2.i0(nonBlankLines));
        Iterator lineIterator = nonBlankLines.iterator();
        int index;
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            String nonBlankLine = (String) lineIterator.next();
            int lineLength = nonBlankLine.length();
            // The indent is the number of leading characters for which is.e_2.o returns true; a
            // line made entirely of such characters counts its full length.
            while (true) {
                if (index >= lineLength) {
                    index = -1;
                    break;
                }
                if (!is.e_2.o(nonBlankLine.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = nonBlankLine.length();
            }
            indents.add(Integer.valueOf(index));
        }
        // With no non-blank lines the minimum is null and becomes 0, so nothing is cut. With
        // counts of 4 and 6, minIndent is 4: the second line keeps 2 of its leading characters,
        // and a line shorter than 4 becomes empty.
        Iterator indentIterator = indents.iterator();
        Comparable minimum;
        if (!indentIterator.hasNext()) {
            minimum = null;
        } else {
            minimum = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minimum.compareTo(candidate) > 0) {
                    minimum = candidate;
                }
            }
        }
        Integer minIndentValue = (Integer) minimum;
        int minIndent;
        if (minIndentValue != null) {
            minIndent = minIndentValue;
        } else {
            minIndent = 0;
        }
        int length = text.length();
        lines.size();
        // index is 0 at this point, because the loop above resets it before each hasNext check, so
        // the line counter below starts from the first line.
        int lastIndex = ci.b_2.G(lines);
        ArrayList trimmedLines = new ArrayList<>();
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                ci.b_2.e0();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // Only the first and last lines can be dropped, and only when they are blank; every
            // other line keeps its place, and blank lines in between are cut to at most minIndent
            // characters.
            if (index != 0 && index != lastIndex || !wq.l_2.S0(line)) {
                if (minIndent < 0) {
                    String error = u1.f0_2.d("Requested character count ", minIndent, " is less than zero.");
                    throw new IllegalArgumentException(error.toString());
                }
                int dropCount = line.length();
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                trimmed = line.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        // The kept lines are joined into a builder sized to the original text length by bq.r_2.y0
        // with 124.
        bq.r_2.y0(trimmedLines, builder, null, 124);
        String joined = builder.toString();
        return joined;
    }

    /**
     * Double-checked creation that needs both the trace store and the prefs wrapper; if either is
     * null, null is stored and the next call retries.
     */
    public static ya.b_2 getWebViewManager() {
        if (webViewManager == null) {
            synchronized (SdkUtils.class) {
                if (webViewManager == null) {
                    va.a_2 store = getTraceStore();
                    v9.c_2 prefs = getPrefsWrapper();
                    ya.b_2 manager;
                    if (store != null && prefs != null) {
                        com.google.firebase.c_2 firstFactory = new com.google.firebase.c_2(6);
                        com.google.firebase.c_2 secondFactory = new com.google.firebase.c_2(7);
                        manager = new ya.b_2(store, prefs, firstFactory, secondFactory, getWebViewExecutor());
                    } else {
                        manager = null;
                    }
                    webViewManager = manager;
                }
            }
        }
        return webViewManager;
    }

    // Strips leading whitespace followed by the "|" margin prefix from every line.
    public static String trimMargin(String text) {
        if (!!wq.l_2.S0("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        List lines = wq.l_2.V0(text);
        int length = text.length();
        lines.size();
        int lastIndex = ci.b_2.G(lines);
        ArrayList trimmedLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ci.b_2.e0();
                throw null;
            }
            String line = (String) item;
            // As in trimIndent, only a blank first or last line is dropped. Other lines pass
            // through unchanged unless the '|' follows their leading characters.
            if (index != 0 && index != lastIndex || !wq.l_2.S0(line)) {
                int lineLength = line.length();
                int firstNonBlank = 0;
                while (true) {
                    if (firstNonBlank >= lineLength) {
                        firstNonBlank = -1;
                        break;
                    }
                    if (!is.e_2.o(line.charAt(firstNonBlank))) {
                        break;
                    }
                    firstNonBlank++;
                }
                // When the first character not accepted by is.e_2.o is '|', everything up to and
                // including the bar is removed: a line with three such characters followed by
                // "|abc" becomes "abc".
                if (firstNonBlank != -1 && wq.l_2.i1(line, firstNonBlank, "|", false)) {
                    trimmed = line.substring(firstNonBlank + 1);
                }
                if (trimmed == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        bq.r_2.y0(trimmedLines, builder, null, 124);
        String joined = builder.toString();
        return joined;
    }

    /**
     * Double-checked creation of a single q6.a_2 built with 9 and null.
     */
    public static q6.a_2 getStateHolder() {
        if (stateHolder == null) {
            synchronized (SdkUtils.class) {
                if (stateHolder == null) {
                    stateHolder = new q6.a_2(9, null);
                }
            }
        }
        return stateHolder;
    }

    /**
     * The cache is kept only weakly, and a new one is created once the reference has been cleared.
     */
    public static synchronized m9.d_2 getEventsCache() {
        Reference reference = eventsCacheRef;
        if (reference == null || reference.get() == null) {
            eventsCacheRef = new WeakReference<>(new m9.d_2());
        }
        return (m9.d_2) eventsCacheRef.get();
    }

    /**
     * Double-checked creation of one ee.a_2, returned as y9.b_2.
     */
    public static y9.b_2 getTraceProvider() {
        if (traceProvider == null) {
            synchronized (SdkUtils.class) {
                if (traceProvider == null) {
                    traceProvider = new ee.a_2();
                }
            }
        }
        return traceProvider;
    }

    /** APM's configuration, or null while its preferences are not there yet. */
    public static app.prefs.FeatureConfig getFeatureConfig() {
        app.cybenex.CybeNexConfig apm = tb.AppUtils.getApmInstance();
        return apm != null ? (app.prefs.FeatureConfig) apm.host : null;
    }

    public static void logVerbose(String tag, String message) {
        if (message == null) {
            return;
        }
        try {
            // Verbose output needs lg.a_2.g(3) and uses the same 4000-character chunking as
            // logDebug.
            if (lg.a_2.g(3)) {
                if (message.length() > 4000) {
                    int lastChunk = message.length() / 4000;
                    int length = message.length();
                    int totalChunks = lastChunk + 1;
                    Log.v(tag, "logMessage length = " + length + " divided to " + totalChunks + " chunks");
                    int nextChunk;
                    for (int chunk = 0; chunk <= lastChunk; chunk = nextChunk) {
                        nextChunk = chunk + 1;
                        int end = nextChunk * 4000;
                        Log.v(tag, "chunk " + nextChunk + " of " + totalChunks + ":\n"
                                + (end >= message.length() ? message.substring(chunk * 4000) : message.substring(chunk * 4000, end)));
                    }
                } else {
                    Log.v(tag, message);
                }
            }
            // Queues the entry itself with 1 as the last argument, the same value writeCoreLog
            // passes, whereas writeToLogFile passes 0.
            if (logWriter != null) {
                qo.c_2 writer = logWriter;
                String threadName = Thread.currentThread().getName();
                long currentTimeMillis = System.currentTimeMillis();
                ((Executor) writer.g).execute(new di.b_2(writer, tag, message, threadName, currentTimeMillis, 1));
            }
        } catch (Exception exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", exception.getMessage(), exception);
        }
    }

    /**
     * Only the first call's context and flag are used; later calls get the existing store whatever
     * arguments they pass.
     */
    public static synchronized ia.a_2 getEventStore(Context context, boolean enabled) {
        if (eventStore == null) {
            eventStore = new ia.a_2(context, enabled);
        }
        return eventStore;
    }

    /**
     * True when either dimension is FIXED or WRAP_CONTENT, or is MATCH_PARENT while its parent is
     * not WRAP_CONTENT. A horizontal MATCH_PARENT inside a WRAP_CONTENT parent therefore does not
     * count, and the result then depends on the vertical side.
     */
    public static boolean canMeasureDirectly(s2.d_2 horizontalParent, s2.d_2 verticalParent, s2.d_2 horizontal, s2.d_2 vertical) {
        s2.d_2 fixed = s2.d_2.FIXED;
        s2.d_2 matchParent = s2.d_2.MATCH_PARENT;
        s2.d_2 wrapContent = s2.d_2.WRAP_CONTENT;
        return (horizontal != fixed && horizontal != wrapContent && (horizontal != matchParent || horizontalParent == wrapContent) ? 0 : 1) != 0
                || (vertical != fixed && vertical != wrapContent && (vertical != matchParent || verticalParent == wrapContent) ? 0 : 1) != 0;
    }

    // The names other callers use for the loggers above.
    public static void log(String tag, String message) {
        logDebug(tag, message);
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void verbose(String tag, String message) {
        logVerbose(tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        logErrorWithThrowable(tag, message, throwable);
    }

    /**
     * Takes message before tag, in the same order as reportNonFatal.
     */
    public static void errorReport(String message, String tag, Throwable throwable) {
        reportNonFatal(message, tag, throwable);
    }
}
