/*
 * Draws a milk measure comparison screen as a two-argument composable function object, and classId
 * picks which of two layouts it builds. With any classId other than 0, it copies the view model's
 * menu choice (or "LITRES") into the selected-measure state. It then checks four season lists for
 * a positive value of that measure and shows either a scrolling column of two cards or a no-data
 * message with a measure selector. The second card holds a new instance with classId 0 that shares
 * the same view model and both states. That instance draws a date-by-season table from
 * lastLoadedPairs and may add a summary card. invoke unpacks the composer and change flags and
 * hands them to Content, which does all the work.
 */
package app.chart3;

import androidx.compose.foundation.layout.FillElement;


import app.compose.common.UiHelpers;
import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;
import app.salesforce.model.SeasonSummaryRecord;
import app.sync3.DashboardViewModel;
import app.util.AppHelpers;
import tb.AppUtils;
import app.util3.CommonHelpers;
import me.a_2;

import kotlin.Pair;
import kotlin.Unit;


import z.q_2;
import z.w_2;
import z.d_2;
import z.a1_2;
import z.c1_2;

import mq.e_2;

import f1.i0;
import f1.h0_2;


import u0.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import nq.l_2;

import yq.c0_2;

import h0.i6_2;

import s1.k0_2;

import androidx.compose.ui.node.ComposeUiNode;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import d0.h_2;

import l2.i_2;

import z0.BiasAlignment;
import androidx.compose.ui.Modifier;

/**
 * The constructor sets all four fields and nothing reassigns them. Only the value inside the
 * selected-measure state changes, and only the non-zero branch of Content writes it.
 */
public final class MilkMeasureContent extends l_2 implements e_2 {
    /**
     * Source of every value shown: lastLoadedPairs and lastLoadedState for the table, and menuLive
     * plus four season lists for the outer screen.
     */
    public final DashboardViewModel $viewModel;
    /**
     * Read only in the table branch, where it is passed unchanged to MetricUtils.resultTypeIcon
     * for each season cell that has a result type.
     */
    public final MutableState $seasonSelectionState;
    /**
     * Holds the selected measure code, such as "LITRES", "SCC" or "TEMP_C". The table branch reads
     * it for every cell, and the outer branch overwrites it on each composition.
     */
    public final MutableState $selectedMeasureType;
    /**
     * 0 selects the table layout, and any other value selects the outer screen. invoke does not
     * branch on it in practice, because Content does the switching.
     */
    public final int classId;

    /**
     * The second argument goes to the selected-measure field and the third to the season-selection
     * field. The nested construction in the outer branch passes them in that same order.
     */
    public MilkMeasureContent(DashboardViewModel dashboardViewModel, MutableState mutableFlagState, MutableState mutableFlagState2, int i) {
        super(2);
        this.classId = i;
        this.$viewModel = dashboardViewModel;
        this.$selectedMeasureType = mutableFlagState;
        this.$seasonSelectionState = mutableFlagState2;
    }

