/*
 * Gathers static helpers for the app's Compose screens, text fields and tracing. On the forecast
 * screen, renderForecastContent remembers many chart state holders and gives them to a
 * ChartDataUpdater. It then reads them back and calls drawMeasureChart once or twice; that method
 * sets up a remembered LineChart and its two axes before drawing. Text helpers cut annotated text
 * around a selection and find character-cluster boundaries, trying the androidx.emoji2 helper
 * first and java.text.BreakIterator second. Locale storage writes and reads one XML file in
 * app-private storage and deletes it when the value is empty. The tracing objects form a chain:
 * createEventDispatcher needs getTrackerInstance, which needs createTrackerInstance, which needs
 * getApmInstance, and each step returns null when a dependency from SdkUtils is absent.
 */
package tb;

import kotlin.Pair;


import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.media.session.j_2;
import android.text.Layout;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.compose.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import com.application.farmsource.onfarm.MainApplication;
import com.google.android.material.internal.e0_2;
import com.google.android.material.internal.f0_2;

import app.nortavik.UpdateScopeLambda;



import g0.HandleDragGestureBlock;
import g0.HandlePositionProvider;
import g0.LayoutCoordinatesUtils;
import g0.SelectionHandleDragObserver;

import h0.p1_2;


import androidx.compose.ui.graphics.vector.ImageVector;

import j4.c0_2;
import j4.q0_2;
import j4.r0_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import prefs.KeyValueStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.StructuralEqualityPolicy;


import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import o3.ViewCompat;
import o3.ViewCompatApi19;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import rm.LineChart;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;



import app.sync3.DashboardViewModel;

import app.prefs.FeatureConfig;



/**
 * Static helpers for Compose charts, text handles, locale storage and lazily created tracing
 * singletons. The singletons share the lock on app.utils.SdkUtils.class.
 */
public abstract class AppUtils {
    public static p1.PointerState pointerState;
    /**
     * Holds the icon once getCheckIcon has built it, so later calls return this object instead of
     * rebuilding the path.
     */
    public static ImageVector checkIcon;
    /**
     * Volatile so the unlocked first read in getApmInstance sees a fully built config published by
     * another thread; it stays null until every dependency lookup has succeeded.
     */
    public static volatile app.cybenex.CybeNexConfig apmInstance;
    /**
     * Holds the tracker only weakly: once nothing else keeps the tracker alive, the referent may
     * be cleared, and getTrackerInstance then builds a new one under the lock.
     */
    public static volatile WeakReference cachedTrackerRef;
    /**
     * Written by createEventDispatcher each time it succeeds; a call that returns null leaves the
     * earlier dispatcher here.
     */
    public static volatile app.spans.SpanCacheManager cachedDispatcher;

