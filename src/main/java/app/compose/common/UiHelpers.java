/*
 * Collects static helpers that a UI layer built on Jetpack Compose, Android views and collections
 * can call, along with two abstract callbacks for subclasses. The composable functions (the type
 * selection dialog, the onboarding screen, the title row and the milk collection card) each open a
 * restart group, decide whether their body must run, emit content or skip, and then store a block
 * that lets the runtime call them again with the same arguments. The attribute helpers try a
 * resource-id lookup first and fall back to the TypedArray's own value. The remaining helpers
 * cover bit and array search, set equality, hashing and bulk removal, deleting crash attachments,
 * and moving the work database to the no-backup directory.
 */
package app.compose.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.k0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.ReproAction;

import helpers.AppHelpers;


import model.Attachment;


import callbacks.ToggleListener;

import collections.CountedCollection;
import collections.FrozenSortedSet;
import collections.ReadOnlyNavigableSet;

import com.application.farmsource.onfarm.collection.CollectionContentLambda;
import com.application.farmsource.onfarm.collection.CollectionPanelLambda;
import com.application.farmsource.onfarm.home.SeasonSelectionContent;



import repro.config.ReproConfigProvider;


import crashes.CrashState;


import app.ui.DispatchingHolder;

import drawing.DrawStyleSpec;


import events.StreamItem;


import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;

import mq.c_2;
import mq.a_2;

import graphics.BrushSpec;
import graphics.DrawCanvas;
import graphics.ShadowSpec;

import app.helpers.InstabugCallbackHandler;



import java.io.File;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;


import kotlin.collections.CollectionsKt;

import app.utils.SdkUtils;

import kotlin.collections.MapsKt;




import app.salesforce.model.CollectionRecord;




import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import app.onboarding.ComposeScreenLambda;
import app.onboarding.OnboardingNavHostBuilder;
import app.onboarding.SemanticsLambda;

import owners.ReproLifecycleOwner;

import paragraphs.MultiParagraphLayout;
import paragraphs.ParagraphImpl;
import paragraphs.ParagraphInfo;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import repro.ReproServiceLocator;

import reprocallbacks.ReproCallback;

import reprostate.ReproStateHandler;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import core.AppContext;

import comparison.ComparisonType;


import kotlin.sequences.SequencesKt;




import storage.AttachmentsDbHelper;

import support.AttributeValues;
import app.diagnostics.ConfigHolder;

import kotlin.text.StringsKt;

import textstyle.TextDecorationSpec;

import titles.TitleRecomposeBlock;

import kotlin.Pair;




import app.sync3.DashboardViewModel;

import widgets.SemanticsClearLambda;

import workdb.NoBackupDirs;
import workdb.WorkDatabasePaths;

import work.Logger;

/**
 * Subclasses must implement onError and onItem; every other member is static and needs no
 * instance.
 */
public abstract class UiHelpers {
    /**
     * Resolves resources through the Resources object that AppHelpers returns for the given
     * composer, so it can only be called during composition.
     */
    public static final String getStringById(int $resource, Composer $composer) {
        return AppHelpers.getResources($composer)
            .getString($resource);
    }

    public static final String getStringFormatted(int $resource, Object[] formatArgs,
                                                  Composer $composer) {
        // formatArgs is copied with Arrays.copyOf and passed on as the varargs of getString, and a
        // null array fails at formatArgs.length.
        String str = AppHelpers.getResources($composer)
            .getString(
                $resource,
                Arrays.copyOf(formatArgs, formatArgs.length)
            );
        return str;
    }

    public static NavigableSet unmodifiableNavigableSet(NavigableSet set) {
        // A set that is already a FrozenSortedSet or a ReadOnlyNavigableSet comes back unchanged,
        // so calling this twice never stacks wrappers; any other set, null included, gets a new
        // ReadOnlyNavigableSet around it.
        if (!(set instanceof FrozenSortedSet) && !(set instanceof ReadOnlyNavigableSet)) {
            return new ReadOnlyNavigableSet(set);
        }
        return set;
    }

    // Packs two ints into one long, the first one in the high 32 bits.
    public static final long packInts(int first, int second) {
        long origin = m2.i_2.b;
        // Masking second to 32 bits stops a negative value from sign-extending into the high half;
        // packInts(1, -1) gives 0x00000001FFFFFFFF.
        return second & 0xffffffffL | (long) first << 32;
    }

