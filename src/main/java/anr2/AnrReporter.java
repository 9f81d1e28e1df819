/*
 * Builds ANR crash reports and also hosts several unrelated helpers whose interface behaviour is
 * picked by the `type` field. parseThreadsFromStream turns a thread dump into a main-thread error
 * object plus a capped array of thread entries. createAnrFromFile wraps that result in an
 * AnrReport, while createAnrReport builds one from a prebuilt payload and fills its headers from
 * feature-gated stores. Both then attach screenshots and intercepted files and persist the headers
 * through saveAnrState. The other helpers cover activity timing metrics, tab indicator bounds,
 * typeface creation, drawn-shape classification, cursor mapping, a map factory and session-table
 * schema migrations; most lifecycle callbacks do nothing.
 */
package anr2;

import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import activity.ActivityMetrics;
import animation.AnimationMath;
import anr.IsBlankFunction;
import anr.LineStreamCollector;
import anr.StackTraceFormatter;
import anr.StringFactoryFunction;
import anr.ThreadBlockBuilder;
import anr.ThreadDumpParser;
import attributes.AttributeUtils;
import base.CoreUtils;
import com.google.android.material.tabs.TabLayout;
import common.DiskExecutor;
import common.StyleResolver;
import app.cybenex.ComposeConfigHandler;
import config.ConfigManager;
import core.AppContext;
import counts.KeyCount;
import crash.CrashType;
import app.crashreport.CrashReportHelper;
import app.database.cursor.CursorMapper;
import database.DatabaseHook;
import db.CursorWrapper;
import app.dispatch.DispatchTask;
import display.DisplayUtils;
import drawing.ArrowShape;
import events.LogsStore;
import events.UserEventsStore;
import factory.ValueFactory;
import features.SdkFeatures;
import json.JsonConverter;
import prefs.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;
import metrics.MetricOptions;
import migration.SchemaMigration;
import migrations.DbUtils;
import payload.AnrMessage;
import payload.AnrPayload;
import payload.ReportCategory;
import app.state2.ReportPrefs;
import app.di.ProviderSource;
import repro.config.ReproScreenshotsState;
import report.AnrReport;
import app.utils.SdkUtils;
import sdk.UtilityCallbacks;
import services.ServiceProvider;
import app.belralix.SettingsState;
import settings.SettingsSync;
import shapes.PathAnalyzer;
import shapes.PathEncoder;
import shapes.ShapeMetrics;
import shapes.ShapeType;
import shared.SharedUtils;
import spans.ComposableSpan;
import state.AttachmentType;
import state.RequestHeaders;
import state.RequestHeadersBuilder;
import storage.InternalStorage;
import tables.EventsTable;
import app.task.ResultTask;
import tasks.WriteStateTask;
import timing.MetricKind;
import timing.MetricSample;
import traces.PrefsEntry;
import util.StateHelpers;
import values.DefaultValues;
import app.obvazo.WebViewTraceSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrReporter implements ProviderSource, CursorMapper, UtilityCallbacks, DatabaseHook, ResultTask, SchemaMigration, ValueFactory {

    public static AnrReporter defaultInstance;
    /**
     * Set by getInstance on its first call, with type 21; every later call returns this same
     * object.
     */
    public static AnrReporter cachedInstance;
    /**
     * Fixed at construction and read only by run, createMap and migrate. Type 22 makes run return
     * user data, type 0 makes createMap return a TreeMap, and types 26, 27 and 28 pick individual
     * migrations, while any other type rebuilds the session table.
     */
    public final int type;

    public AnrReporter(int i) {
        this.type = i;
    }

    /**
     * Starts from the map built by addActivityStartMetrics and adds two creation keys to it. A
     * missing ACTIVITY_CREATION sample writes "0" for both keys. Otherwise the duration is
     * endMicros minus startMicros; for example, 1000 and 1500 give "500".
     */
    public static HashMap addActivityCreationMetrics(Map map, MetricOptions metricOptions) {
        HashMap metrics = addActivityStartMetrics(map, metricOptions);
        MetricSample metricSample = (MetricSample) map.get(MetricKind.ACTIVITY_CREATION);
        metrics.put("ac_on_c_mus_st", String.valueOf(metricSample != null ? metricSample.startTimeMicros : 0L));
        metrics.put("ac_on_c_mus", String.valueOf(metricSample != null ? metricSample.endMicros - metricSample.startMicros : 0L));
        return metrics;
    }

    /**
     * A null view yields an empty RectF. When the layout flag H is false and the view is a k8.i_2,
     * a box centred on the view's content is returned. In every other case the view's own edges
     * are returned.
     */
    public static RectF getTabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.H && (view instanceof k8.i_2)) {
            k8.i_2 contentAwareView = (k8.i_2) view;
            int contentWidth = contentAwareView.getContentWidth();
            int contentHeight = contentAwareView.getContentHeight();
            // Sets the minimum box width to 24dp converted to pixels, so narrow content still gets
            // a visible indicator.
            int dpToPixels = (int) DisplayUtils.dpToPx(24, contentAwareView.getContext());
            if (contentWidth < dpToPixels) {
                contentWidth = dpToPixels;
            }
            int left = contentAwareView.getLeft();
            // Despite its name, this holds the horizontal midpoint of the view. For example, left
            // 100 and right 300 give 200.
            int right = (contentAwareView.getRight() + left) / 2;
            int top = contentAwareView.getTop();
            // Despite its name, this holds the vertical midpoint of the view.
            int bottom = (contentAwareView.getBottom() + top) / 2;
            int i = contentWidth / 2;
            int i2 = bottom - (contentHeight / 2);
            // The horizontal span is midpoint ± half the content width. For example, midpoint 200
            // with a 40px content width gives a left edge of 180 and a right edge of 220. The top
            // edge is the vertical midpoint minus half the content height.
            return new RectF(left + ((right - left) - i), i2, right + i, (right / 2) + bottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Returns Typeface.DEFAULT unchanged only for normal style (0), NORMAL weight and a null or
     * empty family. Otherwise it picks a base typeface: DEFAULT for a null family, or the named
     * family. It then applies the numeric weight and sets italic when the style matches 1.
     */
    public static Typeface createTypeface(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        Typeface typeface;
        if (FontStyle.matches(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL)) {
            if (genericFontFamily == null || genericFontFamily.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (genericFontFamily == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(genericFontFamily, 0);
        }
        return Typeface.create(typeface, fontWeight.weight, FontStyle.matches(fontStyle, 1));
    }

    /**
     * Takes the same shortcut to Typeface.DEFAULT as createTypeface. Otherwise weight and style
     * are collapsed into style flags by StyleResolver instead of a numeric weight. A null or empty
     * family uses the default typeface for those flags.
     */
    public static Typeface createTypefaceWithWeight(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        if (FontStyle.matches(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL)) {
            if (genericFontFamily == null || genericFontFamily.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int resolveFlags = StyleResolver.resolveStyle(fontWeight, fontStyle);
        return (genericFontFamily == null || genericFontFamily.length() == 0) ? Typeface.defaultFromStyle(resolveFlags) : Typeface.create(genericFontFamily, resolveFlags);
    }

    /**
     * Returns true when no ReportPrefs instance exists, when it has no store, or when
     * "last_sort_by_action" is 0. A missing key also reads as 0.
     */
    public static boolean isDefaultSortOrder() {
        if (ReportPrefs.getInstance() == null) {
            return true;
        }
        KeyValueStore keyValueStore = ReportPrefs.getInstance().prefs;
        return keyValueStore == null || keyValueStore.getInt("last_sort_by_action", 0) == 0;
    }

    /**
     * Parses a thread dump into the error object of the main thread and the list of reported threads.
     */
    public static Pair parseThreadsFromStream(InputStream inputStream, String str) throws JSONException {
        // This is the cap on entries in the returned thread array, taken from the configured
        // limits and truncated to int.
        int i2 = (int) ConfigManager.getLimits().values.getLimit(200);
        // This is the per-thread frame limit handed to buildStackTrace for each array entry.
        int i4 = (int) ConfigManager.getLimits().values.getLimit(100);
        JSONArray jSONArray = new JSONArray();
        // Replaced only when the first main thread is found. Without a main thread, the first Pair
        // element ends up holding just the two count fields.
        JSONObject jSONObject = new JSONObject();
        ThreadBlockBuilder threadBlockBuilder = new ThreadBlockBuilder();
        LineStreamCollector lineStreamCollector = new LineStreamCollector(inputStream, threadBlockBuilder, null);
        vq.m_2 threadSequence = vq.p_2.K0(new bq.m_2(lineStreamCollector, 3));
        IsBlankFunction isBlankFunction = IsBlankFunction.IS_BLANK;
        int threadCount = 0;
        boolean mainThreadFound = false;
        int terminatedCount = 0;
        // Each item is a ThreadDumpParser produced from the stream through the collector, the
        // blank check and the factory function. threadCount counts every one of them, including
        // those skipped below.
        for (Iterator iterator = vq.o_2.O0(new vq.h_2(threadSequence, false, isBlankFunction), StringFactoryFunction.FACTORY).iterator(); iterator.hasNext();) {
            ThreadDumpParser threadDumpParser = (ThreadDumpParser) iterator.next();
            threadCount++;
            // Only the first main thread gets main treatment; any later thread reporting itself as
            // main is handled like an ordinary thread.
            boolean isFirstMainThread = threadDumpParser.isMainThread() && !mainThreadFound;
            Matcher matcher = (Matcher) threadDumpParser.attrsMatcher.getValue();
            Object isTerminated;
            try {
                // Group 4 of the attribute match is the thread state, which is compared with
                // "TERMINATED". Matcher.group throws when there is no successful match, and the
                // catch below captures that.
                String group = matcher.group(4);
                isTerminated = group != null ? wq.l_2.L0(group, Thread.State.TERMINATED.name()) : false;
            } catch (Throwable th) {
                isTerminated = CoreUtils.createFailure(th);
            }
            // A captured failure becomes false, so a thread whose state cannot be read is kept as
            // a candidate rather than counted as terminated.
            if (aq.i_2.a(isTerminated) != null) {
                isTerminated = Boolean.FALSE;
            }
            // Terminated non-main threads are only counted, never added. The first main thread is
            // added even when terminated.
            if ((Boolean) isTerminated && !isFirstMainThread) {
                terminatedCount++;
            } else {
                if (!isFirstMainThread) {
                    // one slot stays reserved for the main thread until it has been seen
                    int i6 = mainThreadFound ? i2 : i2 - 1;
                    // With a cap of 200 and no main thread yet, ordinary threads stop at 199
                    // entries; the main thread can still take the 200th. Skipped threads are not
                    // added but do show up later in droppedThreads.
                    if (jSONArray.length() >= i6) {
                        continue;
                    }
                }
                JSONObject jSONObject2 = new JSONObject();
                JSONObject json = threadDumpParser.toJson();
                // Returns the formatted trace, truncated to the frame limit, together with the
                // number of frames dropped.
                Pair buildStackTrace = ThreadDumpParser.buildStackTrace(threadDumpParser, i4, null, 2);
                String str2 = (String) buildStackTrace.getFirst();
                int intValue = ((Number) buildStackTrace.getSecond()).intValue();
                // At this point the expression equals isFirstMainThread, because mainThreadFound
                // is only set further down.
                json.put("isMain", threadDumpParser.isMainThread() && !mainThreadFound);
                json.put("isCrashing", false);
                json.put("stackTrace", str2);
                json.put("droppedFrames", intValue);
                jSONObject2.put("thread", json);
                jSONArray.put(jSONObject2);
                if (isFirstMainThread) {
                    // The error object is built once, for the first main thread. Its stack trace
                    // is built with limit 0 and the caller's message passed as the exception text.
                    jSONObject = new JSONObject();
                    jSONObject.put("thread", threadDumpParser.toJson());
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("name", "ANRError: Application Not Responding for at least 5000 ms.");
                    jSONObject3.put("exception", str);
                    mainThreadFound = true;
                    jSONObject3.put("stackTrace", ThreadDumpParser.buildStackTrace(threadDumpParser, 0, str, 1).getFirst());
                    StackTraceFormatter stackTraceFormatter = new StackTraceFormatter(threadDumpParser, null);
                    // The second element of the formatter's first frame is the source location
                    // string; a missing frame or location leaves the error without a "location"
                    // key.
                    Pair firstFrame = (Pair) vq.o_2.N0(new bq.m_2(stackTraceFormatter, 3));
                    String location;
                    if (firstFrame != null) {
                        location = (String) firstFrame.getSecond();
                        if (location != null) {
                            Pattern compile = Pattern.compile("(.*):(.*)");
                            // A location without a "something:something" form gets a line suffix:
                            // ":-2" when it matches "Native Method" and ":-1" otherwise. For
                            // example, "Foo.java" becomes "Foo.java:-1", while "Foo.java:42" is
                            // kept as is.
                            if (!compile.matcher(location).matches()) {
                                location = location + ":" + (wq.l_2.L0(location, "Native Method") ? -2 : -1);
                            }
                        } else {
                            location = null;
                        }
                    } else {
                        location = null;
                    }
                    if (location != null) {
                        jSONObject3.put("location", location);
                    }
                    jSONObject.put("error", jSONObject3);
                }
            }
        }
        // Dropped means seen but neither terminated nor reported. For example, 250 threads with 10
        // terminated and 200 reported give 40.
        jSONObject.put("droppedThreads", threadCount - terminatedCount - jSONArray.length());
        jSONObject.put("terminatedThreads", terminatedCount);
        return new Pair(jSONObject, jSONArray);
    }

    /**
     * Determines the shape that a user has drawn, using a combination of heuristics with multiple classifiers.
     *
     * @param userPath the user-drawn path
     * @return the shape, rotation angle and length if applicable
     */
    public static ArrowShape classifyPath(Path userPath) {
        Object max;
        ArrowShape arrowShape = new ArrowShape();
        PathAnalyzer pathAnalyzer = new PathAnalyzer(userPath);
        ShapeType circle = ShapeType.OVAL;
        // The oval is scored first. The analyzer's shapePath is then the target against which each
        // rotated arrow template is measured.
        ShapeMetrics shapeMetrics = pathAnalyzer.measureShape(circle);
        Path path = pathAnalyzer.shapePath;
        ArrayList arrayList = new ArrayList();
        // The template arrow sits in a 28×28 box. Its shaft runs from (0,14) to (28,14), so atan2
        // gives 0°, and two 9-unit head strokes start from points at 225° and 135° around the tip.
        PointF pointF = new PointF(0.0f, 14.0f);
        PointF pointF2 = new PointF(28.0f, 14.0f);
        float f = 9.0f;
        float atan2 = (float) Math.toDegrees(Math.atan2(pointF2.y - pointF.y, pointF2.x - pointF.x));
        PointF polarToPoint = SharedUtils.polarToPoint(f, atan2 + 225.0f, pointF2);
        PointF polarToPoint2 = SharedUtils.polarToPoint(f, atan2 + 135.0f, pointF2);
        Path path3 = new Path();
        path3.moveTo(pointF.x, pointF.y);
        path3.lineTo(pointF2.x, pointF2.y);
        path3.moveTo(polarToPoint.x, polarToPoint.y);
        path3.lineTo(pointF2.x, pointF2.y);
        path3.lineTo(polarToPoint2.x, polarToPoint2.y);
        // Tries 36 rotations in 10° steps about the box centre (14,14). Each rotation is encoded
        // and scored, and its angle is recorded in the metrics, so list index × 10 equals the
        // angle.
        for (int i = 0; i < 36; i++) {
            int i2 = i * 10;
            Path path4 = new Path(path3);
            Matrix matrix = new Matrix();
            matrix.postRotate(i2, 14.0f, 14.0f);
            path4.transform(matrix);
            ShapeMetrics measureRotated = pathAnalyzer.measureRotated(PathEncoder.encode(path4), path);
            measureRotated.angle = i2;
            arrayList.add(measureRotated);
        }
        // Picks the greatest metrics by ShapeMetrics' own ordering.
        max = Collections.max(arrayList);
        ShapeMetrics shapeMetrics2 = (ShapeMetrics) max;
        int angle = shapeMetrics2.angle;
        // an arrow pointing the other way matches the opposite rotation
        if ((angle < 0 || angle > 20) && (angle > 360 || angle < 340) && (angle < 160 || angle > 200)
                && (angle <= 180 || shapeMetrics2.x2 > shapeMetrics2.x1)
                && (angle >= 180 || shapeMetrics2.x2 <= shapeMetrics2.x1)) {
            // Takes the opposite rotation from the list. For example, a best angle of 250 becomes
            // index (250−180)/10 = 7, which is 70°, and an angle of 90 becomes index 27, which is
            // 270°.
            shapeMetrics2 = (ShapeMetrics) arrayList.get((angle < 180 ? angle + 180 : angle - 180) / 10);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                float f2 = ((ShapeMetrics) it.next()).score;
            }
            arrayList.size();
            shapeMetrics2.getClass();
        }
        ShapeType rect = ShapeType.RECT;
        ShapeMetrics shapeMetrics3 = pathAnalyzer.measureShape(rect);
        float f3 = shapeMetrics2.score;
        float f4 = shapeMetrics3.score;
        // The arrow wins only if its score is strictly above both the rectangle and the oval.
        // Otherwise the rectangle wins if it beats the oval, and failing that the oval wins. Any
        // winner with overflowX or overflowY above 0.5 falls through to NONE.
        if (!(f3 > f4) || !(f3 > shapeMetrics.score)) {
            if (f4 > shapeMetrics.score) {
                if (!(shapeMetrics3.overflowX > 0.5f) && !(shapeMetrics3.overflowY > 0.5f)) {
                    arrowShape.shape = rect;
                    arrowShape.rotation = shapeMetrics3.angle;
                    arrowShape.length = shapeMetrics3.length;
                    return arrowShape;
                }
            } else if (!(shapeMetrics.overflowX > 0.5f) && !(shapeMetrics.overflowY > 0.5f)) {
                arrowShape.shape = circle;
                arrowShape.rotation = shapeMetrics.angle;
                arrowShape.length = shapeMetrics.length;
                return arrowShape;
            }
        } else if (!(shapeMetrics2.overflowX > 0.5f) && !(shapeMetrics2.overflowY > 0.5f) && shapeMetrics2.extent < 100.0f) {
            // LINE is chosen when the endpoints differ by under 10 on both axes, otherwise ARROW.
            // Neither result sets length.
            arrowShape.shape = Math.abs(shapeMetrics2.x1 - shapeMetrics2.x2) < 10 && Math.abs(shapeMetrics2.y1 - shapeMetrics2.y2) < 10 ? ShapeType.LINE : ShapeType.ARROW;
            arrowShape.rotation = shapeMetrics2.angle;
            return arrowShape;
        }
        arrowShape.shape = ShapeType.NONE;
        return arrowShape;
    }

    public static AnrReport createAnrFromFile(Context context, FileInputStream fileInputStream, RequestHeaders requestHeaders, DispatchTask dispatchTask, String str, File file, boolean z) throws JSONException {
        // The background flag selects both the message and the crash type (BG_ANR or ANR).
        String str2 = z ? "An ANR is detected while the app is in the background." : "ANRError: Application Not Responding for at least 5000 ms.";
        CrashType crashType = CrashType.BG_ANR;
        CrashType crashType2 = z ? crashType : CrashType.ANR;
        Pair parseThreadsFromStream = parseThreadsFromStream(fileInputStream, str2);
        // Uses the current time in milliseconds as the report id; that id also names the report's
        // ANR file.
        String valueOf = String.valueOf(System.currentTimeMillis());
        AnrReport anrReport = new AnrReport(valueOf, ((JSONObject) parseThreadsFromStream.getFirst()).toString(), ((JSONArray) parseThreadsFromStream.getSecond()).toString(), str2, requestHeaders, dispatchTask);
        anrReport.reason = str;
        anrReport.crashType = crashType2;
        // When headers are null, screenshots and the saved state are skipped, but intercepted
        // files are still attached.
        if (anrReport.headers != null) {
            if (crashType2 == crashType) {
                anrReport.headers.appState = "background";
            }
            // A null directory attaches nothing.
            attachVisualUserSteps(anrReport, context, file);
            saveAnrState(context, anrReport.headers, CrashReportHelper.getCrashReportFile(context, "ANR", valueOf));
        }
        attachInterceptedFiles(context, anrReport);
        return anrReport;
    }

    /**
     * Returns null, after logging, when no application context is available. The payload's header
     * and body strings fill the constructor slots that createAnrFromFile fills with the
     * main-thread object and the thread array.
     */
    public static AnrReport createAnrReport(DispatchTask dispatchTask, String crashAtFile, String crashMessage) throws JSONException {
        Context context = AppContext.getContext();
        if (context == null) {
            SdkUtils.logError("IBG-CR", "Couldn't create a new instance of ANR due to a null context.");
            return null;
        }
        AnrPayload anrPayload = new AnrPayload(ReportCategory.DEFAULT, new AnrMessage("ANRError: Application Not Responding for at least 5000 ms.", crashAtFile), null, 60);
        String header = anrPayload.header.toString();
        String body = anrPayload.body.toString();
        String id = String.valueOf(System.currentTimeMillis());
        RequestHeaders build = new RequestHeadersBuilder(context).build(true, true, true);
        AnrReport anrReport = new AnrReport(id, header, body, crashMessage, build, dispatchTask);
        if (anrReport.headers != null) {
            Context currentContext = AppContext.getContext();
            // User events are read only outside the SDK's own process and only when the feature is
            // ENABLED. A JSON failure is logged and the report continues without events.
            if (currentContext != null && !CoreUtils.isSdkProcess(currentContext) && SdkFeatures.getFeatureState("USER_EVENTS") == df.c_2.ENABLED) {
                try {
                    RequestHeaders j1 = anrReport.headers;
                    j1.getClass();
                    j1.userEvents = JsonConverter.toJsonArray(UserEventsStore.getInstance().getEvents(j1.sessionId)).toString();
                } catch (JSONException e) {
                    SdkUtils.logErrorWithThrowable("IBG-CR", "Got error while parsing user events logs", e);
                }
            }
            SettingsState.getInstance().getClass();
            // Settings are refreshed before the pending features are read from them.
            SettingsSync.refresh();
            RequestHeaders j2 = anrReport.headers;
            SettingsState.getInstance().getClass();
            j2.pendingFeatures = SettingsState.getPendingFeatures();
            RequestHeaders j3 = anrReport.headers;
            j3.payload = RequestHeadersBuilder.stringify(j3.sessionId);
            if (SdkFeatures.getFeatureState("USER_DATA") == df.c_2.ENABLED) {
                RequestHeaders j4 = anrReport.headers;
                SettingsState.getInstance().getClass();
                j4.userData = SettingsState.getUserData();
            }
            if (SdkFeatures.getFeatureState("INSTABUG_LOGS") == df.c_2.ENABLED) {
                anrReport.headers.sdkLogs = LogsStore.getLogs();
            }
            // User attributes are set whatever the feature states are.
            anrReport.headers.userAttributes = AttributeUtils.getUserAttributesJson();
            aq.j_2 lazyInstance = ServiceLocator.lazyInstance;
            ConfigManager configManager = ConfigManager.INSTANCE;
            // The device id is added only when the repro config is enabled. Screenshots are copied
            // from internal storage only when canUseRepro is true.
            if (((ReproScreenshotsState) ConfigManager.getReproConfig()).isEnabled()) {
                RequestHeaders j5 = anrReport.headers;
                j5.getClass();
                j5.deviceId = ServiceProvider.getIdProvider().getId();
            }
            if (((ReproScreenshotsState) ConfigManager.getReproConfig()).canUseRepro()) {
                attachVisualUserSteps(anrReport, context, ((InternalStorage) ServiceProvider.getStorage()).getDirectory());
            }
            RequestHeaders j6 = anrReport.headers;
            SettingsState.getInstance().getClass();
            SettingsSync.refresh();
            StateHelpers.update(j6, new androidx.biometric.u_2(10));
            // This must stay last among the header writes, because saveAnrState serializes the
            // headers at call time. Fields assigned after it would not be persisted.
            saveAnrState(context, anrReport.headers, CrashReportHelper.getCrashReportFile(context, "ANR", anrReport.id));
        }
        attachInterceptedFiles(context, anrReport);
        return anrReport;
    }

    /**
     * Does nothing when the interceptor map is null or empty. Each key is a Uri and each value a
     * string passed to the cache copy. Entries whose copy returns null are skipped, and the rest
     * are attached with the encrypted flag false.
     */
    public static void attachInterceptedFiles(Context context, AnrReport anrReport) {
        if (SdkFeatures.getInterceptorMap() == null || SdkFeatures.getInterceptorMap().size() < 1) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) SdkFeatures.getInterceptorMap().entrySet()) {
            Uri key = (Uri) entry.getKey();
            Uri copyAttachmentToCache = SharedUtils.copyAttachmentToCache(context, (String) entry.getValue(), key);
            if (copyAttachmentToCache != null) {
                anrReport.attachments.addAttachment(copyAttachmentToCache, AttachmentType.ATTACHMENT_FILE, false);
            }
        }
    }

    /**
     * Headers are serialized when this is called, and the state file name is derived from the
     * report file with the "anr_state" marker. A null result leaves headers.uri null.
     */
    public static void saveAnrState(Context context, RequestHeaders requestHeaders, File file) throws JSONException {
        File timestampedFile = CrashReportHelper.timestampedFile(file, "anr_state");
        // The result of the write task is the state file's uri, which the report keeps.
        String stateUri = DiskExecutor.with(context).execute(new WriteStateTask(11, timestampedFile, requestHeaders.toJson())).getResult();
        requestHeaders.uri = stateUri != null ? Uri.parse(stateUri) : null;
    }

    /**
     * A null directory, or a copy that yields no URI, attaches nothing. Otherwise the copy's
     * second value decides whether the attachment is marked encrypted.
     */
    public static void attachVisualUserSteps(AnrReport anrReport, Context context, File file) {
        if (file == null) {
            return;
        }
        String str = anrReport.id;
        Pair createReportAttachment = CrashReportHelper.copyScreenshots(context, str, CrashReportHelper.getCrashReportFile(context, "ANR", str), file);
        Object uriString = createReportAttachment.getFirst();
        if (uriString == null) {
            return;
        }
        Uri uri = Uri.parse((String) uriString);
        boolean encrypted = (Boolean) createReportAttachment.getSecond();
        anrReport.attachments.addAttachment(uri, AttachmentType.VISUAL_USER_STEPS, encrypted);
    }

    /**
     * Both samples are required; otherwise nothing is written. The duration spans from the first
     * sample's start to the second's end; for example, startMicros 1000 and endMicros 4000 give
     * 3000.
     */
    public static void setTimings(ActivityMetrics activityMetrics, MetricSample metricSample, MetricSample metricSample2) {
        if (metricSample == null || metricSample2 == null) {
            return;
        }
        activityMetrics.startValue = metricSample.startTimeMicros;
        activityMetrics.durationValue = metricSample2.endMicros - metricSample.startMicros;
    }

    /**
     * Creates the type 21 instance lazily, with no locking.
     */
    public static AnrReporter getInstance() {
        return cachedInstance == null ? cachedInstance = new AnrReporter(21) : cachedInstance;
    }

    /**
     * Returns a new map, which addActivityCreationMetrics then extends. A missing ACTIVITY_START
     * sample writes "0" for both keys, and the eal option adds "eal_mus" as "0".
     */
    public static HashMap addActivityStartMetrics(Map map, MetricOptions metricOptions) {
        HashMap hashMap = new HashMap();
        MetricSample metricSample = (MetricSample) map.get(MetricKind.ACTIVITY_START);
        hashMap.put("ac_on_st_mus_st", String.valueOf(metricSample != null ? metricSample.startTimeMicros : 0L));
        hashMap.put("ac_on_st_mus", String.valueOf(metricSample != null ? metricSample.endMicros - metricSample.startMicros : 0L));
        if (metricOptions.eal) {
            hashMap.put("eal_mus", "0");
        }
        return hashMap;
    }

    /**
     * The cursor must be a CursorWrapper, or the cast fails. Each row yields a KeyCount from its
     * "key" and "count" columns, and no rows gives null rather than an empty list. The finally
     * block closes the cursor even when a column lookup throws.
     */
    public List readKeyCountList(Cursor cursor) {
        try {
            ArrayList arrayList = new ArrayList();
            while (((CursorWrapper) cursor).cursor.moveToNext()) {
                Pair keyColumn = EventsTable.COLUMN_KEY;
                int columnIndexOrThrow = ((CursorWrapper) cursor).cursor.getColumnIndexOrThrow("key");
                CursorWrapper cursorWrapper = (CursorWrapper) cursor;
                String string = cursorWrapper.getString(columnIndexOrThrow);
                int count = cursorWrapper.getInt(((CursorWrapper) cursor).cursor.getColumnIndexOrThrow("count"));
                arrayList.add(new KeyCount(string, count));
            }
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
            return null;
        } finally {
            ((CursorWrapper) cursor).close();
        }
    }

    /**
     * Moves only the left and right edges, interpolating between the two tabs' bounds by fraction
     * f. The drawable's current top and bottom are kept.
     */
    public void adjustIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabBounds = getTabBounds(tabLayout, view);
        RectF tabBounds2 = getTabBounds(tabLayout, view2);
        drawable.setBounds(AnimationMath.lerp((int) tabBounds.left, f, (int) tabBounds2.left), drawable.getBounds().top, AnimationMath.lerp((int) tabBounds.right, f, (int) tabBounds2.right), drawable.getBounds().bottom);
    }

    /**
     * Like the other lifecycle and message callbacks here, this has an empty body.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onActivityCreated(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onTick(long j, Activity activity) {
    }

    @Override
    public void onPause() {
    }

    /**
     * A null or empty cursor gives null rather than an empty list. Otherwise every row from the
     * first onward becomes a ComposableSpan. The cursor is not closed here.
     */
    @Override
    public ArrayList fromCursor(Cursor cursor) {
        ArrayList arrayList = null;
        Cursor cursor2 = cursor != null && cursor.moveToFirst() ? cursor : null;
        if (cursor2 != null) {
            arrayList = new ArrayList();
            int columnIndex = cursor2.getColumnIndex("composable_name");
            int columnIndex2 = cursor2.getColumnIndex("spans");
            do {
                arrayList.add(new ComposableSpan(cursor2.getString(columnIndex), cursor2.getString(columnIndex2)));
            } while (cursor2.moveToNext());
        }
        return arrayList;
    }

    @Override
    public Object get() {
        // Returns the shared default value from DefaultValues regardless of type.
        return DefaultValues.DEFAULT_VALUE;
    }

    @Override
    public void onActivityStopped(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivityResult(Activity activity, long j, String str) {
    }

    @Override
    public Object invoke() {
        // The returned array always has one element, which is null when no trace source is
        // available.
        WebViewTraceSource uploader = SdkUtils.getTraceSource();
        return new PrefsEntry[]{uploader != null ? new ComposeConfigHandler(uploader) : null};
    }

    @Override
    public void onActivityPaused(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivityStarted(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivityResumed(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivityPostResumed(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public Object run() {
        // Type 22 returns user data. Every other type returns the session-table column list that
        // migrate also uses when copying rows.
        switch (this.type) {
            case 22:
                SettingsState.getInstance().getClass();
                return SettingsState.getUserData();
            default:
                return "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
        }
    }

    @Override
    public Object createMap() {
        // Type 0 gives a TreeMap; every other type gives a ConcurrentSkipListMap. Both are sorted,
        // and the latter also supports concurrent access.
        switch (this.type) {
            case 0:
                return new TreeMap();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public void onMessage(String s) {
    }

    @Override
    public void migrate(SQLiteDatabase sQLiteDatabase) {
        String str;
        switch (this.type) {
            case 26:
                // Checks that the column is absent first, so running this migration again changes
                // nothing.
                if (!DbUtils.columnExists(sQLiteDatabase, "network_logs", "user_modified")) {
                    sQLiteDatabase.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0");
                    return;
                }
                return;
            case 27:
                sQLiteDatabase.execSQL("ALTER TABLE user ADD COLUMN last_seen INTEGER DEFAULT 0");
                return;
            // Type 28 performs no migration.
            case 28:
                break;
            default:
                // rebuild the session table through a temporary copy
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
                // Mirrors run(): type 22 uses user data as the column list, and any other type
                // uses the fixed list.
                switch (this.type) {
                    case 22:
                        SettingsState.getInstance().getClass();
                        str = SettingsState.getUserData();
                        break;
                    default:
                        str = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
                        break;
                }
                // The steps must run in this order: rows are copied into the temporary table
                // before the original is dropped, or the data would be lost, and the rename
                // restores the original table name last.
                sQLiteDatabase.execSQL("INSERT INTO session_table_temp SELECT " + str + " FROM session_table");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS session_table");
                sQLiteDatabase.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
                break;
        }
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, androidx.emoji2.text.y_2 y_2Var) {
    }
}
