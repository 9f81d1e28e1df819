/*
 * Builds the Compose pieces of a variance dashboard: value text, a three-part variance card, rows
 * of recent values and an up/down variance indicator. VarianceCard keeps three remembered states
 * (current amount, target amount and a percent/trend pair) and hands them to a Transformer that is
 * keyed on the view model's menu and map values. It then lays out the current value, a
 * VarianceIndicator and the target value side by side. ValueSection renders a clickable header,
 * then one RecentValueRow per SeasonSummaryRecord, or three placeholder rows when the list is
 * empty. Every method brackets its work in a restart group and registers a scope block, so that
 * recomposition can rerun it with the same arguments.
 */
package app.variance;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.m1_2;

import blocks.ValueTextBlock;

import callbacks.VarianceIndicatorBlock;

import kotlin.jvm.internal.Intrinsics;



import app.util3.CommonHelpers;





import mq.a_2;



import java.math.RoundingMode;
import java.util.List;
import java.util.Set;

import lambdas.ValueSectionBlock;

import androidx.compose.ui.layout.MeasurePolicy;


import app.chart.MeasureType;

import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.math.MathKt;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;


import kotlin.text.StringsKt;

import app.salesforce.model.SeasonSummaryRecord;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.StructuralEqualityPolicy;



import app.compose.common.UiHelpers;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

import kotlin.Pair;

import app.sync3.DashboardViewModel;

/**
 * Stateless holder for the composables. The cross-calls between them go through INSTANCE, so the
 * class carries no per-call state beyond what the composer remembers.
 */
public final class VarianceComponents {
   /**
    * Single shared receiver, used by VarianceCard and ValueSection when they call ValueText,
    * RecentValueRow and VarianceIndicator.
    */
   public static final VarianceComponents INSTANCE = new VarianceComponents();

