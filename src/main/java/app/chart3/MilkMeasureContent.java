package app.chart3;

import androidx.compose.foundation.layout.FillElement;


import app.compose.common.UiHelpers;
import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;
import app.salesforce.model.SeasonSummaryRecord;
import app.selector.SelectorUtils;
import app.sync3.DashboardViewModel;
import app.util.AppHelpers;
import app.util2.AppUtils;
import app.util3.CommonHelpers;
import app.widgets.CardWidgets;

import kotlin.Pair;
import kotlin.Unit;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.HorizontalOrVerticalArrangement;
import foundation.RowKt;
import foundation.RowScopeInstance;

import mq.e_2;

import graphics.RectangleShapes;
import graphics.Shape;

import helpers.HashUtils;

import internal.Materializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import nq.l_2;

import lambdas.ComposableLambdas;

import material.TextKt;

import measure.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import shape.RoundedCornerShapes;

import style.TextAlign;

import request.Alignment;
import request.Alignments;
import request.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import request.VerticalAlignment;

/**
 * A two-argument composable lambda that takes the composer and its change flags. classId picks the
 * body. A value of 0 draws the per-date table comparing this season with last season. Any other
 * value draws the whole measure screen, showing either the comparison cards or the empty-state
 * message.
 */
public final class MilkMeasureContent extends l_2 implements e_2 {
    public final DashboardViewModel $viewModel;
    public final MutableState $seasonSelectionState;
    public final MutableState $selectedMeasureType;
    public final int classId;

    /**
     * Both states have the same type, so only their position tells them apart. The second argument
     * is stored as the selected measure type and the third as the season selection. The nested
     * table card built in the default body depends on this order.
     */
    public MilkMeasureContent(DashboardViewModel dashboardViewModel, MutableState mutableFlagState, MutableState mutableFlagState2, int i) {
        this.classId = i;
        super(2);
        this.$viewModel = dashboardViewModel;
        this.$selectedMeasureType = mutableFlagState;
        this.$seasonSelectionState = mutableFlagState2;
    }

