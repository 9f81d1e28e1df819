/*
 * Renders a card of three side-by-side columns through the Compose runtime, in one of two layouts
 * fixed by the constructor that was used. Kind 0 builds the row's modifier from the onClick
 * argument and a remembered MutableInteractionSource, and fills each column with a large string
 * value over a small label. Kind 1 fills each column from a list of BelraLixRecord, drawing one
 * MeasureBadge per record followed by the label, or an EmptyState when the list is empty. The
 * composition calls invoke with a Composer and a change mask, and invoke hands both to
 * renderContent, which reads only the final fields set at construction. Both layouts place a thin
 * grey_medium element between neighbouring columns.
 */
package app.fencepost;

import androidx.compose.foundation.layout.FillElement;

import app.belralix.BelraLixScreens;
import app.salesforce.model.BelraLixRecord;
import app.tanker.arrival.Text;
import app.util3.CommonHelpers;

import badges.Badges;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import containers.Arrangements;
import containers.ColumnLayout;
import containers.HorizontalArrangement;
import containers.RowLayout;
import containers.RowScopeInstance;
import containers.VerticalArrangement;
import containers.WeightModifierFactory;

import errors.ComposeErrors;

import fonts.DefaultFont;
import fonts.FontFamilies;
import fonts.TextWeight;

import mq.e_2;
import mq.a_2;

import helpers.HashUtils;

import interaction.MutableInteractionSource;

import java.util.ArrayList;
import java.util.List;

import nq.l_2;
import nq.x_2;


import measure.MeasurePolicy;


import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import resources.AppUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import textstyle.TextLayoutSpec;

import request.Alignments;
import request.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import request.VerticalAlignment;

/**
 * Each instance is immutable: every field is final and set once by one of the two constructors.
 * The three Object fields and handler carry different types per kind, and renderContent casts them
 * according to kind. The two constructors always store matching types, so those casts hold for any
 * instance they build.
 */
public final class SectionedCard extends l_2 implements e_2 {
    /**
     * 1 from the list constructor, 0 from the onClick constructor. renderContent's switch sends
     * every value other than 0 to the record-list layout.
     */
    public final int kind;
    /**
     * Kind 1: the ArrayList for the first column. Kind 0: the onClick argument, which
     * renderContent caches and passes into the row modifier.
     */
    public final Object first;
    /**
     * Kind 1: the ArrayList for the second column. Kind 0: the holder whose d field becomes the
     * first column's value text.
     */
    public final Object second;
    /**
     * Kind 1: the ArrayList for the third column. Kind 0: the holder whose d field becomes the
     * second column's value text.
     */
    public final Object third;
    /**
     * Label of the first column in both kinds; in kind 1 it goes to EmptyState instead of a Text
     * when the first list is empty.
     */
    public final String title;
    /**
     * For kind 1 this is the BelraLixScreens that draws badges and empty states; for kind 0 it
     * is the third WebViewHolder.
     */
    public final Object handler;
    /**
     * Flag bits that only the kind-1 layout reads: bits 7 to 9 (mask 0x380) are shifted into the
     * last argument of MeasureBadge and the first argument of EmptyState.
     */
    public final int state;
    /**
     * Label of the second column, used the same way as title.
     */
    public final String subtitle;
    /**
     * Label of the third column, used the same way as title.
     */
    public final String footer;