   /**
    * Draws one large value in orange when isTarget is true and in black otherwise, with its size
    * scaled from 22 by MetricUtils.scaledSize. The changed bitmask lets the composer skip the
    * redraw when neither argument differs.
    */
   public final void ValueText(final String value, final boolean isTarget, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(value, "value");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1667552251);
      int dirty;
      // Each parameter owns three bits of changed. When the caller left value's bits (0xe) at
      // zero, the composer is asked, and 4 is recorded for changed or 2 for unchanged.
      if ((changed & 0xe) == 0) {
         dirty = changed | (composerImpl.changed(value) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(isTarget) ? 32 : 16;
      }
      // Mask 0x5b tests bit 0 plus the low two bits of each parameter slot, and 18 means both
      // slots read unchanged with bit 0 clear. Callers pass 432, where 432 & 0x70 = 0x30 marks
      // isTarget as fixed, so skipping depends only on whether value changed.
      if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Set wholeNumberFields = MetricUtils.wholeNumberFields;
         long fontSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(22), composerImpl);
         f2.o_2 fontFamily = f2.g_2.b;
         f2.n_2 fontWeight = f2.n_2.g;
         // Only value's bits (dirty & 0xe) are forwarded to the drawing call. The colour is
         // resolved from a resource on every run that is not skipped.
         h0.i6_2.b(value, null, tb.a_2.n(isTarget ? R.color.orangeF19605 : R.color.black, composerImpl), fontSize, null, fontWeight, fontFamily, 0L, null,
                 new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30000, 0, 130450);
      }
      // endRestartGroup returns null when nothing in this group read state. Otherwise the block is
      // what recomposition reruns, and it receives the original arguments and changed flags.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ValueTextBlock(this, value, isTarget, changed, 2);
      }
   }

   /**
    * Card with three equal sections: this period's amount, the variance indicator and the
    * comparison amount. The amounts are read from remembered double states that start at 0.0, and
    * the variance is read from a remembered Pair that starts as (null, null).
    */
   public final void VarianceCard(final boolean isMonthly, final boolean isFuture, final DashboardViewModel mainViewModel, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-306649989);
      // On first composition the slot equals the sentinel in empty. A fresh state is then created
      // and stored, and later recompositions get the same instance back, so the value survives
      // recomposition.
      composerImpl.startReplaceableGroup(-492369756);
      Object currentSlot = composerImpl.rememberedValue();
      h8.e_2 empty = m0.l_2.d;
      if (currentSlot == empty) {
         currentSlot = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
         composerImpl.updateRememberedValue(currentSlot);
      }
      composerImpl.end(false);
      MutableDoubleState currentValue = (MutableDoubleState) currentSlot;
      composerImpl.startReplaceableGroup(-492369756);
      Object targetSlot = composerImpl.rememberedValue();
      if (targetSlot == empty) {
         targetSlot = new androidx.compose.runtime.ParcelableSnapshotMutableDoubleState(0.0);
         composerImpl.updateRememberedValue(targetSlot);
      }
      composerImpl.end(false);
      MutableDoubleState targetValue = (MutableDoubleState) targetSlot;
      composerImpl.startReplaceableGroup(-492369756);
      Object varianceSlot = composerImpl.rememberedValue();
      if (varianceSlot == empty) {
         // Structural equality means that writing an equal Pair does not trigger recomposition of
         // the readers.
         varianceSlot = rc.c_2.G(new Pair(null, null), StructuralEqualityPolicy.INSTANCE);
         composerImpl.updateRememberedValue(varianceSlot);
      }
      composerImpl.end(false);
      // The three states are passed only to the Transformer on the next call. The layout below
      // only reads them.
      MutableState varianceState = (MutableState) varianceSlot;
      // Reloads the values whenever the selected tab, the period or the farm's season comparisons change
      m0.s_2.c(mainViewModel.menuLive.getValue(), isFuture, mainViewModel.mapState.getValue(), new Transformer(mainViewModel, currentValue, isMonthly, targetValue, isFuture, varianceState, null), composerImpl);
      z.f_2 startArrangement = z.l_2.a;
      Modifier.Companion emptyModifier = Modifier.Companion;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      float padding = 2;
      Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 0.0F, padding, 1);
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = z.a1_2.a(startArrangement, z0.a_2.l, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int rowHash = composerImpl.compoundKeyHash;
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      u1.j_2 constructor = u1.k_2.b;
      u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      // Checked once and reused for every section. If the applier is not an Applier, the method
      // stops by throwing before any node is started.
      boolean hasApplier = composerImpl.applier instanceof Applier;
      if (!hasApplier) {
         rh.a_2.y();
         throw null;
      }
      // On first insertion a new layout node is created. On later passes the existing node at this
      // position is reused instead of being rebuilt.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      u1.i_2 setMeasurePolicy = u1.k_2.f;
      oh.a_2.X(composerImpl, rowPolicy, setMeasurePolicy);
      u1.i_2 setCompositionLocalMap = u1.k_2.e;
      oh.a_2.X(composerImpl, rowLocals, setCompositionLocalMap);
      u1.i_2 setCompositeKeyHash = u1.k_2.i;
      // The compound key hash is written only on insertion or when the remembered one differs, so
      // an unchanged node is not updated again.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
         n1.a_2.p(rowHash, composerImpl, rowHash, setCompositeKeyHash);
      }
      n1.a_2.r(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      z.c1_2 rowScope = z.c1_2.a;
      Set wholeNumberFields = MetricUtils.wholeNumberFields;
      // Vertical padding grows with the screen. For example, a scale factor of 1.5 gives 12
      // instead of 8.
      float verticalPadding = MetricUtils.screenScaleFactor(composerImpl) * 8;
      // The current, variance and target sections are built with the same modifier, arrangement
      // and spacing of 1. Only their content differs.
      Modifier currentColumnModifier = androidx.compose.foundation.layout.a_2.o(z.b1_2.a(rowScope, emptyModifier, 1.0F), padding, verticalPadding);
      z0.e_2 startAlignment = z0.a_2.o;
      float spacing = 1;
      z.g_2 currentArrangement = z.l_2.h(spacing);
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy currentPolicy = z.w_2.a(currentArrangement, startAlignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int currentHash = composerImpl.compoundKeyHash;
      CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
      u0.c_2 currentContent = androidx.compose.ui.layout.a_2.j(currentColumnModifier);
      if (!hasApplier) {
         rh.a_2.y();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      oh.a_2.X(composerImpl, currentPolicy, setMeasurePolicy);
      oh.a_2.X(composerImpl, currentLocals, setCompositionLocalMap);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentHash)) {
         n1.a_2.p(currentHash, composerImpl, currentHash, setCompositeKeyHash);
      }
      n1.a_2.r(0, currentContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      // Only a strictly positive amount is formatted, so the initial 0.0, and any zero or negative
      // value, shows the null_value string. The value is rounded to 0 decimals with HALF_UP and
      // parsed back to a double before grouping.
      MutableDoubleState currentState = (MutableDoubleState) currentValue;
      double currentAmount = currentState.getDoubleValue();
      VarianceComponents components = VarianceComponents.INSTANCE;
      if (currentAmount > 0.0) {
         composerImpl.startReplaceableGroup(-1430779813);
         components.ValueText(MetricUtils.formatUsGrouped(Double.parseDouble(MetricUtils.formatRounded(currentState.getDoubleValue(), 0, RoundingMode.HALF_UP))), false, composerImpl, 432);
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceableGroup(-1430779525);
         components.ValueText(UiHelpers.getStringById(R.string.null_value, composerImpl), false, composerImpl, 432);
         composerImpl.end(false);
      }
      // The label under the current amount follows isMonthly: this_month when true, this_season
      // otherwise.
      String periodLabel = UiHelpers.getStringById(isMonthly ? R.string.this_month : R.string.this_season, composerImpl);
      long periodColor = tb.a_2.n(R.color.black767473, composerImpl);
      long periodSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(12), composerImpl);
      f2.n_2 periodWeight = new f2.n_2(400);
      f2.o_2 fontFamily = f2.g_2.b;
      float labelTopPadding = 0;
      h0.i6_2.b(periodLabel, androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), periodColor, periodSize, null, periodWeight, fontFamily, 0L, null,
              new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130448);
      n1.a_2.u(composerImpl, false, true, false, false);
      Modifier varianceColumnModifier = androidx.compose.foundation.layout.a_2.o(z.b1_2.a(rowScope, emptyModifier, 1.0F), padding, verticalPadding);
      z.g_2 varianceArrangement = z.l_2.h(spacing);
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy variancePolicy = z.w_2.a(varianceArrangement, startAlignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int varianceHash = composerImpl.compoundKeyHash;
      CompositionLocalMap varianceLocals = composerImpl.getCurrentCompositionLocalMap();
      u0.c_2 varianceContent = androidx.compose.ui.layout.a_2.j(varianceColumnModifier);
      if (!hasApplier) {
         rh.a_2.y();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      oh.a_2.X(composerImpl, variancePolicy, setMeasurePolicy);
      oh.a_2.X(composerImpl, varianceLocals, setCompositionLocalMap);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), varianceHash)) {
         n1.a_2.p(varianceHash, composerImpl, varianceHash, setCompositeKeyHash);
      }
      n1.a_2.r(0, varianceContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      // The Pair is read from state here, so a new variance recomposes this section. Passing 48
      // leaves bits 1–3 clear, so VarianceIndicator asks the composer whether the pair changed.
      components.VarianceIndicator((Pair) varianceState.getValue(), composerImpl, 48);
      String varianceLabel = UiHelpers.getStringById(R.string.variance, composerImpl);
      long varianceColor = tb.a_2.n(R.color.black767473, composerImpl);
      long varianceSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(12), composerImpl);
      f2.n_2 varianceWeight = new f2.n_2(400);
      h0.i6_2.b(varianceLabel, androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), varianceColor, varianceSize, null, varianceWeight, fontFamily, 0L,
              null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130448);
      n1.a_2.u(composerImpl, false, true, false, false);
      Modifier targetColumnModifier = androidx.compose.foundation.layout.a_2.o(z.b1_2.a(rowScope, emptyModifier, 1.0F), padding, verticalPadding);
      z.g_2 targetArrangement = z.l_2.h(spacing);
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy targetPolicy = z.w_2.a(targetArrangement, startAlignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int targetHash = composerImpl.compoundKeyHash;
      CompositionLocalMap targetLocals = composerImpl.getCurrentCompositionLocalMap();
      u0.c_2 targetContent = androidx.compose.ui.layout.a_2.j(targetColumnModifier);
      if (!hasApplier) {
         rh.a_2.y();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      oh.a_2.X(composerImpl, targetPolicy, setMeasurePolicy);
      oh.a_2.X(composerImpl, targetLocals, setCompositionLocalMap);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), targetHash)) {
         n1.a_2.p(targetHash, composerImpl, targetHash, setCompositeKeyHash);
      }
      n1.a_2.r(0, targetContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      MutableDoubleState targetState = (MutableDoubleState) targetValue;
      // Same rule as the current amount. A positive target is drawn in orange (isTarget true), but
      // the placeholder is drawn black because it passes false.
      if (targetState.getDoubleValue() > 0.0) {
         composerImpl.startReplaceableGroup(-1430777489);
         components.ValueText(MetricUtils.formatUsGrouped(Double.parseDouble(MetricUtils.formatRounded(targetState.getDoubleValue(), 0, RoundingMode.HALF_UP))), true, composerImpl, 432);
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceableGroup(-1430777200);
         components.ValueText(UiHelpers.getStringById(R.string.null_value, composerImpl), false, composerImpl, 432);
         composerImpl.end(false);
      }
      // isFuture takes priority over isMonthly. isFuture=true, isMonthly=true gives last_season.
      // isFuture=false gives mtd_target when isMonthly is true and std_target when it is false.
      String targetLabel = UiHelpers.getStringById(isFuture ? R.string.last_season : isMonthly ? R.string.mtd_target : R.string.std_target, composerImpl);
      long targetColor = tb.a_2.n(R.color.orangeF19605, composerImpl);
      long targetSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(12), composerImpl);
      f2.n_2 targetWeight = new f2.n_2(400);
      h0.i6_2.b(targetLabel, androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), targetColor, targetSize, null, targetWeight, fontFamily, 0L,
              null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130448);
      n1.a_2.u(composerImpl, false, true, false, false);
      // These four ends close, innermost first, the groups and the reusable node opened for the
      // outer row. end(true) is the one that closes the node, and dropping or reordering any of
      // them unbalances the composer's group stack.
      composerImpl.end(false);
      composerImpl.end(true);
      composerImpl.end(false);
      composerImpl.end(false);
      // The block is built with isMonthly, isFuture, mainViewModel and changed, so a restart
      // reruns the card with its original inputs.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LoadTask(this, isMonthly, isFuture, mainViewModel, changed);
      }
   }

   /**
    * Draws one recent value above its date in a clickable column. SCC rows also show a result icon
    * aligned with the text's reported offset. A null or empty value or date shows null_value.
    */
   public final void RecentValueRow(String value, String date, boolean isScc, Integer iconRes, Modifier modifier, final a_2 onClicked, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(onClicked, "onClicked");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(744414640);
      int dirty;
      // A set bit in defaults means that parameter uses its default. Its slot is then marked fixed
      // with both low bits (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000) instead of being checked with
      // the composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(date) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(isScc) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
      }
      // Only modifier gets a substitute value: when bit 0x10 is set it becomes Modifier.Companion
      // inside the draw branch. The other defaulted parameters keep whatever was passed.
      int modifierDefault = defaults & 0x10;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((0xe000 & changed) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }
      int clickFlags;
      if ((defaults & 0x20) != 0) {
         clickFlags = 196608;
         dirty |= clickFlags;
      } else if ((0x70000 & changed) == 0) {
         clickFlags = composerImpl.changedInstance(onClicked) ? 131072 : 65536;
         dirty |= clickFlags;
      }
      // 74898 is 0x12492: bit 1 of each of the six slots, meaning every parameter reads unchanged.
      // Any changed parameter, or bit 0 set in changed, forces a redraw.
      if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }
         float verticalPadding = 4;
         // Adds 4 of padding above and below the row before the click handling is attached.
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(actualModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
         composerImpl.startReplaceableGroup(-492369756);
         Object interactionSlot = composerImpl.rememberedValue();
         h8.e_2 empty = m0.l_2.d;
         Object interactionValue = interactionSlot == empty ? n1.a_2.n(composerImpl) : interactionSlot;
         composerImpl.end(false);
         y.m_2 interactionSource = (y.m_2) interactionValue;
         composerImpl.startReplaceableGroup(1157296644);
         boolean clickChanged = composerImpl.changed(onClicked);
         Object clickSlot = composerImpl.rememberedValue();
         // The wrapper around onClicked is rebuilt when onClicked differs from the last
         // composition, so the remembered click handler never keeps an old callback.
         if (clickChanged || clickSlot == empty) {
            clickSlot = new h6.e_2(onClicked, 3);
            composerImpl.updateRememberedValue(clickSlot);
         }
         composerImpl.end(false);
         Modifier clickableModifier = androidx.compose.foundation.a_2.g(paddedModifier, interactionSource, null, false, null, (a_2) clickSlot, 28);
         z0.e_2 startAlignment = z0.a_2.o;
         z.g_2 columnArrangement = z.l_2.h(1);
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = z.w_2.a(columnArrangement, startAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnHash = composerImpl.compoundKeyHash;
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         u1.j_2 constructor = u1.k_2.b;
         u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
         boolean hasApplier = composerImpl.applier instanceof Applier;
         Integer missingValue = null;
         if (!hasApplier) {
            rh.a_2.y();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         u1.i_2 setMeasurePolicy = u1.k_2.f;
         oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy);
         u1.i_2 setCompositionLocalMap = u1.k_2.e;
         oh.a_2.X(composerImpl, columnLocals, setCompositionLocalMap);
         u1.i_2 setCompositeKeyHash = u1.k_2.i;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            n1.a_2.p(columnHash, composerImpl, columnHash, setCompositeKeyHash);
         }
         n1.a_2.r(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         f2.o_2 fontFamily = f2.g_2.b;
         // SCC rows lay the value and its icon in a row with spacing 5. All other types show only
         // the rounded value.
         if (isScc) {
            composerImpl.startReplaceableGroup(1730789667);
            z0.f_2 bottomAlignment = z0.a_2.n;
            z.g_2 rowArrangement = z.l_2.h(5);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = z.a1_2.a(rowArrangement, bottomAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!hasApplier) {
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
            oh.a_2.X(composerImpl, rowLocals, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
               n1.a_2.p(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            n1.a_2.r(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-492369756);
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetSlot == empty) {
               offsetSlot = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0F);
               composerImpl.updateRememberedValue(offsetSlot);
            }
            composerImpl.end(false);
            // Reading the float state here subscribes this composition to it. The state is handed
            // to LifecycleState in the drawing call below, so a later write recomposes the row and
            // moves the icon.
            MutableFloatState textOffset = (MutableFloatState) offsetSlot;
            // Offset reported by the value text, converted to dp for the icon's bottom padding
            float offsetDp = ((Density) composerImpl.consume(m1_2.e)).toDp(((MutableFloatState) textOffset).getFloatValue());
            Modifier valueModifier = androidx.compose.foundation.layout.a_2.t(Float.NaN, offsetDp);
            composerImpl.startReplaceableGroup(-386007830);
            String displayValue;
            // SCC values go through toWholeThousands before being parsed and grouped. Null or
            // empty input skips parsing and shows null_value.
            if (value != null && value.length() != 0) {
               Set wholeNumberFields = MetricUtils.wholeNumberFields;
               displayValue = MetricUtils.formatUsGrouped(Double.parseDouble(MetricUtils.toWholeThousands(value)));
            } else {
               displayValue = UiHelpers.getStringById(R.string.null_value, composerImpl);
            }
            composerImpl.end(false);
            Set wholeNumberFields = MetricUtils.wholeNumberFields;
            long valueSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(22), composerImpl);
            f2.n_2 normalWeight = f2.n_2.g;
            h0.i6_2.b(displayValue, valueModifier, tb.a_2.n(R.color.black, composerImpl), valueSize, null, normalWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    new LifecycleState(textOffset), null, composerImpl, 196608, 0, 98192);
            composerImpl.startReplaceableGroup(-386007219);
            i1.b_2 icon;
            // No icon resource means no icon is drawn, and the row then holds only the value text.
            if (iconRes == null) {
               icon = null;
            } else {
               icon = rc.c_2.I(iconRes.intValue(), composerImpl);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1730790990);
            // The icon is 24 in size with bottom padding equal to offsetDp. This lines it up with
            // the text's reported offset.
            if (icon != null) {
               z0.g_2 iconAlignment = z0.a_2.h;
               Modifier iconModifier = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, 0.0F, 0.0F, offsetDp, 7);
               float iconSize = 24;
               androidx.compose.foundation.a_2.b(icon, "compare",
                       androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(iconModifier,
                       iconSize), iconSize), 1.0F), iconAlignment, null, 0.0F, null, composerImpl, 3128, 112);
            }
            n1.a_2.u(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(1730791532);
            composerImpl.startReplaceableGroup(1730791583);
            String displayValue;
            if (value != null && value.length() != 0) {
               Set wholeNumberFields = MetricUtils.wholeNumberFields;
               // Non-SCC values are parsed, rounded with roundToInt (ties go up, so 1234.5 becomes
               // 1235) and then grouped.
               Double parsedValue = StringsKt.toDoubleOrNull(value);
               displayValue = MetricUtils.formatUsGrouped(Double.parseDouble(String.valueOf(parsedValue != null
                       ? Integer.valueOf(MathKt.roundToInt(parsedValue.doubleValue())) : missingValue)));
            } else {
               displayValue = UiHelpers.getStringById(R.string.null_value, composerImpl);
            }
            composerImpl.end(false);
            Set wholeNumberFields = MetricUtils.wholeNumberFields;
            long valueSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(22), composerImpl);
            f2.n_2 normalWeight = f2.n_2.g;
            h0.i6_2.b(displayValue, null, tb.a_2.n(R.color.black, composerImpl), valueSize, null, normalWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0, false, 0,
                    0, null, null, composerImpl, 196608, 0, 130450);
            composerImpl.end(false);
         }
         composerImpl.startReplaceableGroup(1730792199);
         // reformatDate receives the patterns dd MMM and yyyy-MM-dd. A null or empty date skips it
         // and shows null_value.
         String dateText = date != null && date.length() != 0 ? DateUtilsKt.reformatDate(date, "dd MMM", "yyyy-MM-dd")
                 : UiHelpers.getStringById(R.string.null_value, composerImpl);
         composerImpl.end(false);
         long dateColor = tb.a_2.n(R.color.black767473, composerImpl);
         Set wholeNumberFields = MetricUtils.wholeNumberFields;
         long dateSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(12), composerImpl);
         f2.n_2 dateWeight = new f2.n_2(400);
         h0.i6_2.b(dateText, androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, 0, 0.0F, 0.0F, 13), dateColor, dateSize, null, dateWeight, fontFamily, 0L,
                 null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130960);
         n1.a_2.u(composerImpl, false, true, false, false);
      }
      // actualModifier is stored, not the Modifier.Companion substitute, so a restart reapplies
      // the same defaults flags and makes the same substitution.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RecentValueRowBlock(this, value, date, isScc, iconRes, actualModifier, onClicked, changed, defaults);
      }
   }

   /**
    * Renders a clickable header with the type's label and a chevron, then a row of recent value
    * cells, then a divider for every type except SCC. onClicked is wrapped separately for the
    * header and for each cell.
    */
   public final void ValueSection(MeasureType type, List recentValues, a_2 onClicked, MutableState customSccWarningLevel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(recentValues, "recentValues");
      Intrinsics.checkNotNullParameter(onClicked, "onClicked");
      Intrinsics.checkNotNullParameter(customSccWarningLevel, "customSccWarningLevel");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1010385205);
      z0.f_2 centerVertically = z0.a_2.m;
      z.f_2 startArrangement = z.l_2.a;
      Modifier.Companion emptyModifier = Modifier.Companion;
      float horizontalPadding = 16;
      // The header gets horizontal padding of 16, with 8 above and 4 below, before it is made
      // clickable.
      Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, horizontalPadding, 8, horizontalPadding, 4);
      composerImpl.startReplaceableGroup(-492369756);
      Object interactionSlot = composerImpl.rememberedValue();
      h8.e_2 empty = m0.l_2.d;
      Object interactionValue = interactionSlot == empty ? n1.a_2.n(composerImpl) : interactionSlot;
      composerImpl.end(false);
      y.m_2 interactionSource = (y.m_2) interactionValue;
      composerImpl.startReplaceableGroup(1157296644);
      boolean clickChanged = composerImpl.changed(onClicked);
      Object clickSlot = composerImpl.rememberedValue();
      if (clickChanged || clickSlot == empty) {
         clickSlot = new h6.e_2(onClicked, 4);
         composerImpl.updateRememberedValue(clickSlot);
      }
      composerImpl.end(false);
      Modifier clickableModifier = androidx.compose.foundation.a_2.g(headerModifier, interactionSource, null, false, null, (a_2) clickSlot, 28);
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy headerPolicy = z.a1_2.a(startArrangement, centerVertically, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int headerHash = composerImpl.compoundKeyHash;
      CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      u1.j_2 constructor = u1.k_2.b;
      u0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
      boolean hasApplier = composerImpl.applier instanceof Applier;
      if (!hasApplier) {
         rh.a_2.y();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      u1.i_2 setMeasurePolicy = u1.k_2.f;
      oh.a_2.X(composerImpl, headerPolicy, setMeasurePolicy);
      u1.i_2 setCompositionLocalMap = u1.k_2.e;
      oh.a_2.X(composerImpl, headerLocals, setCompositionLocalMap);
      u1.i_2 setCompositeKeyHash = u1.k_2.i;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
         n1.a_2.p(headerHash, composerImpl, headerHash, setCompositeKeyHash);
      }
      n1.a_2.r(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      z.c1_2 rowScope = z.c1_2.a;
      // The header title comes from the MeasureType's labelResId at size 17. The chevron after it
      // carries the description Select.
      String title = UiHelpers.getStringById(type.labelResId, composerImpl);
      Set wholeNumberFields = MetricUtils.wholeNumberFields;
      long titleSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(17), composerImpl);
      f2.n_2 titleWeight = new f2.n_2(400);
      long titleColor = tb.a_2.n(R.color.black, composerImpl);
      h0.i6_2.b(title, z.b1_2.a(rowScope, emptyModifier, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null, composerImpl,
              196608, 0, 130512);
      h0.m3_2.a(rc.c_2.I(R.drawable.ic_black_chevron_right, composerImpl), "Select", null, tb.a_2.n(R.color.black4D3C3C43, composerImpl), composerImpl,
              56, 4);
      n1.a_2.u(composerImpl, false, true, false, false);
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy valuesPolicy = z.a1_2.a(startArrangement, z0.a_2.l, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int valuesHash = composerImpl.compoundKeyHash;
      CompositionLocalMap valuesLocals = composerImpl.getCurrentCompositionLocalMap();
      u0.c_2 valuesContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
      if (!hasApplier) {
         rh.a_2.y();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      oh.a_2.X(composerImpl, valuesPolicy, setMeasurePolicy);
      oh.a_2.X(composerImpl, valuesLocals, setCompositionLocalMap);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), valuesHash)) {
         n1.a_2.p(valuesHash, composerImpl, valuesHash, setCompositeKeyHash);
      }
      n1.a_2.r(0, valuesContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      // An empty list still draws three cells, so the row keeps its height and click target when
      // there is no data.
      boolean noValues = recentValues.isEmpty();
      VarianceComponents components = VarianceComponents.INSTANCE;
      if (noValues) {
         composerImpl.startReplaceableGroup(-1592283345);
         // Three empty placeholder cells
         for (int index = 1; index < 4; index++) {
            Modifier cellModifier = z.b1_2.a(rowScope, emptyModifier, 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            boolean cellClickChanged = composerImpl.changed(onClicked);
            Object cellClickSlot = composerImpl.rememberedValue();
            if (cellClickChanged || cellClickSlot == empty) {
               cellClickSlot = new h6.e_2(onClicked, 5);
               composerImpl.updateRememberedValue(cellClickSlot);
            }
            composerImpl.end(false);
            // Passing 1576374 sets both low bits of the first four slots (3510 = 6 + 0x30 + 0x180
            // + 0xc00), which marks the null, null, false and null arguments as fixed. Only
            // modifier and onClicked are then checked with the composer.
            components.RecentValueRow(null, null, false, null, cellModifier, (a_2) cellClickSlot, composerImpl, 1576374, 0);
         }
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceableGroup(-1592282846);
         // One cell per record, in list order. The list is cast to List<SeasonSummaryRecord>, so
         // every element must be that type or null.
         for (SeasonSummaryRecord record : (List<SeasonSummaryRecord>) recentValues) {
            MeasureType scc = MeasureType.SCC;
            Integer iconRes;
            // Only SCC cells get an icon. It is the first element of resultTypeIcon, computed from
            // the record's average SCC in whole thousands, its SCC result type and the custom
            // warning level.
            if (type == scc) {
               customSccWarningLevel.toString();
               Set recordFields = MetricUtils.wholeNumberFields;
               iconRes = (Integer) MetricUtils.resultTypeIcon(MetricUtils.toWholeThousands(String.valueOf(record != null ? record.averageScc : null)),
                       String.valueOf(record != null ? record.sccResultType : null), "SCC", customSccWarningLevel).getFirst();
            } else {
               iconRes = null;
            }
            int ordinal = type.ordinal();
            String recordValue;
            // The choice follows MeasureType declaration order. Ordinal 0 shows the litres,
            // ordinal 1 the kgMS, and any other ordinal the average SCC.
            // Reordering the enum constants changes which field each type displays. A null record
            // yields null here, and the cell shows the placeholder.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (record != null) {
                     recordValue = record.averageScc;
                  } else {
                     recordValue = null;
                  }
               } else if (record != null) {
                  recordValue = record.totalKgMsCalculated;
               } else {
                  recordValue = null;
               }
            } else if (record != null) {
               recordValue = record.totalLitres;
            } else {
               recordValue = null;
            }
            // A null record gives a null date and value, and the cell then shows null_value for
            // both.
            String date = record != null ? record.date : null;
            boolean isScc;
            if (type == scc) {
               isScc = true;
            } else {
               isScc = false;
            }
            Modifier cellModifier = z.b1_2.a(rowScope, emptyModifier, 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            boolean cellClickChanged = composerImpl.changed(onClicked);
            Object cellClickSlot = composerImpl.rememberedValue();
            if (cellClickChanged || cellClickSlot == empty) {
               cellClickSlot = new h6.e_2(onClicked, 6);
               composerImpl.updateRememberedValue(cellClickSlot);
            }
            composerImpl.end(false);
            // Passing 1572864 leaves all six parameter slots clear, so each cell's value, date,
            // flag, icon, modifier and callback are compared by the composer.
            components.RecentValueRow(recordValue, date, isScc, iconRes, cellModifier, (a_2) cellClickSlot, composerImpl, 1572864, 0);
         }
         composerImpl.end(false);
      }
      n1.a_2.u(composerImpl, false, true, false, false);
      // SCC sections end without the divider. Every other type gets one 0.2 thick in the disable
      // colour.
      if (type != MeasureType.SCC) {
         long dividerColor = tb.a_2.n(R.color.disable, composerImpl);
         me.a_2.e(androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, 0, 0.0F, 0.0F, 13), dividerColor, (float) 0.2, 0.0F, composerImpl,
                 390, 8);
      }
      // The block receives the same type, list, callback and warning state, so a restart redraws
      // the section from the original inputs.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ValueSectionBlock(this, type, recentValues, onClicked, customSccWarningLevel, changed, 4);
      }
   }

   /**
    * Shows the variance as an icon followed by a percentage. The first element of the Pair must be
    * an Integer or null, and the second is compared against Boolean.TRUE.
    */
   public final void VarianceIndicator(Pair variance, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(variance, "variance");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-183549166);
      // Only one parameter is tracked: 0xb tests bit 0 and the low two bits of variance's slot.
      // The result 2 means the pair is unchanged, and then the redraw is skipped if the composer
      // allows it.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(variance) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String percentText = null;
         Object percentValue = variance.getFirst();
         Object trendUp = variance.getSecond();
         // Up/down arrow when a trend is known, a neutral icon when only the percentage is
         i1.b_2 icon;
         // Any non-null second value other than Boolean.TRUE, including FALSE, selects the red
         // down icon.
         if (trendUp != null) {
            composerImpl.startReplaceableGroup(1089073369);
            if (Intrinsics.areEqual(trendUp, Boolean.TRUE)) {
               composerImpl.startReplaceableGroup(1089073412);
               icon = rc.c_2.I(R.drawable.ic_green_up_2, composerImpl);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceableGroup(1089073496);
               icon = rc.c_2.I(R.drawable.ic_red_down, composerImpl);
               composerImpl.end(false);
            }
            composerImpl.end(false);
         } else if (percentValue != null) {
            composerImpl.startReplaceableGroup(1089073615);
            icon = rc.c_2.I(R.drawable.outline_remove_circle_24, composerImpl);
            composerImpl.end(false);
         } else {
            // The group is started and ended even though it draws nothing, so each of the four
            // outcomes keeps its own group key.
            composerImpl.startReplaceableGroup(1089073702);
            composerImpl.end(false);
            icon = null;
         }
         z0.f_2 centerVertically = z0.a_2.m;
         z.g_2 rowArrangement = z.l_2.h(6);
         composerImpl.startReplaceableGroup(693286680);
         Modifier.Companion emptyModifier = Modifier.Companion;
         MeasurePolicy rowPolicy = z.a1_2.a(rowArrangement, centerVertically, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowHash = composerImpl.compoundKeyHash;
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         u1.j_2 constructor = u1.k_2.b;
         u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
         if (!(composerImpl.applier instanceof Applier)) {
            rh.a_2.y();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         oh.a_2.X(composerImpl, rowPolicy, u1.k_2.f);
         oh.a_2.X(composerImpl, rowLocals, u1.k_2.e);
         u1.i_2 setCompositeKeyHash = u1.k_2.i;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            n1.a_2.p(rowHash, composerImpl, rowHash, setCompositeKeyHash);
         }
         n1.a_2.r(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         composerImpl.startReplaceableGroup(-89115792);
         if (icon != null) {
            z0.g_2 center = z0.a_2.h;
            Set wholeNumberFields = MetricUtils.wholeNumberFields;
            // The icon's size depends on isTabletWidth: 25 and 30 on tablet widths, 17 and 20
            // otherwise.
            androidx.compose.foundation.a_2.b(icon, "compare",
                    androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(emptyModifier,
                    MetricUtils.isTabletWidth(composerImpl) ? 25 : 17), MetricUtils.isTabletWidth(composerImpl) ? 30 : 20), 1.0F), center, null, 0.0F, null, composerImpl, 3128, 112);
         }
         composerImpl.end(false);
         // The cast fails with ClassCastException if the first value is not an Integer. A value of
         // 12 becomes the text 12%.
         Number percent = (Integer) percentValue;
         if (percent != null) {
            percentText = percent.intValue() + "%";
         }
         composerImpl.startReplaceableGroup(-89115302);
         // A missing percentage shows null_value, in the same size and weight as the percentage
         // text.
         String displayText = percentText == null ? UiHelpers.getStringById(R.string.null_value, composerImpl) : percentText;
         composerImpl.end(false);
         Set wholeNumberFields = MetricUtils.wholeNumberFields;
         long fontSize = MetricUtils.scaledSize(CommonHelpers.packIntToUnit(22), composerImpl);
         f2.o_2 fontFamily = f2.g_2.b;
         f2.n_2 fontWeight = f2.n_2.g;
         long textColor = tb.a_2.n(R.color.black, composerImpl);
         VerticalAlignElement element = new VerticalAlignElement();
         h0.i6_2.b(displayText, element, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0,
                 130960);
         n1.a_2.u(composerImpl, false, true, false, false);
      }
      // The block keeps the original Pair and changed flags, so a restart redraws the same
      // variance.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new VarianceIndicatorBlock(this, variance, changed, 16);
      }
   }
}