    /**
     * Both branches open with the same skip test. When the masked change bits equal 2 and the
     * composer allows skipping, the whole body is skipped. For example, changed = 2 gives 2 & 11 =
     * 2, so the body may skip, while changed = 3 gives 3 & 11 = 3, so it always recomposes.
     */
    public final void Content(Composer composer, int changed) {
        BiasAlignment startAlignment = z0.a_2.o;
        Integer zero = 0;
        h0_2 rectangleShape = i0.a;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MutableState seasonSelectionState = this.$seasonSelectionState;
        MutableState mutableFlagState = this.$selectedMeasureType;
        DashboardViewModel dashboardViewModel = this.$viewModel;
        switch (this.classId) {
            case 0: {
                // The mask 11 keeps bits 0, 1 and 3 of the flags. Only the pattern 2 with a
                // skipping composer leaves the earlier output in place.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Outer column modifier. Its rows stack from the top with start alignment.
                z0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 3);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup here is closed by a matching end call or closing
                // helper. The constant keys must stay distinct, so that slots from one branch are
                // never reused by another.
                composerImpl.startReplaceableGroup(-483455358);
                k0_2 columnPolicy = w_2.a(z.l_2.c, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                u1.j_2 nodeConstructor = u1.k_2.b;
                c_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(modifierPadding);
                // The applier check is computed once and reused before the header row and each
                // data row. The throw null after the helper call makes sure no node is emitted
                // when the check fails.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    rh.AppUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting (first composition), a new layout node is created. On
                // recomposition, the existing node at this slot is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                u1.i_2 setMeasurePolicy = u1.k_2.f;
                oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy);
                u1.i_2 setLocals = u1.k_2.e;
                oh.a_2.X(composerImpl, columnLocals, setLocals);
                u1.i_2 setKeyHash = u1.k_2.i;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current compound key hash. This avoids rewriting it on every
                // recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    n1.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                n1.a_2.t(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                // Header row: date column, this season, last season
                z0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.j(modifierCompanion), 0, 0.0f, 2);
                composerImpl.startReplaceableGroup(693286680);
                k0_2 headerPolicy = a1_2.a(z.l_2.a, z0.a_2.l, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                c_2 headerMaterializer = androidx.compose.ui.layout.a_2.j(headerModifier);
                if (!hasApplier) {
                    rh.AppUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                oh.a_2.X(composerImpl, headerPolicy, setMeasurePolicy);
                oh.a_2.X(composerImpl, headerLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    n1.a_2.p(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                n1.a_2.t(composerImpl, headerMaterializer, composerImpl, zero, 2058660585);
                c1_2 rowScope = c1_2.a;
                // The first header cell has no text and a 0L color. It sits above the date column,
                // so only the two season columns are labelled.
                AppHelpers.TableHeaderCell(rowScope, null, 0L, composerImpl, 6, 3);
                // The grey is resolved again for each divider and passed as the color to the call
                // that places a divider between header cells.
                long dividerColor = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                FillElement fillElementFillHeight = androidx.compose.foundation.layout.c_2.b;
                a_2.e(androidx.compose.foundation.layout.c_2.i(fillElementFillHeight, 0.5f), dividerColor, 0.0f, 0.0f, composerImpl, 6, 12);
                // This-season values in the rows use blue205894 and last-season values use
                // blue027EB9. Matching those colors here ties each header to its column.
                AppHelpers.TableHeaderCell(rowScope, UiHelpers.getStringById(R.string.this_season, composerImpl), AppUtils.resolveColorResource(R.color.blue205894, composerImpl), composerImpl, 6, 0);
                long dividerColor2 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                a_2.e(androidx.compose.foundation.layout.c_2.i(fillElementFillHeight, 0.5f), dividerColor2, 0.0f, 0.0f, composerImpl, 6, 12);
                AppHelpers.TableHeaderCell(rowScope, UiHelpers.getStringById(R.string.last_season, composerImpl), AppUtils.resolveColorResource(R.color.blue027EB9, composerImpl), composerImpl, 6, 0);
                n1.a_2.u(composerImpl, false, true, false, false);
                long dividerColor3 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                // A full-width separator below the header row, unlike the half-height dividers
                // between cells.
                a_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0f, 2), dividerColor3, 0.2f, 0.0f, composerImpl, 390, 8);
                composerImpl.startReplaceableGroup(40389043);
                // Each element pairs a Date with a Pair of SeasonSummaryRecord, where the first
                // record is this season and the second is last season. An empty list leaves only
                // the header, followed by the optional summary card. The group around the loop
                // isolates the changing row count from the surrounding slots.
                for (Pair labeledValue : (Iterable<Pair>) (List) dashboardViewModel.lastLoadedPairs.getValue()) {
                    d_2 rowArrangement = z.l_2.f;
                    BiasAlignment centerVertically = z0.a_2.m;
                    // Every row is full width on card_bg_color, so rows stand out against the
                    // separators drawn between them.
                    z0.p_2 rowModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a), AppUtils.resolveColorResource(R.color.card_bg_color, composerImpl), rectangleShape);
                    composerImpl.startReplaceableGroup(693286680);
                    k0_2 rowPolicy = a1_2.a(rowArrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    u1.j_2 rowConstructor = u1.k_2.b;
                    c_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        rh.AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    oh.a_2.X(composerImpl, rowPolicy, u1.k_2.f);
                    oh.a_2.X(composerImpl, rowLocals, u1.k_2.e);
                    u1.i_2 rowSetKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        n1.a_2.p(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    n1.a_2.t(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    TimeZone timeZone = DateUtilsKt.UTC;
                    // The date cell uses the pattern "d MMM". For example, the fifth of March
                    // renders as "5 Mar".
                    AppHelpers.TableCell(rowScope, DateUtilsKt.formatDateWithDefaults((Date) labeledValue.getFirst(), "d MMM", 12), 0L, 0L, composerImpl, 6, 6);
                    long dividerColor4 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                    FillElement rowFillHeight = androidx.compose.foundation.layout.c_2.b;
                    a_2.e(androidx.compose.foundation.layout.c_2.i(rowFillHeight, 0.5f), dividerColor4, 0.0f, 0.0f, composerImpl, 6, 12);
                    // The selected measure is read again for every cell. All reads within one
                    // composition see the same value.
                    String value = (String) mutableFlagState.getValue();
                    // Field holding the result type of the selected measure; null when the measure has none
                    String str = Intrinsics.areEqual(value, "TEMP_C") ? "Temp_Result_Type__c" : Intrinsics.areEqual(value, "SCC") ? "SCC_Result_Type__c" : Intrinsics.areEqual(value, "FEI_AVERAGE") ? "BelraLix.feiAverageResultType" : Intrinsics.areEqual(value, "MILK_UREA") ? "BelraLix.milkUreaResultType" : null;
                    Object seasons = labeledValue.getSecond();
                    // For "SCC", str is "SCC_Result_Type__c", so the season cell combines the
                    // formatted SCC value with the record's formatted result type. For "LITRES",
                    // str is null, so a plain cell shows only the formatted value.
                    if (str != null) {
                        // Each branch of the this-season and last-season cells has its own group
                        // key. Switching measure between a result-type measure and a plain one
                        // therefore replaces the cell instead of reusing its slots.
                        composerImpl.startReplaceableGroup(-889685815);
                        Set set = MetricUtils.wholeNumberFields;
                        String value2 = (String) mutableFlagState.getValue();
                        // The first record of the inner pair is this season, matching the
                        // blue205894 header.
                        Pair seasonRecords = (Pair) seasons;
                        // resultTypeIcon receives four arguments: the measure value formatted
                        // through fieldNameFor(measure, false), the result-type field formatted
                        // with str as both measure and field name, the measure code, and the
                        // season selection state. Its result becomes the text of an auto-sized
                        // header-style cell.
                        AppHelpers.TableHeaderCellWithAutoSizeText(rowScope, MetricUtils.resultTypeIcon(ChartAxisUtils.formatValue(value2, (SeasonSummaryRecord) seasonRecords.getFirst(), ChartAxisUtils.fieldNameFor((String) mutableFlagState.getValue(), false)), ChartAxisUtils.formatValue(str, (SeasonSummaryRecord) seasonRecords.getFirst(), str), (String) mutableFlagState.getValue(), seasonSelectionState), AppUtils.resolveColorResource(R.color.blue205894, composerImpl), composerImpl, 6, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-889684525);
                        // Without a result type, the cell shows only the formatted measure value,
                        // using the same field lookup as the result-type branch.
                        AppHelpers.TableCell(rowScope, ChartAxisUtils.formatValue((String) mutableFlagState.getValue(), (SeasonSummaryRecord) ((Pair) seasons).getFirst(), ChartAxisUtils.fieldNameFor((String) mutableFlagState.getValue(), false)), AppUtils.resolveColorResource(R.color.blue205894, composerImpl), 0L, composerImpl, 6, 4);
                        composerImpl.end(false);
                    }
                    long dividerColor5 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                    a_2.e(androidx.compose.foundation.layout.c_2.i(rowFillHeight, 0.5f), dividerColor5, 0.0f, 0.0f, composerImpl, 6, 12);
                    // Same decision as for the this-season cell, but it reads getSecond for last
                    // season and uses the last-season color.
                    if (str != null) {
                        composerImpl.startReplaceableGroup(-889683402);
                        Set set2 = MetricUtils.wholeNumberFields;
                        String value3 = (String) mutableFlagState.getValue();
                        Pair seasonRecords2 = (Pair) seasons;
                        AppHelpers.TableHeaderCellWithAutoSizeText(rowScope, MetricUtils.resultTypeIcon(ChartAxisUtils.formatValue(value3, (SeasonSummaryRecord) seasonRecords2.getSecond(), ChartAxisUtils.fieldNameFor((String) mutableFlagState.getValue(), false)), ChartAxisUtils.formatValue(str, (SeasonSummaryRecord) seasonRecords2.getSecond(), str), (String) mutableFlagState.getValue(), seasonSelectionState), AppUtils.resolveColorResource(R.color.blue027EB9, composerImpl), composerImpl, 6, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-889682110);
                        AppHelpers.TableCell(rowScope, ChartAxisUtils.formatValue((String) mutableFlagState.getValue(), (SeasonSummaryRecord) ((Pair) seasons).getSecond(), ChartAxisUtils.fieldNameFor((String) mutableFlagState.getValue(), false)), AppUtils.resolveColorResource(R.color.blue027EB9, composerImpl), 0L, composerImpl, 6, 4);
                        composerImpl.end(false);
                    }
                    // Closes the row opened at the start of this iteration, before the separator
                    // that follows each data row.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    long dividerColor6 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                    a_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 3), dividerColor6, 0.2f, 0.0f, composerImpl, 390, 8);
                }
                // Ends the group opened around the loop.
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(576539933);
                // The summary card is skipped only for "QUALITY_RATING" and "FEI_AVERAGE". For
                // example, "LITRES" gets the card below the table, while "FEI_AVERAGE" shows the
                // table alone. The card receives the same selected-measure state plus the map from
                // lastLoadedState.
                if (!Intrinsics.areEqual(mutableFlagState.getValue(), "QUALITY_RATING") && !Intrinsics.areEqual(mutableFlagState.getValue(), "FEI_AVERAGE")) {
                    CommonHelpers.MeasureSummaryCard(mutableFlagState, (Map) dashboardViewModel.lastLoadedState.getValue(), composerImpl, 70);
                }
                n1.a_2.u(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // This runs on every composition of this branch, so a non-null menuLive value
                // always overrides whatever was last written to the state. When menuLive is null,
                // the state is reset to "LITRES".
                if (dashboardViewModel.menuLive.getValue() != null) {
                    mutableFlagState.setValue(dashboardViewModel.menuLive.getValue());
                } else {
                    mutableFlagState.setValue("LITRES");
                }
                // The four lists are read once here and used only by the data check below.
                List previousSeason = (List) dashboardViewModel.flagState.getValue();
                List currentSeason = (List) dashboardViewModel.thresholdState.getValue();
                List lastSeasonSummary = (List) dashboardViewModel.noticeState.getValue();
                List thisSeasonSummary = (List) dashboardViewModel.loadingCountState.getValue();
                // Comparison cards when any season has data for the measure, otherwise an empty-state message
                if (ChartAxisUtils.hasPositiveValue(mutableFlagState, previousSeason, false) || ChartAxisUtils.hasPositiveValue(mutableFlagState, currentSeason, false) || ChartAxisUtils.hasPositiveValue(mutableFlagState, lastSeasonSummary, true) || ChartAxisUtils.hasPositiveValue(mutableFlagState, thisSeasonSummary, true)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The cards branch and the no-data branch use different group keys, so
                    // switching between them rebuilds the content.
                    composerImpl.startReplaceableGroup(642105177);
                    FillElement fillElementFillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The outer column fills the width on the home screen background and is made
                    // scrollable, so both cards stay reachable on short screens.
                    z0.p_2 scrollModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(fillElementFillWidth, AppUtils.resolveColorResource(R.color.home_screen_bg_color, composerImpl), rectangleShape)), androidx.compose.foundation.a_2.j(composerImpl));
                    composerImpl.startReplaceableGroup(-483455358);
                    k0_2 columnPolicy = w_2.a(z.l_2.c, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    c_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        rh.AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    oh.a_2.X(composerImpl, columnPolicy, u1.k_2.f);
                    oh.a_2.X(composerImpl, columnLocals, u1.k_2.e);
                    u1.i_2 setKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        n1.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    n1.a_2.t(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // The padding of 6 and corner radius of 8 are shared by both cards.
                    float cardPadding = 6;
                    z0.p_2 firstCardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion, cardPadding)).then(fillElementFillWidth));
                    float cornerRadius = 8;
                    // Only the first card also fills the width. Its content is
                    // CompareMeasureContent created with 0 and the same state and view model.
                    a_2.c(firstCardModifier, h_2.a(cornerRadius), AppUtils.resolveColorResource(R.color.card_bg_color, composerImpl), 0L, null, 0.0f, c0_2.p(composerImpl, 199040755, new CompareMeasureContent(0, mutableFlagState, dashboardViewModel)), composerImpl, 1572870, 56);
                    // The second card nests a new instance with classId 0, which runs the table
                    // branch of Content. It shares the selected-measure and season states, so a
                    // change to either recomposes the table as well.
                    a_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion, cardPadding))), h_2.a(cornerRadius), AppUtils.resolveColorResource(R.color.card_bg_color, composerImpl), 0L, null, 0.0f, c0_2.p(composerImpl, 1944185450, new MilkMeasureContent(dashboardViewModel, mutableFlagState, seasonSelectionState, 0)), composerImpl, 1572870, 56);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(642116480);
                    z0.p_2 backgroundModifier = androidx.compose.foundation.a_2.c(modifierCompanion, AppUtils.resolveColorResource(R.color.home_screen_bg_color, composerImpl), rectangleShape);
                    FillElement fillElementFillMax = androidx.compose.foundation.layout.c_2.c;
                    // Fills the available size and attaches SemanticsDescriber.noData to the
                    // column, so the empty state carries its own semantics.
                    z0.p_2 columnModifier = y1.l_2.a(backgroundModifier.then(fillElementFillMax).then(androidx.compose.foundation.layout.c_2.b), false, SemanticsDescriber.noData);
                    BiasAlignment centerHorizontally = z0.a_2.p;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Unlike the card column, this column centers its children horizontally.
                    k0_2 columnPolicy = w_2.a(z.l_2.c, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    c_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        rh.AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    oh.a_2.X(composerImpl, columnLocals, setLocals);
                    u1.i_2 setKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        n1.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    // Here the materializer is invoked directly and the 2058660585 group is then
                    // opened explicitly, rather than through the combined helper used elsewhere.
                    columnMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The measure selector stays available in the empty state, so the user can
                    // switch to a measure that has data. Its listener is built with 1 and the same
                    // state and view model.
                    rh.AppUtils.MeasureTypeSelector(mutableFlagState, new MeasureSelectListener(1, mutableFlagState, dashboardViewModel), true, composerImpl, 390, 0);
                    z0.p_2 boxModifier = androidx.compose.foundation.a_2.c(fillElementFillMax, AppUtils.resolveColorResource(R.color.home_screen_bg_color, composerImpl), rectangleShape);
                    BiasAlignment alignment = z0.a_2.d;
                    composerImpl.startReplaceableGroup(733328855);
                    // A box filling the rest of the column holds the message.
                    k0_2 boxPolicy = q_2.c(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    c_2 boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!hasApplier) {
                        rh.AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    oh.a_2.X(composerImpl, boxPolicy, setMeasurePolicy);
                    oh.a_2.X(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        n1.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    n1.a_2.t(composerImpl, boxMaterializer, composerImpl, zero, 2058660585);
                    // Message text and styling: color black514F4D, font size 15, weight 500 and
                    // padding 16.
                    String message = UiHelpers.getStringById(R.string.there_is_no_data_to_display_for_this_farm_and_measure, composerImpl);
                    long textColor = AppUtils.resolveColorResource(R.color.black514F4D, composerImpl);
                    long fontSize = oh.a_2.F(15);
                    f2.n_2 fontWeight = new f2.n_2(500);
                    f2.o_2 fontFamily = f2.g_2.b;
                    i6_2.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130448);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.classId) {
            case 0:
                Composer composerArg = (Composer) arg1;
                Content(composerArg, ((Number) arg2).intValue());
                break;
            default:
                Composer composerArg2 = (Composer) arg1;
                Content(composerArg2, ((Number) arg2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
