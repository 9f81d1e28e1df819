/*
 * Gathers unrelated static helpers that the app calls directly: converting Session rows to and
 * from database columns, turning annotated text into Android spans, resolving theme attributes,
 * packing float pairs into longs, blurring bitmaps, checking indexes, and several Compose screens
 * built by hand against ComposerImpl. The crash helpers share crashes_table through
 * DatabaseHolder, and most of them are static synchronized, so they serialize on the class
 * monitor. getCrash runs findCrashById, which calls readCrash, which in turn calls updateCrash or
 * the delete helpers. Each Compose function opens a restart group, keeps remembered state in
 * composer slots, emits layout nodes and registers a restart block built from its arguments. Two
 * abstract font callbacks are the only members a subclass must supply.
 */
package helpers;

import events.AccountManager;

import callbacks.ToggleListener;

import app.feedback2.ScreenActionLambda;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.i2_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.w0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;

import core.AppContext;

import appliers.ApplierChecks;

import storage.AttachmentsDbHelper;

import app.metrics.MetricUtils;



import com.application.farmsource.onfarm.collection.ScreenContentWrapper;
import com.application.farmsource.onfarm.collection.LifecycleResumeEffect;
import com.application.farmsource.onfarm.collection.MilkCollectionScreen;
import com.application.farmsource.onfarm.collection.SeasonCardRestart;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;

import app.util3.CommonHelpers;

import composesupport.HashUtils;

import containers.Arrangements;
import containers.BoxMeasure;
import containers.ColumnMeasure;
import containers.ColumnSizing;
import containers.HorizontalArrangement;
import containers.RowMeasure;
import containers.VerticalArrangement;

import crashes.CrashLevel;
import crashes.CrashState;

import app.logging2.AppUtils;

import database.ContentValuesBuilder;
import database.DatabaseCursor;

import database.DatabaseHolder;

import app.ui.DispatchingHolder;

import app.ui.daylitres.DayLabelContent;
import effects.SystemBarEffect;

import app.onboarding.ScreenContentLambda;
import app.onboarding.SemanticsLambda;
import app.onboarding.ToggleLambda;

import events.ScreenEvent;

import app.ui2.ContactDispatchLambda;

import fonts.FontFamilies;
import fonts.FontFamilyValue;
import fonts.FontStyleValue;
import fonts.FontWeightValue;

import mq.f_2;
import mq.e_2;
import mq.a_2;

import graphics.BasicShapes;
import graphics.ColorValues;
import graphics.ShapeValue;

import app.dispatch.DispatchTask;

import interaction.InteractionSourceValue;

import app.farmsource.util.FarmAppUtils;

import io.paperdb.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import lambdas.ComposableLambdaValue;

import locales.LocaleListValue;

import localespan.LocaleSpanFactory;

import app.utils.SdkUtils;


import material.TextWidget;

import measure.MeasurePolicyValue;

import modifier.Alignments;
import modifier.ComposedChecks;
import modifier.ComposedModifierElement;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.VerticalAlignment;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import painting.PainterValue;

import model.Attachment;
import state.RequestHeaders;

import resources.StringResources;

import richtext.AnnotationBase;
import app.core.LinkItem;
import app.core.LinkProvider;
import richtext.RangeUtils;
import richtext.SpanStyleHolder;
import richtext.TtsAnnotation;
import richtext.UrlAnnotation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.SkippableUpdater;

import screens.ScreenHelpers;

import app.chart3.CompareMeasureContent;


import kotlin.sequences.SequencesKt;


import sessions.FeatureFlags;
import sessions.Session;
import sessions.SessionStatus;
import sessions.SystemInfo;
import sessions.TimingInfo;
import sessions.UserInfo;

import shapes.RoundedShapes;

import shared.SharedUtils;

import spancache.UrlSpanCache;

import spans.SpanSetters;

import mapping.ChatCache;

import stitching.HashCombiner;

import app.diagnostics.CacheDatabase;
import app.diagnostics.ConfigHolder;

import kotlin.text.StringsKt;

import support.DiskTasks;
import support.TypefaceStyles;

import systembars.SystemBarController;
import systembars.SystemBarControllers;

import textstyle.ForegroundColor;
import textstyle.LetterSpacing;
import textstyle.TextDecorationValue;
import textstyle.TextForegroundBase;
import textstyle.TextForegroundNone;

import toggles.ToggleAcceptLambda;

import uikit.UiKit;

import units.OffsetTypeInfo;
import units.ScreenDensity;
import units.SizeTypeInfo;

import app.sync3.DashboardViewModel;

