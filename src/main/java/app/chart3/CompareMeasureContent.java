/*
 * Composes one of two dashboard layouts, chosen by the index given at construction, as a
 * two-argument Compose lambda whose invoke passes the composer and change mask to renderContent.
 * Index 0 stacks a measure selector above the measure graph; the selector is wired through a
 * MeasureSelectListener to the shared measure state and view model. Any other index keeps a
 * remembered boolean that gates a type selection dialog, draws a header row with a formatted
 * measure caption, a clickable compare label and an ellipsis icon, and then emits two variance
 * cards. Callbacks write to the shared measure state, so the next recomposition renders the new
 * value.
 */
package app.chart3;

import y.m_2;


import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.State;


import androidx.compose.ui.Modifier;

import i1.b_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;




import java.util.Set;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import n1.a_2;

import kh.AppHelpers;

import app.compose.common.UiHelpers;

import app.metrics.MetricUtils;

import rc.c_2;

import rh.AppUtils;

import comparison.ComparisonType;

import app.sync3.DashboardViewModel;

import z.w_2;


import z.a1_2;



import app.variance.VarianceComponents;

import com.application.farmsource.onfarm.home.HomeEffectLambda;

import com.application.farmsource.onfarm.home.ToggleLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CompareMeasureContent extends Lambda implements Function2 {
    /**
     * Picks the branch in renderContent: 0 gives the selector-and-graph column, and every other
     * value gives the header, dialog and variance layout.
     */
    public final int index;
    /**
     * Holds the selected measure name as a String. Branch 0 hands it to the selector and graph;
     * the other branch reads it for the dialog, the caption and the Last Season comparison.
     */
    public final MutableState measureState;
    public final DashboardViewModel viewModel;

    public CompareMeasureContent(int index, MutableState selectedState, DashboardViewModel vm) {
        // Arity 2 matches invoke, which receives the composer and the change mask.
        super(2);
        this.index = index;
        this.measureState = selectedState;
        this.viewModel = vm;
    }

    /**
     * Emits UI into the composer instead of returning it. With mask 2, (2 & 11) == 2, so a
     * skipping composer jumps to the group end. With mask 3 the result is 3, so the content is
     * recomposed.
     */
    public final void renderContent(m0.m_2 composer, int mask) {
        z0.e_2 horizontal = z0.a_2.o;
        // Boxed zero, passed as the trailing argument to each node materializer.
        Integer numZero = 0;
        Modifier.Companion companion = Modifier.Companion;
        switch (index) {
            case 0: {
                // Nothing changed since the last composition: skip this group
                if ((mask & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                MutableState selectedState = measureState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = w_2.a(z.l_2.c,
                        horizontal, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash is captured before the node is created so it can be
                // compared with the remembered value further down.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = androidx.compose.ui.layout.a_2.j(companion);
                // Node creation below needs the composer's applier to be an Applier. Otherwise
                // AppUtils.throwInvalidApplier runs and the method does not continue.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On the first composition a new layout node is built from the ComposeUiNode
                // constructor; on later passes the existing node is reused rather than rebuilt.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are pushed onto the node through the
                // ComposeUiNode setters on every pass.
                oh.a_2.X(composer, columnMeasurePolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                oh.a_2.X(composer, compositionLocalMap,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash =
                        ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged hash causes no update on recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                        Integer.valueOf(keyHash))) {
                    a_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                materializer.invoke(new SkippableUpdater(composerImpl), composer, numZero);
                composerImpl.startReplaceableGroup(2058660585);
                // The selector gets a listener of variant 0. That listener writes the chosen
                // measure's name to viewModel.menuLive and then to selectedState, so the graph
                // below reads the new name on recomposition.
                AppUtils.MeasureTypeSelector(selectedState, new MeasureSelectListener(0,
                        selectedState, this.viewModel), true, composer, 390, 0);
                DashboardViewModel vm = this.viewModel;
                // The graph reads the same selected measure plus the view model's scrollIndex,
                // cast to MutableState.
                AppHelpers.INSTANCE.MeasureGraphContent(selectedState, (MutableState) vm.scrollIndex, vm, composer, 518);
                a_2.u(composer, false, true, false, false);
                return;
            }

            default: {
                // Nothing changed since the last composition: skip this group
                if ((mask & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                // The dialog flag is remembered. On the first composition the slot holds
                // Composer's empty marker, so a state starting at false is created and stored;
                // later passes get the same object back.
                Object rememberedFlag = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedFlag == empty) {
                    rememberedFlag = c_2.G(Boolean.FALSE,
                            m0.k3_2.a);
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                composerImpl.endReplaceableGroup();
                MutableState flagState = (MutableState) rememberedFlag;
                // The dialog sits in its own replaceable group whether or not it shows, so
                // toggling the flag does not shift the groups that follow.
                composerImpl.startReplaceableGroup(1744110628);
                boolean showDialog = ((Boolean) flagState.getValue()).booleanValue();
                State measureState = this.measureState;
                if (showDialog) {
                    String value = (String) measureState.getValue();
                    composerImpl.startReplaceableGroup(1157296644);
                    // The dismiss callback is rebuilt only when the flag state object has changed
                    // or nothing was remembered yet; otherwise the stored instance is reused.
                    boolean flagChanged = composerImpl.changed(flagState);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (flagChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ToggleLambda(flagState, 2);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    composerImpl.endReplaceableGroup();
                    mq.a_2 onDismiss = (mq.a_2) rememberedDismiss;
                    composerImpl.startReplaceableGroup(1157296644);
                    // The selection callback follows the same remember rule, keyed on the measure
                    // state instead of the flag.
                    boolean measureChanged = composerImpl.changed(measureState);
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (measureChanged || rememberedSelect == empty) {
                        rememberedSelect = new HomeEffectLambda(measureState, 1);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    composerImpl.endReplaceableGroup();
                    // Composed only while the flag is true, with the current measure name as its
                    // first argument.
                    UiHelpers.TypeSelectionDialog(value, onDismiss, (mq.c_2)
                            rememberedSelect, composer, 0);
                }
                composerImpl.endReplaceableGroup();

                DashboardViewModel vm = this.viewModel;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = w_2.a(z.l_2.c,
                        horizontal, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer =
                        androidx.compose.ui.layout.a_2.j(companion);
                // The applier check is done once and reused for the nested row, since both nodes
                // are created through the same composer.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                oh.a_2.X(composer, columnMeasurePolicy,
                        setMeasurePolicy);
                Function2 setCompositionLocals =
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                oh.a_2.X(composer, compositionLocalMap,
                        setCompositionLocals);
                Function2 setCompositeKeyHash =
                        ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                        Integer.valueOf(keyHash))) {
                    a_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                a_2.t(composerImpl, materializer, composerImpl,
                        numZero, 2058660585);

                z0.f_2 verticalAlign = z0.a_2.m;
                z.f_2 horizontalArrangement = z.l_2.e;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float adjustSpacing = 16;
                z0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.q(fillWidth,
                        adjustSpacing, 8, adjustSpacing, 2);

                composerImpl.startReplaceableGroup(693286680);
                // The row policy combines arrangement z.l_2.e with alignment z0.a_2.m. The row
                // node is then created the same way as the column, with its own key hash and the
                // fill-width based modifier.
                MeasurePolicy rowMeasurePolicy = a1_2.a(horizontalArrangement,
                        verticalAlign, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Function3 materializer2 =
                        androidx.compose.ui.layout.a_2.j(paddingModifier);
                if (!hasApplier) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                oh.a_2.X(composer, rowMeasurePolicy,
                        setMeasurePolicy);
                oh.a_2.X(composer, compositionLocalMap2,
                        setCompositionLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                        Integer.valueOf(keyHash2))) {
                    a_2.p(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
                }
                a_2.t(composerImpl, materializer2, composerImpl,
                        numZero, 2058660585);

                // The caption is the kgms_vs_ string resource formatted with the current measure
                // name, so it changes whenever measureState does.
                String stringFormatted = UiHelpers.getStringFormatted(R.string
                        .kgms_vs_, new Object[]{measureState.getValue()}, composer);
                long resolvedColor = tb.AppUtils.resolveColorResource(R.color.black, composer);
                Set set = MetricUtils.wholeNumberFields;
                // Font sizes go through MetricUtils.scaledSize, 17 here and 14 for the compare
                // label. The caption uses weight 400 and the label 510.
                long fontSize = MetricUtils.scaledSize(oh.a_2.F(17),
                        composer);
                f2.n_2 fontWeight = new f2.n_2(400);
                f2.o_2 fontFamily = f2.g_2.b;
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                }
                // The LayoutWeightElement gives the caption weight 1.0 with fill. The caption
                // therefore takes the row width left after the unweighted compare label and icon
                // are measured, and those two follow it.
                h0.i6_2.b(stringFormatted, new LayoutWeightElement(tb.AppUtils.minFloat(1.0f, Float.MAX_VALUE), true), resolvedColor, fontSize, null, fontWeight, fontFamily, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130448);

                String stringById = UiHelpers.getStringById(R.string.compare, composer);
                long resolvedColor2 = tb.AppUtils.resolveColorResource(R.color.blue027EB9, composer);
                long fontSize2 = MetricUtils.scaledSize(oh.a_2.F(14),
                        composer);
                f2.n_2 fontWeight2 = new f2.n_2(510);

                z0.p_2 then = androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0f, 2);
                composerImpl.startReplaceableGroup(-492369756);
                // Each clickable gets its own remembered interaction source, obtained from a_2.n
                // only when the slot is still empty.
                Object rememberedSource = composerImpl.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = a_2.n(composer);
                }
                composerImpl.endReplaceableGroup();
                m_2 interactionSource = (m_2)
                        rememberedSource;
                composerImpl.startReplaceableGroup(1157296644);
                boolean flagChanged = composerImpl.changed(flagState);
                Object rememberedCompareClick = composerImpl.rememberedValue();
                // Tapping the compare label runs a ToggleLambda over the same flag state that
                // gates the dialog. The callback is rebuilt only when that state object changes.
                if (flagChanged || rememberedCompareClick == empty) {
                    rememberedCompareClick = new ToggleLambda(flagState, 3);
                    composerImpl.updateRememberedValue(rememberedCompareClick);
                }
                composerImpl.endReplaceableGroup();
                Function0 onClick = (Function0) rememberedCompareClick;
                z0.p_2 clickableModifier = androidx.compose.foundation.a_2.g(then, interactionSource, null, false, null, onClick, 28);

                h0.i6_2.b(stringById, clickableModifier, resolvedColor2, fontSize2, null, fontWeight2, fontFamily, 0L, null, new l2.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130448);

                b_2 painter = c_2.I(R.drawable.ic_blue_ellipsis,
                        composer);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedIconSource = composerImpl.rememberedValue();
                if (rememberedIconSource == empty) {
                    rememberedIconSource = a_2.n(composer);
                }
                composerImpl.endReplaceableGroup();
                m_2 interactionSource3 = (m_2)
                        rememberedIconSource;
                composerImpl.startReplaceableGroup(1157296644);
                // The ellipsis icon gets its own ToggleLambda variant over the same flag, so both
                // the label and the icon act on the dialog flag.
                boolean flagChanged2 = composerImpl.changed(flagState);
                Object rememberedIconClick = composerImpl.rememberedValue();
                if (flagChanged2 || rememberedIconClick == empty) {
                    rememberedIconClick = new ToggleLambda(flagState, 4);
                    composerImpl.updateRememberedValue(rememberedIconClick);
                }
                composerImpl.endReplaceableGroup();
                Function0 onClick3 = (Function0) rememberedIconClick;
                z0.p_2 clickableModifier2 = androidx.compose.foundation.a_2.g(companion,
                        interactionSource3, null, false, null, onClick3, 28);
                androidx.compose.foundation.a_2.b(painter, "compare", clickableModifier2, null, null, 0.0f,
                        null, composer, 56, 120);

                a_2.u(composer, false, true, false, false);
                VarianceComponents varianceComponents = VarianceComponents.INSTANCE;
                Object value2 = measureState.getValue();
                ComparisonType seasonRange = ComparisonType.LAST_SEASON;
                // Two variance cards are emitted after the row's content: the first gets true and
                // the second false. Each also gets a flag that is true only when the measure text
                // exactly equals "Last Season"; any other text, even with different case, gives
                // false.
                varianceComponents.VarianceCard(true, Intrinsics.areEqual(value2, "Last Season")
                        , vm, composer, 3590);
                varianceComponents.VarianceCard(false, Intrinsics.areEqual(
                        measureState.getValue(), "Last Season"), vm, composer, 3590);
                a_2.u(composer, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Both branches make the same call, and the index only matters inside
                // renderContent. The mask is read through Number, so any boxed integer type is
                // accepted.
                renderContent((m0.m_2) obj1, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((m0.m_2) obj1, ((Number) obj2).intValue());
                return unit;
        }
    }
}
