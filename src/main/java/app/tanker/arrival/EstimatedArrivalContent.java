/*
 * Measures a scaffold-style screen layout, or composes the estimated tanker arrival card,
 * depending on the kind value fixed at construction. For kinds 0 and 1, invoke forwards to
 * measure. Kind 0 passes every slot to ScaffoldLayoutPlacement. Kind 1 subcomposes the top bar,
 * snackbar, FAB, bottom bar and main content in that order, because the FAB offset feeds the
 * bottom bar and the bar heights feed the body, snackbar and FAB offsets. For kind 2, invoke emits
 * a column with a clickable heading row and tooltip, then either the first arrival's time and
 * pickup date or a not-scheduled message, then a last-updated line. The same nine fields hold
 * different values depending on which constructor ran, so every cast relies on kind matching that
 * constructor.
 */
package app.tanker.arrival;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.lambdas.ActionLambda;
import widgets.SemanticsClearLambda;
import compat.ComposeBridge;
import composing.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import eta.EtaSingletons;
import eta.TooltipText;
import foundation.Insets;
import geometry.ConstraintMath;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import layout.MeasurableChild;
import layout.MeasureOutcome;
import layout.PlaceableChild;
import layout.SubcomposeMeasureContext;
import kotlin.collections.CollectionsKt;
import app.salesforce.model.TankerEta;
import placement.FabOffset;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import unit.Direction;
import unit.SizeConstraints;
import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;
import app.sync3.DashboardViewModel;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * Lambda shared by the scaffold layout (kinds 0 and 1) and the estimated arrival card (kind 2).
 */
public final class EstimatedArrivalContent extends Lambda implements Function2 {
    /**
     * For the card this is the click callback remembered for the heading row. In kinds 0 and 1 it
     * holds the top bar content, which is subcomposed into the TopBar slot.
     */
    public final Function onRefresh;
    /**
     * In kinds 0 and 1 this holds the FAB position code that measure compares with 0 (start side)
     * and 2 (end side); any other value centers the FAB. For the card it keeps the constructor
     * argument of the same name.
     */
    public final int topBarHeight;
    /**
     * For the card this is the DashboardViewModel whose tanker collection decides between the
     * scheduled and not-scheduled texts. In kinds 0 and 1 it holds the snackbar content.
     */
    public final Object viewModel;
    /**
     * For the card this decides whether text sizes are scaled. In kinds 0 and 1 it is the
     * FAB-docked flag, which changes how far above the bottom edge the FAB sits when a bottom bar
     * exists.
     */
    public final boolean highlighted;
    /**
     * For the card this is the state whose current value is passed to the last-updated string. In
     * kinds 0 and 1 it holds the FAB content.
     */
    public final Object lastUpdated;
    /**
     * For the card this is always the fixed title string, used both as the test tag and as the key
     * for the remembered semantics lambda. In kinds 0 and 1 it holds the bottom bar content.
     */
    public final Object title;
    /**
     * Values 0 and 1 select the scaffold measurement paths in invoke. Every other value, including
     * the 2 set by the card constructor, runs the card composition.
     */
    public final int kind;
    /**
     * For the card this is the coroutine scope handed to the tooltip click lambda. In kinds 0 and
     * 1 it holds the Insets that shrink the snackbar and FAB constraints and supply bottom
     * spacing.
     */
    public final Object onClick;
    /**
     * For the card this is the tooltip state shared by the tooltip and its click lambda. In kinds
     * 0 and 1 it holds the main content, a three-argument function given to BodyContent.
     */
    public final Object hostState;

    /**
     * Builds the card variant. kind is forced to 2 and title is a fixed string, so callers cannot
     * change either. The scope and tooltip state are stored in the onClick and hostState fields.
     */
    public EstimatedArrivalContent(Function0 onRefresh, int topBarHeight, DashboardViewModel viewModel,
            boolean highlighted, MutableState lastUpdated, CoroutineScope scope,
            androidx.compose.material3.g_2 tooltipState) {
        super(2);
        this.kind = 2;
        this.onRefresh = onRefresh;
        this.topBarHeight = topBarHeight;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.lastUpdated = lastUpdated;
        this.title = "Estimated Tanker Arrival";
        this.onClick = scope;
        this.hostState = tooltipState;
    }