    public static final void TypeSelectionDialog(final String preSelectedTypeSelector,
                                                 final a_2 onDismissRequest,
                                                 final c_2 onSelectionChanged, Composer composer,
                                                 final int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1077168048);

        // $dirty keeps three flag bits per parameter: bits 1–3 (mask 14) for the first, 4–6 (112)
        // for the second and 7–9 (896) for the third. When the caller passes no flags for a slot,
        // the composer is asked, and 4/32/256 means changed while 2/16/128 means unchanged.
        int $dirty;
        if ((i & 14) == 0) {
            $dirty = ($composer.changed(preSelectedTypeSelector) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $dirty |= $composer.changedInstance(onSelectionChanged) ? 256 : 128;
        }
        // Mask 731 picks the "unchanged" and high bits of each slot plus bit 0, and 146 is exactly
        // 2|16|128, so the body is skipped only when all three parameters report unchanged and the
        // composer allows skipping.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(-492369756);

            // Each boolean state is created once, with a FALSE start and structural equality, and
            // stored in the slot table; later compositions read the same instance back.
            Object it$iv = $composer.rememberedValue();
            h8.e_2 empty = m0.l_2.d;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (it$iv == empty) {
                it$iv = rc.c_2.G(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup(false);
            final MutableState lastSeasonState = (MutableState) it$iv;
            $composer.startReplaceGroup(-492369756);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = rc.c_2.G(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }

            $composer.endReplaceGroup(false);
            final MutableState targetState = (MutableState) it$iv2;

            ComparisonType lastSeason = ComparisonType.LAST_SEASON;
            // The selector string can only turn one of the two flags on, on every pass; any other
            // value, null included, leaves both as they were, and nothing here sets them back to
            // false.
            if (Objects.equals(preSelectedTypeSelector, "Last Season")) {
                lastSeasonState.setValue(Boolean.TRUE);
            } else if (Objects.equals(preSelectedTypeSelector, "Target")) {
                targetState.setValue(Boolean.TRUE);
            }
            // Both states and both callbacks go into a SeasonSelectionContent. The ($dirty >> 3 &
            // 14) shift moves onDismissRequest's flags from the second slot into the first slot of
            // this call, because it is that call's first argument.
            jk.a_2.c(onDismissRequest, null, yq.c0_2.p($composer, 1490781561,
                    new SeasonSelectionContent(
                        targetState,
                        lastSeasonState,
                        onSelectionChanged,
                        onDismissRequest,
                        1)
                ),
                $composer, ($dirty >> 3 & 14) | 384, 2);
        } else {
            // When nothing changed, the whole group is skipped and the earlier output stays as it
            // is.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group read state; otherwise the block
        // holds the arguments and i so that recomposition can rerun this function alone.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new k0_2(
                i,
                16,
                preSelectedTypeSelector,
                onDismissRequest,
                onSelectionChanged);
        }
    }

    /**
     * Unlike the other composables here, this one has no changed-flag check, so its body runs on
     * every recomposition.
     */
    public static final void EulaScreen(
        final boolean EULANeeded,
        final boolean welcomeNeeded,
        final boolean farmSelectionNeeded,
        final boolean notificationsNeeded,
        final boolean herdGroupingNeeded,
        String encryptedUserID,
        final DashboardViewModel mainViewModel,
        final ToggleListener onClickListener,
        Composer composer,
        final int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1323405838);

        // The same remembered controller goes to both the nav host and the builder, so navigation
        // from inside the onboarding routes acts on the host shown here.
        j4.c0_2 navController =
            tb.a_2.rememberNavController(new j4.q0_2[0], $composer);