    /**
     * Kind 1: no list may be null, because renderContent calls isEmpty on each one. Each should
     * hold only BelraLixRecord elements, because every element is cast when it is reached.
     * title, subtitle and footer label the first, second and third list, in that order.
     */
    public SectionedCard(ArrayList firstList, ArrayList secondList, ArrayList thirdList, String title, BelraLixScreens screens, int state, String subtitle, String footer) {
        super(2);
        // Setting kind to 1 sends renderContent to its default branch, which casts first, second
        // and third to List and handler to BelraLixScreens.
        this.kind = 1;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.title = title;
        this.handler = screens;
        this.state = state;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Arguments map to fields out of order: onClick goes to first, firstHolder to second,
     * secondHolder to third and thirdHolder to handler, while the three strings go to title,
     * subtitle and footer. renderContent's kind-0 branch reads them back through that same
     * mapping, so changing either side alone puts values under the wrong labels.
     */
    public SectionedCard(a_2 onClick, int state, x_2 firstHolder, String title, x_2 secondHolder, String subtitle, x_2 thirdHolder, String footer) {
        super(2);
        this.kind = 0;
        this.first = onClick;
        this.state = state;
        this.second = firstHolder;
        this.title = title;
        this.third = secondHolder;
        this.subtitle = subtitle;
        this.handler = thirdHolder;
        this.footer = footer;
    }

    /**
     * Entry point called by the composition with two arguments. Both switch cases make the same
     * call, because the kind split happens inside renderContent. composer must be a Composer and
     * changed a Number, or the casts throw ClassCastException; the return value is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unitValue;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unitValue;
        }
    }

    /**
     * Emits the card into the current composition. It casts composer to ComposerImpl, so it must
     * run with that implementation. It opens groups and nodes in a strict order: each layout node
     * is created or reused, given its measure policy, locals and key hash, then filled after
     * emitNode and finished by HashUtils.endColumnNode. New content for a column belongs between
     * that column's emitNode and endColumnNode calls.
     */
    public final void renderContent(Composer composer, int changed) {
        DefaultFont defaultFont = FontFamilies.Default;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // One boxed Integer 0, reused as the fourth argument of every emitNode call.
        Integer zero = 0;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        HorizontalAlignment start = Alignments.Start;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        Object handler = this.handler;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind 0: clickable row of three value/label columns; otherwise: three record sections
        switch (kind) {
            case 0:
                {
                    // nothing changed: skip recomposition
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement rowArrangement = Arrangements.Start;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-492369756);
                    // The slot's value is compared with the value held in empty. When they match,
                    // HashUtils.rememberObject supplies the object; otherwise the stored one is
                    // reused. The surrounding group keeps this slot at a fixed position between
                    // recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    h8.e_2 empty = m0.l_2.d;
                    Object interactionValue = remembered == empty ? HashUtils.rememberObject(composerImpl) : remembered;
                    composerImpl.endGroup(false);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                    // first holds the onClick argument only for kind 0; the cast matches because
                    // the kind-0 constructor is the one that set it.
                    a_2 onClick = (a_2) first;
                    composerImpl.startGroup(1157296644);
                    // changed(onClick) compares onClick with the value last recorded in this
                    // group. A new click value is built from onClick when it differs or when the
                    // slot holds empty, so an updated callback replaces the cached one rather than
                    // being ignored.
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    Object clickValue = clickChanged || rememberedClick == empty ? u1.f0_2.h(onClick, 23, composerImpl) : rememberedClick;
                    composerImpl.endGroup(false);
                    // The row's final modifier is built from rowModifier, the remembered
                    // interactionSource and the cached click value; only this modifier, not
                    // rowModifier, is handed to the row node below.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.g(rowModifier, interactionSource, null, false, null, (a_2) clickValue, 28);
                    x_2 firstHolder = (x_2) second;
                    String titleText = title;
                    x_2 secondHolder = (x_2) third;
                    String subtitleText = this.subtitle;
                    x_2 thirdHolder = (x_2) handler;
                    String footerText = this.footer;
                    composerImpl.startGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    // compoundKeyHash and the current locals are read before startNode, so they
                    // describe this position in the composition; they are written onto the node
                    // after it exists.
                    int rowHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    u1.j_2 constructor = u1.k_2.b;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
                    // Computed once, before the row node starts, and reused for all three column
                    // nodes.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.throwInvalidApplier();
                        // throw null throws a NullPointerException if throwInvalidApplier ever
                        // returns, and lets the compiler treat this path as ending here.
                        throw null;
                    }
                    composerImpl.startNode();
                    // When the composer is inserting, a node is built with constructor. On later
                    // passes useNode reuses the existing node, so the node is not rebuilt each
                    // time.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    // The measure policy and composition locals are pushed onto the node through
                    // the setter values in setMeasurePolicy and setDensity; updateComposeNode is
                    // called on every pass, not only when inserting.
                    CommonHelpers.updateComposeNode(composerImpl, rowPolicy, setMeasurePolicy);
                    u1.i_2 setDensity = u1.k_2.e;
                    CommonHelpers.updateComposeNode(composerImpl, rowLocals, setDensity);
                    u1.i_2 setKeyHash = u1.k_2.i;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from rowHash, so an unchanged node skips the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        HashUtils.reconcileKey(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    // After emitNode, the columns and separators below are emitted until the last
                    // endColumnNode of this case.
                    HashUtils.emitNode(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // Each of the three columns gets weight 1.0F from the row scope, so they
                    // divide the row's free width equally; changing one weight alone makes them
                    // uneven.
                    Modifier firstWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                    // horizontalPadding 8 and verticalPadding 11 are shared by all three column
                    // modifiers, so the columns stay aligned.
                    float horizontalPadding = 8;
                    float verticalPadding = 11;
                    Modifier firstColumnModifier = androidx.compose.foundation.layout.a_2.o(firstWeight, horizontalPadding, verticalPadding);
                    composerImpl.startGroup(-483455358);
                    VerticalArrangement top = Arrangements.Top;
                    // Column children are stacked with Arrangements.Top and aligned to Start, so
                    // the value sits directly above its label.
                    MeasurePolicy firstColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int firstColumnHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap firstColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda firstColumnContent = androidx.compose.ui.layout.a_2.j(firstColumnModifier);
                    if (!validApplier) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.updateComposeNode(composerImpl, firstColumnPolicy, setMeasurePolicy);
                    CommonHelpers.updateComposeNode(composerImpl, firstColumnLocals, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstColumnHash)) {
                        HashUtils.reconcileKey(firstColumnHash, composerImpl, firstColumnHash, setKeyHash);
                    }
                    HashUtils.emitNode(composerImpl, firstColumnContent, composerImpl, zero, 2058660585);
                    // The d field is cast to String. A holder whose d is not a String throws
                    // ClassCastException here, and the same holds for the other two columns.
                    String firstValue = (String) firstHolder.d;
                    // Value text uses size 22, line height 28, weight Strong, color black080707
                    // and a TextLayoutSpec(3). The second and third columns repeat these numbers,
                    // so a change must be made in all three.
                    long firstValueSize = CommonHelpers.packIntToUnit(22);
                    long firstValueLineHeight = CommonHelpers.packIntToUnit(28);
                    TextWeight valueWeight = TextWeight.Strong;
                    Text.show(firstValue, null, AppUtils.resolveColorResource(R.color.black080707, composerImpl), firstValueSize, null, valueWeight, defaultFont, 0L, null, new TextLayoutSpec(3), firstValueLineHeight, 0,
                            false, 0, 0, null, null, composerImpl, 199680, 6, 129426);
                    // Label text uses color black767473, size 12 and weight 400, with a modifier
                    // built from labelTopPadding = 7 that separates it from the value.
                    long firstLabelColor = AppUtils.resolveColorResource(R.color.black767473, composerImpl);
                    long firstLabelSize = CommonHelpers.packIntToUnit(12);
                    TextWeight firstLabelWeight = new TextWeight(400);
                    float labelTopPadding = 7;
                    Text.show(titleText, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), firstLabelColor, firstLabelSize, null, firstLabelWeight,
                            defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
                    // Closes the first column. It must come before the separator, so that the
                    // separator lands between the columns and not inside the first one.
                    HashUtils.endColumnNode(composerImpl, false, true, false, false);
                    long firstDividerColor = AppUtils.resolveColorResource(R.color.grey_medium, composerImpl);
                    FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                    // A 0.5-wide element in grey_medium, sized through fillHeight, is drawn
                    // between the first and second column. A second one follows the second column
                    // and none follows the third, so three columns get two separators.
                    float dividerWidth = (float) 0.5;
                    Badges.CircularBadge(androidx.compose.foundation.layout.c_2.i(fillHeight, dividerWidth), firstDividerColor, 0.0F, 0.0F, composerImpl, 6, 12);
                    // The second column reuses the same weight 1.0F and the 8 and 11 paddings as
                    // the first.
                    Modifier secondColumnModifier = androidx.compose.foundation.layout.a_2.o(WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F), horizontalPadding, verticalPadding);
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy secondColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int secondColumnHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap secondColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda secondColumnContent = androidx.compose.ui.layout.a_2.j(secondColumnModifier);
                    if (!validApplier) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.updateComposeNode(composerImpl, secondColumnPolicy, setMeasurePolicy);
                    CommonHelpers.updateComposeNode(composerImpl, secondColumnLocals, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondColumnHash)) {
                        HashUtils.reconcileKey(secondColumnHash, composerImpl, secondColumnHash, setKeyHash);
                    }
                    HashUtils.emitNode(composerImpl, secondColumnContent, composerImpl, zero, 2058660585);
                    // The second column shows secondHolder.d with subtitle below it, in the same
                    // sizes as the first column.
                    String secondValue = (String) secondHolder.d;
                    long secondValueSize = CommonHelpers.packIntToUnit(22);
                    long secondValueLineHeight = CommonHelpers.packIntToUnit(28);
                    Text.show(secondValue, null, AppUtils.resolveColorResource(R.color.black080707, composerImpl), secondValueSize, null, valueWeight, defaultFont, 0L, null, new TextLayoutSpec(3), secondValueLineHeight, 0,
                            false, 0, 0, null, null, composerImpl, 199680, 6, 129426);
                    long secondLabelColor = AppUtils.resolveColorResource(R.color.black767473, composerImpl);
                    long secondLabelSize = CommonHelpers.packIntToUnit(12);
                    TextWeight secondLabelWeight = new TextWeight(400);
                    Text.show(subtitleText, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), secondLabelColor, secondLabelSize, null,
                            secondLabelWeight, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
                    HashUtils.endColumnNode(composerImpl, false, true, false, false);
                    long secondDividerColor = AppUtils.resolveColorResource(R.color.grey_medium, composerImpl);
                    // Second and last separator, between the second and third column.
                    Badges.CircularBadge(androidx.compose.foundation.layout.c_2.i(fillHeight, dividerWidth), secondDividerColor, 0.0F, 0.0F, composerImpl, 6, 12);
                    Modifier thirdColumnModifier = androidx.compose.foundation.layout.a_2.o(WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F), horizontalPadding, verticalPadding);
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy thirdColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int thirdColumnHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap thirdColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda thirdColumnContent = androidx.compose.ui.layout.a_2.j(thirdColumnModifier);
                    if (!validApplier) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CommonHelpers.updateComposeNode(composerImpl, thirdColumnPolicy, setMeasurePolicy);
                    CommonHelpers.updateComposeNode(composerImpl, thirdColumnLocals, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), thirdColumnHash)) {
                        HashUtils.reconcileKey(thirdColumnHash, composerImpl, thirdColumnHash, setKeyHash);
                    }
                    HashUtils.emitNode(composerImpl, thirdColumnContent, composerImpl, zero, 2058660585);
                    // The third column shows thirdHolder.d, read from the handler field, with
                    // footer below it.
                    String thirdValue = (String) thirdHolder.d;
                    long thirdValueSize = CommonHelpers.packIntToUnit(22);
                    long thirdValueLineHeight = CommonHelpers.packIntToUnit(28);
                    Text.show(thirdValue, null, AppUtils.resolveColorResource(R.color.black080707, composerImpl), thirdValueSize, null, valueWeight, defaultFont, 0L, null, new TextLayoutSpec(3), thirdValueLineHeight,
                            0, false, 0, 0, null, null, composerImpl, 199680, 6, 129426);
                    long thirdLabelColor = AppUtils.resolveColorResource(R.color.black767473, composerImpl);
                    long thirdLabelSize = CommonHelpers.packIntToUnit(12);
                    TextWeight thirdLabelWeight = new TextWeight(400);
                    Text.show(footerText, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), thirdLabelColor, thirdLabelSize, null,
                            thirdLabelWeight, defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
                    // The first call ends the third column and the second ends the row, so the
                    // number of endColumnNode calls equals the row plus its three columns.
                    HashUtils.endColumnNode(composerImpl, false, true, false, false);
                    HashUtils.endColumnNode(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // nothing changed: skip recomposition
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement rowArrangement = Arrangements.Start;
                    // This row has no click handling: its modifier is built only from layout
                    // helpers, and no interaction source or remembered click value is created.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 0.0F, 0.0F, 4, 7));
                    // The fields are cast to raw List, and handler to BelraLixScreens. A kind-1
                    // instance always holds these types, because only the list constructor sets
                    // kind to 1.
                    List firstRecords = (List) first;
                    List secondRecords = (List) second;
                    List thirdRecords = (List) third;
                    String titleText = title;
                    BelraLixScreens screens = (BelraLixScreens) handler;
                    String subtitleText = this.subtitle;
                    String footerText = this.footer;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int rowHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    u1.j_2 constructor = u1.k_2.b;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    CommonHelpers.updateComposeNode(composerImpl, rowPolicy, setMeasurePolicy);
                    u1.i_2 setDensity = u1.k_2.e;
                    CommonHelpers.updateComposeNode(composerImpl, rowLocals, setDensity);
                    u1.i_2 setKeyHash = u1.k_2.i;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        HashUtils.reconcileKey(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    HashUtils.emitNode(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // Each section chooses between badges and EmptyState by whether its list is
                    // empty at the moment renderContent runs.
                    boolean hasFirstRecords = !firstRecords.isEmpty();
                    // state is copied once and used for all MeasureBadge and EmptyState flag
                    // arguments below.
                    int flags = state;
                    if (hasFirstRecords) {
                        // The two branches open groups with different keys. The composer can then
                        // tell the badge layout from the EmptyState layout, and does not reuse one
                        // branch's slots for the other when a list changes between empty and
                        // non-empty.
                        composerImpl.startGroup(1102970336);
                        Modifier columnWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(rowArrangement, start, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnWeight);
                        if (!validApplier) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.updateComposeNode(composerImpl, columnPolicy, setMeasurePolicy);
                        CommonHelpers.updateComposeNode(composerImpl, columnLocals, setDensity);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            HashUtils.reconcileKey(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        // emitNode here starts the column content. In both branches the column
                        // ends with its own endColumnNode before the branch group closes with
                        // endGroup(false).
                        HashUtils.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        // The loop sits in its own group, so the number of badges can change
                        // between passes without disturbing the label that follows.
                        composerImpl.startGroup(-1991193516);
                        // Unchecked cast: an element that is not a BelraLixRecord fails with
                        // ClassCastException only when the loop reaches it.
                        for (BelraLixRecord record : (List<BelraLixRecord>) firstRecords) {
                            // Bits 7 to 9 of state move to bits 10 to 12. With state = 0x380,
                            // 0x380 << 3 = 0x1C00 and the mask keeps 0x1C00; with state = 0x80 the
                            // argument is 0x400. Badges appear in list order, one per record.
                            screens.MeasureBadge(record.testResult, record.webName, record.resultType, composerImpl, flags << 3 & 0x1c00);
                        }
                        composerImpl.endGroup(false);
                        // The label uses the same color, size 12 and weight 400 as the kind-0
                        // labels. It comes after the badges, so it sits below the last one.
                        long labelColor = AppUtils.resolveColorResource(R.color.black767473, composerImpl);
                        long labelSize = CommonHelpers.packIntToUnit(12);
                        TextWeight labelWeight = new TextWeight(400);
                        Text.show(titleText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 7, 0.0F, 2), labelColor, labelSize, null, labelWeight, defaultFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
                        HashUtils.endColumnNode(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    } else {
                        // Empty first list: the column holds only the EmptyState, which receives
                        // titleText in place of the label.
                        composerImpl.startGroup(1102971483);
                        Modifier columnWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(rowArrangement, start, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnWeight);
                        if (!validApplier) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.updateComposeNode(composerImpl, columnPolicy, setMeasurePolicy);
                        CommonHelpers.updateComposeNode(composerImpl, columnLocals, setDensity);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            HashUtils.reconcileKey(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        HashUtils.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        // Here the same bits 7 to 9 move down instead. With state = 0x380, 0x380
                        // >> 3 = 0x70 and & 0x70 keeps 0x70; with state = 0x100 the argument is
                        // 0x20. Bits outside 0x380 never reach either call.
                        screens.EmptyState(flags >> 3 & 0x70, composerImpl, titleText);
                        HashUtils.endColumnNode(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    }
                    // Separator between the first and second section. It is drawn whether or not
                    // either list is empty, so the three sections always keep their positions.
                    long firstDividerColor = AppUtils.resolveColorResource(R.color.grey_medium, composerImpl);
                    FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                    float dividerWidth = (float) 0.5;
                    Badges.CircularBadge(androidx.compose.foundation.layout.c_2.i(fillHeight, dividerWidth), firstDividerColor, 0.0F, 0.0F, composerImpl, 6, 12);
                    // Second section, built like the first, with subtitle as its label or
                    // EmptyState text.
                    if (!secondRecords.isEmpty()) {
                        composerImpl.startGroup(1102972197);
                        Modifier columnWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                        HorizontalArrangement columnArrangement = Arrangements.Start;
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        // columnConstructor and the setters read straight from u1.k_2 hold the
                        // same values the row used through constructor, setMeasurePolicy,
                        // setDensity and setKeyHash.
                        u1.j_2 columnConstructor = u1.k_2.b;
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnWeight);
                        if (!validApplier) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(columnConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.updateComposeNode(composerImpl, columnPolicy, u1.k_2.f);
                        CommonHelpers.updateComposeNode(composerImpl, columnLocals, u1.k_2.e);
                        u1.i_2 columnKeyHash = u1.k_2.i;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            HashUtils.reconcileKey(columnHash, composerImpl, columnHash, columnKeyHash);
                        }
                        HashUtils.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        composerImpl.startGroup(-1991191655);
                        // Same flag shift as the first section, so all badges in the card get
                        // identical flags.
                        for (BelraLixRecord record : (List<BelraLixRecord>) secondRecords) {
                            screens.MeasureBadge(record.testResult, record.webName, record.resultType, composerImpl, flags << 3 & 0x1c00);
                        }
                        composerImpl.endGroup(false);
                        long labelColor = AppUtils.resolveColorResource(R.color.black767473, composerImpl);
                        long labelSize = CommonHelpers.packIntToUnit(12);
                        TextWeight labelWeight = new TextWeight(400);
                        Text.show(subtitleText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 7, 0.0F, 2), labelColor, labelSize, null, labelWeight, defaultFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
                        HashUtils.endColumnNode(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    } else {
                        // Empty second list: only EmptyState is emitted, with subtitleText.
                        composerImpl.startGroup(1102973341);
                        Modifier columnWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                        HorizontalArrangement columnArrangement = Arrangements.Start;
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        u1.j_2 columnConstructor = u1.k_2.b;
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnWeight);
                        if (!validApplier) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(columnConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.updateComposeNode(composerImpl, columnPolicy, u1.k_2.f);
                        CommonHelpers.updateComposeNode(composerImpl, columnLocals, u1.k_2.e);
                        u1.i_2 columnKeyHash = u1.k_2.i;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            HashUtils.reconcileKey(columnHash, composerImpl, columnHash, columnKeyHash);
                        }
                        HashUtils.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        screens.EmptyState(flags >> 3 & 0x70, composerImpl, subtitleText);
                        HashUtils.endColumnNode(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    }
                    long secondDividerColor = AppUtils.resolveColorResource(R.color.grey_medium, composerImpl);
                    // Second separator, between the second and third section; as in kind 0, none
                    // follows the third.
                    Badges.CircularBadge(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b, dividerWidth), secondDividerColor,
                            0.0F, 0.0F, composerImpl, 6, 12);
                    // Third section, with footer as its label or EmptyState text.
                    if (!thirdRecords.isEmpty()) {
                        composerImpl.startGroup(1102974055);
                        Modifier columnWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                        HorizontalArrangement columnArrangement = Arrangements.Start;
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        u1.j_2 columnConstructor = u1.k_2.b;
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnWeight);
                        if (!validApplier) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(columnConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.updateComposeNode(composerImpl, columnPolicy, u1.k_2.f);
                        CommonHelpers.updateComposeNode(composerImpl, columnLocals, u1.k_2.e);
                        u1.i_2 columnKeyHash = u1.k_2.i;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            HashUtils.reconcileKey(columnHash, composerImpl, columnHash, columnKeyHash);
                        }
                        HashUtils.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        composerImpl.startGroup(-1991189798);
                        // Badges for the third list, again one per record and with the flags
                        // derived from state.
                        for (BelraLixRecord record : (List<BelraLixRecord>) thirdRecords) {
                            screens.MeasureBadge(record.testResult, record.webName, record.resultType, composerImpl, flags << 3 & 0x1c00);
                        }
                        composerImpl.endGroup(false);
                        long labelColor = AppUtils.resolveColorResource(R.color.black767473, composerImpl);
                        long labelSize = CommonHelpers.packIntToUnit(12);
                        TextWeight labelWeight = new TextWeight(400);
                        Text.show(footerText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 7, 0.0F, 2), labelColor, labelSize, null, labelWeight, defaultFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
                        HashUtils.endColumnNode(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    } else {
                        // Empty third list: EmptyState with footerText and the same shifted flags
                        // as the other sections.
                        composerImpl.startGroup(1102975198);
                        Modifier columnWeight = WeightModifierFactory.weight(rowScope, modifierCompanion, 1.0F);
                        HorizontalArrangement columnArrangement = Arrangements.Start;
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        u1.j_2 columnConstructor = u1.k_2.b;
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnWeight);
                        if (!validApplier) {
                            ComposeErrors.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(columnConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        CommonHelpers.updateComposeNode(composerImpl, columnPolicy, u1.k_2.f);
                        CommonHelpers.updateComposeNode(composerImpl, columnLocals, u1.k_2.e);
                        u1.i_2 columnKeyHash = u1.k_2.i;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            HashUtils.reconcileKey(columnHash, composerImpl, columnHash, columnKeyHash);
                        }
                        HashUtils.emitNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        screens.EmptyState(flags >> 3 & 0x70, composerImpl, footerText);
                        HashUtils.endColumnNode(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    }
                    // Ends the row. Each branch above closes its own column, so exactly one call
                    // remains for the row.
                    HashUtils.endColumnNode(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