    /**
     * Builds a scaffold variant. The caller chooses kind, which should be 0 or 1; any other value
     * routes invoke to the card branch, whose casts expect the field types set by the other
     * constructor.
     */
    public EstimatedArrivalContent(Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition,
            boolean fabDocked, Insets insets, Function2 bottomBar, Function3 content, int kind) {
        super(2);
        this.kind = kind;
        this.onRefresh = topBar;
        this.viewModel = snackbar;
        this.lastUpdated = fab;
        this.topBarHeight = fabPosition;
        this.highlighted = fabDocked;
        this.onClick = insets;
        this.title = bottomBar;
        this.hostState = content;
    }

    /**
     * Returns a layout filling the maximum width and height of the packed constraints, with the
     * placement logic supplied as a placement object. All children are subcomposed through
     * measureScope, so this must run inside a subcompose measure pass.
     */
    public final MeasureOutcome measure(SubcomposeMeasureContext measureScope, long constraints) {
        // The scaffold reports no alignment lines to its parent.
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        // Fields are copied to locals once. Here they carry their scaffold meanings from the
        // second constructor.
        int kindValue = this.kind;
        Object hostState1 = this.hostState;
        Object title1 = this.title;
        Object lastUpdated1 = this.lastUpdated;
        Object onClick1 = this.onClick;
        Object viewModel1 = this.viewModel;
        Function onRefresh1 = this.onRefresh;
        switch (kindValue) {
            // Kind 0 measures nothing itself. It hands the sizes, the derived constraints and
            // every slot to ScaffoldLayoutPlacement, which does the subcomposition and placement
            // later.
            case 0:
                {
                    int maxWidth = SizeConstraints.maxWidth(constraints);
                    int maxHeight = SizeConstraints.maxHeight(constraints);
                    // These derived constraints are shared by the top bar, bottom bar and, after
                    // further narrowing, the snackbar, FAB and body.
                    long looseConstraints = SizeConstraints.copy(constraints, 0, 0, 0, 0, 10);
                    return measureScope.layout(maxWidth, maxHeight, noAlignmentLines,
                            new ScaffoldLayoutPlacement(measureScope, (Function2) onRefresh1, (Function2) viewModel1,
                            (Function2) lastUpdated1, this.topBarHeight, maxWidth, highlighted, (Insets) onClick1,
                            maxHeight, looseConstraints, (Function2) title1, (Function3) hostState1));
                }
            // Kind 1 does the whole measurement here. Slot order matters: the FAB must be measured
            // before the bottom bar, which receives its offset, and both bars must be measured
            // before the body and the snackbar offset.
            default:
                {
                    int maxWidth = SizeConstraints.maxWidth(constraints);
                    int maxHeight = SizeConstraints.maxHeight(constraints);
                    long looseConstraints = SizeConstraints.copy(constraints, 0, 0, 0, 0, 10);

                    // measureInto measures one child into the list and returns the next index
                    List topBarMeasurables = measureScope.subcompose(ScaffoldSlot.TopBar, (Function2) onRefresh1);
                    ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                    int topBarCount = topBarMeasurables.size();
                    // The loop body is empty because measureInto both fills the list and advances
                    // the index. With no top bar children the list stays empty and the top bar
                    // height becomes 0.
                    for (int index = 0; index < topBarCount; index = ComposeHelpers.measureInto(
                            (MeasurableChild) topBarMeasurables.get(index), looseConstraints, topBarPlaceables, index,
                            1)) {}
                    // Picks the tallest top bar child. The strict less-than keeps the first of
                    // equal heights, so heights 40, 56, 56 select index 1.
                    Object tallestTopBar;
                    if (topBarPlaceables.isEmpty()) {
                        tallestTopBar = null;
                    } else {
                        tallestTopBar = topBarPlaceables.get(0);
                        int tallest = ((PlaceableChild) tallestTopBar).height;
                        // getLastIndex is size minus one, so a single child skips the loop and
                        // stays selected.
                        int last = CollectionsKt.getLastIndex(topBarPlaceables);
                        if (1 <= last) {
                            int index = 1;
                            while (true) {
                                Object candidate = topBarPlaceables.get(index);
                                int candidateHeight = ((PlaceableChild) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestTopBar = candidate;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    PlaceableChild topBar = (PlaceableChild) tallestTopBar;
                    // Zero when there is no top bar. This value later shrinks the body's maximum
                    // height and positions the body.
                    int topBarHeightPx;
                    if (topBar != null) {
                        topBarHeightPx = topBar.height;
                    } else {
                        topBarHeightPx = 0;
                    }

                    List snackbarMeasurables = measureScope.subcompose(ScaffoldSlot.Snackbar, (Function2) viewModel1);
                    Insets insets = (Insets) onClick1;
                    ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                    int snackbarCount = snackbarMeasurables.size();
                    // Snackbar children are measured with constraints narrowed by the left and
                    // right insets and the bottom inset. For example, insets of 0 left, 0 right
                    // and 24 bottom offset the constraints by 0 horizontally and -24 vertically.
                    for (int index = 0; index < snackbarCount; index = ComposeHelpers.measureInto(
                            (MeasurableChild) snackbarMeasurables.get(index),
                            ConstraintMath.offset(looseConstraints,
                            -insets.left(measureScope, measureScope.getLayoutDirection())
                                    - insets.right(measureScope, measureScope.getLayoutDirection()),
                            -insets.bottom(measureScope)), snackbarPlaceables, index, 1)) {}
                    // Same tallest-first selection as for the top bar, so ties keep the earliest
                    // child.
                    Object tallestSnackbar;
                    if (snackbarPlaceables.isEmpty()) {
                        tallestSnackbar = null;
                    } else {
                        tallestSnackbar = snackbarPlaceables.get(0);
                        int tallest = ((PlaceableChild) tallestSnackbar).height;
                        int last = CollectionsKt.getLastIndex(snackbarPlaceables);
                        if (1 <= last) {
                            int index = 1;
                            while (true) {
                                Object candidate = snackbarPlaceables.get(index);
                                int candidateHeight = ((PlaceableChild) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestSnackbar = candidate;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    PlaceableChild snackbar = (PlaceableChild) tallestSnackbar;
                    // A height of 0 means no visible snackbar, and snackbarOffset is then forced
                    // to 0.
                    int snackbarHeight;
                    if (snackbar != null) {
                        snackbarHeight = snackbar.height;
                    } else {
                        snackbarHeight = 0;
                    }

                    List fabMeasurables = measureScope.subcompose(ScaffoldSlot.Fab, (Function2) lastUpdated1);
                    ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                    int fabCount = fabMeasurables.size();
                    // FAB children use the same inset-reduced constraints as the snackbar.
                    for (int index = 0; index < fabCount; index = ComposeHelpers.measureInto(
                            (MeasurableChild) fabMeasurables.get(index),
                            ConstraintMath.offset(looseConstraints,
                            -insets.left(measureScope, measureScope.getLayoutDirection())
                                    - insets.right(measureScope, measureScope.getLayoutDirection()),
                            -insets.bottom(measureScope)), fabPlaceables, index, 1)) {}
                    FabOffset fabOffset;
                    // A FAB offset exists only when there is at least one FAB child. The widest
                    // and the tallest child are found separately and may be different children.
                    if (!fabPlaceables.isEmpty()) {
                        Object widestFab;
                        if (fabPlaceables.isEmpty()) {
                            widestFab = null;
                        } else {
                            widestFab = fabPlaceables.get(0);
                            int widest = ((PlaceableChild) widestFab).width;
                            int last = CollectionsKt.getLastIndex(fabPlaceables);
                            if (1 <= last) {
                                int index = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(index);
                                    int candidateWidth = ((PlaceableChild) candidate).width;
                                    if (widest < candidateWidth) {
                                        widest = candidateWidth;
                                        widestFab = candidate;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        PlaceableChild widestFabPlaceable = (PlaceableChild) widestFab;
                        int fabWidth;
                        if (widestFabPlaceable != null) {
                            fabWidth = widestFabPlaceable.width;
                        } else {
                            fabWidth = 0;
                        }
                        Object tallestFab;
                        if (fabPlaceables.isEmpty()) {
                            tallestFab = null;
                        } else {
                            tallestFab = fabPlaceables.get(0);
                            int tallest = ((PlaceableChild) tallestFab).height;
                            int last = CollectionsKt.getLastIndex(fabPlaceables);
                            if (1 <= last) {
                                int index = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(index);
                                    int candidateHeight = ((PlaceableChild) candidate).height;
                                    if (tallest < candidateHeight) {
                                        tallest = candidateHeight;
                                        tallestFab = candidate;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        PlaceableChild tallestFabPlaceable = (PlaceableChild) tallestFab;
                        int fabHeight;
                        if (tallestFabPlaceable != null) {
                            fabHeight = tallestFabPlaceable.height;
                        } else {
                            fabHeight = 0;
                        }
                        // A zero width or a zero height treats the FAB as absent, so fabOffset
                        // stays null and the bottom bar and snackbar are laid out as if there were
                        // no FAB.
                        if (fabWidth != 0 && fabHeight != 0) {
                            int fabPosition = this.topBarHeight;
                            // Position 0 puts the FAB at the start: the left edge in left-to-right
                            // layouts and the right edge otherwise. Position 2 does the reverse,
                            // and any other value centers it. With maxWidth 400, fabWidth 56 and
                            // spacing 16 px, a right-side FAB gets left 400 - 16 - 56 = 328.
                            boolean atStart = ComposeBridge.sameValue(fabPosition, 0);
                            Direction ltr = Direction.Ltr;
                            int fabLeft;
                            int spacingPx;
                            if (atStart) {
                                if (measureScope.getLayoutDirection() == ltr) {
                                    fabLeft = measureScope.roundToPx(ScaffoldMetrics.fabSpacing);
                                } else {
                                    spacingPx = measureScope.roundToPx(ScaffoldMetrics.fabSpacing);
                                    fabLeft = maxWidth - spacingPx - fabWidth;
                                }
                            } else if (!ComposeBridge.sameValue(fabPosition, 2)) {
                                // Centering example: (400 - 56) / 2 = 172. Integer division drops
                                // any odd pixel.
                                fabLeft = (maxWidth - fabWidth) / 2;
                            } else if (measureScope.getLayoutDirection() != ltr) {
                                fabLeft = measureScope.roundToPx(ScaffoldMetrics.fabSpacing);
                            } else {
                                spacingPx = measureScope.roundToPx(ScaffoldMetrics.fabSpacing);
                                fabLeft = maxWidth - spacingPx - fabWidth;
                            }
                            // Only the computed left edge and the tallest height are kept; the FAB
                            // placeables themselves travel separately to the placement object.
                            fabOffset = new FabOffset(fabLeft, fabHeight);
                        } else {
                            fabOffset = null;
                        }
                    } else {
                        fabOffset = null;
                    }

                    ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
                    // BottomBarContent gets the FAB offset and the bottom bar content, so the
                    // bottom bar is composed knowing where the FAB sits. This is why the FAB is
                    // measured first.
                    BottomBarContent bottomBarContent = new BottomBarContent(fabOffset, (Function2) title1, 1);
                    List bottomBarMeasurables = measureScope.subcompose(bottomBarSlot,
                            new u0.c_2(bottomBarContent, -1617485343, true));
                    ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                    int bottomBarCount = bottomBarMeasurables.size();
                    for (int index = 0; index < bottomBarCount; index = ComposeHelpers.measureInto(
                            (MeasurableChild) bottomBarMeasurables.get(index), looseConstraints, bottomBarPlaceables,
                            index, 1)) {}
                    // Tallest bottom bar child, with ties going to the earliest one.
                    Object tallestBottomBar;
                    if (bottomBarPlaceables.isEmpty()) {
                        tallestBottomBar = null;
                    } else {
                        tallestBottomBar = bottomBarPlaceables.get(0);
                        int tallest = ((PlaceableChild) tallestBottomBar).height;
                        int last = CollectionsKt.getLastIndex(bottomBarPlaceables);
                        if (1 <= last) {
                            int index = 1;
                            while (true) {
                                Object candidate = bottomBarPlaceables.get(index);
                                int candidateHeight = ((PlaceableChild) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestBottomBar = candidate;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    PlaceableChild bottomBar = (PlaceableChild) tallestBottomBar;
                    // A nullable Integer separates 'no bottom bar' (null) from a bar of zero
                    // height. The FAB offset, snackbar offset and body content each branch on that
                    // difference.
                    Integer bottomBarHeight;
                    if (bottomBar != null) {
                        bottomBarHeight = bottomBar.height;
                    } else {
                        bottomBarHeight = null;
                    }

                    // distance of the FAB's top from the bottom edge
                    Integer fabOffsetFromBottom;
                    // With no bottom bar, the offset is spacing + FAB height + bottom inset. With
                    // a docked FAB it is bar height + half the FAB height, so the FAB straddles
                    // the bar. Otherwise it is bar height + FAB height + spacing. With a bar of
                    // 80, a FAB of 56 and spacing of 16, that gives 152 undocked and 108 docked.
                    if (fabOffset != null) {
                        int fabHeight = fabOffset.height;
                        int base;
                        int extra;
                        if (bottomBarHeight == null) {
                            base = measureScope.roundToPx(ScaffoldMetrics.fabSpacing) + fabHeight;
                            extra = insets.bottom(measureScope);
                        } else if (highlighted) {
                            base = bottomBarHeight;
                            extra = fabHeight / 2;
                        } else {
                            base = bottomBarHeight.intValue() + fabHeight;
                            extra = measureScope.roundToPx(ScaffoldMetrics.fabSpacing);
                        }
                        fabOffsetFromBottom = extra + base;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    // The snackbar sits above the FAB if there is one, else above the bottom bar,
                    // else above the bottom inset. A snackbar of height 48 over a FAB offset of
                    // 152 gives 200. With no snackbar the offset is 0.
                    int snackbarOffset = snackbarHeight != 0
                            ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                            : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottom(measureScope)) : 0;
                    // The body may use everything below the top bar: a maxHeight of 800 and a top
                    // bar of 64 leave 736.
                    int bodyMaxHeight = maxHeight - topBarHeightPx;
                    ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
                    // BodyContent receives the insets, the measured top and bottom bar lists and
                    // the bottom bar height. Both bars must therefore already be measured when the
                    // body is subcomposed.
                    BodyContent bodyContent = new BodyContent(insets, measureScope, topBarPlaceables,
                            bottomBarPlaceables, bottomBarHeight, (Function3) hostState1, 1);
                    List bodyMeasurables = measureScope.subcompose(mainContentSlot,
                            new u0.c_2(bodyContent, -914494158, true));
                    ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
                    int bodyCount = bodyMeasurables.size();
                    // Body children use the derived constraints with bodyMaxHeight substituted, so
                    // they cannot claim the space taken by the top bar.
                    for (int index = 0; index < bodyCount; index = ComposeHelpers.measureInto(
                            (MeasurableChild) bodyMeasurables.get(index),
                            SizeConstraints.copy(looseConstraints, 0, 0, 0, bodyMaxHeight, 7), bodyPlaceables, index,
                            1)) {}
                    // All five placeable lists and the computed offsets go to
                    // ScaffoldContentPlacement, which positions them when the layout is placed.
                    return measureScope.layout(maxWidth, maxHeight, noAlignmentLines,
                            new ScaffoldContentPlacement(bodyPlaceables, topBarPlaceables, snackbarPlaceables,
                            bottomBarPlaceables, fabPlaceables, topBarHeightPx, maxHeight, snackbarOffset,
                            bottomBarHeight, fabOffset, fabOffsetFromBottom));
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 both call measure, which then branches on kind again to choose
                    // between delegated and full measurement.
                    return measure((SubcomposeMeasureContext) first, ((SizeConstraints) second).value);
                case 1:
                    return measure((SubcomposeMeasureContext) first, ((SizeConstraints) second).value);
                default:
                    {
                        Composer composer = (Composer) first;
                        ComposerImpl skippingComposer;
                        // If the changed flags masked with 0xb equal 2 and the composer is
                        // skipping, nothing is emitted and the previous card output is kept. For
                        // example, flags of 2 give 2 & 11 = 2 and allow skipping.
                        if ((((Number) second).intValue() & 0xb) == 2
                                && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                        } else {
                            z0.e_2 start = z0.a_2.o;
                            // These casts hold only for the card constructor, which stores exactly
                            // these types in the reused fields.
                            Function0 clickAction = (Function0) onRefresh;
                            DashboardViewModel model = (DashboardViewModel) viewModel;
                            State updatedState = (MutableState) lastUpdated;
                            String tag = (String) title;
                            CoroutineScope taskScope = (CoroutineScope) onClick;
                            androidx.compose.material3.g_2 tooltipState = (androidx.compose.material3.g_2) hostState;
                            ComposerImpl impl = (ComposerImpl) composer;
                            // Every startGroup, startNode and matching close below must stay in
                            // this order and balanced. The composer matches groups by key and
                            // position across recompositions, so reordering them would mix up
                            // remembered values.
                            impl.startGroup(-483455358);
                            z0.p_2 modifier = z0.m_2.b;
                            z.h_2 top = z.l_2.c;
                            s1.k0_2 columnPolicy = z.w_2.a(top, start, impl);
                            impl.startGroup(-1323940314);
                            int columnKeyHash = impl.compoundKeyHash;
                            m0.o1_2 columnLocals = impl.currentLocals();
                            u1.j_2 factory = u1.k_2.b;
                            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                            // The applier check is computed once and reused before each of the
                            // three nodes this card creates.
                            boolean validApplier = impl.applier instanceof m0.d_2;
                            Date noDate = null;
                            if (!validApplier) {
                                rh.a_2.y();
                                throw null;
                            }
                            impl.startNode();
                            // On first composition the node is created through the factory. On
                            // later compositions the existing node is reused in place.
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            u1.i_2 setPolicy = u1.k_2.f;
                            oh.a_2.X(impl, columnPolicy, setPolicy);
                            u1.i_2 setLocals = u1.k_2.e;
                            oh.a_2.X(impl, columnLocals, setLocals);
                            u1.i_2 setKeyHash = u1.k_2.i;
                            // The key hash is written only on insertion or when the stored value
                            // differs, so unchanged recompositions skip this update.
                            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                                n1.a_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash);
                            }
                            n1.a_2.r(0, columnContent, new SkippableUpdater(impl), impl,
                                    2058660585);
                            z0.f_2 centerVertically = z0.a_2.m;
                            z.f_2 startArrangement = z.l_2.a;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                            // The row click is rebuilt only when clickAction changes or nothing is
                            // remembered yet. Recompositions with the same callback therefore keep
                            // the same lambda in the row modifier.
                            impl.startGroup(1157296644);
                            boolean clickChanged = impl.changed(clickAction);
                            Object rememberedClick = impl.rememberedValue();
                            h8.e_2 empty = m0.l_2.d;
                            // The empty sentinel marks a slot with nothing remembered yet, which
                            // forces the lambda to be built the first time.
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new h6.e_2(clickAction, 0);
                                impl.updateRememberedValue(rememberedClick);
                            }
                            impl.endGroup(false);
                            // The row fills the available size and uses the remembered click, so
                            // tapping anywhere in the row runs the onRefresh callback.
                            z0.p_2 rowModifier = androidx.compose.foundation.a_2.h(fillMaxSize,
                                    (Function0) rememberedClick);
                            impl.startGroup(693286680);
                            s1.k0_2 rowPolicy = z.a1_2.a(startArrangement, centerVertically, impl);
                            impl.startGroup(-1323940314);
                            int rowKeyHash = impl.compoundKeyHash;
                            m0.o1_2 rowLocals = impl.currentLocals();
                            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                            if (!validApplier) {
                                rh.a_2.y();
                                throw null;
                            }
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            oh.a_2.X(impl, rowPolicy, setPolicy);
                            oh.a_2.X(impl, rowLocals, setLocals);
                            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                                n1.a_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash);
                            }
                            n1.a_2.r(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
                            String heading = fe.a_2.A(R.string.estimated_tanker_arrival, impl);
                            long headingColor = tb.a_2.n(R.color.black080707, impl);
                            impl.startGroup(-102145051);
                            // highlighted decides whether every text size on the card goes through
                            // MetricUtils.scaledSize. When false, the raw sp values 17, 28, 16 and 13
                            // are used as they stand.
                            boolean scaleText = highlighted;
                            // The heading starts from 17 sp. When scaleText is true, that value
                            // goes through MetricUtils.scaledSize with the current composer.
                            long headingSize;
                            if (scaleText) {
                                Set trackedSizes = MetricUtils.wholeNumberFields;
                                headingSize = MetricUtils.scaledSize(oh.a_2.F(17), impl);
                            } else {
                                headingSize = oh.a_2.F(17);
                            }
                            impl.endGroup(false);
                            // Weight 510 sits between the normal 400 used for the other lines and
                            // bold.
                            f2.n_2 headingWeight = new f2.n_2(510);
                            f2.o_2 family = f2.g_2.b;
                            float spacing = 16;
                            z0.p_2 headingPadding = androidx.compose.foundation.layout.a_2.r(modifier, spacing,
                                    spacing, spacing, 0.0F, 8);
                            // The semantics lambda is remembered keyed on the tag. The same tag is
                            // also applied as the test tag (yq.c0_2.y), so the heading carries
                            // the fixed title text in both places.
                            impl.startGroup(1157296644);
                            boolean tagChanged = impl.changed(tag);
                            Object rememberedSemantics = impl.rememberedValue();
                            if (tagChanged || rememberedSemantics == empty) {
                                // A new semantics lambda is built only when the tag changes or
                                // nothing is remembered, matching the click caching above.
                                rememberedSemantics = new SemanticsClearLambda(tag, 12);
                                impl.updateRememberedValue(rememberedSemantics);
                            }
                            impl.endGroup(false);
                            h0.i6_2.b(heading, yq.c0_2.y(y1.l_2.a(headingPadding,
                                    false, (Function1) rememberedSemantics), tag), headingColor, headingSize, null,
                                    headingWeight, family, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null,
                                    impl, 196608, 0, 130448);
                            // The tooltip column gets its own click lambda carrying the coroutine
                            // scope and the tooltip state, separate from the row click.
                            z0.p_2 tooltipModifier = androidx.compose.foundation.a_2.h(modifier,
                                    new ActionLambda(20, taskScope, tooltipState));
                            impl.startGroup(-483455358);
                            s1.k0_2 tooltipColumnPolicy = z.w_2.a(top, start, impl);
                            impl.startGroup(-1323940314);
                            int tooltipKeyHash = impl.compoundKeyHash;
                            m0.o1_2 tooltipLocals = impl.currentLocals();
                            u0.c_2 tooltipColumnContent = androidx.compose.ui.layout.a_2.j(tooltipModifier);
                            if (!validApplier) {
                                rh.a_2.y();
                                throw null;
                            }
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            oh.a_2.X(impl, tooltipColumnPolicy, setPolicy);
                            oh.a_2.X(impl, tooltipLocals, setLocals);
                            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), tooltipKeyHash)) {
                                n1.a_2.p(tooltipKeyHash, impl, tooltipKeyHash, setKeyHash);
                            }
                            tooltipColumnContent.invoke(new SkippableUpdater(impl), impl, 0);
                            impl.startGroup(2058660585);
                            // TooltipText receives scaleText, so the tooltip text follows the same
                            // scaling choice as the rest of the card. The same tooltipState is
                            // shared with the click lambda above.
                            androidx.compose.material3.w_2.a(yq.c0_2.p(impl, -845853531,
                                    new TooltipText(scaleText)), null, tooltipState, null,
                                    tb.a_2.n(R.color.grey_dark_text, impl), 0L,
                                    EtaSingletons.tooltipAnchor, impl, 1573254, 42);
                            n1.a_2.u(impl, false, true, false, false);
                            n1.a_2.u(impl, false, true, false, false);
                            // The list is read through the view model's state here and again
                            // below. Only its first element is ever shown.
                            boolean hasArrivals = !((Collection) model.getTankerCollections().getValue()).isEmpty();
                            State arrivals = model.getTankerCollections();
                            scheduled: {
                                // The labeled block lets the scheduled branch break out past the
                                // not-scheduled text. Falling through, because the list is empty
                                // or the first pickup date formats to an empty string, shows the
                                // not-scheduled message instead.
                                if (hasArrivals) {
                                    TimeZone zone = DateUtilsKt.UTC;
                                    if (DateUtilsKt.formatDisplayDate(
                                            ((TankerEta) ((List) arrivals.getValue()).get(0)).pickUpDate)
                                            .length() > 0) {
                                        impl.startGroup(1815158685);
                                        String arrivalTime = ((TankerEta) ((List) arrivals.getValue()).get(0)).time;
                                        // arrivalTime is read with this pattern, including the
                                        // literal '.000' and a zone after the seconds, as UTC.
                                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000'z",
                                                Locale.getDefault());
                                        // The parser's time zone is pinned to UTC so the stored
                                        // time is read the same way on every device.
                                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        // A null or empty arrivalTime (no time yet) skips parsing,
                                        // and "..." is shown in place of the time, as it is for a
                                        // time in another form.
                                        Date arrival;
                                        try {
                                            // noDate is null, so a failed or skipped parse leaves
                                            // arrival null.
                                            arrival = arrivalTime != null && arrivalTime.length() > 0 ? format.parse(arrivalTime) : noDate;
                                        } catch (java.text.ParseException e) {
                                            arrival = noDate;
                                        }
                                        String timeText;
                                        // The parsed instant is shown in the device's default time
                                        // zone on a 12-hour clock with a day-period marker.
                                        if (arrival != null) {
                                            DateFormat timeFormat = new SimpleDateFormat("hh:mm a",
                                                    Locale.getDefault());
                                            timeFormat.setTimeZone(TimeZone.getDefault());
                                            timeText = timeFormat.format(arrival);
                                            StringsKt.replace(StringsKt.replace(timeText, "AM", "am", false), "PM",
                                                    "pm", false);
                                        } else {
                                            timeText = "...";
                                        }
                                        // Lowercasing with the root locale turns a result such as
                                        // 09:05 PM into 09:05 pm; the "..." placeholder passes
                                        // through unchanged.
                                        String lowerTime = timeText.toLowerCase(Locale.ROOT);
                                        long timeColor = tb.a_2.n(R.color.black080707, impl);
                                        impl.startGroup(1815158977);
                                        long timeSize;
                                        // The time is the largest text on the card, at 28 sp
                                        // before any scaling.
                                        if (scaleText) {
                                            Set trackedSizes = MetricUtils.wholeNumberFields;
                                            timeSize = MetricUtils.scaledSize(oh.a_2.F(28), impl);
                                        } else {
                                            timeSize = oh.a_2.F(28);
                                        }
                                        impl.endGroup(false);
                                        f2.n_2 timeWeight = new f2.n_2(400);
                                        h0.i6_2.b(lowerTime, androidx.compose.foundation.layout.a_2.q(modifier,
                                                spacing, 12, spacing, spacing), timeColor, timeSize, null, timeWeight,
                                                family, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null, impl,
                                                196608, 0, 130448);
                                        // The pickup date is formatted again here. It is the same
                                        // value whose non-empty result allowed this branch.
                                        String windowText = DateUtilsKt.formatDisplayDate(
                                                ((TankerEta) ((List) arrivals.getValue()).get(0)).pickUpDate);
                                        long windowColor = tb.a_2.n(R.color.black514F4D, impl);
                                        impl.startGroup(1815159603);
                                        long windowSize;
                                        if (scaleText) {
                                            Set trackedSizes = MetricUtils.wholeNumberFields;
                                            windowSize = MetricUtils.scaledSize(oh.a_2.F(16), impl);
                                        } else {
                                            windowSize = oh.a_2.F(16);
                                        }
                                        impl.endGroup(false);
                                        f2.n_2 windowWeight = new f2.n_2(400);
                                        h0.i6_2.b(windowText, androidx.compose.foundation.layout.a_2.q(modifier,
                                                spacing, 1, spacing, spacing), windowColor, windowSize, null,
                                                windowWeight, family, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null,
                                                null, impl, 196608, 0, 130448);
                                        // This endGroup closes the scheduled branch's group before
                                        // leaving the labeled block. Skipping it would unbalance
                                        // the composer.
                                        impl.endGroup(false);
                                        break scheduled;
                                    }
                                }
                                // Each branch opens a group with its own key, so switching between
                                // scheduled and not-scheduled content replaces the group rather
                                // than reusing the other branch's slots.
                                impl.startGroup(1815159959);
                                String notScheduled = fe.a_2.A(
                                        R.string.next_tanker_not_yet_scheduled, impl);
                                long notScheduledColor = tb.a_2.n(R.color.black514F4D, impl);
                                impl.startGroup(1815160200);
                                long notScheduledSize;
                                if (scaleText) {
                                    Set trackedSizes = MetricUtils.wholeNumberFields;
                                    notScheduledSize = MetricUtils.scaledSize(oh.a_2.F(16), impl);
                                } else {
                                    notScheduledSize = oh.a_2.F(16);
                                }
                                impl.endGroup(false);
                                f2.n_2 notScheduledWeight = new f2.n_2(400);
                                h0.i6_2.b(notScheduled, androidx.compose.foundation.layout.a_2.r(modifier, spacing,
                                        1, spacing, 0.0F, 8), notScheduledColor, notScheduledSize, null,
                                        notScheduledWeight, family, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null,
                                        null, impl, 196608, 0, 130448);
                                impl.endGroup(false);
                            }
                            String updatedText;
                            // A non-empty tanker list selects the eta_last_update string, and an
                            // empty one selects last_updated. Both get the current value of
                            // updatedState as their one argument, so reading it here makes the
                            // text follow that state.
                            if (!((Collection) arrivals.getValue()).isEmpty()) {
                                impl.startGroup(1815160641);
                                updatedText = fe.a_2.B(R.string.eta_last_update,
                                        new Object[]{updatedState.getValue()}, impl);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(1815160746);
                                updatedText = fe.a_2.B(R.string.last_updated,
                                        new Object[]{updatedState.getValue()}, impl);
                                impl.endGroup(false);
                            }
                            long updatedColor = tb.a_2.n(R.color.black514F4D, impl);
                            impl.startGroup(1815160945);
                            long updatedSize;
                            if (scaleText) {
                                Set trackedSizes = MetricUtils.wholeNumberFields;
                                // The last-updated line is the smallest text at 13 sp, scaled only
                                // when scaleText is true.
                                updatedSize = MetricUtils.scaledSize(oh.a_2.F(13), impl);
                            } else {
                                updatedSize = oh.a_2.F(13);
                            }
                            impl.endGroup(false);
                            f2.n_2 updatedWeight = new f2.n_2(400);
                            h0.i6_2.b(updatedText, androidx.compose.foundation.layout.a_2.q(modifier, spacing, 12,
                                    spacing, spacing), updatedColor, updatedSize, null, updatedWeight, family, 0L, null,
                                    new l2.i_2(5), 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 130448);
                            n1.a_2.u(impl, false, true, false, false);
                        }
                        // The card branch returns Unit whether it composed or skipped, as a
                        // composable lambda must.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here only satisfies the compiler's
            // need for a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as date parsing errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is. The
        // declared RuntimeException result is never produced; it exists so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