        // The host starts at the "EULA" route. The four onboarding flags, the encrypted user id,
        // the view model, the listener and i are handed to OnboardingNavHostBuilder, and the
        // enter, exit, pop-enter and pop-exit transitions come from SemanticsLambda.
        ub.b_2.navHost(navController,
            "EULA", null, null, null, SemanticsLambda.navHostEnter,
            SemanticsLambda.navHostExit,
            SemanticsLambda.navHostPopEnter,
            SemanticsLambda.navHostPopExit,
            new OnboardingNavHostBuilder(
                EULANeeded,
                encryptedUserID,
                navController,
                onClickListener,
                mainViewModel,
                i,
                welcomeNeeded,
                herdGroupingNeeded,
                farmSelectionNeeded,
                notificationsNeeded
            ),
            $composer, 115015736, 28);

        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeScreenLambda captures every argument so that a restart recomposes the screen
            // with the same inputs.
            endRestartGroup.block = new ComposeScreenLambda(
                EULANeeded,
                welcomeNeeded,
                farmSelectionNeeded,
                notificationsNeeded,
                herdGroupingNeeded,
                encryptedUserID,
                mainViewModel,
                onClickListener,
                i);
        }
    }

    public static final void TitleRow(final String title, final a_2 onClicked,
                                      Composer composer, final int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1571430684);
        int $dirty;
        if ((i & 14) == 0) {
            $dirty = ($composer.changed(title)
                ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer.changedInstance(onClicked) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the "unchanged" and high bits of the two parameter slots; 18 is
        // 2|16, meaning both title and onClicked are unchanged.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float vertical = 11;
            float horizontal = 16;
            // The filled modifier gets 16 of horizontal and 11 of vertical padding on each side.
            z0.p_2 modifier = androidx.compose.foundation.layout.a_2.q(
                fillElement,
                horizontal,
                vertical, horizontal, vertical);
            int $dirty3 = $dirty & 14;
            $composer.startReplaceGroup(1157296644);

            boolean invalid$iv = $composer.changed(title);
            Object it$iv = $composer.rememberedValue();
            h8.e_2 empty = m0.l_2.d;
            // The lambda built from title is rebuilt only when title changes or the slot is empty,
            // so the modifier chain gets the same instance across recompositions.
            if (invalid$iv || it$iv == empty) {
                it$iv = new SemanticsClearLambda(title, 6);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup(false);

            z0.p_2 modifier2 = y1.l_2.a(modifier, false,
                (c_2) it$iv);
            $composer.startReplaceGroup(-492369756);
            Object it$iv2 = $composer.rememberedValue();
            // The interaction source is obtained only when the slot is empty.
            Object interaction = it$iv2 == empty ? n1.a_2.n($composer) : it$iv2;
            $composer.endReplaceGroup(false);
            y.m_2 interactionSource = (y.m_2) interaction;

            $composer.startReplaceGroup(1157296644);

            boolean invalid$iv2 = $composer.changed(onClicked);
            Object it$iv3 = $composer.rememberedValue();
            // The click wrapper is rebuilt whenever onClicked changes, so a stale handler is never
            // kept.
            Object onClick = invalid$iv2 || it$iv3 == empty
                ? u1.f0_2.h(onClicked, 9, $composer) : it$iv3;
            $composer.endReplaceGroup(false);

            z0.p_2 modifier3 = androidx.compose.foundation.a_2.g(modifier2, interactionSource,
                null,
                false, null,
                (a_2) onClick, 28);
            z.f_2 horizontalArrangement = z.l_2.a;
            z0.f_2 verticalAlignment = z0.a_2.m;
            $composer.startReplaceGroup(693286680);
            s1.k0_2 rowMeasurePolicy =
                z.a1_2.a(horizontalArrangement, verticalAlignment, $composer);
            $composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = $composer.compoundKeyHash;
            m0.o1_2 compositionLocalMap = $composer.currentCompositionLocalMap();
            u1.l_2.g0.getClass();
            u1.j_2 constructor = u1.k_2.b;
            u0.c_2 materializeModifier =
                androidx.compose.ui.layout.a_2.j(modifier3);
            if (!($composer.applier instanceof m0.d_2)) {
                rh.a_2.y();
                throw null;
            }
            $composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused, and its measure policy, locals and modifier are updated below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            oh.a_2.X($composer, rowMeasurePolicy, u1.k_2.f);
            oh.a_2.X($composer, compositionLocalMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant update on each pass.
            if ($composer.inserting ||
                !Objects.equals($composer.rememberedValue(), compositeKeyHash)) {
                n1.a_2.p(compositeKeyHash, $composer,
                    compositeKeyHash, setCompositeKeyHash);
            }
            n1.a_2.r(0, materializeModifier, new SkippableUpdater($composer), $composer,
                2058660585);
            long fontSize = oh.a_2.F(17);
            f2.n_2 fontWeight = new f2.n_2(400);
            f2.o_2 fontFamily = f2.g_2.b;
            long textColor =
                tb.a_2.n(R.color.black080707, $composer);
            // Weights must be strictly positive; the constant 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F)
                    .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }

            // With a weight of 1 and fill set, the text takes all the width the row has left,
            // which pushes the chevron to the end. The text uses font size 17 and weight 400.
            h0.i6_2.b(title,
                new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                textColor,
                fontSize,
                null,
                fontWeight,
                fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer,
                $dirty3 | 0x30c00, 0,
                130960);

            // The chevron icon has an empty content description.
            androidx.compose.foundation.a_2.b(rc.c_2.I(R.drawable.ic_black_chevron_right, $composer),
                "",
                null, null, null, 0.0f, null, $composer, 56, 124);
            n1.a_2.u($composer, false, true, false, false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRecomposeBlock(title, onClicked, i, 0);
        }
    }

    public static final void MilkCollectionCard(final DashboardViewModel mainViewModel,
                                                Composer composer,
                                                int i) {
        // The catch passes on any Throwable unchanged through rethrow, so a checked ParseException
        // from format.parse can escape a method that does not declare it.
        try {
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.startRestartGroup(318981948);
            // The ObjectRef holders let CollectionContentLambda read the values assigned below.
            // Each starts as a "..." placeholder, and the placeholders are shown when there are no
            // samples.
            ObjectRef milkVolume = new ObjectRef();
            milkVolume.element = "...";
            ObjectRef temperature = new ObjectRef();
            temperature.element = "...";
            ObjectRef collectionTitle = new ObjectRef();
            collectionTitle.element = "Milk Collection at ...";
            ObjectRef dateTime = new ObjectRef();
            dateTime.element = "...";
            $composer.startReplaceGroup(1058149705);
            MutableState collections = mainViewModel.getCollectionSamplesState();
            // Only the first record of the collection samples list is read; an empty list leaves
            // every placeholder in place.
            if (!((Collection) collections.getValue()).isEmpty()) {
                TimeZone timeZone = DateUtilsKt.UTC;
                // The record's time is reformatted from "yyyy-MM-dd'T'HH:mm:ss.SSSZ" to "dd MMMM",
                // which yields day and month only.
                dateTime.element = DateUtilsKt.reformatDate(
                    ((CollectionRecord) CollectionsKt.first((List) collections.getValue())).time,
                    "dd MMMM", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                String collectedAt =
                    getStringById(R.string.milk_collected_at, $composer);
                String stringDate = ((CollectionRecord) CollectionsKt.first((List) collections.getValue())).time;
                // The same time string is parsed as UTC and printed as "hh:mmaa" in the device's
                // default zone, then lowercased. With UTC as the zone and English as the locale,
                // 17:05 becomes "05:05pm", and the title becomes the localized prefix plus that
                // time.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = format.parse(stringDate);
                String time = new SimpleDateFormat("hh:mmaa").format(date);
                String lowerTime = time.toLowerCase(Locale.ROOT);
                collectionTitle.element = collectedAt + " " + lowerTime;
                Set unitKeys = MetricUtils.unitKeys;
                milkVolume.element = MetricUtils.formatValue(
                    ((CollectionRecord) CollectionsKt.first((List) collections.getValue())).volume,
                    Boolean.TRUE,
                    Boolean.FALSE);
                // A temperature that cannot be parsed falls back to 0.0, which is then passed to
                // formatDecimal with a scale of 1 and HALF_UP rounding.
                Double parsedTemperature = StringsKt.toDoubleOrNull(
                    ((CollectionRecord) CollectionsKt.first((List) collections.getValue())).temperature);
                temperature.element = MetricUtils.formatDecimal(
                    parsedTemperature != null ? parsedTemperature.doubleValue() : 0.0,
                    1,
                    RoundingMode.HALF_UP);
            }
            $composer.endReplaceGroup(false);
            FillElement fillElement =
                androidx.compose.foundation.layout.c_2.a;
            float padding = 8;

            // The card gets 8 of padding on the start, top and end sides and none at the bottom,
            // and its content is the lambda that reads the four holders.
            me.a_2.c(androidx.compose.foundation.layout.a_2.r(fillElement, padding, padding, padding, 0.0F, 8),
                d0.h_2.a(7),
                tb.a_2.n(R.color.card_bg_color, $composer), 0L, null, 0.0F,
                yq.c0_2.p($composer, 273602847,
                    new CollectionContentLambda(collectionTitle, dateTime, milkVolume, temperature, 0)),
                $composer, 1572864, 56);

            RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart block keeps the view model and i so that the card can be recomposed
                // alone.
                endRestartGroup.block = new CollectionPanelLambda(mainViewModel, i, 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The method is synchronized on the class, so it never overlaps deleteCrashFiles. Nothing
     * happens unless an AppContext is available, and exceptions and OutOfMemoryError are logged,
     * not thrown.
     */
    public static synchronized void deleteUri(Uri uri) {
        if (AppContext.get() != null) {
            try {
                InstabugCallbackHandler.wrap(new DispatchingHolder(uri, 29)).execute();
            } catch (Exception | OutOfMemoryError e) {
                ConfigHolder.log(0, "crash state file couldn't be removed", e);
            }
        }
    }

    public static synchronized void deleteCrashFiles(CrashState crashState) {
        // Attachments without a local path or a name are skipped entirely, so their database rows
        // stay.
        for (Attachment attachment : (ArrayList<Attachment>) crashState.attachments.items) {
            if (attachment.localPath != null && attachment.name != null) {
                new File(attachment.localPath).delete();
                long j = attachment.id;
                // An id of -1 means the attachment has no row id, so its row is deleted by name
                // within this crash's id instead; when the crash id is also null, only a log line
                // is written.
                if (j != -1L) {
                    AttachmentsDbHelper.deleteById(j);
                } else {
                    String str = crashState.id;
                    if (str != null) {
                        AttachmentsDbHelper.deleteByName(attachment.name, str);
                    } else {
                        SdkUtils.log("CrashCleanupUtils", "Couldn't delete attachments: crash.getId() is null");
                    }
                }
            }
        }
    }

    // Index of the lowest set bit, or -1 when no bit is set.
    public static final int lowestSetBitIndex(long value) {
        int index;
        // The search halves the window at each step: if the low 32 bits are zero it adds 32 and
        // shifts, then does the same for 16, 8 and 4 bits, then checks the last four bits one at a
        // time. For 256, the low 32 and 16 bits are nonzero, the low 8 bits are zero (index 8,
        // value 1), and bit 0 is set, so the result is 8.
        if ((0xffffffffL & value) == 0L) {
            index = 32;
            value >>= 32;
        } else {
            index = 0;
        }
        if ((0xffffL & value) == 0L) {
            index += 16;
            value >>= 16;
        }
        if ((0xffL & value) == 0L) {
            index += 8;
            value >>= 8;
        }
        if ((0xfL & value) == 0L) {
            index += 4;
            value >>= 4;
        }
        if ((1L & value) == 0L) {
            if ((2L & value) != 0L) {
                index++;
            } else if ((4L & value) != 0L) {
                index += 2;
            } else if ((value & 8L) != 0L) {
                index += 3;
            } else {
                // This branch is reached only when value is 0, because every nonzero value still
                // has a set bit in its low nibble at this point.
                index = -1;
            }
        }
        return index;
    }

    // Returns the index of the value, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(int value, int[] array) {
        // The array must be sorted in ascending order; with duplicates, any matching index may be
        // returned.
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned
            // shift keeps mid valid even if the sum overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Searching for 5 in [1, 3, 7] ends with low = 2, so the result is -3, which encodes
        // insertion point 2. An empty array gives -1.
        low++;
        return -low;
    }

    public static final void paintParagraphs(MultiParagraphLayout layout, DrawCanvas canvas, BrushSpec brush,
            float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle, int blendMode) {
        ArrayList infos = layout.paragraphInfos;
        int size = infos.size();
        // Each paragraph is painted and the canvas is then moved down by that paragraph's height,
        // so the next one starts below it. When the loop ends, the canvas is still offset by the
        // total height, and this method does not undo that.
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            ((ParagraphImpl) info.paragraph).paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.translate(0.0F, ((ParagraphImpl) info.paragraph).getHeight());
        }
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Equality is null-safe: two nulls are equal, and a null first argument equals only null.
        return first == second || first != null && first.equals(second);
    }

    public static final boolean isKeyType(int first, int second) {
        return first == second;
    }

    /**
     * Two sets are equal when they have the same size and every element of other is in set; a
     * NullPointerException or ClassCastException from containsAll counts as not equal.
     */
    public static boolean setEquals(Set set, Object other) {
        boolean result = true;
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return result;
                }
                return false;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        // The sequence starts at view and is extended by a step function. Each element is mapped
        // through a second function with nulls dropped, and the first owner found is returned, or
        // null if there is none.
        return (ViewModelStoreOwner) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, androidx.lifecycle.q0_2.h), androidx.lifecycle.q0_2.i));
    }

    public static ColorStateList getColorStateList(int index, Context context, TypedArray array) {
        // A resource id found in the array is resolved through the context so that the state list
        // is built for it. When there is no id, the id is 0, or the lookup returns null, the
        // array's own value is returned.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = c3.k_2.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public static ColorStateList getTintedColorStateList(Context context, AttributeValues attributes, int index) {
        // This follows the same order as getColorStateList, but reads from AttributeValues instead
        // of a TypedArray.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = c3.k_2.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // Type 2 is a theme attribute reference, resolved against the current theme.
        if (array.getValue(index, value) && value.type == 2) {
            // The referenced attribute is read from the current theme, and defaultValue is
            // returned when the theme does not define it. The temporary array is recycled right
            // after the read.
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
            themeArray.recycle();
            return dimensionPixelSize;
        }
        return array.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable getDrawable(int index, Context context, TypedArray array) {
        // A nonzero resource id goes through AppHelpers.getDrawable first, and the array's own
        // drawable is the fallback.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppHelpers.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    public static int computeSetHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // Element hashes are summed with int wraparound, a null counts as 0 and ~~ leaves the
            // value unchanged, so {1, 2} of Integers hashes to 3 and an empty set to 0, whatever
            // the iteration order.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static ReproStateHandler createReproHost() {
        ReproServiceLocator locator;
        // The locator is kept in a local so that the first action and the callback share the same
        // instance.
        ReproAction locatorAction = new ReproAction(locator = ReproServiceLocator.INSTANCE, 1);
        ReproAction storageAction = new ReproAction(ReproServiceLocator.storage(), 2);
        ReproCallback callback = new ReproCallback(locator, 8);
        // Reading the lazy creates the lifecycle owner on first access and returns the same one
        // afterwards.
        ReproLifecycleOwner value = (ReproLifecycleOwner) ReproServiceLocator.lifecycleOwnerLazy.getValue();
        ReproConfigProvider configProvider = ReproServiceLocator.getConfigProvider();
        return new ReproStateHandler(new AttributeValues(locatorAction, storageAction, callback), value, configProvider);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a font scale of 1.3 counts as large and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        // Nothing is done unless the main database file exists in the default database directory.
        if (databasePath.exists()) {
            Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath1 = context.getDatabasePath("androidx.work.workdb");
            File file = new File(NoBackupDirs.INSTANCE.noBackupDir(context), "androidx.work.workdb");
            String[] extraFiles = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            int capacity = MapsKt.mapCapacity(extraFiles.length);
            // The map gets an initial capacity of at least 16, whatever the number of extra files.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFiles) {
                map.put(new File(databasePath1.getPath() + suffix), new File(file.getPath() + suffix));
            }
            Pair pair = new Pair(databasePath1, file);
            Map migrationPaths;
            // When there are extra files, they come first in insertion order and the main database
            // comes last; with none, a singleton map holds only the main pair.
            if (map.isEmpty()) {
                migrationPaths = MapsKt.mapOf(pair);
            } else {
                LinkedHashMap withDatabase = new LinkedHashMap<>(map);
                migrationPaths = withDatabase;
                withDatabase.put(databasePath1, file);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File key = (File) entry.getKey();
                File value = (File) entry.getValue();
                // Missing source files are skipped. A target that already exists gets a warning
                // and is then overwritten by renameTo, and both a successful and a failed rename
                // are logged at debug level.
                if (key.exists()) {
                    if (value.exists()) {
                        Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + value);
                    }
                    String message = key.renameTo(value) ? "Migrated " + key + "to " + value
                            : "Renaming " + key + " to " + value + " failed";
                    Logger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    public static boolean removeAllFromSet(Set set, Collection collection) {
        // getClass() makes a null collection fail at once with NullPointerException.
        collection.getClass();
        if (collection instanceof CountedCollection) {
            // A CountedCollection is replaced by its distinctElements() result before removal.
            collection = ((CountedCollection) collection).distinctElements();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // When collection is a Set larger than set, the code walks the smaller set and asks the
        // larger one about each element; otherwise each element of collection is removed from set.
        // Either way the result is true if anything was removed.
        if (isSet && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    public static final void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        // The owner is stored as the view's tag under the view_tree_view_model_store_owner id,
        // which replaces any earlier value.
        view.setTag(io.paperdb.R.id.view_tree_view_model_store_owner, owner);
    }

    public abstract void onError(Throwable error);

    public abstract void onItem(StreamItem item);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is not checked at runtime, so the original Throwable is
        // thrown as it is and the return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