public abstract class AppHelpers {
    /**
     * Builds a lazy sequence that starts at the view and continues through q0_2.f until that
     * yields null. Each element is mapped through q0_2.g with null results dropped, and the first
     * non-null result is returned cast to LifecycleOwner, or null when the sequence ends without
     * one. Because Kotlin sequences are lazy, no element after the first match is produced.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        kc.a_2.j(view, "<this>");
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, q0_2.f), q0_2.g));
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return i2_2.c().e(context, resourceId);
    }

    /**
     * Maps the row the cursor currently points at into a Session, so the caller must have moved
     * the cursor onto a row first. Columns read through getColumnIndexOrThrow throw
     * IllegalArgumentException when absent, while the AppUtils helpers take the column name
     * directly. Column names match those written by toContentValues, except session_serial, which
     * is only read here.
     */
    public static Session readSession(DatabaseCursor cursorAccess) {
        try {
            long serial = cursorAccess.getLong(cursorAccess.getColumnIndexOrThrow("session_serial"));
            String sessionId = AppUtils.getCursorString(cursorAccess, "session_id");
            String userUuid = AppUtils.getCursorString(cursorAccess, "uuid");
            String userName = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("user_name"));
            String userEmail = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("user_email"));
            boolean usersPageEnabled = AppUtils.getCursorBoolean(cursorAccess, "users_page_enabled");
            String userEvents = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("user_events"));
            String userAttributes = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("user_attributes"));
            // UserInfo takes attributes before usersPageEnabled and events, so the argument order
            // differs from the read order; keep both aligned when adding fields.
            UserInfo userInfo = new UserInfo(userUuid, userName, userEmail, userAttributes, usersPageEnabled, userEvents);
            String deviceString = AppUtils.getCursorString(cursorAccess, "device");
            String sdkVersion = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("sdk_version"));
            String appToken = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("app_token"));
            String appVersion = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("app_version"));
            String osString = AppUtils.getCursorString(cursorAccess, "os");
            String locale = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("locale"));
            String screenSize = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("screen_size"));
            // SystemInfo takes appToken, os, device, appVersion, sdkVersion, locale and then
            // screenSize, which is again not the order in which the columns are read.
            SystemInfo system = new SystemInfo(appToken, osString, deviceString, appVersion, sdkVersion, locale, screenSize);
            // The stored text goes back through HashCombiner.parseStitchingState, the read-side
            // counterpart of the stitchingStateName call that toContentValues uses for the same
            // column.
            int stitchingState = HashCombiner.parseStitchingState(AppUtils.getCursorString(cursorAccess, "stitching_state"));
            long duration = cursorAccess.getLong(cursorAccess.getColumnIndexOrThrow("duration"));
            String featureFlagsString = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("production_usage"));
            FeatureFlags featureFlags;
            // A NULL production_usage column gives null feature flags rather than an object of
            // defaults. A present but malformed string makes the JSONObject constructor throw
            // JSONException, which leaves through the catch below.
            if (featureFlagsString != null) {
                JSONObject jsonObject = new JSONObject(featureFlagsString);
                // Missing keys fall back to defaults: the store-url key "su" to "other" and every
                // boolean key to false. For example, {"pua":true} yields FeatureFlags("other",
                // false, false, false, true, false).
                String optString = jsonObject.optString("su", "other");
                boolean optBoolean = jsonObject.optBoolean("pua", false);
                boolean optBoolean2 = jsonObject.optBoolean("pub", false);
                boolean optBoolean3 = jsonObject.optBoolean("puc", false);
                boolean optBoolean4 = jsonObject.optBoolean("pufr", false);
                boolean optBoolean5 = jsonObject.optBoolean("pus", false);
                kc.a_2.i(optString, "optString(STORE_URL_KEY, DEFAULT_STORE_URL)");
                // The constructor takes the flags in the order pub, pus, pufr, pua, puc rather
                // than the order they are read, so this mapping must be kept whenever either side
                // changes.
                featureFlags = new FeatureFlags(optString, optBoolean2, optBoolean5, optBoolean4, optBoolean, optBoolean3);
            } else {
                featureFlags = null;
            }
            long nanoStartTime = cursorAccess.getLong(cursorAccess.getColumnIndexOrThrow("nano_start_time"));
            long foregroundStartTime = cursorAccess.getLong(cursorAccess.getColumnIndexOrThrow("foreground_start_time"));
            long backgroundStartTime = cursorAccess.getLong(cursorAccess.getColumnIndexOrThrow("background_start_time"));
            // TimingInfo receives the nano, background and then foreground start time, which
            // differs from the read order above.
            TimingInfo timingInfo = new TimingInfo(nanoStartTime, backgroundStartTime, foregroundStartTime);
            boolean booleanV2Sent = AppUtils.getCursorBoolean(cursorAccess, "v2_session_sent");
            // valueOf requires the stored text to equal an enum constant name exactly.
            // toContentValues writes syncStatus.name(), so round-tripped rows match, while any
            // other text throws IllegalArgumentException.
            SessionStatus syncStatus = SessionStatus.valueOf(AppUtils.getCursorString(cursorAccess, "sync_status"));
            // session_random_id is written as the unsigned 32-bit value of randomId, and narrowing
            // back to int restores the original bits. For example, a stored 4294967295 becomes -1.
            int randomId = (int) cursorAccess.getLong(cursorAccess.getColumnIndexOrThrow("session_random_id"));
            boolean srEnabled = AppUtils.getCursorBoolean(cursorAccess, "sr_enabled");
            String ratingDialogDetectionResult = cursorAccess.getString(cursorAccess.getColumnIndexOrThrow("rating_dialog_detection"));
            return new Session(serial, sessionId, randomId, userInfo, system, stitchingState, booleanV2Sent, timingInfo, featureFlags, duration, syncStatus, srEnabled, ratingDialogDetectionResult);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns a JSONArray when the value's text starts with [ and ends with ], a JSONObject when
     * it starts with { and ends with }, and otherwise the original object untouched. For example,
     * "[1,2]" becomes a two-element JSONArray and "[1" stays as it was. Text that matches the
     * brackets but is not valid JSON makes the constructor throw JSONException, and a null
     * argument fails on toString.
     */
    public static Object parseJsonValue(Object obj) throws JSONException {
        if (StringsKt.startsWith(obj.toString(), "[", false) && StringsKt.endsWith(obj.toString(), "]", false)) {
            obj = new JSONArray(obj.toString());
        } else if (StringsKt.startsWith(obj.toString(), "{", false) && StringsKt.endsWith(obj.toString(), "}", false)) {
            obj = new JSONObject(obj.toString());
        }
        return obj;
    }

    /**
     * When every element passes ComposedChecks.NOT_COMPOSED, the modifier is returned as is and no
     * group is started. Otherwise the chain is folded, starting from EmptyModifier, with a
     * ContactDispatchLambda bound to this composer inside a replaceable group keyed 1219399079.
     * The start and end of that group must stay paired around the fold.
     */
    public static final ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        if (modifier.all(ComposedChecks.NOT_COMPOSED)) {
            return modifier;
        }
        ComposerImpl composerCore = (ComposerImpl) composer;
        // The fixed key identifies this group in the slot table; it must stay the same across
        // calls so the folded result lines up with earlier compositions.
        composerCore.startReplaceableGroup(1219399079);
        ModifierChain result = (ModifierChain) modifier.foldIn(EmptyModifier.INSTANCE, new ContactDispatchLambda(composerCore, 9));
        composerCore.endGroup(false);
        return result;
    }

    /**
     * Alternates characters, first then second, and accepts only inputs where first has the same
     * length as second or is exactly one longer; any other difference throws
     * IllegalArgumentException. For example, "ace" and "bd" give "abcde" and "ab" and "cd" give
     * "acbd". "ab" with "abc" throws because the length difference is -1. Two empty strings give
     * "".
     */
    public static String interleave(String first, String second) {
        int length = first.length() - second.length();
        if (length >= 0 && length <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            for (int i = 0; i < first.length(); i++) {
                builder.append(first.charAt(i));
                // Guards the final step when first is one character longer and second has nothing
                // left to contribute.
                if (second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }
            return builder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Resolves the attribute through the context's current theme with resolveRefs set to true, so
     * a reference attribute is followed to its final value. Returns null rather than throwing when
     * the theme does not define the attribute.
     */
    public static TypedValue resolveAttribute(int attribute, Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        TypedValue value = resolveAttribute(attribute, context);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. An unresolved attribute, or one of any other
        // type, returns defaultValue; a boolean value is true whenever its data is nonzero.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    /**
     * Does the same lookup as resolveAttribute, but a missing attribute becomes an
     * IllegalArgumentException that names componentName and the attribute's resource name.
     */
    public static TypedValue resolveOrThrow(Context context, int attribute, String componentName) {
        TypedValue value = resolveAttribute(attribute, context);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attribute)));
    }

    /**
     * Consumes w0_2.a and discards its value, then consumes w0_2.b, casts the result to Context
     * and returns that context's Resources.
     */
    public static final Resources getResources(Composer composer) {
        DynamicProvidableCompositionLocal localKey = w0_2.a;
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.consume(localKey);
        return ((Context) composerCore.consume(w0_2.b)).getResources();
    }

    /**
     * Stores the owner as a view tag under R.id.view_tree_lifecycle_owner; passing null replaces
     * any earlier owner with null.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        kc.a_2.j(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Builds a SpannableString from provider.text in three passes: style spans for each entry in
     * spanStyles, then TtsSpans for TTS annotations, then URLSpans for URL annotations. Every span
     * is attached with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
     * edge is not covered. A null spanStyles list skips the first pass.
     */
    public static final SpannableString toSpannableString(LinkProvider provider, ScreenDensity density, UrlSpanCache urlSpanCache) {
        String text;
        SpannableString spannableString = new SpannableString(text = provider.text);
        List spanStyles = provider.spanStyles;
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                LinkItem item = (LinkItem) spanStyles.get(i);
                SpanStyleHolder style = (SpanStyleHolder) item.item;
                int start = item.start;
                int end = item.end;
                long color = style.foreground.color();
                long fontSize = style.fontSize;
                TextForegroundBase foreground = style.foreground;
                if (!ColorValues.sameColor(color, foreground.color())) {
                    if (color != ColorValues.UNSPECIFIED) {
                        foreground = new ForegroundColor(color);
                    } else {
                        foreground = TextForegroundNone.INSTANCE;
                    }
                }
                SpanSetters.setColor(spannableString, foreground.color(), start, end);
                SpanSetters.setFontSize(spannableString, fontSize, density, start, end);
                FontWeightValue fontWeight = style.fontWeight;
                FontStyleValue fontStyle = style.fontStyle;
                // A style span is added when either weight or style is set. A missing weight
                // defaults to FontWeightValue.NORMAL and a missing style to 0, so an entry with
                // only a style still gets a combined typeface style from TypefaceStyles.styleOf.
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeightValue.NORMAL;
                    }
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    spannableString.setSpan(new StyleSpan(TypefaceStyles.styleOf(fontWeight, styleValue)), start, end, 33);
                }
                TextDecorationValue decoration = style.decoration;
                if (decoration != null) {
                    int mask = decoration.mask;
                    // (mask | 1) == mask tests whether bit 1 is set, and (mask | 2) == mask tests
                    // bit 2. Mask 1 gives underline only, 2 gives strikethrough only, 3 gives both
                    // and 0 gives neither.
                    if ((mask | 1) == mask) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    if ((mask | 2) == mask) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                    }
                }
                LetterSpacing transform = style.transform;
                if (transform != null) {
                    spannableString.setSpan(new ScaleXSpan(transform.scaleX), start, end, 33);
                }
                LocaleListValue localeList = style.localeList;
                if (localeList != null) {
                    spannableString.setSpan(LocaleSpanFactory.INSTANCE.create(localeList), start, end, 33);
                }
                // Background spans are skipped when the color equals ColorValues.UNSPECIFIED; any
                // other value is converted to an int color first.
                long unspecified = ColorValues.UNSPECIFIED;
                long background = style.background;
                if (background != unspecified) {
                    spannableString.setSpan(new BackgroundColorSpan(androidx.compose.ui.graphics.a_2.s(background)), start, end, 33);
                }
            }
        }
        // This length bounds the annotation filter below, so annotations lying wholly outside [0,
        // length) are dropped rather than attached.
        int length = text.length();
        // When provider.annotations is null, both the TTS and the URL pass iterate bq.t_2.d in
        // place of a filtered list.
        List urlAnnotations = bq.t_2.d;
        List annotations = provider.annotations;
        List ttsAnnotations;
        if (annotations != null) {
            ArrayList filtered = new ArrayList<>(annotations.size());
            ttsAnnotations = filtered;
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object annotation = annotations.get(i);
                LinkItem item = (LinkItem) annotation;
                // Keeps annotations that hold an AnnotationBase and whose range intersects [0,
                // text length), as checked by RangeUtils.intersect.
                if (item.item instanceof AnnotationBase && RangeUtils.intersect(0, length, item.start, item.end)) {
                    filtered.add(annotation);
                }
            }
        } else {
            ttsAnnotations = urlAnnotations;
        }
        int ttsCount = ttsAnnotations.size();
        for (int i = 0; i < ttsCount; i++) {
            LinkItem item = (LinkItem) ttsAnnotations.get(i);
            AnnotationBase annotation = (AnnotationBase) item.item;
            // Each entry that reaches this loop must hold a TtsAnnotation; any other
            // AnnotationBase stops the build by throwing y_2(10).
            if (!(annotation instanceof TtsAnnotation)) {
                throw new androidx.fragment.app.y_2(10);
            }
            TtsAnnotation ttsAnnotation = (TtsAnnotation) annotation;
            // The TtsSpan marks the range to be spoken using the annotation's verbatim text.
            spannableString.setSpan(new TtsSpan.VerbatimBuilder(ttsAnnotation.verbatim).build(), item.start, item.end, 33);
        }
        int urlLength = text.length();
        if (annotations != null) {
            ArrayList filtered = new ArrayList<>(annotations.size());
            urlAnnotations = filtered;
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object annotation = annotations.get(i);
                LinkItem item = (LinkItem) annotation;
                // Filters the same way as the TTS pass but keeps only UrlAnnotation entries, so
                // for a filtered list the cast in the loop below cannot fail.
                if (item.item instanceof UrlAnnotation && RangeUtils.intersect(0, urlLength, item.start, item.end)) {
                    filtered.add(annotation);
                }
            }
        }
        int urlCount = urlAnnotations.size();
        for (int i = 0; i < urlCount; i++) {
            LinkItem item = (LinkItem) urlAnnotations.get(i);
            UrlAnnotation urlAnnotation = (UrlAnnotation) item.item;
            // URLSpans are cached per annotation in urlSpanCache.spans, so converting the same
            // UrlAnnotation again reuses its span object. Because the cache is a WeakHashMap, it
            // drops an entry once nothing else references its annotation key.
            WeakHashMap spans = urlSpanCache.spans;
            Object urlSpan = spans.get(urlAnnotation);
            if (urlSpan == null) {
                urlSpan = new URLSpan(urlAnnotation.url);
                spans.put(urlAnnotation, urlSpan);
            }
            spannableString.setSpan((URLSpan) urlSpan, item.start, item.end, 33);
        }
        return spannableString;
    }

    /**
     * Writes each Session field under the column name that readSession reads back, except
     * session_serial, which is not written. Booleans become 0 or 1 through
     * SharedUtils.booleanToInt and are read back with AppUtils.getCursorBoolean.
     */
    public static ContentValuesBuilder toContentValues(Session session) {
        ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();
        contentValuesBuilder.putString("session_id", session.id, true);
        contentValuesBuilder.putLong("duration", session.duration, false);
        contentValuesBuilder.putInt("v2_session_sent", SharedUtils.booleanToInt(session.v2SessionSent), false);
        contentValuesBuilder.putString("stitching_state", HashCombiner.stitchingStateName(session.stitchingState), false);
        contentValuesBuilder.putString("sync_status", session.syncStatus.name(), true);
        // Null feature flags are stored as NULL, which readSession turns back into null. Otherwise
        // the flags write themselves into a map that is serialized as a JSON object string.
        FeatureFlags featureFlags = session.productionUsage;
        String productionUsage;
        if (featureFlags != null) {
            HashMap hashMap = new HashMap<>();
            featureFlags.writeTo(hashMap);
            productionUsage = new JSONObject(hashMap).toString();
            kc.a_2.i(productionUsage, "hashMapOf<String, Any>()\u2026)\n            .toString()");
        } else {
            productionUsage = null;
        }
        contentValuesBuilder.putString("production_usage", productionUsage, false);
        // Masking with 0xffffffffL stores randomId as an unsigned 32-bit number; for example, -1
        // is stored as 4294967295. The int cast in readSession reverses this.
        contentValuesBuilder.putLong("session_random_id", session.randomId & 0xffffffffL, true);
        contentValuesBuilder.putInt("sr_enabled", SharedUtils.booleanToInt(session.srEnabled), true);
        TimingInfo timingInfo = session.timingInfo;
        contentValuesBuilder.putLong("background_start_time", timingInfo.backgroundStartTime, false);
        contentValuesBuilder.putLong("nano_start_time", timingInfo.nanoStartTime, false);
        contentValuesBuilder.putLong("foreground_start_time", timingInfo.foregroundStartTime, false);
        UserInfo userInfo = session.userInfo;
        contentValuesBuilder.putString("uuid", userInfo.uuid, true);
        contentValuesBuilder.putString("user_events", userInfo.events, false);
        contentValuesBuilder.putString("user_attributes", userInfo.attributes, false);
        contentValuesBuilder.putString("user_email", userInfo.email, false);
        String userName = userInfo.name;
        // A null user name is stored as the empty string, so it reads back as "" rather than null.
        contentValuesBuilder.putString("user_name", userName == null ? "" : userName, false);
        contentValuesBuilder.putInt("users_page_enabled", SharedUtils.booleanToInt(userInfo.usersPageEnabled), false);
        SystemInfo systemInfo = session.systemInfo;
        contentValuesBuilder.putString("app_token", systemInfo.appToken, false);
        contentValuesBuilder.putString("os", systemInfo.os, false);
        contentValuesBuilder.putString("device", systemInfo.device, false);
        contentValuesBuilder.putString("sdk_version", systemInfo.sdkVersion, false);
        contentValuesBuilder.putString("app_version", systemInfo.appVersion, false);
        contentValuesBuilder.putString("locale", systemInfo.locale, false);
        contentValuesBuilder.putString("screen_size", systemInfo.screenSize, false);
        String ratingDialogDetection = session.ratingDialogDetection;
        // A null value is left out of the builder rather than written as NULL.
        if (ratingDialogDetection != null) {
            contentValuesBuilder.putString("rating_dialog_detection", ratingDialogDetection, false);
        }
        return contentValuesBuilder;
    }

    /**
     * Packs x into the upper 32 bits and y into the lower 32 bits using raw IEEE bits, so NaN
     * payloads survive. The mask on y is required: without it, a negative y would sign-extend and
     * fill the upper half. For example, x = 1.0f (0x3F800000) and y = -2.0f (0xC0000000) give
     * 0x3F800000C0000000.
     */
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int flag = OffsetTypeInfo.flag;
        return packed;
    }

    /**
     * Uses the same layout as packOffset, with width in the upper half and height in the lower
     * half, and masks the low word the same way.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        int flag = SizeTypeInfo.flag;
        return packed;
    }

    /**
     * Composes the license agreement screen. Bit 0 of defaults means showAccept was not supplied,
     * which makes it true. Remembered slots hold the accepted flag, initially false, and the color
     * resource ids for the accept button's background and text; the title color comes from
     * darkTheme. The layout is a full-size column holding an optional title, an inner column with
     * the bundled eula.html page and, when showAccept is true, a checkbox row, an accept button
     * and a cancel box.
     */
    public static final void EulaScreen(int changed, int defaults, Composer composer, j4.q_2 navController,
            ToggleListener onCancelClicked, DashboardViewModel mainViewModel, String encryptedUserID, boolean showAccept) {
        kc.a_2.j(encryptedUserID, "encryptedUserID");
        kc.a_2.j(navController, "navController");
        kc.a_2.j(onCancelClicked, "onCancelClicked");
        kc.a_2.j(mainViewModel, "mainViewModel");
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(491704927);
        if ((defaults & 1) != 0) {
            showAccept = true;
        }
        Context context = (Context) composerCore.consume(w0_2.b);
        boolean darkTheme = androidx.compose.foundation.a_2.i(composerCore);
        // Each remember follows one pattern: read the slot, and if it equals the value held in
        // m0.l_2.d, create the state and store it. Later recompositions then reuse the same
        // instance.
        composerCore.startReplaceableGroup(-492369756);
        Object acceptedState = composerCore.rememberedValue();
        h8.e_2 empty = m0.l_2.d;
        if (acceptedState == empty) {
            // accepted starts false, so the accept button begins with the badge_grey background
            // and the disable text color remembered below.
            acceptedState = ChatCache.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerCore.updateRememberedValue(acceptedState);
        }
        composerCore.endGroup(false);
        State accepted = (MutableState) acceptedState;
        composerCore.startReplaceableGroup(-492369756);
        Object buttonColorState = composerCore.rememberedValue();
        if (buttonColorState == empty) {
            buttonColorState = FarmAppUtils.mutableIntStateOf(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.badge_grey);
            composerCore.updateRememberedValue(buttonColorState);
        }
        composerCore.endGroup(false);
        MutableIntState acceptButtonColor = (MutableIntState) buttonColorState;
        composerCore.startReplaceableGroup(-492369756);
        Object textColorState = composerCore.rememberedValue();
        if (textColorState == empty) {
            textColorState = FarmAppUtils.mutableIntStateOf(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.disable);
            composerCore.updateRememberedValue(textColorState);
        }
        composerCore.endGroup(false);
        MutableIntState acceptTextColor = (MutableIntState) textColorState;
        Set entries = MetricUtils.entries;
        // MetricUtils.pick chooses between the white_all and blue12284A ids depending on
        // darkTheme; the chosen id is turned into a color only where the title is drawn.
        int titleColor = ((Number) MetricUtils.pick(darkTheme, nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.white_all,
                nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.blue12284A)).intValue();
        SystemBarController systemBarController = SystemBarControllers.remember(composerCore);
        Boolean darkThemeKey = darkTheme;
        // The system bar effect is rebuilt only when the controller or darkTheme changes;
        // otherwise the remembered instance is passed to m0.s_2.f again.
        composerCore.startReplaceableGroup(511388516);
        boolean controllerChanged = composerCore.changed(systemBarController);
        boolean invalid = composerCore.changed(darkThemeKey) | controllerChanged;
        Object systemBarEffect = composerCore.rememberedValue();
        if (invalid || systemBarEffect == empty) {
            systemBarEffect = new SystemBarEffect(7, systemBarController, darkTheme);
            composerCore.updateRememberedValue(systemBarEffect);
        }
        composerCore.endGroup(false);
        m0.s_2.f((a_2) systemBarEffect, composerCore);
        // This is sent from the composition body, so it repeats on each recomposition while
        // showAccept is false.
        if (!showAccept) {
            mainViewModel.onEvent(ScreenEvent.EULA_READ_ONLY);
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long backgroundColor = ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.white_background, composerCore);
        ShapeValue rectangle = BasicShapes.RECTANGLE;
        ModifierChain rootModifier = androidx.compose.foundation.a_2.c(fillMaxSize, backgroundColor, rectangle);
        composerCore.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment columnStart = Alignments.COLUMN_START;
        MeasurePolicyValue columnPolicy = ColumnMeasure.columnPolicy(top, columnStart, composerCore);
        composerCore.startReplaceableGroup(-1323940314);
        // rootKey is the compound key hash at this position in the composition; it is recorded on
        // the node as its composite key below.
        int rootKey = composerCore.compoundKeyHash;
        m0.o1_2 rootLocals = composerCore.currentCompositionLocalMap();
        u1.l_2.g0.getClass();
        u1.j_2 constructor = u1.k_2.b;
        ComposableLambdaValue rootContent = androidx.compose.ui.layout.a_2.j(rootModifier);
        // The applier check runs once and its result is reused for each nested node below. An
        // applier that is not an m0.d_2 leads to ApplierChecks.invalidApplier before any node is
        // created.
        boolean validApplier = composerCore.applier instanceof m0.d_2;
        if (!validApplier) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        // While inserting, a new node is created from u1.k_2.b; on recomposition the existing node
        // is reused. In both cases the measure policy, composition locals and composite key are
        // then updated on it.
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(constructor);
        } else {
            composerCore.useNode();
        }
        u1.i_2 setMeasurePolicy = u1.k_2.f;
        CommonHelpers.updateComposeNode(composerCore, columnPolicy, setMeasurePolicy);
        u1.i_2 setLocalMap = u1.k_2.e;
        CommonHelpers.updateComposeNode(composerCore, rootLocals, setLocalMap);
        u1.i_2 setCompositeKey = u1.k_2.i;
        // The composite key is written only when the node is new or the remembered key differs
        // from rootKey, which avoids repeated updates on recomposition.
        if (composerCore.inserting || !kc.a_2.c(composerCore.rememberedValue(), rootKey)) {
            HashUtils.updateCompositeKey(rootKey, composerCore, rootKey, setCompositeKey);
        }
        // Each node repeats this sequence: start the node, create or reuse it, update it, invoke
        // its content. The matching endGroups calls later must close the groups in reverse order,
        // or the composer's group structure no longer lines up.
        HashUtils.invokeContent(0, rootContent, new SkippableUpdater(composerCore), composerCore, 2058660585);
        composerCore.startReplaceableGroup(-1283373885);
        FontFamilyValue fontFamily = FontFamilies.DEFAULT;
        // The title group is started and ended even when showAccept is false, so the slot layout
        // has the same shape in both modes.
        if (showAccept) {
            float titlePadding = 16;
            ModifierChain titleModifier = y1.l_2.a(androidx.compose.foundation.layout.a_2.q(modifier, titlePadding, titlePadding, titlePadding, titlePadding), false, SemanticsLambda.licenseLabel);
            TextWidget.text(StringResources.stringResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.string.end_user_license_agreement, composerCore),
                    titleModifier, ScreenHelpers.colorResource(titleColor, composerCore), CommonHelpers.packIntToUnit(20), null, new FontWeightValue(700), fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerCore, 199680, 0, 130960);
        }
        composerCore.endGroup(false);
        ModifierChain filledModifier = ColumnSizing.fill(modifier);
        float zero = 0;
        float sixteen = 16;
        ModifierChain contentModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.q(filledModifier,
                sixteen, zero, sixteen, sixteen), androidx.compose.foundation.a_2.j(composerCore)),
                ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.white_background, composerCore), rectangle);
        composerCore.startReplaceableGroup(-483455358);
        MeasurePolicyValue contentPolicy = ColumnMeasure.columnPolicy(top, columnStart, composerCore);
        composerCore.startReplaceableGroup(-1323940314);
        int contentKey = composerCore.compoundKeyHash;
        m0.o1_2 contentLocals = composerCore.currentCompositionLocalMap();
        ComposableLambdaValue contentLambda = androidx.compose.ui.layout.a_2.j(contentModifier);
        if (!validApplier) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(constructor);
        } else {
            composerCore.useNode();
        }
        CommonHelpers.updateComposeNode(composerCore, contentPolicy, setMeasurePolicy);
        CommonHelpers.updateComposeNode(composerCore, contentLocals, setLocalMap);
        if (composerCore.inserting || !kc.a_2.c(composerCore.rememberedValue(), contentKey)) {
            HashUtils.updateCompositeKey(contentKey, composerCore, contentKey, setCompositeKey);
        }
        HashUtils.invokeContent(0, contentLambda, new SkippableUpdater(composerCore), composerCore, 2058660585);
        ScreenHelpers.webPage("file:///android_asset/eula.html", darkTheme, composerCore, 6);
        HashUtils.endGroups(composerCore, false, true, false, false);
        composerCore.startReplaceableGroup(1954312177);
        // The checkbox row, accept button and cancel box exist only when showAccept is true. The
        // surrounding replaceable group keeps the slot table consistent between the two cases.
        if (showAccept) {
            ModifierChain spacedModifier = androidx.compose.foundation.layout.a_2.n(modifier, zero);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(spacedModifier.then(fillMaxWidth),
                    ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.white_background, composerCore), rectangle), -12);
            VerticalAlignment rowCenter = Alignments.ROW_CENTER;
            HorizontalArrangement rowStart = Arrangements.START;
            composerCore.startReplaceableGroup(693286680);
            MeasurePolicyValue rowPolicy = RowMeasure.rowPolicy(rowStart, rowCenter, composerCore);
            composerCore.startReplaceableGroup(-1323940314);
            int rowKey = composerCore.compoundKeyHash;
            m0.o1_2 rowLocals = composerCore.currentCompositionLocalMap();
            ComposableLambdaValue rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            CommonHelpers.updateComposeNode(composerCore, rowPolicy, setMeasurePolicy);
            CommonHelpers.updateComposeNode(composerCore, rowLocals, setLocalMap);
            if (composerCore.inserting || !kc.a_2.c(composerCore.rememberedValue(), rowKey)) {
                HashUtils.updateCompositeKey(rowKey, composerCore, rowKey, setCompositeKey);
            }
            HashUtils.invokeContent(0, rowContent, new SkippableUpdater(composerCore), composerCore, 2058660585);
            // Reading accepted here makes a change to it recompose this image. The image is the
            // selected blue circle while accepted is true and the unselected grey circle
            // otherwise.
            PainterValue checkboxPainter = rc.c_2.I(((Number) MetricUtils.pick((Boolean) accepted.getValue(),
                    nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.drawable.ic_blue_circle_selected,
                    nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.drawable.ic_grey_circle_unselected)).intValue(),
                    composerCore);
            float twelve = 12;
            ModifierChain checkboxModifier = androidx.compose.foundation.layout.a_2.r(UiKit.testTag(y1.l_2.a(androidx.compose.foundation.layout.a_2.q(modifier,
                    sixteen, twelve, sixteen, twelve), false, SemanticsLambda.acceptCheckbox), "CheckboxTag"), sixteen, 0.0F, 0.0F, 0.0F, 14);
            composerCore.startReplaceableGroup(-492369756);
            Object rememberedCheckboxSource = composerCore.rememberedValue();
            // A new interaction source is made only when the slot holds the empty marker;
            // otherwise the value already in the slot is used.
            Object checkboxSource = rememberedCheckboxSource == empty ? HashUtils.newInteractionSource(composerCore) : rememberedCheckboxSource;
            composerCore.endGroup(false);
            InteractionSourceValue checkboxInteraction = (InteractionSourceValue) checkboxSource;
            composerCore.startReplaceableGroup(1618982084);
            // The click lambda captures the three state objects and is rebuilt only when
            // composer.changed reports one of them as different. Since each of them is remembered
            // above, the same lambda is normally reused across recompositions.
            boolean toggleChanged = composerCore.changed(accepted) | composerCore.changed(acceptButtonColor) | composerCore.changed(acceptTextColor);
            Object toggle = composerCore.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAcceptLambda(accepted, acceptButtonColor, acceptTextColor, 6);
                composerCore.updateRememberedValue(toggle);
            }
            composerCore.endGroup(false);
            // "select/unselect" is the image's content description. The clickable modifier wraps
            // the checkbox modifier with the remembered interaction source and the toggle lambda.
            androidx.compose.foundation.a_2.b(checkboxPainter, "select/unselect",
                    androidx.compose.foundation.a_2.g(checkboxModifier, checkboxInteraction, null, false, null, (a_2) toggle, 28), null, null, 0.0F,
                    null, composerCore, 56, 120);
            String acceptLabel = StringResources.stringResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.string.i_accept_the_terms_in_the_license_agreement,
                    composerCore);
            long acceptFontSize = CommonHelpers.packIntToUnit(15);
            FontWeightValue normalWeight = new FontWeightValue(400);
            TextWidget.text(acceptLabel, null, ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.black_diary, composerCore), acceptFontSize,
                    null, normalWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 199680, 0, 130962);
            HashUtils.endGroups(composerCore, false, true, false, false);
            // The button colors are read from the remembered int states on each composition, so
            // updating those ids recolors the button. The click handler receives accepted,
            // encryptedUserID, context and navController.
            UiKit.actionButton(ScreenHelpers.colorResource(((MutableIntState) acceptButtonColor).getIntValue(), composerCore),
                    StringResources.stringResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.string.accept, composerCore),
                    ScreenHelpers.colorResource(((MutableIntState) acceptTextColor).getIntValue(), composerCore), "Accept button terms and conditions", "AcceptTag",
                    new ScreenActionLambda(accepted, encryptedUserID, context, navController, 9), composerCore, 27648);
            ModifierChain cancelModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.j(fillMaxWidth), sixteen, sixteen,
                    sixteen, sixteen);
            composerCore.startReplaceableGroup(-492369756);
            Object rememberedCancelSource = composerCore.rememberedValue();
            Object cancelSource = rememberedCancelSource == empty ? HashUtils.newInteractionSource(composerCore) : rememberedCancelSource;
            composerCore.endGroup(false);
            ModifierChain clickableCancel = androidx.compose.foundation.a_2.g(cancelModifier, (InteractionSourceValue) cancelSource, null, false, null,
                    new ToggleLambda(onCancelClicked, 0), 28);
            // The box uses the clickable modifier built above, so its whole area sends clicks to
            // onCancelClicked through ToggleLambda, and the "Cancel" label is aligned to
            // Alignments.CENTER inside it.
            composerCore.startReplaceableGroup(733328855);
            MeasurePolicyValue boxPolicy = BoxMeasure.boxPolicy(Alignments.BOX_START, false, composerCore);
            composerCore.startReplaceableGroup(-1323940314);
            int boxKey = composerCore.compoundKeyHash;
            m0.o1_2 boxLocals = composerCore.currentCompositionLocalMap();
            ComposableLambdaValue boxContent = androidx.compose.ui.layout.a_2.j(clickableCancel);
            if (!validApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            CommonHelpers.updateComposeNode(composerCore, boxPolicy, setMeasurePolicy);
            CommonHelpers.updateComposeNode(composerCore, boxLocals, setLocalMap);
            if (composerCore.inserting || !kc.a_2.c(composerCore.rememberedValue(), boxKey)) {
                HashUtils.updateCompositeKey(boxKey, composerCore, boxKey, setCompositeKey);
            }
            HashUtils.invokeContent(0, boxContent, new SkippableUpdater(composerCore), composerCore, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long cancelFontSize = CommonHelpers.packIntToUnit(15);
            FontWeightValue mediumWeight = new FontWeightValue(510);
            long cancelColor = ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.disable, composerCore);
            TextWidget.text("Cancel", y1.l_2.a(boxScope.a(modifier, Alignments.CENTER), false, SemanticsLambda.cancelButton), cancelColor, cancelFontSize, null, mediumWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerCore, 199686, 0, 130960);
            HashUtils.endGroups(composerCore, false, true, false, false);
        }
        // Closes the outer column opened at the start of the layout, before the restart group
        // ends.
        HashUtils.endGroups(composerCore, false, false, true, false);
        composerCore.endGroup(false);
        // A null scope means no restart block is needed; otherwise the block lets the runtime call
        // this screen again with the arguments captured here.
        RecomposeScopeImpl restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(showAccept, encryptedUserID, navController, onCancelClicked, mainViewModel, changed, defaults);
        }
    }

    /**
     * Composes a card whose content, CompareMeasureContent, receives the remembered
     * selected-season state, which starts as "Last Season", together with the view model. There is
     * no skip check, so the body runs on every call, and changed is only passed on to the restart
     * block.
     */
    public static final void SeasonSelectorCard(DashboardViewModel mainViewModel, Composer composer, int changed) {
        kc.a_2.j(mainViewModel, "mainViewModel");
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-1408767381);
        composerCore.startReplaceableGroup(-492369756);
        Object seasonState = composerCore.rememberedValue();
        if (seasonState == m0.l_2.d) {
            seasonState = ChatCache.mutableStateOf("Last Season", StructuralEqualityPolicy.INSTANCE);
            composerCore.updateRememberedValue(seasonState);
        }
        composerCore.endGroup(false);
        MutableState selectedSeason = (MutableState) seasonState;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float padding = 8;
        SharedUtils.card(androidx.compose.foundation.layout.a_2.r(fillMaxWidth, padding, padding, padding, 0.0F, 8), RoundedShapes.rounded(padding),
                ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.card_bg_color, composerCore), 0L, null, 0.0F,
                UiKit.composableLambda(composerCore, 633641230, new CompareMeasureContent(1, selectedSeason, mainViewModel)), composerCore, 1572864, 56);
        RecomposeScopeImpl restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SeasonCardRestart(mainViewModel, changed, 2);
        }
    }

    /**
     * Shows text as a title of size packIntToUnit(17), weight 510 and color black12284A. The low
     * bits of changed under mask 0xe describe text: if the caller left them at 0,
     * composer.changed(text) supplies 4 for changed or 2 for unchanged. When dirty & 0xb equals 2
     * and the composer is skipping, the body is skipped. For example, changed 0 with unchanged
     * text gives dirty 2 and a skip, while new text gives 4 and the title is drawn again.
     */
    public static final void SectionTitle(int changed, Composer composer, String text) {
        kc.a_2.j(text, "text");
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-143015490);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerCore.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerCore.getSkipping()) {
            composerCore.skipToGroupEnd();
        } else {
            long fontSize = CommonHelpers.packIntToUnit(17);
            FontFamilyValue fontFamily = FontFamilies.DEFAULT;
            FontWeightValue fontWeight = new FontWeightValue(510);
            long color = ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.black12284A, composerCore);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float padding = 16;
            // dirty & 0xe passes text's change bits on to TextWidget, combined with the constant
            // 0x30c00.
            TextWidget.text(text, androidx.compose.foundation.layout.a_2.q(modifier, padding, padding, padding, 8), color, fontSize, null, fontWeight, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerCore, dirty & 0xe | 0x30c00, 0, 130960);
        }
        RecomposeScopeImpl restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DayLabelContent(text, changed, 0);
        }
    }

    /**
     * Keeps a remembered showWebView flag, initially false, and shows either the community web
     * view or a card with MilkCollectionScreen content. Bits 0xe of the change mask describe
     * onNetworkNotAvailable and bits 0x70 describe onClick. Each gets 4 or 32 when changedInstance
     * reports a new instance and 2 or 16 when not. The body is skipped only when dirty & 0x5b
     * equals 18, meaning both callbacks are unchanged (2 | 16), and the composer is skipping.
     */
    public static final void MilkCollectionCard(a_2 onNetworkNotAvailable, a_2 onClick, Composer composer, int changed) {
        kc.a_2.j(onNetworkNotAvailable, "onNetworkNotAvailable");
        kc.a_2.j(onClick, "onClick");
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(1035118575);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerCore.changedInstance(onNetworkNotAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerCore.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerCore.getSkipping()) {
            composerCore.skipToGroupEnd();
        } else {
            composerCore.startReplaceableGroup(-492369756);
            Object webViewState = composerCore.rememberedValue();
            h8.e_2 empty = m0.l_2.d;
            if (webViewState == empty) {
                webViewState = ChatCache.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerCore.updateRememberedValue(webViewState);
            }
            composerCore.endGroup(false);
            MutableState showWebView = (MutableState) webViewState;
            // The effect is keyed on both the value from ScreenHelpers.lifecycleOf and the
            // showWebView state, so it is rebuilt whenever either of them compares unequal.
            androidx.lifecycle.Lifecycle.Event lifecycle = ScreenHelpers.lifecycleOf(composerCore);
            composerCore.startReplaceableGroup(511388516);
            boolean invalid = composerCore.changed(lifecycle) | composerCore.changed(showWebView);
            Object lifecycleEffect = composerCore.rememberedValue();
            if (invalid || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleResumeEffect(lifecycle, showWebView, null);
                composerCore.updateRememberedValue(lifecycleEffect);
            }
            composerCore.endGroup(false);
            m0.s_2.e(lifecycle, (e_2) lifecycleEffect, composerCore);
            composerCore.startReplaceableGroup(-483455358);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicyValue columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composerCore);
            composerCore.startReplaceableGroup(-1323940314);
            int compositeKey = composerCore.compoundKeyHash;
            m0.o1_2 locals = composerCore.currentCompositionLocalMap();
            u1.l_2.g0.getClass();
            u1.j_2 constructor = u1.k_2.b;
            ComposableLambdaValue content = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerCore.applier instanceof m0.d_2)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            CommonHelpers.updateComposeNode(composerCore, columnPolicy, u1.k_2.f);
            CommonHelpers.updateComposeNode(composerCore, locals, u1.k_2.e);
            u1.i_2 setCompositeKey = u1.k_2.i;
            if (composerCore.inserting || !kc.a_2.c(composerCore.rememberedValue(), compositeKey)) {
                HashUtils.updateCompositeKey(compositeKey, composerCore, compositeKey, setCompositeKey);
            }
            HashUtils.invokeContent(0, content, new SkippableUpdater(composerCore), composerCore, 2058660585);
            // Reading showWebView here ties this branch to that state. The two branches use
            // different group keys, so switching between them replaces the other branch's slots
            // rather than reusing them.
            if ((Boolean) showWebView.getValue()) {
                composerCore.startReplaceableGroup(134337311);
                showCommunityWebView(composerCore, 0);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceableGroup(134337336);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float padding = 8;
                SharedUtils.card(androidx.compose.foundation.layout.a_2.r(fillMaxWidth, padding, padding, padding, 0.0F, 8), RoundedShapes.rounded(7),
                        ScreenHelpers.colorResource(nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R.color.card_bg_color, composerCore), 0L,
                        null, 0.0F,
                        UiKit.composableLambda(composerCore, -471412244, new MilkCollectionScreen(onNetworkNotAvailable, onClick, dirty, 0)),
                        composerCore, 1572864, 56);
                composerCore.endGroup(false);
            }
            HashUtils.endGroups(composerCore, false, true, false, false);
        }
        RecomposeScopeImpl restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changed mask, not dirty, together with both
            // callbacks.
            restartScope.updateBlock = new MilkCollectionScreen(onNetworkNotAvailable, onClick, changed, 1);
        }
    }

    /**
     * Composes a web page for the current user's community site, and skips only when changed is 0
     * and the composer reports skipping. A null community URL is replaced by "NA" and a null auth
     * token by "notoken", so a URL is still built. With both null it becomes
     * NA/secur/frontdoor.jsp?sid=notoken&retURL=NA/web/s/milk-collection&.
     */
    public static final void showCommunityWebView(Composer composer, int changed) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(782538264);
        if (changed == 0 && composerCore.getSkipping()) {
            composerCore.skipToGroupEnd();
        } else {
            MobileSyncSDKManager.I();
            String communityUrl;
            if (AccountManager.getInstance().getCurrentUser().communityUrl != null) {
                MobileSyncSDKManager.I();
                communityUrl = AccountManager.getInstance().getCurrentUser().communityUrl;
                kc.a_2.i(communityUrl, "getCommunityUrl(...)");
            } else {
                communityUrl = "NA";
            }
            MobileSyncSDKManager.I();
            String authToken;
            if (AccountManager.getInstance().getCurrentUser().authToken != null) {
                MobileSyncSDKManager.I();
                authToken = AccountManager.getInstance().getCurrentUser().authToken;
                kc.a_2.i(authToken, "getAuthToken(...)");
            } else {
                authToken = "notoken";
            }
            // Salesforce frontdoor login that redirects to the milk collection community page
            ScreenHelpers.webPage(communityUrl + "/secur/frontdoor.jsp?sid=" + authToken + "&retURL=" + communityUrl + "/web/s/milk-collection&", false, composerCore, 48);
        }
        RecomposeScopeImpl restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentWrapper(changed, 1);
        }
    }

    /**
     * Inserts one crash row inside a database transaction and returns its row id, or -1 on any
     * Exception. Optional fields are added only when non-null, so absent values are left out
     * instead of being written as NULL.
     */
    public static synchronized long insertCrash(CrashState crash, CacheDatabase database) {
        database.beginTransaction();
        long rowId;
        try {
            ContentValues contentValues = new ContentValues();
            String crashMessage = crash.crashMessage;
            if (crashMessage != null) {
                contentValues.put("crash_message", crashMessage);
            }
            // crash_state is encoded with c_2.D, and readCrash decodes the same column with c_2.K.
            contentValues.put("crash_state", android.support.v4.media.c_2.D(crash.crashState));
            // ContentValues stores the Boolean as an integer, which readCrash reads back with
            // getInt != 0.
            contentValues.put("handled", Boolean.valueOf(crash.handled));
            RequestHeaders state = crash.state;
            if (state != null) {
                Uri uri = state.uri;
                if (uri != null) {
                    contentValues.put("state", uri.toString());
                }
            }
            String temporaryServerToken = crash.temporaryServerToken;
            if (temporaryServerToken != null) {
                contentValues.put("temporary_server_token", temporaryServerToken);
            }
            String threadsDetails = crash.threadsDetails;
            if (threadsDetails != null) {
                contentValues.put("threads_details", threadsDetails);
            }
            String fingerprint = crash.fingerprint;
            if (fingerprint != null) {
                contentValues.put("fingerprint", fingerprint);
            }
            CrashLevel crashLevel = crash.level;
            if (crashLevel != null) {
                // The level is stored as its numeric severity; readCrash maps it back by searching
                // CrashLevel.values().
                contentValues.put("level", Integer.valueOf(crashLevel.severity));
            }
            String crashId = crash.id;
            // Attachments are inserted only when the crash has an id, because
            // AttachmentsDbHelper.insert takes crash.id. Each attachment's id field is overwritten
            // with the value that insert returns.
            if (crashId != null) {
                contentValues.put("crash_id", crashId);
                for (Attachment attachment : (ArrayList<Attachment>) crash.attachments.items) {
                    attachment.id = AttachmentsDbHelper.insert(attachment, crash.id);
                }
            }
            String uuid = (String) crash.metadata.uuid;
            if (uuid != null) {
                contentValues.put("uuid", uuid);
            }
            rowId = database.insert("crashes_table", contentValues);
            // The transaction is marked successful only after the insert returns, so an exception
            // anywhere above ends it unmarked and the method returns -1.
            database.setTransactionSuccessful();
            SdkUtils.verbose("IBG-CR", "crash inserted to db successfully");
        } catch (Exception e) {
            SdkUtils.error("IBG-CR", "Error:" + e.getMessage() + "while inserting crash ");
            ConfigHolder.reportError(0, "Error while inserting crash" + e.getMessage(), e);
            return -1L;
        } finally {
            // endTransaction runs on success and failure alike, closing the transaction opened at
            // the top.
            database.endTransaction();
            synchronized (database) {}
        }
        return rowId;
    }

    /**
     * Returns a blurred copy of the bitmap using a RenderScript intrinsic blur of radius 18,
     * leaving the original untouched. The copy is mutable and has the same config, the input is
     * allocated from the original, and the blurred output is copied into the copy.
     * ScriptIntrinsicBlur accepts radii up to 25, and the U8_4 element expects four bytes per
     * pixel, as ARGB_8888 bitmaps have.
     */
    public static Bitmap blur(Bitmap bitmap, Context context) {
        Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), true);
        RenderScript renderScript = RenderScript.create(context);
        // Usage flag 1 is Allocation.USAGE_SCRIPT, and MIPMAP_NONE skips mipmap generation. The
        // output allocation shares the input's type, so its dimensions match the copy it is
        // written into.
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        try {
            blurScript.setRadius(18.0f);
            blurScript.setInput(input);
            blurScript.forEach(output);
            output.copyTo(bitmapCopy);
        } catch (Throwable e) {
            input.destroy();
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
            if (renderScript != null) {
                renderScript.destroy();
            }
            throw e;
        }
        input.destroy();
        output.destroy();
        blurScript.destroy();
        if (renderScript != null) {
            renderScript.destroy();
        }
        return bitmapCopy;
    }

    /**
     * Opens the crashes database, loads the row through findCrashById and fills crashMessage from
     * CrashMessageReader, because that column is not in findCrashById's list. A missing row gives
     * null, and so does any Throwable during the lookup, after an error report. Since
     * findCrashById reaches readCrash, this call also raises the stored retry count and may delete
     * the crash.
     */
    public static synchronized CrashState getCrash(Context context, String crashId) {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        CrashState crash;
        try {
            crash = findCrashById(crashId, context, database);
            if (crash == null) {
                synchronized (database) {}
                return null;
            }
            // The message is read separately by crash id, so a missing row never reaches this
            // reader.
            crash.crashMessage = new CrashMessageReader().read(database, crashId);
        } catch (Throwable th) {
            try {
                SdkUtils.errorReport("Error: " + th.getMessage() + " while retrieving latest crash", "IBG-CR", th);
            } finally {
                synchronized (database) {}
            }
            return null;
        }
        synchronized (database) {}
        return crash;
    }

    /**
     * Builds a CrashState from the cursor's current row, so the cursor must already be on a row. A
     * null crash_id logs an error and returns null. Every call also counts as an attempt:
     * retry_count is read, incremented and written back through updateCrash, even when the state
     * loads.
     */
    public static CrashState readCrash(Cursor cursor, CacheDatabase database, Context context) {
        String crashId = cursor.getString(cursor.getColumnIndexOrThrow("crash_id"));
        if (crashId == null) {
            SdkUtils.error("IBG-CR", "Crash id is null, couldn't create crash");
            return null;
        }
        // The uuid column becomes the DispatchTask metadata, which insertCrash writes back as
        // uuid.
        DispatchTask metadata = new DispatchTask(cursor.getString(cursor.getColumnIndexOrThrow("uuid")));
        CrashState crash = new CrashState(metadata, crashId);
        crash.handled = cursor.getInt(cursor.getColumnIndexOrThrow("handled")) != 0;
        crash.crashState = android.support.v4.media.c_2.K(cursor.getString(cursor.getColumnIndexOrThrow("crash_state")));
        crash.temporaryServerToken = cursor.getString(cursor.getColumnIndexOrThrow("temporary_server_token"));
        crash.threadsDetails = cursor.getString(cursor.getColumnIndexOrThrow("threads_details"));
        crash.fingerprint = cursor.getString(cursor.getColumnIndexOrThrow("fingerprint"));
        // A NULL level column leaves crash.level as constructed; a stored severity that matches no
        // CrashLevel sets it to null after the loop scans every value.
        if (!cursor.isNull(cursor.getColumnIndexOrThrow("level"))) {
            int severity = cursor.getInt(cursor.getColumnIndexOrThrow("level"));
            CrashLevel[] crashLevels = CrashLevel.values();
            int length = crashLevels.length;
            CrashLevel crashLevel;
            int i = 0;
            while (true) {
                if (i >= length) {
                    crashLevel = null;
                    break;
                }
                crashLevel = crashLevels[i];
                if (crashLevel.severity == severity) {
                    break;
                }
                i++;
            }
            crash.level = crashLevel;
        }
        // Attachments are loaded from the database by crash id and replace the crash's attachment
        // items, which deleteAttachments later iterates.
        ArrayList attachments = AttachmentsDbHelper.retrieve(database, crashId);
        crash.attachments.setItems(attachments);
        crash.retryCount = cursor.getInt(cursor.getColumnIndexOrThrow("retry_count"));
        String stateString = cursor.getString(cursor.getColumnIndexOrThrow("state"));
        Uri uri = stateString != null ? Uri.parse(stateString) : null;
        int retryCount = crash.retryCount + 1;
        // Loading the state can fail with an exception or an OutOfMemoryError, and both are
        // reported. Once the incremented count reaches 3, the state file, attachments and crash
        // row are deleted and null is returned. For example, a stored retry_count of 2 becomes 3,
        // so a failure then deletes everything; a stored 0 becomes 1, and the crash is returned
        // with its state left as constructed.
        try {
            crash.state = RequestHeaders.create(context, uri);
        } catch (OutOfMemoryError | Exception e) {
            ConfigHolder.reportError(0, "retrieving crash state throwed an error", e);
            android.support.v4.media.c_2.A(e, new StringBuilder("Retrieving crash state throws an exception: "),
                    "IBG-CR");
            if (retryCount >= 3) {
                deleteStateFile(uri);
                deleteAttachments(crash);
                // updateCrash and deleteCrash are static synchronized. When readCrash is reached
                // from getCrash, the class monitor is already held, and Java monitors are
                // reentrant, so these calls do not block.
                deleteCrash(crashId);
                return null;
            }
        }
        // The count is written even after a failed load below the limit, so the next read starts
        // from the higher value.
        ContentValues contentValues = new ContentValues();
        contentValues.put("retry_count", Integer.valueOf(retryCount));
        updateCrash(contentValues, crashId);
        crash.retryCount = retryCount;
        return crash;
    }

    /**
     * Queries crashes_table for rows with the given id and reads only the first one through
     * readCrash; no cursor or no row gives null. The cursor is closed in finally whether readCrash
     * returns or throws.
     */
    public static CrashState findCrashById(String crashId, Context context, CacheDatabase database) {
        Cursor cursor = null;
        try {
            // The column list must include every column readCrash reads, because readCrash calls
            // getColumnIndexOrThrow on each one.
            cursor = database.queryWhere("crashes_table",
                    new String[]{"crash_id", "temporary_server_token", "crash_state", "state", "handled",
                    "retry_count", "threads_details", "fingerprint", "level", "uuid"}, "crash_id = ?",
                    new String[]{crashId}, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return readCrash(cursor, database, context);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Updates every row whose crash_id matches, using only the columns present in contentValues,
     * inside its own transaction.
     */
    public static synchronized void updateCrash(ContentValues contentValues, String crashId) {
        SdkUtils.debug("IBG-CR", "Updating crash " + crashId);
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        String[] whereArgs = {crashId};
        database.beginTransaction();
        try {
            database.update("crashes_table", contentValues, "crash_id=? ", whereArgs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            synchronized (database) {}
        }
    }

    /**
     * Does nothing when AppContext.get() is null. Otherwise it wraps the uri in a
     * DispatchingHolder, executes it through DiskTasks and ignores any IOException.
     */
    public static void deleteStateFile(Uri uri) {
        if (AppContext.get() != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                DiskTasks.with(new DispatchingHolder(uri, 29)).execute();
            } catch (IOException e) {}
        }
    }

    /**
     * Only attachments with both a local path and a name are handled. The file is deleted,
     * ignoring the result of File.delete, and then the row is removed by id, or by name and crash
     * id when the id is -1. When both the id and the crash id are missing, only an error is
     * logged, after the file has already been deleted.
     */
    public static synchronized void deleteAttachments(CrashState crash) {
        for (Attachment attachment : (ArrayList<Attachment>) crash.attachments.items) {
            if (attachment.localPath != null && attachment.name != null) {
                new File(attachment.localPath).delete();
                long attachmentId = attachment.id;
                if (attachmentId != -1L) {
                    AttachmentsDbHelper.deleteById(attachmentId);
                    continue;
                }
                String crashId = crash.id;
                if (crashId != null) {
                    AttachmentsDbHelper.deleteByName(attachment.name, crashId);
                    continue;
                }
                SdkUtils.error("IBG-CR", "Couldn't delete attachments: crash.getId() is null");
            }
        }
    }

    /**
     * Removes the crash row by id inside a transaction. Attachments and the state file are not
     * touched here, which is why readCrash deletes them separately first.
     */
    public static synchronized void deleteCrash(String crashId) {
        SdkUtils.debug("IBG-CR", "delete crash: " + crashId);
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        String[] whereArgs = {crashId};
        database.beginTransaction();
        try {
            database.delete("crashes_table", "crash_id=? ", whereArgs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            synchronized (database) {}
        }
    }

    public static final boolean isKey(int key, KeyEvent event) {
        // Compares key with the upper 32 bits of the long that a_2.a produces from the event's key
        // code.
        return (int) (androidx.compose.ui.input.key.a_2.a(event.getKeyCode()) >> 32) == key;
    }

    /**
     * Compares exact runtime classes, so a subclass instance never matches its parent class; a
     * null argument throws NullPointerException.
     */
    public static final boolean sameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    /**
     * Returns the row count narrowed to int. Any exception is logged, reported and turned into 0,
     * which callers cannot tell apart from an empty table.
     */
    public static synchronized int getCrashesCount() {
        SdkUtils.debug("IBG-CR", "getting Crashes Count");
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        try {
            return (int) database.count("crashes_table");
        } catch (Exception e) {
            SdkUtils.errorWithCause("IBG-CR", "Error while getting crashes count: " + e.getMessage(), e);
            ConfigHolder.reportError(0, "Error while getting crashes count: " + e.getMessage(), e);
            return 0;
        } finally {
            synchronized (database) {}
        }
    }

    /**
     * Collects the state column of every crash row in cursor order, including null for rows
     * without a state. The list is empty when AppContext.get() is null. When a query error occurs,
     * the entries gathered before it are kept and returned.
     */
    public static ArrayList getStateFiles() {
        ArrayList list = new ArrayList<>();
        if (AppContext.get() != null) {
            Cursor cursor = null;
            try {
                cursor = DatabaseHolder.getInstance().openDatabase().query("crashes_table", new String[]{"state"}, null, null, null);
                // moveToFirst positions the cursor on the first row before the do-while, so an
                // empty result adds nothing.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        list.add(cursor.getString(cursor.getColumnIndexOrThrow("state")));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                SdkUtils.errorWithCause("IBG-CR", "Error while getting crash state files", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return list;
    }

    /**
     * Valid element indexes run from 0 to size - 1: with size 3, index 2 passes and index 3
     * throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashUtils.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Position indexes may also equal size, as an insertion point can: with size 3, index 3 passes
     * and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(HashUtils.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order, so each failure gets exactly one exception type. With size
     * 3, (0, 3) and (2, 2) pass, (-1, 2) and (0, 4) throw IndexOutOfBoundsException, and (2, 1)
     * throws IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashUtils.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Appends a ComposedModifierElement holding factory to the end of modifier, so the existing
     * elements stay ahead of it in the chain.
     */
    public static final ModifierChain composed(ModifierChain modifier, f_2 factory) {
        return modifier.then(new ComposedModifierElement(factory));
    }

    /**
     * Returns every crash id ordered ascending by crash_id. A fresh cursor starts before the first
     * row, so the while loop with moveToNext visits each row. Any Throwable is reported and gives
     * an empty list, discarding ids read before the failure.
     */
    public static synchronized ArrayList getCrashIds() {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query("crashes_table", new String[]{"crash_id"}, null, null, "crash_id ASC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    list.add(cursor.getString(cursor.getColumnIndexOrThrow("crash_id")));
                }
            }
        } catch (Throwable th) {
            SdkUtils.errorReport("Error: " + th.getMessage() + " while retrieving crashes ids", "IBG-CR", th);
            return new ArrayList<>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * containsKey accepts a key mapped to null, so this checks only that the key is present, not
     * that its value is usable.
     */
    public static void requireKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }

    /**
     * These two callbacks are the class's only abstract members; every static helper above works
     * without a subclass.
     */
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