    public final void Content(Composer composer, int changed) {
        HorizontalAlignment startAlignment = Alignments.Start;
        Integer zero = 0;
        Shape rectangleShape = RectangleShapes.RectangleShape;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MutableState seasonSelectionState = this.$seasonSelectionState;
        MutableState mutableFlagState = this.$selectedMeasureType;
        DashboardViewModel dashboardViewModel = this.$viewModel;
        switch (this.classId) {
            case 0: {
                // When the masked change flags equal 2 and the composer is skipping, the previous
                // output is kept and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 3);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                u1.j_2 nodeConstructor = u1.k_2.b;
                Materializer columnMaterializer = androidx.compose.ui.layout.a_2.j(modifierPadding);
                // A node can only be created after this applier check. The result is reused for
                // the nested header and row nodes, since the applier does not change within one
                // call. The throw null stops the branch from falling through even if the helper
                // returns.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    SelectorUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created when inserting, that is, on first composition. On
                // recomposition the existing node is reused and only its properties are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                u1.i_2 setMeasurePolicy = u1.k_2.f;
                CommonHelpers.updateComposeNodeAs(composerImpl, columnPolicy, setMeasurePolicy);
                u1.i_2 setLocals = u1.k_2.e;
                CommonHelpers.updateComposeNodeAs(composerImpl, columnLocals, setLocals);
                u1.i_2 setKeyHash = u1.k_2.i;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node is not updated on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    HashUtils.setIfChanged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                HashUtils.invokeMaterializer(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                // Header row: date column, this season, last season
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.j(modifierCompanion), 0, 0.0f, 2);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Materializer headerMaterializer = androidx.compose.ui.layout.a_2.j(headerModifier);
                if (!hasApplier) {
                    SelectorUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                CommonHelpers.updateComposeNodeAs(composerImpl, headerPolicy, setMeasurePolicy);
                CommonHelpers.updateComposeNodeAs(composerImpl, headerLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    HashUtils.setIfChanged(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                HashUtils.invokeMaterializer(composerImpl, headerMaterializer, composerImpl, zero, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // This header cell has no text; it sits above the date column.
                AppHelpers.TableHeaderCell(rowScope, null, 0L, composerImpl, 6, 3);
                long dividerColor = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                FillElement fillElementFillHeight = androidx.compose.foundation.layout.c_2.b;
                // A grey element separates the header cells, and the same element sits between the
                // cells of every data row.
                CardWidgets.CircularBadge(androidx.compose.foundation.layout.c_2.i(fillElementFillHeight, 0.5f), dividerColor, 0.0f, 0.0f, composerImpl, 6, 12);
                AppHelpers.TableHeaderCell(rowScope, UiHelpers.getStringById(R.string.this_season, composerImpl), AppUtils.resolveColorResource(R.color.blue205894, composerImpl), composerImpl, 6, 0);
                long dividerColor2 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                CardWidgets.CircularBadge(androidx.compose.foundation.layout.c_2.i(fillElementFillHeight, 0.5f), dividerColor2, 0.0f, 0.0f, composerImpl, 6, 12);
                AppHelpers.TableHeaderCell(rowScope, UiHelpers.getStringById(R.string.last_season, composerImpl), AppUtils.resolveColorResource(R.color.blue027EB9, composerImpl), composerImpl, 6, 0);
                HashUtils.endNode(composerImpl, false, true, false, false);
                long dividerColor3 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                // A grey element sits below the header row, and each data row is followed by the
                // same one.
                CardWidgets.CircularBadge(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0f, 2), dividerColor3, 0.2f, 0.0f, composerImpl, 390, 8);
                composerImpl.startReplaceableGroup(40389043);
                // One table row is drawn per entry of filterState. An empty list leaves only the
                // header and the grey element under it. The group around the loop lets the number
                // of rows change between compositions.
                for (Pair labeledValue : (Iterable<Pair>) dashboardViewModel.filterState.getValue()) {
                    HorizontalOrVerticalArrangement rowArrangement = Arrangement.SpaceEvenly;
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    Modifier rowModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a), AppUtils.resolveColorResource(R.color.card_bg_color, composerImpl), rectangleShape);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    u1.j_2 rowConstructor = u1.k_2.b;
                    Materializer rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        SelectorUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.updateComposeNodeAs(composerImpl, rowPolicy, u1.k_2.f);
                    CommonHelpers.updateComposeNodeAs(composerImpl, rowLocals, u1.k_2.e);
                    u1.i_2 rowSetKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashUtils.setIfChanged(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    HashUtils.invokeMaterializer(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    TimeZone timeZone = DateUtilsKt.defaultTimeZone;
                    // The date cell uses the pattern "d MMM", which gives the day without a
                    // leading zero and an abbreviated month. A key of 5 March therefore shows as
                    // "5 Mar" in an English locale.
                    AppHelpers.TableCell(rowScope, DateUtilsKt.formatDateWithDefaults((Date) labeledValue.getFirst(), "d MMM", 12), 0L, 0L, composerImpl, 6, 6);
                    long dividerColor4 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                    FillElement rowFillHeight = androidx.compose.foundation.layout.c_2.b;
                    CardWidgets.CircularBadge(androidx.compose.foundation.layout.c_2.i(rowFillHeight, 0.5f), dividerColor4, 0.0f, 0.0f, composerImpl, 6, 12);
                    // The measure is read from state here and again in every cell. Reading it
                    // during composition makes the table recompose when the measure changes.
                    String value = (String) mutableFlagState.getValue();
                    // Field holding the result type of the selected measure; null when the measure has none
                    String str = Intrinsics.areEqual(value, "TEMP_C") ? "Temp_Result_Type__c" : Intrinsics.areEqual(value, "SCC") ? "SCC_Result_Type__c" : Intrinsics.areEqual(value, "FEI_AVERAGE") ? "BelraLix.feiAverageResultType" : Intrinsics.areEqual(value, "MILK_UREA") ? "BelraLix.milkUreaResultType" : null;
                    Object seasons = labeledValue.getSecond();
                    // Measures with a result-type field get an icon cell built from the value and
                    // its result type, shown with auto-sized text. All other measures get a plain
                    // text cell holding only the value. Each branch has its own group key, so
                    // changing the measure replaces the cell's group instead of reusing its slots.
                    if (str != null) {
                        composerImpl.startReplaceableGroup(-889685815);
                        Set set = MetricUtils.wholeNumberFields;
                        String value2 = (String) mutableFlagState.getValue();
                        // Each row's data must be a LabeledValue whose key is this season's
                        // SeasonSummaryRecord and whose data is last season's; any other shape
                        // fails here with a ClassCastException. The key is drawn in the "this
                        // season" column and colour, and the data in the "last season" one.
                        Pair seasonRecords = (Pair) seasons;
                        // The value is read through the measure's field name. The result type is
                        // looked up using the result-type field name both as the key and as the
                        // field to read.
                        AppHelpers.TableHeaderCellWithAutoSizeText(rowScope, MetricUtils.resultTypeIcon(MediaServiceConnection.lookupValue(value2, (SeasonSummaryRecord) seasonRecords.key, MediaServiceConnection.fieldNameFor((String) mutableFlagState.getValue(), false)), MediaServiceConnection.lookupValue(str, (SeasonSummaryRecord) seasonRecords.key, str), (String) mutableFlagState.getValue(), seasonSelectionState), AppUtils.resolveColorResource(R.color.blue205894, composerImpl), composerImpl, 6, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-889684525);
                        AppHelpers.TableCell(rowScope, MediaServiceConnection.lookupValue((String) mutableFlagState.getValue(), (SeasonSummaryRecord) ((Pair) seasons).getFirst(), MediaServiceConnection.fieldNameFor((String) mutableFlagState.getValue(), false)), AppUtils.resolveColorResource(R.color.blue205894, composerImpl), 0L, composerImpl, 6, 4);
                        composerImpl.end(false);
                    }
                    long dividerColor5 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                    CardWidgets.CircularBadge(androidx.compose.foundation.layout.c_2.i(rowFillHeight, 0.5f), dividerColor5, 0.0f, 0.0f, composerImpl, 6, 12);
                    // The same choice is made for the last-season column, which reads the row's
                    // data record instead of its key.
                    if (str != null) {
                        composerImpl.startReplaceableGroup(-889683402);
                        Set set2 = MetricUtils.wholeNumberFields;
                        String value3 = (String) mutableFlagState.getValue();
                        Pair seasonRecords2 = (Pair) seasons;
                        AppHelpers.TableHeaderCellWithAutoSizeText(rowScope, MetricUtils.resultTypeIcon(MediaServiceConnection.lookupValue(value3, (SeasonSummaryRecord) seasonRecords2.data, MediaServiceConnection.fieldNameFor((String) mutableFlagState.getValue(), false)), MediaServiceConnection.lookupValue(str, (SeasonSummaryRecord) seasonRecords2.data, str), (String) mutableFlagState.getValue(), seasonSelectionState), AppUtils.resolveColorResource(R.color.blue027EB9, composerImpl), composerImpl, 6, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-889682110);
                        AppHelpers.TableCell(rowScope, MediaServiceConnection.lookupValue((String) mutableFlagState.getValue(), (SeasonSummaryRecord) ((Pair) seasons).getSecond(), MediaServiceConnection.fieldNameFor((String) mutableFlagState.getValue(), false)), AppUtils.resolveColorResource(R.color.blue027EB9, composerImpl), 0L, composerImpl, 6, 4);
                        composerImpl.end(false);
                    }
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    long dividerColor6 = AppUtils.resolveColorResource(R.color.grey80C9C7C5, composerImpl);
                    CardWidgets.CircularBadge(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 3), dividerColor6, 0.2f, 0.0f, composerImpl, 390, 8);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(576539933);
                // The summary card is left out for QUALITY_RATING and FEI_AVERAGE. Every other
                // measure gets it, fed from the map in lastLoadedState.
                if (!Intrinsics.areEqual(mutableFlagState.getValue(), "QUALITY_RATING") && !Intrinsics.areEqual(mutableFlagState.getValue(), "FEI_AVERAGE")) {
                    CommonHelpers.MeasureSummaryCard(mutableFlagState, (Map) dashboardViewModel.lastLoadedState.getValue(), composerImpl, 70);
                }
                HashUtils.endNode(composerImpl, false, false, true, false);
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
                // This runs every time this body is composed. The selected measure therefore
                // always follows menuLive, falling back to "LITRES" when menuLive is null. A
                // measure written into the state elsewhere is overwritten the next time this body
                // runs.
                if (dashboardViewModel.menuLive.getValue() != null) {
                    mutableFlagState.setValue(dashboardViewModel.menuLive.getValue());
                } else {
                    mutableFlagState.setValue("LITRES");
                }
                List previousSeason = (List) dashboardViewModel.flagState.getValue();
                List currentSeason = (List) dashboardViewModel.thresholdState.getValue();
                List lastSeasonSummary = (List) dashboardViewModel.noticeState.getValue();
                List thisSeasonSummary = (List) dashboardViewModel.loadingCountState.getValue();
                // Comparison cards when any season has data for the measure, otherwise an empty-state message
                if (MediaServiceConnection.hasValues(mutableFlagState, previousSeason, false) || MediaServiceConnection.hasValues(mutableFlagState, currentSeason, false) || MediaServiceConnection.hasValues(mutableFlagState, lastSeasonSummary, true) || MediaServiceConnection.hasValues(mutableFlagState, thisSeasonSummary, true)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(642105177);
                    FillElement fillElementFillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier scrollModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(fillElementFillWidth, AppUtils.resolveColorResource(R.color.home_screen_bg_color, composerImpl), rectangleShape)), androidx.compose.foundation.a_2.j(composerImpl));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    Materializer columnMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        SelectorUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.updateComposeNodeAs(composerImpl, columnPolicy, u1.k_2.f);
                    CommonHelpers.updateComposeNodeAs(composerImpl, columnLocals, u1.k_2.e);
                    u1.i_2 setKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashUtils.setIfChanged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    HashUtils.invokeMaterializer(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // The outer padding of 6 and the corner radius of 8 are shared by both cards.
                    float cardPadding = 6;
                    Modifier firstCardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion, cardPadding)).then(fillElementFillWidth));
                    float cornerRadius = 8;
                    // The first card draws its content through CompareMeasureContent. The second
                    // reuses this class with classId 0, so it draws the per-date table from the
                    // same view model and states. Only the first card's modifier adds the
                    // fill-width element.
                    CardWidgets.SurfaceContainer(firstCardModifier, RoundedCornerShapes.roundedCorners(cornerRadius), AppUtils.resolveColorResource(R.color.card_bg_color, composerImpl), 0L, null, 0.0f, ComposableLambdas.composableLambda(composerImpl, 199040755, new CompareMeasureContent(0, mutableFlagState, dashboardViewModel)), composerImpl, 1572870, 56);
                    CardWidgets.SurfaceContainer(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion, cardPadding))), RoundedCornerShapes.roundedCorners(cornerRadius), AppUtils.resolveColorResource(R.color.card_bg_color, composerImpl), 0L, null, 0.0f, ComposableLambdas.composableLambda(composerImpl, 1944185450, new MilkMeasureContent(dashboardViewModel, mutableFlagState, seasonSelectionState, 0)), composerImpl, 1572870, 56);
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    // Every group started in this branch must be ended before returning, or the
                    // composer's group stack goes out of step for the next composition.
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(642116480);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.c(modifierCompanion, AppUtils.resolveColorResource(R.color.home_screen_bg_color, composerImpl), rectangleShape);
                    FillElement fillElementFillMax = androidx.compose.foundation.layout.c_2.c;
                    Modifier columnModifier = y1.l_2.a(backgroundModifier.then(fillElementFillMax).then(androidx.compose.foundation.layout.c_2.b), false, ScreenLambdas.noDataSemantics);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    Materializer columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        SelectorUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    CommonHelpers.updateComposeNodeAs(composerImpl, columnPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    CommonHelpers.updateComposeNodeAs(composerImpl, columnLocals, setLocals);
                    u1.i_2 setKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashUtils.setIfChanged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    columnMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The measure selector stays on screen with the empty message, so another
                    // measure can still be picked from here.
                    SelectorUtils.MeasureTypeSelector(mutableFlagState, new MeasureSelectListener(1, mutableFlagState, dashboardViewModel), true, composerImpl, 390, 0);
                    Modifier boxModifier = androidx.compose.foundation.a_2.c(fillElementFillMax, AppUtils.resolveColorResource(R.color.home_screen_bg_color, composerImpl), rectangleShape);
                    Alignment alignment = Alignments.TopStart;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Materializer boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!hasApplier) {
                        SelectorUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.updateComposeNodeAs(composerImpl, boxPolicy, setMeasurePolicy);
                    CommonHelpers.updateComposeNodeAs(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        HashUtils.setIfChanged(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    HashUtils.invokeMaterializer(composerImpl, boxMaterializer, composerImpl, zero, 2058660585);
                    String message = UiHelpers.getStringById(R.string.there_is_no_data_to_display_for_this_farm_and_measure, composerImpl);
                    long textColor = AppUtils.resolveColorResource(R.color.black514F4D, composerImpl);
                    // The font size is 15 in packed unit form, and weight 500 is medium.
                    long fontSize = CommonHelpers.packIntToUnit(15);
                    FontWeight fontWeight = new FontWeight(500);
                    FontFamily fontFamily = FontFamilies.Default;
                    TextKt.Text(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130448);
                    // The two node ends close the box first and then the column, innermost first,
                    // before the branch group is ended.
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    HashUtils.endNode(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                }
                return;
            }
        }
    }

    /**
     * Both classId cases do the same work here; the body is chosen inside Content. arg2 carries
     * the change flags as a Number, and the result is always UnitValue.INSTANCE.
     */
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