    /**
     * Returns true only when manager.d and its layout coordinates are both non-null and the handle
     * position lies inside the visible bounds, edges included; any absent piece gives false. The
     * values read into x and y must fall within [bounds.a, bounds.c] and [bounds.b, bounds.d]. For
     * example, with bounds 0..100 and 0..50, a handle at x = 100, y = 50 counts as inside, while x
     * = 100.5 does not, and y is then never read.
     */
    public static final boolean checkIfCorrespondingAnchorHasZeroWeight(g0.w0_2 manager,
            boolean isStartHandle) {
        e0.m2_2 state = manager.d;
        boolean visible = false;
        if (state != null) {
            LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                e1.d_2 bounds = LayoutCoordinatesUtils.visibleBounds(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                float x = e1.c_2.d(position);
                if (bounds.a <= x && x <= bounds.c) {
                    float y = e1.c_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Lazily builds the shared CybeNexConfig with double-checked locking on
     * app.utils.SdkUtils.class, the same lock getTrackerInstance uses. While either
     * key-value store lookup returns null it returns null and caches nothing, so a later call
     * tries again.
     */
    public static app.cybenex.CybeNexConfig getApmInstance() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read and returns exactly the object it tested.
        app.cybenex.CybeNexConfig instance = apmInstance;
        if (instance == null) {
            synchronized (app.utils.SdkUtils.class) {
                // Checked again under the lock because another thread may have finished building
                // while this one waited; without this second test, two configs could be built and
                // the first overwritten.
                instance = apmInstance;
                if (instance == null) {
                    KeyValueStore store = app.utils.SdkUtils.getApmPreferences();
                    // instance is already null here; keeping it null lets each failed lookup below
                    // fall through to the final return with null.
                    instance = null;
                    j_2 storeWrapper;
                    if (store != null) {
                        storeWrapper = new j_2(store);
                    } else {
                        storeWrapper = null;
                    }
                    // Each dependency is checked in turn, and the first one absent ends the build
                    // with nothing cached, so a later call starts over.
                    if (storeWrapper != null) {
                        KeyValueStore featureStore = app.utils.SdkUtils.getApmPreferences();
                        app.prefs.CrashPrefsHolder featureConfig;
                        if (featureStore != null) {
                            featureConfig = new app.prefs.CrashPrefsHolder(prefs.PreferencesUtils.store);
                        } else {
                            featureConfig = null;
                        }
                        if (featureConfig != null) {
                            v9.c_2 provider = app.utils.SdkUtils.getPrefsWrapper();
                            // Kotlin's checkNotNullExpressionValue throws when the provider is
                            // null. The exception leaves the synchronized block, the lock is
                            // released, and apmInstance stays null.
                            Intrinsics.checkNotNullExpressionValue(provider, "apmConfigurationProvider");
                            limits.RequestLimiter settings = new limits.RequestLimiter(ih.x_2.g());
                            instance = new app.cybenex.CybeNexConfig(provider, settings, storeWrapper, featureConfig);
                            // Assigned only after the constructor has returned, so readers of the
                            // volatile field never see a partly built config.
                            apmInstance = instance;
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached tracker while the weak reference still holds one; otherwise it builds one
     * under the SdkUtils class lock. The result is null when createTrackerInstance can't gather
     * its dependencies, and the next call tries again.
     */
    public static spanstorage.Transformer getTrackerInstance() {
        Reference ref = cachedTrackerRef;
        spanstorage.Transformer tracker;
        if (ref != null) {
            // get() returns null both when a tracker was cached and then collected and when none
            // was cached. Both cases fall through to the locked path.
            tracker = (spanstorage.Transformer) ref.get();
            if (tracker != null) {
                return tracker;
            }
        }
        synchronized (app.utils.SdkUtils.class) {
            Reference lockedRef = cachedTrackerRef;
            // Re-checks under the lock so two threads that both missed don't both build. The
            // assignment inside the condition keeps a still-live tracker in the local for the
            // return.
            if (lockedRef == null || (tracker = (spanstorage.Transformer) lockedRef.get()) == null) {
                // The weak reference is replaced only if createTrackerInstance gets all its
                // dependencies; a null here is returned as is.
                tracker = createTrackerInstance();
            }
        }
        return tracker;
    }

    /**
     * Maps a small set of integer codes to blend modes: 3 gives SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14
     * MULTIPLY, 15 SCREEN and 16 ADD. Every other value, such as 0, 7 or a negative number,
     * returns defaultMode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Stores the locale tag string as one XML element in app-private storage, or deletes the file
     * when the string is empty, so that loadAppLocales then returns an empty string. Failures are
     * logged and swallowed, and the caller gets no signal that writing failed. localeTags must not
     * be null, since equals is called on it first.
     */
    public static void saveAppLocales(Context context, String localeTags) {
        // An empty string means no app locales are set, so the record is removed rather than
        // stored with an empty attribute.
        if (localeTags.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream stream;
        try {
            // Mode 0 is Context.MODE_PRIVATE: only this app can read the file, and an existing
            // file is truncated and overwritten.
            stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                    0);
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper",
                    String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ",
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"));
            return;
        }
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(stream, null);
            // The document written is an XML declaration followed by a single element named
            // locales, whose application_locales attribute holds the tags; loadAppLocales scans
            // for exactly this element and attribute.
            serializer.startDocument("UTF-8", Boolean.TRUE);
            serializer.startTag(null, "locales");
            serializer.attribute(null, "application_locales", localeTags);
            serializer.endTag(null, "locales");
            serializer.endDocument();
            Log.d("AppLocalesStorageHelper",
                    "Storing App Locales : app-locales: " + localeTags + " persisted successfully.");
        } catch (Exception e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + localeTags, e);
        } finally {
            // The stream is closed even when serialization throws. A failure to close is ignored
            // because the outcome has already been logged.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {}
            }
        }
    }

    /**
     * Reads back the tags written by saveAppLocales. A missing file gives an empty string, and so
     * does a parse or read error, which is logged. An empty result deletes the file, so the next
     * call goes straight to the not-found branch.
     */
    public static String loadAppLocales(Context context) {
        String appLocales = "";
        FileInputStream stream;
        try {
            stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper",
                    "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            // Depth before the first event is the starting level. An end tag at or above this
            // level means the scan has left the part being searched.
            int depth = parser.getDepth();
            while (true) {
                int next = parser.next();
                // In XmlPullParser, 1 is END_DOCUMENT and 3 is END_TAG, so the loop stops at the
                // end of input or when the enclosing element closes.
                if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                    break;
                }
                // 3 is END_TAG and 4 is TEXT. These events, and any start tag with another name,
                // are skipped, so only an element named locales is read.
                if (next == 3 || next == 4 || !parser.getName().equals("locales")) {
                    continue;
                }
                // The attribute of the first matching element is taken and the loop stops, so
                // later locales elements are never looked at.
                appLocales = parser.getAttributeValue(null, "application_locales");
                break;
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w("AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {}
            }
        }
        // An empty value removes the file, whether it came from a parse error or from a stored
        // empty attribute.
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper",
                    "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: "
                    + appLocales);
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }

    /**
     * Returns the latest lifecycle event of the composition's LifecycleOwner as Compose state. The
     * state starts at ON_ANY, and the only code here given it is the LifecycleObserverEffect,
     * which also gets the owner. Until that effect writes to it, callers see ON_ANY.
     */
    public static Lifecycle.Event rememberLifecycleEvent(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceableGroup here has a matching end(false), and this outer group closes
        // last, just before the return. The nesting has to stay balanced, because the composer
        // matches remembered slots by their position.
        composerImpl.startReplaceableGroup(1153935071);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        composerImpl.startReplaceableGroup(-492369756);
        // The state object is created only on the first composition and reused afterwards, so the
        // last event written survives recomposition.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == m0.l_2.d) {
            remembered = rc.c_2.G(Lifecycle.Event.ON_ANY,
                    StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState eventState = (MutableState) remembered;
        m0.s_2.b(lifecycleOwner,
                new com.application.farmsource.onfarm.collection.LifecycleObserverEffect(lifecycleOwner, eventState),
                composerImpl);
        // Reading getValue() during composition subscribes the caller, so a later write to the
        // state recomposes it.
        Lifecycle.Event value = (Lifecycle.Event) eventState.getValue();
        composerImpl.end(false);
        return value;
    }

    /**
     * Returns a navigation controller obtained through rememberSaveableValue, with a copy of the
     * navigators array passed as its inputs and restore and save callbacks built from the context.
     * Every navigator passed is then registered on the controller.
     */
    public static final c0_2 rememberNavController(q0_2[] navigators, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-312215566);
        Context context = (Context) composerImpl
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        p_2 save = p_2.d;
        androidx.navigation.compose.q_2 restore = new androidx.navigation.compose.q_2(0, context);
        w0.q_2 autoSaver = w0.r_2.a;
        c0_2 navController = (c0_2) kh.AppHelpers.INSTANCE.rememberSaveableValue(inputs,
                new w0.q_2(save, restore), new androidx.navigation.compose.r_2(0, context), composerImpl, 4);
        // This loop runs on every composition, not only when the controller is created, so each
        // navigator in the array goes to addNavigator each time.
        for (q0_2 navigator : navigators) {
            navController.navigatorProvider.addNavigator(navigator);
        }
        composerImpl.end(false);
        return navController;
    }

    /**
     * Sets one view property through reflection. The setter name is "set" followed by attribute.b,
     * and the ordinal of attribute.c picks the parameter type and how the float array becomes the
     * argument. A setter that is absent or inaccessible is logged and the view is left unchanged.
     * An exception thrown inside the setter is only printed. values needs at least one entry, and
     * four for the two color cases; otherwise an ArrayIndexOutOfBoundsException escapes, because
     * it isn't caught.
     */
    public static void applyCustomAttribute(androidx.constraintlayout.widget.a_2 attribute, View view,
            float[] values) {
        Class viewClass = view.getClass();
        String methodName = "set" + attribute.b;
        try {
            int type = ((Enum) attribute.c).ordinal();
            switch (type) {
                case 0:
                    {
                        // The float is truncated toward zero, so 2.9 becomes 2 and -2.9 becomes
                        // -2.
                        viewClass.getMethod(methodName, int.class).invoke(view, (int) values[0]);
                        break;
                    }
                case 1:
                    {
                        viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                        break;
                    }
                case 2:
                    {
                        Method method = viewClass.getMethod(methodName, int.class);
                        // Each of the first three channels is raised to the power 0.4545… and
                        // scaled to 0..255, and the result is clamped. For a red input of 0.5, the
                        // power gives about 0.73 and the channel about 186; for values {1, 0, 0,
                        // 1}, the packed color is 0xFFFF0000.
                        int red = clampColorChannel((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0F));
                        int green = clampColorChannel(
                                (int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0F));
                        int blue = clampColorChannel((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0F));
                        // Alpha comes from values[3], scaled linearly without the power curve, and
                        // goes in the top byte; red, green and blue fill the three bytes below it.
                        method.invoke(view,
                                red << 16 | clampColorChannel((int) (values[3] * 255.0F)) << 24 | green << 8 | blue);
                        break;
                    }
                case 3:
                    {
                        Method method = viewClass.getMethod(methodName, Drawable.class);
                        int red = clampColorChannel((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0F));
                        int green = clampColorChannel(
                                (int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0F));
                        int blue = clampColorChannel((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0F));
                        int color = red << 16 | clampColorChannel((int) (values[3] * 255.0F)) << 24 | green << 8 | blue;
                        // Same packing as the previous case, but the color is wrapped in a
                        // ColorDrawable for setters that take a Drawable.
                        ColorDrawable drawable = new ColorDrawable();
                        drawable.setColor(color);
                        method.invoke(view, drawable);
                        break;
                    }
                case 4:
                    // String attributes can't be built from a float array. This RuntimeException
                    // isn't one of the caught types, so it reaches the caller.
                    throw new RuntimeException("unable to interpolate strings " + attribute.b);
                case 5:
                    {
                        // Only values strictly above 0.5 give true; exactly 0.5 gives false.
                        viewClass.getMethod(methodName, boolean.class).invoke(view, values[0] > 0.5F);
                        break;
                    }
                case 6:
                    {
                        viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                        break;
                    }
                // Ordinals above 6 set nothing.
                default:
                    break;
            }
        } catch (NoSuchMethodException e) {
            Log.e("CustomSupport",
                    android.support.v4.media.c_2.t("no method ", methodName, " on View \"")
                    .append(ub.DebugUtils.getName(view)).append("\"").toString());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e("CustomSupport",
                    android.support.v4.media.c_2.t("cannot access method ", methodName, " on View \"")
                    .append(ub.DebugUtils.getName(view)).append("\"").toString());
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws one line chart with a start axis and a bottom axis. It reuses a LineChart and both
     * axes remembered at this call site and overwrites their settings with the current arguments
     * on each composition. Bits in defaults replace optional arguments: 0x10 drops the overrider,
     * 0x20 the markers and 0x4000 the bottom formatter. 0x200 and 0x400 clear the two hide flags,
     * 0x800 forces segmented on, 0x1000 sets minY to 0 and 0x2000 sets maxY to 1.
     */
    public static final void drawMeasureChart(String selectedMeasureType, List lines, m0.g1_2 maxItemInYaxis,
            fm.d_2 xAxisOverrider, tm.a_2 axisValueOverrider, Map markers,
            fn.h_2 modelProducer, String type, DashboardViewModel mainViewModel,
            boolean hideBottomGuideline, boolean hideStartGuideline, boolean segmented, float minY, float maxY,
            formatting.NumberLabelFormatter bottomAxisFormatter, Composer composer, int changed, int changed1, int defaults) {
        // Kotlin's Intrinsics checks throw on a null argument, so these parameters must be
        // non-null; axisValueOverrider, markers and bottomAxisFormatter may be null.
        Intrinsics.checkNotNullParameter(selectedMeasureType, "selectedMeasureType");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(maxItemInYaxis, "maxItemInYaxis");
        Intrinsics.checkNotNullParameter(xAxisOverrider, "xAxisOverrider");
        Intrinsics.checkNotNullParameter(modelProducer, "modelProducer");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1216917388);
        tm.a_2 overrider;
        if ((defaults & 0x10) != 0) {
            overrider = null;
        } else {
            overrider = axisValueOverrider;
        }
        Map markerMap;
        if ((defaults & 0x20) != 0) {
            markerMap = null;
        } else {
            markerMap = markers;
        }
        if ((defaults & 0x200) != 0) {
            hideBottomGuideline = false;
        }
        if ((defaults & 0x400) != 0) {
            hideStartGuideline = false;
        }
        if ((defaults & 0x800) != 0) {
            segmented = true;
        }
        if ((defaults & 0x1000) != 0) {
            minY = 0.0F;
        }
        float maxValue = (defaults & 0x2000) != 0 ? 1.0F : maxY;
        formatting.NumberLabelFormatter formatter;
        if ((defaults & 0x4000) != 0) {
            formatter = null;
        } else {
            formatter = bottomAxisFormatter;
        }
        m0.s_2.e(modelProducer, new chart2.ChartDataSuspendLambda(modelProducer, null), composerImpl);
        maxItemInYaxis.toString();
        DynamicProvidableCompositionLocal localConfiguration =
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration;
        // A fontScale at or above 1.0 counts as large, so the default scale of exactly 1.0 also
        // takes the scaled-size path below.
        boolean largeFont = ((Configuration) composerImpl.consume(localConfiguration)).fontScale >= 1.0F;
        composerImpl.startReplaceableGroup(-555291557);
        composerImpl.startReplaceableGroup(-555291543);
        Set screenSizes = app.metrics.MetricUtils.screenSizes;
        boolean tablet = app.metrics.MetricUtils.isTablet(composerImpl);
        composerImpl.end(false);
        long labelSize;
        // Base label size is 18 on tablets, 12 on phones at most 360dp wide and 14 on wider
        // phones; a 411dp-wide phone, for example, gets 14.
        if (tablet) {
            labelSize = oh.a_2.F(18);
        } else {
            composerImpl.startReplaceableGroup(-555291501);
            composerImpl.startReplaceableGroup(1070661659);
            boolean smallScreen = ((Configuration) composerImpl.consume(localConfiguration)).screenWidthDp <= 360;
            composerImpl.end(false);
            composerImpl.end(false);
            if (smallScreen) {
                labelSize = oh.a_2.F(12);
            } else {
                labelSize = oh.a_2.F(14);
            }
        }
        composerImpl.end(false);
        z0.p_2 chartModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2
                .c(androidx.compose.foundation.layout.c_2.a, 200 * app.metrics.MetricUtils.sizeMultiplier(composerImpl)), 6,
                0.0F, 2);
        composerImpl.startReplaceableGroup(1025646297);
        float spacing = app.util.ChartTheme.getChartStyle(composerImpl).lineChart.spacing;
        h8.e_2 empty = m0.l_2.d;
        composerImpl.startReplaceableGroup(-1045901485);
        // The interpolator and the chart are created once per call site. Later compositions reuse
        // them, and only the fields assigned below change.
        Object rememberedInterpolator = composerImpl.rememberedValue();
        if (rememberedInterpolator == empty) {
            rememberedInterpolator = new hn.DefaultDrawingModelInterpolator();
            composerImpl.updateRememberedValue(rememberedInterpolator);
        }
        hn.DefaultDrawingModelInterpolator interpolator = (hn.DefaultDrawingModelInterpolator) rememberedInterpolator;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1045901422);
        Object rememberedChart = composerImpl.rememberedValue();
        if (rememberedChart == empty) {
            rememberedChart = new LineChart(null, 0.0F, 15);
            composerImpl.updateRememberedValue(rememberedChart);
        }
        LineChart lineChart = (LineChart) rememberedChart;
        composerImpl.end(false);
        lineChart.getClass();
        // The chart's line list is replaced on every composition, so the caller's latest list is
        // the one drawn.
        lineChart.lines = lines;
        lineChart.spacing = spacing;
        lineChart.axisValuesOverrider = overrider;
        lineChart.targetVerticalAxisPosition = null;
        Intrinsics.checkNotNullParameter(interpolator, "<set-?>");
        lineChart.drawingModelInterpolator = interpolator;
        // When markerMap is null, the chart keeps the persistent markers set on an earlier
        // composition. A non-null map, even an empty one, replaces them all.
        if (markerMap != null) {
            HashMap persistentMarkers = lineChart.persistentMarkers;
            Intrinsics.checkNotNullParameter(persistentMarkers, "<this>");
            persistentMarkers.clear();
            for (Map.Entry entry : (Set<Map.Entry>) markerMap.entrySet()) {
                persistentMarkers.put(entry.getKey(), entry.getValue());
            }
        }
        composerImpl.end(false);
        // segmented picks the shared SegmentedLayout instance; otherwise a FullWidthLayout with
        // all four values 0 is created on each composition.
        qm.HorizontalLayout horizontalLayout = segmented ? qm.SegmentedLayout.INSTANCE
                : new qm.FullWidthLayout(0.0F, 0.0F, 0.0F, 0.0F);
        // Given to both axes below, replacing the 4.0 tick length that the remembered axes start
        // with.
        float tickLength = 0;
        composerImpl.startReplaceableGroup(-555290891);
        xm.LineComponent startGuideline = hideStartGuideline ? null
                : vd.AxisComponents.axisGuidelineComponent(126,
                        resolveColorResource(R.color.grey80C9C7C5_graph, composerImpl), composerImpl);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-555290741);
        app.textlayout.TextComponent startLabel = app.util.ChartTheme.axisLabelComponent(0L, 0L, null, null, 0, null, null, null, null,
                composerImpl, 0, 511);
        composerImpl.startReplaceableGroup(-555290675);
        // baseLabelSize keeps the unscaled size so the bottom label can be scaled from the same
        // base, and each label gets scaleFontSize applied once. With a base of 14 and a large
        // font, the start label gets scaleFontSize(14) here and the bottom label the same value
        // further down.
        long baseLabelSize;
        if (largeFont) {
            Set sizes = app.metrics.MetricUtils.screenSizes;
            baseLabelSize = labelSize;
            labelSize = app.metrics.MetricUtils.scaleFontSize(baseLabelSize, composerImpl);
        } else {
            baseLabelSize = labelSize;
        }
        composerImpl.end(false);
        startLabel.textSizeSp = m2.n_2.c(labelSize);
        int startLabelColor = androidx.compose.ui.graphics.ColorKt.toArgb(resolveColorResource(R.color.black, composerImpl));
        Paint startPaint = startLabel.textPaint;
        startPaint.setColor(startLabelColor);
        Typeface typeface = Typeface.SANS_SERIF;
        startPaint.setTypeface(typeface);
        startLabel.padding = new app.layout.MutableDimensions(0.0F, 0.0F, 2.0F, 0.0F);
        composerImpl.end(false);
        // Start-axis values are formatted from the measure type and the resolved Y range; when
        // bits 0x1000 and 0x2000 are set, that range is 0 to 1.
        chart2.RoundingValueFormatter startFormatter = new chart2.RoundingValueFormatter(selectedMeasureType, minY, maxValue, maxItemInYaxis);
        // The item count for the start axis is the value held in maxItemInYaxis at this
        // composition.
        ug.ItemPlacer startItemPlacer = fm.ItemPlacers.verticalDefault(
                ((Number) maxItemInYaxis.getValue()).intValue(), 2);
        composerImpl.startReplaceableGroup(2001815557);
        xm.LineComponent startAxisLine = vd.AxisComponents.axisLineComponent(composerImpl);
        xm.LineComponent startTick = vd.AxisComponents.axisTickComponent(composerImpl);
        fm.AutoSizeConstraint startSizeConstraint = new fm.AutoSizeConstraint();
        im.HorizontalLabelPosition labelPosition = im.HorizontalLabelPosition.Outside;
        im.VerticalLabelPosition verticalLabelPosition = im.VerticalLabelPosition.Center;
        float startLabelRotation = app.util.ChartTheme.getChartStyle(composerImpl).axis.axisLabelRotationDegrees;
        composerImpl.startReplaceableGroup(-1419089242);
        // The remembered start axis gets these neutral values only on the first pass. Every field
        // set in this block is assigned again after it, so the values below decide what is drawn.
        Object rememberedStartAxis = composerImpl.rememberedValue();
        if (rememberedStartAxis == empty) {
            formatting.DecimalLabelFormatter defaultFormatter = new formatting.DecimalLabelFormatter();
            fm.AutoSizeConstraint defaultSizeConstraint = new fm.AutoSizeConstraint();
            ug.ItemPlacer defaultItemPlacer = fm.ItemPlacers.verticalDefault(100, 2);
            im.HorizontalLabelPosition defaultLabelPosition = im.HorizontalLabelPosition.Outside;
            im.VerticalLabelPosition defaultVerticalPosition = im.VerticalLabelPosition.Center;
            fm.VerticalPosition position;
            if (Intrinsics.areEqual(fm.StartPosition.class, fm.StartPosition.class)) {
                position = fm.StartPosition.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(fm.StartPosition.class, fm.EndPosition.class)) {
                    throw new pn.UnknownAxisPositionException(fm.StartPosition.class);
                }
                position = fm.EndPosition.INSTANCE;
            }
            im.VerticalAxis axis = new im.VerticalAxis(position);
            axis.axisLine = null;
            axis.tick = null;
            axis.guideline = null;
            axis.label = null;
            axis.tickLength = 4.0F;
            axis.valueFormatter = defaultFormatter;
            axis.sizeConstraint = defaultSizeConstraint;
            axis.titleComponent = null;
            axis.title = null;
            axis.labelRotationDegrees = 0.0F;
            axis.itemPlacer = fm.ItemPlacers.verticalDefault(100, 2);
            axis.itemPlacer = defaultItemPlacer;
            axis.horizontalLabelPosition = defaultLabelPosition;
            Intrinsics.checkNotNullParameter(defaultVerticalPosition, "<set-?>");
            axis.verticalLabelPosition = defaultVerticalPosition;
            composerImpl.updateRememberedValue(axis);
            rememberedStartAxis = axis;
        }
        im.VerticalAxis startAxis = (im.VerticalAxis) rememberedStartAxis;
        composerImpl.end(false);
        startAxis.label = startLabel;
        startAxis.axisLine = startAxisLine;
        startAxis.tick = startTick;
        startAxis.guideline = startGuideline;
        startAxis.valueFormatter = startFormatter;
        // The chained assignment sets the start axis tick length to tickLength (0) and keeps the
        // same value in bottomTickLength for the bottom axis.
        float bottomTickLength = startAxis.tickLength = tickLength;
        startAxis.sizeConstraint = startSizeConstraint;
        startAxis.horizontalLabelPosition = labelPosition;
        Intrinsics.checkNotNullParameter(verticalLabelPosition, "<set-?>");
        startAxis.verticalLabelPosition = verticalLabelPosition;
        startAxis.itemPlacer = startItemPlacer;
        startAxis.labelRotationDegrees = startLabelRotation;
        startAxis.titleComponent = null;
        startAxis.title = "Top Values";
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-555289787);
        app.textlayout.TextComponent bottomLabel = app.util.ChartTheme.axisLabelComponent(0L, 0L, null, null, 0, null, null, null, null,
                composerImpl, 0, 511);
        composerImpl.startReplaceableGroup(-555289721);
        if (largeFont) {
            Set sizes = app.metrics.MetricUtils.screenSizes;
            baseLabelSize = app.metrics.MetricUtils.scaleFontSize(baseLabelSize, composerImpl);
        }
        composerImpl.end(false);
        bottomLabel.textSizeSp = m2.n_2.c(baseLabelSize);
        int bottomLabelColor = androidx.compose.ui.graphics.ColorKt
                .toArgb(resolveColorResource(R.color.black, composerImpl));
        Paint bottomPaint = bottomLabel.textPaint;
        bottomPaint.setColor(bottomLabelColor);
        bottomPaint.setTypeface(typeface);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        Intrinsics.checkNotNullParameter(alignment, "<set-?>");
        bottomLabel.textAlignment = alignment;
        // Bottom labels are centered and get a line count of 2, unlike the start labels.
        bottomLabel.lineCount = 2;
        bottomLabel.padding = new app.layout.MutableDimensions(0.0F, 0.0F, 1.0F, 0.0F);
        composerImpl.end(false);
        // With no caller formatter, or with bit 0x4000 set, the bottom axis uses a
        // DateAxisValueFormatter built from mainViewModel and type on each composition.
        formatting.NumberLabelFormatter bottomFormatter = formatter == null
                ? new chart2.DateAxisValueFormatter(mainViewModel, type) : formatter;
        composerImpl.startReplaceableGroup(-555288695);
        xm.LineComponent bottomGuideline = hideBottomGuideline ? null
                : vd.AxisComponents.axisGuidelineComponent(126,
                        resolveColorResource(R.color.grey80C9C7C5_graph, composerImpl), composerImpl);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(391357576);
        xm.LineComponent bottomAxisLine = vd.AxisComponents.axisLineComponent(composerImpl);
        xm.LineComponent bottomTick = vd.AxisComponents.axisTickComponent(composerImpl);
        fm.AutoSizeConstraint bottomSizeConstraint = new fm.AutoSizeConstraint();
        float bottomLabelRotation = app.util.ChartTheme.getChartStyle(composerImpl).axis.axisLabelRotationDegrees;
        composerImpl.startReplaceableGroup(492293515);
        Object rememberedBottomAxis = composerImpl.rememberedValue();
        // Of the values set in this block, only the setTickType(1) call is not repeated below;
        // every other field is overwritten on each composition.
        if (rememberedBottomAxis == empty) {
            formatting.DecimalLabelFormatter defaultFormatter = new formatting.DecimalLabelFormatter();
            fm.AutoSizeConstraint defaultSizeConstraint = new fm.AutoSizeConstraint();
            fm.d_2 defaultItemPlacer = fm.d_2.a(1, 0, false, 12);
            fm.HorizontalPosition position;
            if (Intrinsics.areEqual(fm.BottomPosition.class, fm.TopPosition.class)) {
                position = fm.TopPosition.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(fm.BottomPosition.class, fm.BottomPosition.class)) {
                    throw new pn.UnknownAxisPositionException(fm.BottomPosition.class);
                }
                position = fm.BottomPosition.INSTANCE;
            }
            hm.HorizontalAxis axis = new hm.HorizontalAxis(position);
            axis.axisLine = null;
            axis.tick = null;
            axis.guideline = null;
            axis.label = null;
            axis.tickLength = 4.0F;
            axis.valueFormatter = defaultFormatter;
            axis.sizeConstraint = defaultSizeConstraint;
            axis.titleComponent = null;
            axis.title = null;
            axis.labelRotationDegrees = 0.0F;
            axis.setTickType(1);
            axis.resetItemPlacer();
            axis.itemPlacer = defaultItemPlacer;
            composerImpl.updateRememberedValue(axis);
            rememberedBottomAxis = axis;
        }
        hm.HorizontalAxis bottomAxis = (hm.HorizontalAxis) rememberedBottomAxis;
        composerImpl.end(false);
        bottomAxis.label = bottomLabel;
        bottomAxis.axisLine = bottomAxisLine;
        bottomAxis.tick = bottomTick;
        bottomAxis.guideline = bottomGuideline;
        bottomAxis.valueFormatter = bottomFormatter;
        bottomAxis.tickLength = bottomTickLength;
        bottomAxis.sizeConstraint = bottomSizeConstraint;
        bottomAxis.labelRotationDegrees = bottomLabelRotation;
        bottomAxis.titleComponent = null;
        bottomAxis.title = null;
        // Bottom-axis items are placed by the caller's xAxisOverrider, replacing the placer given
        // to the remembered axis.
        bottomAxis.itemPlacer = xAxisOverrider;
        composerImpl.end(false);
        // Only the start and bottom axes are passed; the other axis positions get null.
        xl.Charts.Chart(lineChart, modelProducer, chartModifier, startAxis, null, null, bottomAxis, null,
                app.crashreport.ScrollSpecs.rememberChartScrollSpec(composerImpl, 6, 14), false, null, false, null, null, null,
                horizontalLayout, null, null, composerImpl, 2101320, 16777264, 914352);
        // The restart block captures the resolved values (overrider, markerMap, minY, maxValue,
        // formatter and the flags) along with the same defaults bits, so a restart applies the
        // same defaults again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new chart2.ChartComposable(selectedMeasureType, lines, maxItemInYaxis, xAxisOverrider,
                    overrider, markerMap, modelProducer, type, mainViewModel, hideBottomGuideline, hideStartGuideline,
                    segmented, minY, maxValue, formatter, changed, changed1, defaults);
        }
    }

    /**
     * Builds density info from the context's display density and font scale, using a converter
     * chosen for that scale. A linear converter is used when the DensityFlags.linearScaling flag
     * is on, or when FontScaleConverterFactory returns null for the scale.
     */
    public static final m2.DensityWithConverter createDensityInfo(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        n2.FontScaleConverter converter;
        if ((Boolean) m2.DensityFlags.linearScaling.getValue()) {
            converter = new m2.LinearFontScaleConverter(fontScale);
        } else {
            converter = n2.FontScaleConverterFactory.forScale(fontScale);
            if (converter == null) {
                converter = new m2.LinearFontScaleConverter(fontScale);
            }
        }
        return new m2.DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Composes the forecast section. It remembers many state holders and passes them to a
     * ChartDataUpdater along with the current measure type, previous-season flag and fetched flag.
     * It then lays out a column holding either a no-data message or a legend row with one or two
     * charts. Chart data is used only when loadedMeasureType equals the selected type, so data
     * loaded for an earlier selection is not drawn under a new one.
     */
    public static final void renderForecastContent(MutableState selectedMeasureType, DashboardViewModel mainViewModel,
            MutableState showPreviousSeason, MutableState isDataFetchedForFarm, List monthlyArrayInt,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedMeasureType, "selectedMeasureType");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(showPreviousSeason, "showPreviousSeason");
        Intrinsics.checkNotNullParameter(isDataFetchedForFarm, "isDataFetchedForFarm");
        Intrinsics.checkNotNullParameter(monthlyArrayInt, "monthlyArrayInt");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-289036253);
        // Each block of startReplaceableGroup, rememberedValue, updateRememberedValue and end
        // creates its value only on the first composition. These blocks have to keep their order,
        // because the composer matches slots by position.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedEntries = composerImpl.rememberedValue();
        h8.e_2 empty = m0.l_2.d;
        if (rememberedEntries == empty) {
            List[] initialLines = {bq.t_2.d};
            x0.v_2 entryList = new x0.v_2();
            entryList.addAll(kotlin.collections.ArraysKt.asList(initialLines));
            composerImpl.updateRememberedValue(entryList);
            rememberedEntries = entryList;
        }
        composerImpl.end(false);
        x0.v_2 savedEntries = (x0.v_2) rememberedEntries;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedProducer = composerImpl.rememberedValue();
        if (rememberedProducer == empty) {
            rememberedProducer = new fn.h_2(new List[0]);
            composerImpl.updateRememberedValue(rememberedProducer);
        }
        composerImpl.end(false);
        fn.h_2 modelProducer = (fn.h_2) rememberedProducer;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSpecs = composerImpl.rememberedValue();
        if (rememberedSpecs == empty) {
            rememberedSpecs = new x0.v_2();
            composerImpl.updateRememberedValue(rememberedSpecs);
        }
        composerImpl.end(false);
        x0.v_2 lineSpecs = (x0.v_2) rememberedSpecs;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedLines = composerImpl.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (rememberedLines == empty) {
            rememberedLines = rc.c_2.G(new ArrayList<>(), policy);
            composerImpl.updateRememberedValue(rememberedLines);
        }
        composerImpl.end(false);
        MutableState displayedLines = (MutableState) rememberedLines;
        Set screenSizes = app.metrics.MetricUtils.screenSizes;
        Context contextProvider = MainApplication.error;
        // Primary and secondary colors follow the theme at composition time. The specs built from
        // them below are remembered, so they keep the colors from the first composition.
        long primaryColor = app.metrics.MetricUtils.isDarkTheme(contextProvider) ? 4285970474L : 4280309908L;
        long secondaryColor = app.metrics.MetricUtils.isDarkTheme(contextProvider) ? 4290690750L : 4283518797L;
        long forecastColor = f1.Colors.ForecastLineColor;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedCurrentMap = composerImpl.rememberedValue();
        if (rememberedCurrentMap == empty) {
            rememberedCurrentMap = rc.c_2.G(new LinkedHashMap<>(), policy);
            composerImpl.updateRememberedValue(rememberedCurrentMap);
        }
        composerImpl.end(false);
        MutableState currentSeasonMap = (MutableState) rememberedCurrentMap;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPreviousMap = composerImpl.rememberedValue();
        if (rememberedPreviousMap == empty) {
            rememberedPreviousMap = rc.c_2.G(new LinkedHashMap<>(), policy);
            composerImpl.updateRememberedValue(rememberedPreviousMap);
        }
        composerImpl.end(false);
        MutableState previousSeasonMap = (MutableState) rememberedPreviousMap;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedLabels = composerImpl.rememberedValue();
        if (rememberedLabels == empty) {
            rememberedLabels = rc.c_2.G(new ArrayList<>(), policy);
            composerImpl.updateRememberedValue(rememberedLabels);
        }
        composerImpl.end(false);
        MutableState monthLabels = (MutableState) rememberedLabels;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPrimarySpec = composerImpl.rememberedValue();
        if (rememberedPrimarySpec == empty) {
            rememberedPrimarySpec = new chart2.StyledLine(androidx.compose.ui.graphics.ColorKt
                    .toArgb(androidx.compose.ui.graphics.ColorKt.Color(primaryColor)), null, 1022);
            composerImpl.updateRememberedValue(rememberedPrimarySpec);
        }
        composerImpl.end(false);
        chart2.StyledLine primarySpec = (chart2.StyledLine) rememberedPrimarySpec;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedAccentSpec = composerImpl.rememberedValue();
        if (rememberedAccentSpec == empty) {
            rememberedAccentSpec = new chart2.StyledLine(androidx.compose.ui.graphics.ColorKt
                    .toArgb(androidx.compose.ui.graphics.ColorKt.Color(4278353593L)), null, 1022);
            composerImpl.updateRememberedValue(rememberedAccentSpec);
        }
        composerImpl.end(false);
        chart2.StyledLine accentSpec = (chart2.StyledLine) rememberedAccentSpec;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSecondarySpec = composerImpl.rememberedValue();
        if (rememberedSecondarySpec == empty) {
            rememberedSecondarySpec = new chart2.StyledLine(androidx.compose.ui.graphics.ColorKt
                    .toArgb(androidx.compose.ui.graphics.ColorKt.Color(secondaryColor)), null, 1022);
            composerImpl.updateRememberedValue(rememberedSecondarySpec);
        }
        composerImpl.end(false);
        chart2.StyledLine secondarySpec = (chart2.StyledLine) rememberedSecondarySpec;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedForecastSpec = composerImpl.rememberedValue();
        if (rememberedForecastSpec == empty) {
            rememberedForecastSpec = new chart2.StyledLine(androidx.compose.ui.graphics.ColorKt.toArgb(forecastColor), null,
                    1022);
            composerImpl.updateRememberedValue(rememberedForecastSpec);
        }
        composerImpl.end(false);
        chart2.StyledLine forecastSpec = (chart2.StyledLine) rememberedForecastSpec;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedTargetSpec = composerImpl.rememberedValue();
        if (rememberedTargetSpec == empty) {
            rememberedTargetSpec = new chart2.StyledLine(androidx.compose.ui.graphics.ColorKt
                    .toArgb(androidx.compose.ui.graphics.ColorKt.Color(4294953029L)), null, 1022);
            composerImpl.updateRememberedValue(rememberedTargetSpec);
        }
        composerImpl.end(false);
        chart2.StyledLine targetSpec = (chart2.StyledLine) rememberedTargetSpec;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedMonthIndex = composerImpl.rememberedValue();
        if (rememberedMonthIndex == empty) {
            rememberedMonthIndex = d9.a_2.e0(0);
            composerImpl.updateRememberedValue(rememberedMonthIndex);
        }
        composerImpl.end(false);
        MutableIntState currentMonthIndex = (MutableIntState) rememberedMonthIndex;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedTargetValue = composerImpl.rememberedValue();
        if (rememberedTargetValue == empty) {
            rememberedTargetValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedTargetValue);
        }
        composerImpl.end(false);
        MutableDoubleState targetValue = (MutableDoubleState) rememberedTargetValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedForecastValue = composerImpl.rememberedValue();
        if (rememberedForecastValue == empty) {
            rememberedForecastValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedForecastValue);
        }
        composerImpl.end(false);
        MutableDoubleState forecastValue = (MutableDoubleState) rememberedForecastValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedCurrentData = composerImpl.rememberedValue();
        if (rememberedCurrentData == empty) {
            rememberedCurrentData = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedCurrentData);
        }
        composerImpl.end(false);
        MutableState currentSeasonData = (MutableState) rememberedCurrentData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPreviousData = composerImpl.rememberedValue();
        if (rememberedPreviousData == empty) {
            rememberedPreviousData = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedPreviousData);
        }
        composerImpl.end(false);
        MutableState previousSeasonData = (MutableState) rememberedPreviousData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedCurrentTotal = composerImpl.rememberedValue();
        if (rememberedCurrentTotal == empty) {
            rememberedCurrentTotal = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedCurrentTotal);
        }
        composerImpl.end(false);
        MutableDoubleState currentTotal = (MutableDoubleState) rememberedCurrentTotal;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPreviousTotal = composerImpl.rememberedValue();
        if (rememberedPreviousTotal == empty) {
            rememberedPreviousTotal = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedPreviousTotal);
        }
        composerImpl.end(false);
        MutableDoubleState previousTotal = (MutableDoubleState) rememberedPreviousTotal;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedForecastTotal = composerImpl.rememberedValue();
        if (rememberedForecastTotal == empty) {
            rememberedForecastTotal = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedForecastTotal);
        }
        composerImpl.end(false);
        MutableDoubleState forecastTotal = (MutableDoubleState) rememberedForecastTotal;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedTargetData = composerImpl.rememberedValue();
        if (rememberedTargetData == empty) {
            rememberedTargetData = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedTargetData);
        }
        composerImpl.end(false);
        MutableState targetData = (MutableState) rememberedTargetData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedForecastData = composerImpl.rememberedValue();
        if (rememberedForecastData == empty) {
            rememberedForecastData = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedForecastData);
        }
        composerImpl.end(false);
        MutableState forecastData = (MutableState) rememberedForecastData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedCurrentMonthData = composerImpl.rememberedValue();
        if (rememberedCurrentMonthData == empty) {
            rememberedCurrentMonthData = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedCurrentMonthData);
        }
        composerImpl.end(false);
        MutableState currentMonthData = (MutableState) rememberedCurrentMonthData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPreviousMonthData = composerImpl.rememberedValue();
        if (rememberedPreviousMonthData == empty) {
            rememberedPreviousMonthData = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedPreviousMonthData);
        }
        composerImpl.end(false);
        MutableState previousMonthData = (MutableState) rememberedPreviousMonthData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedMaxItems = composerImpl.rememberedValue();
        if (rememberedMaxItems == empty) {
            // Starts at 4; drawMeasureChart reads the current value of this holder to size the
            // start axis.
            rememberedMaxItems = rc.c_2.G(4, policy);
            composerImpl.updateRememberedValue(rememberedMaxItems);
        }
        composerImpl.end(false);
        MutableState maxItemInYaxis = (MutableState) rememberedMaxItems;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedCurrentMonthValue = composerImpl.rememberedValue();
        if (rememberedCurrentMonthValue == empty) {
            rememberedCurrentMonthValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedCurrentMonthValue);
        }
        composerImpl.end(false);
        MutableDoubleState currentMonthValue = (MutableDoubleState) rememberedCurrentMonthValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPreviousMonthValue = composerImpl.rememberedValue();
        if (rememberedPreviousMonthValue == empty) {
            rememberedPreviousMonthValue = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedPreviousMonthValue);
        }
        composerImpl.end(false);
        MutableDoubleState previousMonthValue = (MutableDoubleState) rememberedPreviousMonthValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedCurrentAverage = composerImpl.rememberedValue();
        if (rememberedCurrentAverage == empty) {
            rememberedCurrentAverage = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedCurrentAverage);
        }
        composerImpl.end(false);
        MutableDoubleState currentAverage = (MutableDoubleState) rememberedCurrentAverage;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPreviousAverage = composerImpl.rememberedValue();
        if (rememberedPreviousAverage == empty) {
            rememberedPreviousAverage = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedPreviousAverage);
        }
        composerImpl.end(false);
        MutableDoubleState previousAverage = (MutableDoubleState) rememberedPreviousAverage;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedForecastAverage = composerImpl.rememberedValue();
        if (rememberedForecastAverage == empty) {
            rememberedForecastAverage = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
            composerImpl.updateRememberedValue(rememberedForecastAverage);
        }
        composerImpl.end(false);
        MutableDoubleState forecastAverage = (MutableDoubleState) rememberedForecastAverage;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedNoData = composerImpl.rememberedValue();
        if (rememberedNoData == empty) {
            rememberedNoData = rc.c_2.G(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedNoData);
        }
        composerImpl.end(false);
        MutableState noDataAvailable = (MutableState) rememberedNoData;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedLoadedType = composerImpl.rememberedValue();
        if (rememberedLoadedType == empty) {
            // Empty until data for some measure type has been loaded. It is compared with the
            // selected type below to decide whether the loaded entries belong to the current
            // selection.
            rememberedLoadedType = rc.c_2.G("", policy);
            composerImpl.updateRememberedValue(rememberedLoadedType);
        }
        composerImpl.end(false);
        MutableState loadedMeasureType = (MutableState) rememberedLoadedType;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedEntryList = composerImpl.rememberedValue();
        if (rememberedEntryList == empty) {
            // A plain list rather than Compose state, so filling it does not by itself trigger
            // recomposition.
            rememberedEntryList = new ArrayList<>();
            composerImpl.updateRememberedValue(rememberedEntryList);
        }
        composerImpl.end(false);
        List entries = (List) rememberedEntryList;
        chart2.BarLabelRenderer marker = chart2.ChartDefaults.rememberMarkerStyle(composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedLoading = composerImpl.rememberedValue();
        if (rememberedLoading == empty) {
            rememberedLoading = rc.c_2.G(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedLoading);
        }
        composerImpl.end(false);
        MutableState isLoading = (MutableState) rememberedLoading;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedMinX = composerImpl.rememberedValue();
        if (rememberedMinX == empty) {
            rememberedMinX = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedMinX);
        }
        composerImpl.end(false);
        MutableState minXValue = (MutableState) rememberedMinX;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedMaxX = composerImpl.rememberedValue();
        if (rememberedMaxX == empty) {
            rememberedMaxX = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedMaxX);
        }
        composerImpl.end(false);
        MutableState maxXValue = (MutableState) rememberedMaxX;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedMinY = composerImpl.rememberedValue();
        if (rememberedMinY == empty) {
            rememberedMinY = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedMinY);
        }
        composerImpl.end(false);
        MutableState minYValue = (MutableState) rememberedMinY;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedMaxY = composerImpl.rememberedValue();
        if (rememberedMaxY == empty) {
            rememberedMaxY = rc.c_2.G(null, policy);
            composerImpl.updateRememberedValue(rememberedMaxY);
        }
        composerImpl.end(false);
        MutableState maxYValue = (MutableState) rememberedMaxY;
        // A new reference is created on every composition and handed to the loader effect. Both
        // chart calls read the overrider through overriderRef.d.
        nq.x_2 overriderRef = new nq.x_2();
        overriderRef.d = new app.chart3.FloatStateSelector(minYValue, maxYValue, minXValue, maxXValue, 3);
        // The three current values are passed first, followed by the updater. The updater is the
        // only code here given the maps, totals, averages, data holders and min/max states that
        // this method reads back below.
        m0.s_2.c(selectedMeasureType.getValue(), showPreviousSeason.getValue(),
                isDataFetchedForFarm.getValue(),
                new app.chart.ChartDataUpdater(previousSeasonMap, mainViewModel, currentSeasonMap, monthLabels,
                selectedMeasureType, currentTotal, forecastValue, previousTotal, forecastTotal, showPreviousSeason,
                previousMonthValue, previousAverage, monthlyArrayInt, previousSeasonData, currentSeasonData,
                currentAverage, currentMonthData, previousMonthData, forecastData, forecastAverage,
                currentMonthIndex, targetValue, maxItemInYaxis, targetData, currentMonthValue, savedEntries,
                lineSpecs, entries, targetSpec, forecastSpec, secondarySpec, accentSpec, primarySpec, isLoading,
                minXValue, maxXValue, minYValue, maxYValue, overriderRef, noDataAvailable, loadedMeasureType, null),
                composerImpl);
        // Bottom-axis spacing is 1 when only the current season is shown with at most 6 months,
        // and 2 otherwise; 6 months gives 1, while 7 months or the previous season gives 2.
        fm.d_2 itemPlacer = fm.d_2.a(
                !((Boolean) showPreviousSeason.getValue()).booleanValue() && monthlyArrayInt.size() <= 6 ? 1 : 2, 0,
                true, 4);
        z0.m_2 modifierCompanion = z0.m_2.b;
        z0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(
                modifierCompanion, resolveColorResource(R.color.white_background, composerImpl),
                f1.i0.a), 0.0F, 0, 1);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = z.w_2.a(z.l_2.c, z0.a_2.o,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        u1.l_2.g0.getClass();
        u1.j_2 constructor = u1.k_2.b;
        u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        m0.d_2 applier = composerImpl.applier;
        if (!(applier instanceof m0.d_2)) {
            rh.a_2.y();
            throw null;
        }
        // A node is created on the first pass, while inserting, and reused on later passes. Only
        // after that are the measure policy, composition locals and key hash applied to it, and
        // that order has to hold.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        u1.i_2 setMeasurePolicy = u1.k_2.f;
        oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy);
        u1.i_2 setLocals = u1.k_2.e;
        oh.a_2.X(composerImpl, columnLocals, setLocals);
        u1.i_2 setKeyHash = u1.k_2.i;
        // The key hash is written when the node is new, or when the remembered hash differs from
        // the current compound key.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            n1.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        n1.a_2.r(0, columnContent, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        // noDataAvailable chooses between a centered no-data message and the legend row with the
        // chart box.
        boolean noData = (Boolean) noDataAvailable.getValue();
        f2.o_2 sansSerif = f2.g_2.b;
        if (noData) {
            composerImpl.startReplaceableGroup(-1042191985);
            z0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    180);
            z0.BiasAlignment center = z0.a_2.h;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = z.q_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            u0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!(applier instanceof m0.d_2)) {
                rh.a_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            oh.a_2.X(composerImpl, boxPolicy, setMeasurePolicy);
            oh.a_2.X(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                n1.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            n1.a_2.r(0, boxContent, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String noDataText = fe.a_2.A(R.string.no_data, composerImpl);
            long textColor = resolveColorResource(R.color.black514F4D, composerImpl);
            long fontSize = oh.a_2.F(17);
            f2.n_2 bold = new f2.n_2(700);
            h0.i6_2.b(noDataText, boxScope.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8), center),
                    textColor, fontSize, null, bold, sansSerif, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199680, 0, 130448);
            n1.a_2.u(composerImpl, false, true, false, false);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1042191275);
            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
            z.e_2 rowArrangement = z.l_2.a;
            z0.f_2 centerVertically = z0.a_2.m;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = z.a1_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(applier instanceof m0.d_2)) {
                rh.a_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            oh.a_2.X(composerImpl, rowPolicy, setMeasurePolicy);
            oh.a_2.X(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                n1.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n1.a_2.r(0, rowContent, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            composerImpl.startReplaceableGroup(-296205350);
            // The target-line legend appears only for KGMS and only while the previous season is
            // hidden.
            if (!(Boolean) showPreviousSeason.getValue()
                    && Intrinsics.areEqual(selectedMeasureType.getValue(), "KGMS")) {
                long targetColor = androidx.compose.ui.graphics.ColorKt.Color(4294953029L);
                me.a_2.e(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10),
                        targetColor, 0.0F, 0.0F, composerImpl, 54, 12);
                composerImpl.startReplaceableGroup(-296205012);
                a2.d_2 builder = new a2.d_2();
                int styleIndex = builder.g(new a2.y_2(resolveColorResource(R.color.black514F4D,
                        composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.c(fe.a_2.A(R.string.target_line, composerImpl));
                } finally {
                    builder.e(styleIndex);
                }
                a2.f_2 targetLabel = builder.h();
                composerImpl.end(false);
                long fontSize = oh.a_2.F(12);
                f2.n_2 normal = new f2.n_2(400);
                h0.i6_2.c(targetLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8), 0L,
                        fontSize, null, normal, sansSerif, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null,
                        null, null, composerImpl, 199728, 0, 261524);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1042190009);
            // The forecast legend appears for LITRES and KGMS while the previous season is hidden,
            // so KGMS shows both legends.
            if (!(Boolean) showPreviousSeason.getValue()
                    && (Intrinsics.areEqual(selectedMeasureType.getValue(), "LITRES")
                    || Intrinsics.areEqual(selectedMeasureType.getValue(), "KGMS"))) {
                me.a_2.e(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10),
                        forecastColor, 0.0F, 0.0F, composerImpl, 54, 12);
                String forecastLabel = fe.a_2.A(R.string.current_month_forecast, composerImpl);
                long textColor = resolveColorResource(R.color.black514F4D, composerImpl);
                long fontSize = oh.a_2.F(12);
                f2.n_2 normal = new f2.n_2(400);
                h0.i6_2.b(forecastLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8), textColor,
                        fontSize, null, normal, sansSerif, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null,
                        null, composerImpl, 199728, 0, 130448);
            }
            n1.a_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy chartBoxPolicy = z.q_2.c(z0.a_2.d, false,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int chartKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap chartLocals = composerImpl.currentCompositionLocalMap();
            u0.c_2 chartContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
            if (!(applier instanceof m0.d_2)) {
                rh.a_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            oh.a_2.X(composerImpl, chartBoxPolicy, setMeasurePolicy);
            oh.a_2.X(composerImpl, chartLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chartKeyHash)) {
                n1.a_2.p(chartKeyHash, composerImpl, chartKeyHash, setKeyHash);
            }
            n1.a_2.r(0, chartContent, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // The loaded type, not the selected one, is passed to the charts, so each chart is
            // labeled by the type whose data it received.
            String measureType = (String) loadedMeasureType.getValue();
            // Entries from a load for another measure type are held back until loadedMeasureType
            // catches up with the selection. Meanwhile, the single chart below gets a new empty
            // producer.
            boolean dataMatches = Intrinsics.areEqual(loadedMeasureType.getValue(), selectedMeasureType.getValue());
            loadedMeasureType.toString();
            selectedMeasureType.toString();
            Objects.toString(maxItemInYaxis);
            // Rebuilt on every composition and filled only when dataMatches, so on other passes
            // they stay empty and the single-chart branch is taken.
            ArrayList singlePointEntries = new ArrayList<>();
            ArrayList multiPointEntries = new ArrayList<>();
            ArrayList multiPointSpecs = new ArrayList<>();
            ArrayList singlePointSpecs = new ArrayList<>();
            // These two producers are remembered, so each keeps the last split data even on
            // compositions where dataMatches is false.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSingleProducer = composerImpl.rememberedValue();
            if (rememberedSingleProducer == empty) {
                rememberedSingleProducer = new fn.h_2(new List[0]);
                composerImpl.updateRememberedValue(rememberedSingleProducer);
            }
            composerImpl.end(false);
            fn.h_2 singlePointProducer = (fn.h_2) rememberedSingleProducer;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedMultiProducer = composerImpl.rememberedValue();
            if (rememberedMultiProducer == empty) {
                rememberedMultiProducer = new fn.h_2(new List[0]);
                composerImpl.updateRememberedValue(rememberedMultiProducer);
            }
            composerImpl.end(false);
            fn.h_2 multiPointProducer = (fn.h_2) rememberedMultiProducer;
            if (dataMatches) {
                // displayedLines takes the whole lineSpecs list, which is what the single-chart
                // path draws.
                displayedLines.setValue(lineSpecs);
                fn.h_2.f(modelProducer, entries);
                Iterator iterator = entries.iterator();
                int index = 0;
                // entries and lineSpecs are walked with the same index, so the spec at position i
                // belongs to series i. lineSpecs must be at least as long as entries, or get
                // throws.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        app.util.ChartTheme.throwIndexOverflow();
                        throw null;
                    }
                    List series = (List) item;
                    // Series with a single point are drawn as markers on a separate chart
                    if (series.size() == 1) {
                        singlePointEntries.add(series);
                        singlePointSpecs.add(lineSpecs.get(index));
                    } else {
                        multiPointEntries.add(series);
                        multiPointSpecs.add(lineSpecs.get(index));
                    }
                    index = nextIndex;
                }
                fn.h_2.f(singlePointProducer, singlePointEntries);
                fn.h_2.f(multiPointProducer, multiPointEntries);
            }
            monthlyArrayInt.toString();
            singlePointEntries.toString();
            singlePointSpecs.toString();
            multiPointEntries.toString();
            multiPointSpecs.toString();
            Objects.toString(minYValue);
            Objects.toString(maxYValue);
            Objects.toString(maxItemInYaxis);
            boolean hasSinglePoints = !singlePointEntries.isEmpty();
            java.util.Map emptyMap = MapsKt.emptyMap();
            Map markers;
            // If there is any single-point series, a marker is placed at every x from 0 to
            // monthlyArrayInt.size() - 1, all mapped to the same marker; 3 months gives keys 0f,
            // 1f and 2f. An empty month list gives the range 0..-1 and so an empty map.
            if (hasSinglePoints) {
                kotlin.ranges.IntProgression indices = new tq.d_2(0, monthlyArrayInt.size() - 1, 1);
                ArrayList markerPairs = new ArrayList<>(bq.o_2.i0(indices));
                kotlin.collections.IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Float x = (float) indexIterator.nextInt();
                    markerPairs.add(new Pair(x, marker));
                }
                markers = MapsKt.toMap(markerPairs);
            } else {
                markers = emptyMap;
            }
            // When both kinds of series exist, two charts are drawn in the same box. The
            // multi-point lines come first, with guidelines and month labels, followed by the
            // single points with hidden guidelines, an empty bottom formatter and the markers.
            if (!multiPointEntries.isEmpty() && !singlePointEntries.isEmpty()) {
                composerImpl.startReplaceableGroup(-296200955);
                tm.a_2 multiOverrider = (tm.a_2) overriderRef.d;
                Float multiMinY = (Float) minYValue.getValue();
                // A Y bound not yet set falls back to 0 for the minimum and 1 for the maximum.
                float multiMin = multiMinY != null ? multiMinY.floatValue() : 0.0F;
                Float multiMaxY = (Float) maxYValue.getValue();
                // defaults 3584 is 0x800 | 0x400 | 0x200. drawMeasureChart therefore resets both
                // hide flags to false and forces segmented on, while keeping the passed overrider,
                // markers, Y range and formatter.
                drawMeasureChart(measureType, multiPointSpecs, maxItemInYaxis, itemPlacer, multiOverrider, emptyMap,
                        multiPointProducer, "", mainViewModel, false, false, false, multiMin,
                        multiMaxY != null ? multiMaxY.floatValue() : 1.0F, new app.chart.IndexLabelFormatter(monthlyArrayInt, 0),
                        composerImpl, 149197248, 0, 3584);
                tm.a_2 singleOverrider = (tm.a_2) overriderRef.d;
                Float singleMinY = (Float) minYValue.getValue();
                float singleMin = singleMinY != null ? singleMinY.floatValue() : 0.0F;
                Float singleMaxY = (Float) maxYValue.getValue();
                // defaults 2048 is only 0x800, so the hide flags passed as true are kept and this
                // chart hides both guidelines; segmented is still forced on.
                drawMeasureChart(measureType, singlePointSpecs, maxItemInYaxis, itemPlacer, singleOverrider, markers,
                        singlePointProducer, "", mainViewModel, true, true, false, singleMin,
                        singleMaxY != null ? singleMaxY.floatValue() : 1.0F, app.chart.EmptyLabelFormatter.EMPTY,
                        composerImpl, 954503616, 6, 2048);
                composerImpl.end(false);
            } else {
                // Otherwise a single chart shows displayedLines, with markers only when
                // single-point series exist. It uses the data producer when dataMatches and a new
                // empty producer on every other composition.
                composerImpl.startReplaceableGroup(-296199825);
                List lines = (List) displayedLines.getValue();
                tm.a_2 overrider = (tm.a_2) overriderRef.d;
                fn.h_2 producer = dataMatches ? modelProducer
                        : new fn.h_2(new List[0]);
                Float minY = (Float) minYValue.getValue();
                float min = minY != null ? minY.floatValue() : 0.0F;
                Float maxY = (Float) maxYValue.getValue();
                drawMeasureChart(measureType, lines, maxItemInYaxis, itemPlacer, overrider, markers, producer, "",
                        mainViewModel, false, false, false, min, maxY != null ? maxY.floatValue() : 1.0F,
                        new app.chart.IndexLabelFormatter(monthlyArrayInt, 1), composerImpl, 149197248, 0, 3584);
                composerImpl.end(false);
            }
            n1.a_2.u(composerImpl, false, true, false, false);
            composerImpl.end(false);
        }
        // These ends close the groups and the node opened for the column, innermost first. Their
        // number and order must match the starts above.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is given the same five arguments and the same changed flags.
            scope.block = new u0.b_2(selectedMeasureType, mainViewModel, showPreviousSeason,
                    isDataFetchedForFarm, monthlyArrayInt, changed, 3);
        }
    }

    /**
     * Shows a modal bottom sheet whose main content is built by MainScaffoldContent, which
     * receives the route of the current back stack entry. The route is null when there is no entry
     * or the entry has no destination. collectAsState makes this method recompose whenever the
     * back stack flow emits.
     */
    public static final void showLogoutSheet(p1_2 sheetScaffoldState, String encryptedUserID,
            callbacks.ToggleListener onLogoutClicked, DashboardViewModel mainViewModel, c0_2 navController,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetScaffoldState, "sheetScaffoldState");
        Intrinsics.checkNotNullParameter(encryptedUserID, "encryptedUserID");
        Intrinsics.checkNotNullParameter(onLogoutClicked, "onLogoutClicked");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-668930618);
        composerImpl.startReplaceableGroup(-120375203);
        kotlinx.coroutines.flow.StateFlow backStackFlow = navController.getCurrentBackStackEntryFlow();
        String currentRoute = null;
        State backStackState = androidx.compose.runtime.SnapshotStateKt.collectAsState(backStackFlow, null, null, composerImpl, 2);
        composerImpl.end(false);
        j4.l_2 entry = (j4.l_2) backStackState.getValue();
        if (entry != null) {
            j4.x_2 destination = entry.destination;
            if (destination != null) {
                currentRoute = destination.getRoute();
            }
        }
        z0.p_2 sheetModifier = androidx.compose.foundation.a_2.c(z0.m_2.b,
                resolveColorResource(R.color.white_background, composerImpl), f1.i0.a);
        long sheetBackground = resolveColorResource(R.color.white_background, composerImpl);
        float noCorner = 0;
        float cornerRadius = 16;
        d0.g_2 defaultShape = d0.h_2.a;
        // The sizes are passed as strings built from floats, so the first two are "16.0dp" and the
        // last two "0.0dp".
        d0.g_2 sheetShape = new d0.g_2(cornerRadius + "dp",
                cornerRadius + "dp", noCorner + "dp", noCorner + "dp");
        p1_2.ModalBottomSheetLayout(app.navigation.SheetContentHolder.bottomSheetContent, sheetModifier, sheetScaffoldState, null,
                null, null, 0, false, sheetShape, 8, sheetBackground, 0L, noCorner, 0L, 0L,
                yq.c0_2.p(composerImpl, 1923875916,
                new app.navigation.MainScaffoldContent(mainViewModel, currentRoute, navController, onLogoutClicked,
                encryptedUserID, changed)), composerImpl,
                changed << 6 & 0x380 | 0x30000006, 196992, 26872);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new u0.b_2(sheetScaffoldState, encryptedUserID, onLogoutClicked,
                    mainViewModel, navController, changed, 8);
        }
    }

    /**
     * Composes one selection handle, the start handle or the end handle. The drag observer is
     * remembered and rebuilt only when isStartHandle or manager changes. The position provider and
     * the modifier are new on each composition.
     */
    public static final void bindToggleState(boolean isStartHandle, l2.h_2 direction,
            g0.w0_2 manager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        Boolean startHandle = isStartHandle;
        composerImpl.startReplaceableGroup(511388516);
        // Both changed() calls run, because the bitwise | doesn't short-circuit as || would, so
        // the composer records both values on every pass.
        boolean invalid = composerImpl.changed(startHandle) | composerImpl.changed(manager);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == m0.l_2.d) {
            manager.getClass();
            remembered = new SelectionHandleDragObserver(manager, isStartHandle);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        app.nortavik.TextDragObserver observer = (app.nortavik.TextDragObserver) remembered;
        HandlePositionProvider positionProvider = new HandlePositionProvider(manager, isStartHandle);
        boolean collapsed = a2.c0_2.getCollapsed(manager.k().b);
        z0.p_2 handleModifier = p1.i0.a(z0.m_2.b, observer,
                new HandleDragGestureBlock(observer, null));
        int shifted = changed << 3;
        handles.SelectionHandles.SelectionHandle(positionProvider, isStartHandle, direction, collapsed,
                handleModifier, composerImpl, shifted & 0x70 | shifted & 0x380);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new g0.SelectionHandleRestartLambda(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Hosts a web view through AndroidView and passes canGoBack to the back-handling call. The
     * reference to the created view is new on each composition and is shared by the view factory,
     * the update block and the back callback.
     */
    public static final void showWebPage(String url, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1353448243);
        // When the caller's change bits for url are unset, changed(url) supplies 4 if the url
        // changed and 2 if it didn't. The body is skipped only if that value masked with 0xb
        // equals 2 and the composer allows skipping. For example, changed 0 with the same url
        // gives 2 and skips, while a new url gives 4 and composes.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(url) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == m0.l_2.d) {
                // canGoBack starts false and is remembered, so it survives recomposition, whereas
                // the view reference below does not.
                remembered = rc.c_2.G(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            State canGoBack = (MutableState) remembered;
            kotlin.jvm.internal.Ref.ObjectRef webViewRef = new kotlin.jvm.internal.Ref.ObjectRef();
            z0.p_2 webModifier = androidx.compose.foundation.a_2.c(
                    y1.l_2.a(z0.m_2.b, false, app.screens.SemanticsBlocks.webView),
                    resolveColorResource(R.color.white_background, composerImpl), f1.i0.a);
            o2.AndroidViews.AndroidView(new e.ViewFactoryLambda(url, webViewRef, canGoBack, 25), webModifier,
                    new p1.n_2(3, webViewRef), composerImpl, 0, 0);
            nq.k_2.a((Boolean) canGoBack.getValue(), new app.core.RefCallbackLambda(webViewRef, 9),
                    composerImpl, 0, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateScopeLambda(url, enabled, changed, 1);
        }
    }

    /**
     * Returns the class's package name, or null when getPackage() returns null or throws; a thrown
     * exception is logged through SdkUtils under the IBG-APM tag.
     */
    public static String getClassPackageName(Class type) {
        try {
            if (type.getPackage() != null) {
                return type.getPackage().getName();
            }
        } catch (Exception e) {
            app.utils.SdkUtils.logErrorWithThrowable("IBG-APM", "" + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Builds a tracker only when the session handler, database manager and CybeNexConfig are
     * all available. Otherwise it returns null and leaves cachedTrackerRef unchanged.
     */
    public static spanstorage.Transformer createTrackerInstance() {
        tracking.ActivityTracker sessionHandler = app.utils.SdkUtils.getNetworkMonitor();
        spanstorage.Transformer tracker = null;
        if (sessionHandler != null) {
            database.DatabaseHolder databaseManager = app.utils.SdkUtils.getDatabaseManager();
            events.AccountManager cacheStore;
            if (databaseManager != null) {
                app.farm.query.SpanMapper spanMapper = new app.farm.query.SpanMapper(8);
                anr2.DataMapper attributeMapper = new anr2.DataMapper(7);
                ja.a_2 logger = app.utils.SdkUtils.getLogger();
                cacheStore = new events.AccountManager(logger, databaseManager, spanMapper, attributeMapper);
            } else {
                cacheStore = null;
            }
            if (cacheStore != null) {
                // getApmInstance synchronizes on SdkUtils.class. When this method is reached from
                // getTrackerInstance, that lock is already held, and Java monitors are reentrant,
                // so the same thread takes it again without blocking.
                app.cybenex.CybeNexConfig config = getApmInstance();
                if (config != null) {
                    ja.a_2 logger = app.utils.SdkUtils.getLogger();
                    tracker = new spanstorage.Transformer(cacheStore, sessionHandler, config, logger);
                    cachedTrackerRef = new WeakReference<>(tracker);
                }
            }
        }
        return tracker;
    }

    /**
     * Creates a controller and registers three navigators on its provider before returning it.
     * Unlike rememberNavController, nothing here is remembered across compositions.
     */
    public static final c0_2 createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        c0_2 navController = new c0_2(context);
        r0_2 provider = navController.navigatorProvider;
        provider.addNavigator(new androidx.navigation.compose.g_2(provider));
        provider.addNavigator(new androidx.navigation.compose.i_2());
        provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return navController;
    }

    /**
     * Adds a point at x when value is positive, and records x - 1 in firstIndexState the first
     * time a non-null value arrives. A null value changes nothing, while NaN adds no point but
     * still counts for the first-index check. With the state at 0.0 and x = 3, the state becomes
     * 2.0 and later calls leave it; with x = 1, it becomes 0.0, which the next call treats as
     * unset.
     */
    public static final void addOptionalDataPoint(Double value, ArrayList entries, float x, ArrayList values,
            m0.c1_2 firstIndexState) {
        if (value != null) {
            if (!Double.isNaN(value.doubleValue())) {
                addDataPointIfPositive((float) value.doubleValue(), entries, x, values);
            }
            if (firstIndexState.getValue().doubleValue() == 0.0) {
                firstIndexState.h(x - 1.0);
            }
        }
    }

    /**
     * Appends the point and its y to entries and values together, so the two lists stay the same
     * length. A y of zero, below zero or NaN is dropped, since NaN > 0 is false.
     */
    public static final void addDataPointIfPositive(float y, ArrayList entries, float x, ArrayList values) {
        if (y > 0.0F) {
            entries.add(new fn.j_2(x, y));
            values.add(Float.valueOf(y));
        }
    }

    // The names the collection chart (app.chart.ChartDataUpdater) calls these by.
    public static final void addPointTrackingMin(Double value, ArrayList entries, float x, ArrayList values, m0.c1_2 firstIndexState) {
        addOptionalDataPoint(value, entries, x, values, firstIndexState);
    }

    /**
     * Same rule as addDataPointIfPositive: a y of zero or less adds nothing.
     */
    public static final void addPoint(float y, ArrayList entries, float x, ArrayList values) {
        addDataPointIfPositive(y, entries, x, values);
    }

    /**
     * Builds a new SpanCacheManager on each call and stores it in cachedDispatcher. When no
     * tracker or CybeNexConfig is available it returns null and leaves the previous
     * cachedDispatcher in place.
     */
    public static app.spans.SpanCacheManager createEventDispatcher() {
        // Without a tracker there is no event handler and no wrapper, so the method returns null.
        spanstorage.Transformer tracker = getTrackerInstance();
        app.spans.SpanCacheManager dispatcher = null;
        androidx.biometric.u_2 eventHandler;
        if (tracker != null) {
            ca.c_2 captureProvider = app.utils.SdkUtils.getConfigurationHandler();
            app.farm.query.EventMapper eventMapper = new app.farm.query.EventMapper(8, null);
            ja.a_2 logger = app.utils.SdkUtils.getLogger();
            androidx.appcompat.app.g_2 limiter = new androidx.appcompat.app.g_2();
            limiter.d = 150;
            limiter.e = logger;
            eventHandler = new androidx.biometric.u_2(tracker, captureProvider, eventMapper, limiter);
        } else {
            eventHandler = null;
        }
        app.dispatch.DispatchTask wrapper;
        if (eventHandler != null) {
            wrapper = new app.dispatch.DispatchTask(eventHandler, 16);
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            app.cybenex.CybeNexConfig config = getApmInstance();
            if (config != null) {
                // The tracker is fetched again for the dispatcher, and the dispatcher is built
                // only when that result is non-null.
                spanstorage.Transformer trackerHandle = getTrackerInstance();
                if (trackerHandle != null) {
                    v9.c_2 provider = app.utils.SdkUtils.getPrefsWrapper();
                    Intrinsics.checkNotNullExpressionValue(provider, "getApmConfigurationProvider()");
                    java.util.concurrent.Executor executor = fk.c_2.e("ComposeEventDispatcher");
                    Intrinsics.checkNotNullExpressionValue(executor, "getInstance().orderedExecutor");
                    p9.a_2 eventDispatcher = new p9.a_2(executor,
                            "ComposeEventDispatcher");
                    dispatcher = new app.spans.SpanCacheManager(provider, eventDispatcher, wrapper, config, trackerHandle);
                    cachedDispatcher = dispatcher;
                }
            }
        }
        return dispatcher;
    }

    // Branch-free clamp of the value to the range 0..255
    public static int clampColorChannel(int value) {
        // For -5, value >> 31 is -1, so the first AND gives 0 and shifted is -255; its sign mask
        // keeps -255, and adding 255 gives 0. For 300, shifted is 45 and its sign mask is 0, so
        // the result is 255. For 100, shifted is -155, kept whole, which returns 100.
        int shifted = (value & ~(value >> 31)) - 255;
        return (shifted & shifted >> 31) + 255;
    }

    /**
     * Reads LocalContext from the current composition, so it must be called while composing with a
     * ComposerImpl. The color is looked up through ColorResourceHelper on every call.
     */
    public static final long resolveColorResource(int id, Composer composer) {
        StaticProvidableCompositionLocal localContext =
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;
        Context context = (Context) ((ComposerImpl) composer).consume(localContext);
        return x1.ColorResourceHelper.INSTANCE.getColor(context, id);
    }

    /**
     * Installs a window-insets listener that wraps the given listener along with the view's
     * padding as it stands now (start, top, end, bottom). If the view is attached, insets are
     * requested right away; otherwise an attach-state listener is added.
     */
    public static void applyWindowInsets(View view, f0_2 listener) {
        WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
        int paddingStart = o3.ViewCompatApi17.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = o3.ViewCompatApi17.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        androidx.recyclerview.widget.u0_2 padding = new androidx.recyclerview.widget.u0_2();
        padding.a = paddingStart;
        padding.b = paddingTop;
        padding.c = paddingEnd;
        padding.d = paddingBottom;
        o3.ViewCompatInsets.setOnApplyWindowInsetsListener(view, new app.belralix.SettingsDispatcher(3, listener, padding));
        if (ViewCompatApi19.isAttachedToWindow(view)) {
            o3.ViewCompatApi20.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new e0_2());
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density, as a
     * float; at density 2.75, 8 dp gives 22.0 pixels.
     */
    public static float dpToPixels(int dp, Context context) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the offset just after the character cluster at offset. The androidx.emoji2.text.l_2
     * lookup is used only when l_2.c() is true and b() returns 1, and any result other than -1 is
     * returned as is. Otherwise BreakIterator decides: for "e", a combining acute accent and "x",
     * following(0) returns 2. following returns BreakIterator.DONE (-1) at the end of the text and
     * throws IllegalArgumentException for an offset outside it.
     */
    public static final int nextGraphemeBoundary(int offset, String text) {
        boolean configured = androidx.emoji2.text.l_2.c();
        Integer emojiEnd = null;
        androidx.emoji2.text.l_2 emojiCompat;
        if (!configured || (emojiCompat = androidx.emoji2.text.l_2.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            Integer end = emojiCompat.e.v(offset, text);
            if (end.intValue() != -1) {
                emojiEnd = end;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Mirror of nextGraphemeBoundary. The emoji lookup starts one before offset, clamped to 0 so
     * that offset 0 doesn't search at -1. The fallback preceding(offset) returns the start of the
     * cluster before offset: for the same three-character string, preceding(2) returns 0, and at
     * the first boundary it returns DONE (-1).
     */
    public static final int previousGraphemeBoundary(int offset, String text) {
        boolean configured = androidx.emoji2.text.l_2.c();
        Integer emojiStart = null;
        androidx.emoji2.text.l_2 emojiCompat;
        if (!configured || (emojiCompat = androidx.emoji2.text.l_2.a()).b() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            int searchOffset = Math.max(0, offset - 1);
            Integer start = emojiCompat.e.w(searchOffset, text);
            if (start.intValue() != -1) {
                emojiStart = start;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    public static final Context getAppContext() {
        return MainApplication.error;
    }

    /**
     * Builds a 24-by-24 vector path once and keeps it in checkIcon. The path moves to (9, 16.17),
     * goes to (4.83, 12), steps by (-1.42, 1.41), goes to (9, 19) and then (21, 7), steps by
     * (-1.41, -1.41) and closes, drawing a check mark.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
        f1.p0_2 fill = new f1.p0_2(f1.r_2.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 16.17F));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83F, 12.0F));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42F, 1.41F));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 19.0F));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0F, 7.0F));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        builder.ensureNotConsumed();
        // The path is added to the last group on the builder's node list, which is the root group
        // here because no group was pushed.
        builder.nodes.get(builder.nodes.size() - 1).children
                .add(new j1.l0_2("", pathNodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
        return checkIcon = builder.build();
    }

    /**
     * Finds a ViewGroup to host content: first the android.R.id.content view under the root, then
     * the root itself if it is a ViewGroup other than the view passed in. A null view, or no
     * match, gives null.
     */
    public static ViewGroup findContentViewGroup(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        ViewGroup group = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (group != null) {
            return group;
        }
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    /**
     * Wraps the group found by findContentViewGroup in a ViewOverlayImpl, or returns null when no
     * group is found.
     */
    public static app.helpers.ViewOverlayImpl createViewHost(View view) {
        ViewGroup group = findContentViewGroup(view);
        return group == null ? null : new app.helpers.ViewOverlayImpl(group);
    }

    /**
     * Uses the smaller and larger ends of the selection, so a reversed selection works: with one
     * end at 5 and the other at 2, characters 2 to 4 are returned. A collapsed selection gives an
     * empty sequence.
     */
    public static final a2.f_2 getSelectedText(g2.z_2 value) {
        a2.f_2 text = value.annotatedString;
        text.getClass();
        long selection = value.selection;
        return text.subSequence(a2.c0_2.getMin(selection), a2.c0_2.getMax(selection));
    }

    /**
     * Returns up to maxChars characters starting at the selection's larger end, clamped to the
     * text length. In a 10-character text with selection 4..6 and maxChars 3, the range is 6..9;
     * with maxChars 10, it stops at 10.
     */
    public static final a2.f_2 getTextAfterCursor(g2.z_2 value, int maxChars) {
        a2.f_2 text = value.annotatedString;
        long selection = value.selection;
        return text.subSequence(a2.c0_2.getMax(selection),
                Math.min(a2.c0_2.getMax(selection) + maxChars, value.annotatedString.text.length()));
    }

    /**
     * Returns up to maxChars characters ending at the selection's smaller end, clamped at 0. With
     * the smaller end at 2 and maxChars 5, the range is 0..2, which gives two characters.
     */
    public static final a2.f_2 getTextBeforeCursor(g2.z_2 value, int maxChars) {
        a2.f_2 text = value.annotatedString;
        long selection = value.selection;
        return text.subSequence(Math.max(0, a2.c0_2.getMin(selection) - maxChars),
                a2.c0_2.getMin(selection));
    }

    /**
     * Returns true when the reported layout direction is 1, View.LAYOUT_DIRECTION_RTL;
     * left-to-right is 0 and gives false.
     */
    public static boolean isRtlLayout(View view) {
        WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
        return o3.ViewCompatApi17.getLayoutDirection(view) == 1;
    }

    /** The smaller of two floats (a row child's weight is capped so). */
    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }
}
