/*
 * Lays out a season comparison table as a column. It has a header row with two titled and two
 * blank cells split by thin dividers, a season-to-date row, and one row per entry of the current
 * breakdown map. A clickable toggle row follows. Only while the toggle's Boolean state is true, a
 * second header and rows for the seasons two and three before the current season start are added.
 * Every total is turned into text by one rule: zero goes to formatCompact; any other value is
 * scaled by 1000 for SCC, then passed through formatMetric with the unit's precision and
 * formatThousands. The toggle's click handler is remembered and rebuilt only when the expand state
 * object changes.
 */
package app.chart;

import kotlin.Pair;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.util.AppHelpers;

import app.support.AppUtils;

import f1.h0_2;
import f1.i0;
import f1.p0_2;
import f1.r_2;

import f2.n_2;
import f2.o_2;

import h0.i6_2;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m0.c1_2;
import m0.g1_2;
import m0.g2_2;
import m0.h3_2;
import m0.m_2;
import m0.n2_2;
import m0.o1_2;
import m0.q_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import app.metrics.MetricUtils;

import s1.k0_2;

import ub.FileUtils;

import yq.c0_2;

import z.a1_2;
import z.w_2;

import z0.p_2;

/**
 * Card content comparing this season with last season, with an expandable
 * section for the two seasons before.
 */
public final class SeasonSummaryContent extends nq.l_2 implements mq.e_2 {
    /**
     * Read with p() and shown in the this-season column of the season-to-date row.
     */
    public final c1_2 $thisSeasonValue;
    public final c1_2 $lastSeasonValue;
    public final g1_2 $chartState;
    public final MeasureType $unit;
    /**
     * Its String value is the unit text for every ComparisonRow in both tables.
     */
    public final g1_2 $unitLabel;
    /**
     * Holds a Map from a numeric month key to HistoricalRowData; each entry becomes one row in the
     * current-season table.
     */
    public final g1_2 $thisSeasonBreakdown;
    /**
     * Its Boolean value decides both the chevron direction and whether the previous-seasons table
     * is composed.
     */
    public final g1_2 $expandState;
    public final c1_2 $seasonValue;
    public final c1_2 $seasonCompareValue;
    /**
     * Its Pair value is the variance passed to the previous-seasons total row.
     */
    public final g1_2 $seasonChart;
    /**
     * Holds the same kind of month-keyed map as $thisSeasonBreakdown, drawn only in the expanded
     * table.
     */
    public final g1_2 $seasonBreakdown;

    public SeasonSummaryContent(c1_2 thisSeasonValue, c1_2 lastSeasonValue, g1_2 chartState, MeasureType unit, g1_2 unitLabel, g1_2 thisSeasonBreakdown, g1_2 expandState, c1_2 seasonValue, c1_2 seasonCompareValue, g1_2 seasonChart, g1_2 seasonBreakdown) {
        super(2);
        this.$thisSeasonValue = thisSeasonValue;
        this.$lastSeasonValue = lastSeasonValue;
        this.$chartState = chartState;
        this.$unit = unit;
        this.$unitLabel = unitLabel;
        this.$thisSeasonBreakdown = thisSeasonBreakdown;
        this.$expandState = expandState;
        this.$seasonValue = seasonValue;
        this.$seasonCompareValue = seasonCompareValue;
        this.$seasonChart = seasonChart;
        this.$seasonBreakdown = seasonBreakdown;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m_2 composerParam = (m_2) composerArg;
        q_2 skipping;
        // When the change flags masked with 0xb equal 2 and H() on the composer passes, V() is
        // called and the whole card is left as it was.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (q_2) composerParam).H()) {
            skipping.V();
        } else {
            q_2 composer = (q_2) composerParam;
            composer.a0(-483455358);
            z0.m_2 modifier = z0.m_2.b;
            k0_2 columnPolicy = w_2.a(z.l_2.c, z0.a_2.o, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            o1_2 columnLocals = composer.p();
            u1.l_2.g0.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
            // Checked once and reused by each nested row below. A composer whose applier is not an
            // m0.d_2 stops the method at the first layout.
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                rh.a_2.y();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            oh.a_2.X(composer, columnPolicy, setMeasurePolicy);
            u1.i_2 setLocals = u1.k_2.e;
            oh.a_2.X(composer, columnLocals, setLocals);
            u1.i_2 setHash = u1.k_2.i;
            if (composer.O || !kc.a_2.c(composer.Q(), columnHash)) {
                n1.a_2.p(columnHash, composer, columnHash, setHash);
            }
            n1.a_2.r(0, columnContent, new g2_2(composer), composer, 2058660585);

            // Header row: this season / last season
            long cardColor = tb.a_2.n(R.color.card_bg_color, composer);
            // Kept because the expanded header row below reuses the same rectangle shape for its
            // background.
            h0_2 rectangleShape = i0.a;
            p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(modifier, cardColor, rectangleShape));
            composer.a0(693286680);
            z.e_2 startArrangement = z.l_2.a;
            z0.f_2 topAlignment = z0.a_2.l;
            k0_2 headerPolicy = a1_2.a(startArrangement, topAlignment, composer);
            composer.a0(-1323940314);
            int headerHash = composer.P;
            o1_2 headerLocals = composer.p();
            u0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!hasApplier) {
                rh.a_2.y();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            oh.a_2.X(composer, headerPolicy, setMeasurePolicy);
            oh.a_2.X(composer, headerLocals, setLocals);
            if (composer.O || !kc.a_2.c(composer.Q(), headerHash)) {
                n1.a_2.p(headerHash, composer, headerHash, setHash);
            }
            n1.a_2.r(0, headerContent, new g2_2(composer), composer, 2058660585);
            z.c1_2 rowScope = z.c1_2.a;
            // The header cells run blank, "this season", blank, "last season". Each blank cell is
            // a null-text cell with trailing flag 3, and each titled cell gets its column colour
            // and flag 0. Full-height dividers 0.5 wide separate them; the expanded header later
            // uses the same cell pattern without dividers.
            AppHelpers.TableHeaderCell(rowScope, null, 0L, composer, 6, 3);
            long dividerColor = tb.a_2.n(R.color.grey80C9C7C5, composer);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            float dividerWidth = (float) 0.5;
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillMaxHeight, dividerWidth), dividerColor, 0.0F, 0.0F, composer, 6, 12);
            // blue205894 marks this season and blue027EB9 last season. The same colours are reused
            // for the values in every row of this table, so header and data stay matched.
            AppHelpers.TableHeaderCell(rowScope, fe.a_2.A(R.string.this_season, composer), tb.a_2.n(R.color.blue205894, composer), composer, 6, 0);
            long secondDividerColor = tb.a_2.n(R.color.grey80C9C7C5, composer);
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillMaxHeight, dividerWidth), secondDividerColor, 0.0F, 0.0F, composer, 6, 12);
            AppHelpers.TableHeaderCell(rowScope, null, 0L, composer, 6, 3);
            long thirdDividerColor = tb.a_2.n(R.color.grey80C9C7C5, composer);
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillMaxHeight, dividerWidth), thirdDividerColor, 0.0F, 0.0F, composer, 6, 12);
            AppHelpers.TableHeaderCell(rowScope, fe.a_2.A(R.string.last_season, composer), tb.a_2.n(R.color.blue027EB9, composer), composer, 6, 0);
            n1.a_2.u(composer, false, true, false, false);
            long lineColor = tb.a_2.n(R.color.grey80C9C7C5, composer);
            float lineThickness = (float) 0.2;
            // A 0.2-thick line in grey80C9C7C5 separates the header from the data rows; the
            // expanded table draws the same line.
            me.a_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 3), lineColor, lineThickness, 0.0F, composer, 390, 8);

            // Season-to-date totals
            double thisSeason = ((n2_2) $thisSeasonValue).p();
            double lastSeason = ((n2_2) $lastSeasonValue).p();
            Pair chart = (Pair) $chartState.getValue();
            Objects.toString(chart);
            String stdLabel = fe.a_2.A(R.string.std, composer);
            MeasureType unit = $unit;
            String thisSeasonText;
            // Zero skips scaling and goes straight to formatCompact. Otherwise an SCC value is
            // multiplied by 1000 in place: 0.25 becomes 250 before formatMetric rounds it to
            // unit.precision() and formatThousands groups the digits.
            if (thisSeason == 0.0) {
                thisSeasonText = MetricUtils.formatCompact(thisSeason);
            } else {
                // SCC values are shown multiplied by 1000
                if (unit == MeasureType.SCC) {
                    thisSeason *= (double) 1000;
                }
                thisSeasonText = MetricUtils.formatThousands(MetricUtils.formatMetric(thisSeason, unit.precision()));
            }
            String lastSeasonText;
            if (lastSeason == 0.0) {
                lastSeasonText = MetricUtils.formatCompact(lastSeason);
            } else {
                // Applies the same rule as thisSeason through a ternary instead of reassignment,
                // so lastSeason itself is never changed.
                lastSeasonText = MetricUtils.formatThousands(MetricUtils.formatMetric(unit == MeasureType.SCC ? lastSeason * 1000 : lastSeason, unit.precision()));
            }
            h3_2 unitLabel = this.$unitLabel;
            String unitText = (String) unitLabel.getValue();
            long thisSeasonColor = tb.a_2.n(R.color.blue205894, composer);
            r_2 thisSeasonColorValue = new r_2(thisSeasonColor);
            long lastSeasonColor = tb.a_2.n(R.color.blue027EB9, composer);
            r_2 lastSeasonColorValue = new r_2(lastSeasonColor);
            // ComparisonRow takes the label, left text, variance Pair, right text, unit text and a
            // Pair of left and right colours; every row in this card uses this argument order.
            FileUtils.ComparisonRow(stdLabel, thisSeasonText, chart, lastSeasonText, unitText, new Pair(thisSeasonColorValue, lastSeasonColorValue), composer, 0);

            // One row per month
            composer.a0(-1510679270);
            // Rows come out in the map's own iteration order, and an empty map yields no month
            // rows. Keys must be Numbers and values HistoricalRowData, or the casts throw.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) $thisSeasonBreakdown.getValue()).entrySet()) {
                Object key = entry.getKey();
                String first = ((HistoricalRowData) entry.getValue()).first;
                Pair variance = ((HistoricalRowData) entry.getValue()).variance;
                String second = ((HistoricalRowData) entry.getValue()).second;
                Objects.toString(key);
                Objects.toString(variance);
                // The numeric key becomes the row label through monthAbbrev, for example key 3
                // passes intValue 3.
                String monthLabel = MetricUtils.monthAbbrev(((Number) entry.getKey()).intValue());
                // The month texts are taken from HistoricalRowData as they are, with no SCC
                // scaling or zero check, unlike the total row above.
                String rowFirst = ((HistoricalRowData) entry.getValue()).first;
                Pair rowVariance = ((HistoricalRowData) entry.getValue()).variance;
                String rowSecond = ((HistoricalRowData) entry.getValue()).second;
                String rowUnit = (String) unitLabel.getValue();
                long rowFirstColor = tb.a_2.n(R.color.blue205894, composer);
                r_2 rowFirstColorValue = new r_2(rowFirstColor);
                long rowSecondColor = tb.a_2.n(R.color.blue027EB9, composer);
                r_2 rowSecondColorValue = new r_2(rowSecondColor);
                FileUtils.ComparisonRow(monthLabel, rowFirst, rowVariance, rowSecond, rowUnit, new Pair(rowFirstColorValue, rowSecondColorValue), composer, 0);
            }
            // Ends the group opened before the loop, so the number of month rows can vary between
            // compositions.
            composer.u(false);

            // "View previous season" toggle
            p_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16).i(androidx.compose.foundation.layout.c_2.a);
            long buttonBackground = tb.a_2.n(R.color.home_screen_bg_color, composer);
            float cornerRadius = 14;
            p_2 buttonBackgroundModifier = androidx.compose.foundation.a_2.c(buttonModifier, buttonBackground, d0.h_2.a(cornerRadius));
            long borderColor = tb.a_2.n(R.color.blue_primary, composer);
            d0.g_2 borderShape = d0.h_2.a(cornerRadius);
            p0_2 borderBrush = new p0_2(borderColor);
            p_2 borderedModifier = buttonBackgroundModifier.i(new BorderModifierNodeElement(1, borderBrush, borderShape));
            composer.a0(-492369756);
            Object remembered = composer.Q();
            h8.e_2 empty = m0.l_2.d;
            // The composer slot holds the m0.l_2.d marker only on first composition. A new
            // interaction source is made then, and the stored one is reused afterwards.
            Object interactionSourceValue = remembered == empty ? n1.a_2.n(composer) : remembered;
            composer.u(false);
            y.m_2 interactionSource = (y.m_2) interactionSourceValue;
            composer.a0(1157296644);
            g1_2 expandState = $expandState;
            // The click handler is rebuilt only when expandState is a different object from last
            // time or the slot is empty, and it is stored back with m0. The handler is an e0.l_2
            // built around expandState with argument 14.
            boolean changed = composer.g(expandState);
            Object onClick = composer.Q();
            if (changed || onClick == empty) {
                onClick = new e0.l_2(expandState, 14);
                composer.m0(onClick);
            }
            composer.u(false);
            // Makes the whole bordered row clickable with the remembered interaction source and
            // the stored handler, so the text and chevron share one tap target.
            p_2 clickableModifier = androidx.compose.foundation.a_2.g(borderedModifier, interactionSource, null, false, null, (mq.a_2) onClick, 28);
            z.d_2 spaceBetween = z.l_2.e;
            z0.f_2 centerVertically = z0.a_2.m;
            composer.a0(693286680);
            // Space-between arrangement with vertical centring puts the text at the start and the
            // chevron at the end.
            k0_2 buttonPolicy = a1_2.a(spaceBetween, centerVertically, composer);
            composer.a0(-1323940314);
            int buttonHash = composer.P;
            o1_2 buttonLocals = composer.p();
            u1.l_2.g0.getClass();
            u1.j_2 buttonNodeFactory = u1.k_2.b;
            u0.c_2 buttonContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
            if (!hasApplier) {
                rh.a_2.y();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(buttonNodeFactory);
            } else {
                composer.p0();
            }
            u1.i_2 buttonSetMeasurePolicy = u1.k_2.f;
            oh.a_2.X(composer, buttonPolicy, buttonSetMeasurePolicy);
            u1.i_2 buttonSetLocals = u1.k_2.e;
            oh.a_2.X(composer, buttonLocals, buttonSetLocals);
            u1.i_2 buttonSetHash = u1.k_2.i;
            if (composer.O || !kc.a_2.c(composer.Q(), buttonHash)) {
                n1.a_2.p(buttonHash, composer, buttonHash, buttonSetHash);
            }
            n1.a_2.r(0, buttonContent, new g2_2(composer), composer, 2058660585);
            String previousSeasonText = fe.a_2.A(R.string.view_previous_season, composer);
            long fontSize = oh.a_2.F(15);
            n_2 fontWeight = new n_2(510);
            long textColor = tb.a_2.n(R.color.blue_primary, composer);
            o_2 fontFamily = f2.g_2.b;
            p_2 taggedModifier = c0_2.y(y1.l_2.a(modifier, false, c_2.d), "ViewPreviousSeason");
            float verticalPadding = 10;
            // Only vertical padding of 10 is applied to the label. Its size 15, weight 510 and
            // blue_primary colour are set in the text call below.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(taggedModifier, 0.0F, verticalPadding, 2, verticalPadding, 1);
            h3_2 expanded = expandState;
            i6_2.b(previousSeasonText, paddedModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130960);
            // Reading expanded here ties the icon to the state: a Boolean of true shows
            // ic_blue_chevron_up and false shows ic_blue_chevron_down.
            i1.b_2 chevron = rc.c_2.I(((Boolean) expanded.getValue()).booleanValue() ? R.drawable.ic_blue_chevron_up
                    : R.drawable.ic_blue_chevron_down, composer);
            z0.g_2 centerAlignment = z0.a_2.h;
            // The chevron uses "visible" as its content description, full alpha and 5 units of
            // start padding, and is centred by z0.a_2.h.
            androidx.compose.foundation.a_2.b(chevron, "visible",
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.draw.a_2.a(modifier, 1.0F), 5, 0.0F, 0.0F,
                    0.0F, 14), centerAlignment, null, 0.0F, null, composer, 3512, 112);
            n1.a_2.u(composer, false, true, false, false);

            // Previous two seasons, shown when expanded
            composer.a0(-789657807);
            // When the Boolean is false, only the empty group is composed, so no part of the
            // previous-seasons table is emitted.
            if ((Boolean) expanded.getValue()) {
                p_2 previousHeaderModifier = androidx.compose.foundation.a_2.c(modifier, tb.a_2.n(R.color.card_bg_color, composer), rectangleShape);
                composer.a0(693286680);
                k0_2 previousHeaderPolicy = a1_2.a(z.l_2.a, topAlignment, composer);
                composer.a0(-1323940314);
                int previousHeaderHash = composer.P;
                o1_2 previousHeaderLocals = composer.p();
                u0.c_2 previousHeaderContent = androidx.compose.ui.layout.a_2.j(previousHeaderModifier);
                if (!hasApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    // Uses the button's node factory and setters, which hold the same u1.k_2
                    // values read for the earlier rows.
                    composer.o(buttonNodeFactory);
                } else {
                    composer.p0();
                }
                oh.a_2.X(composer, previousHeaderPolicy, buttonSetMeasurePolicy);
                oh.a_2.X(composer, previousHeaderLocals, buttonSetLocals);
                if (composer.O || !kc.a_2.c(composer.Q(), previousHeaderHash)) {
                    n1.a_2.p(previousHeaderHash, composer, previousHeaderHash, buttonSetHash);
                }
                n1.a_2.r(0, previousHeaderContent, new g2_2(composer), composer, 2058660585);
                AppHelpers.TableHeaderCell(rowScope, null, 0L, composer, 6, 3);
                // Both titles are computed from the current date on every composition:
                // formatYearRange applied to the start of the current season with offsets -2 and
                // -3.
                AppHelpers.TableHeaderCell(rowScope, AppUtils.formatYearRange(AppUtils.startOfSeason(new Date()), -2), tb.a_2.n(R.color.blue027EB9, composer), composer, 6, 0);
                AppHelpers.TableHeaderCell(rowScope, null, 0L, composer, 6, 3);
                AppHelpers.TableHeaderCell(rowScope, AppUtils.formatYearRange(AppUtils.startOfSeason(new Date()), -3), tb.a_2.n(R.color.black12284A, composer), composer, 6, 0);
                n1.a_2.u(composer, false, true, false, false);
                long previousLineColor = tb.a_2.n(R.color.grey80C9C7C5, composer);
                me.a_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 3), previousLineColor, lineThickness, 0.0F, composer, 390, 8);
                // Read with p() only inside the expanded branch, so they are not read while the
                // table is collapsed.
                double seasonValue = ((n2_2) $seasonValue).p();
                double seasonCompareValue = ((n2_2) this.$seasonCompareValue).p();
                Pair seasonChart = (Pair) $seasonChart.getValue();
                Objects.toString(seasonChart);
                String seasonLabel = fe.a_2.A(R.string.season, composer);
                String seasonText;
                // Uses the same zero and SCC rule as the season-to-date row; for example 0.0 gives
                // formatCompact(0.0) and an SCC value of 0.1 is formatted as 100.
                if (seasonValue == 0.0) {
                    seasonText = MetricUtils.formatCompact(seasonValue);
                } else {
                    seasonText = MetricUtils.formatThousands(MetricUtils.formatMetric(unit == MeasureType.SCC ? seasonValue * 1000 : seasonValue, unit.precision()));
                }
                String seasonCompareText;
                if (seasonCompareValue == 0.0) {
                    seasonCompareText = MetricUtils.formatCompact(seasonCompareValue);
                } else {
                    seasonCompareText = MetricUtils.formatThousands(MetricUtils.formatMetric(unit == MeasureType.SCC ? seasonCompareValue * 1000 : seasonCompareValue, unit.precision()));
                }
                String previousUnitText = (String) unitLabel.getValue();
                long seasonColor = tb.a_2.n(R.color.blue027EB9, composer);
                r_2 seasonColorValue = new r_2(seasonColor);
                long seasonCompareColor = tb.a_2.n(R.color.black12284A, composer);
                r_2 seasonCompareColorValue = new r_2(seasonCompareColor);
                // The colours shift one column: blue027EB9 is now on the left and black12284A on
                // the right, matching this table's header titles.
                FileUtils.ComparisonRow(seasonLabel, seasonText, seasonChart, seasonCompareText, previousUnitText, new Pair(seasonColorValue, seasonCompareColorValue), composer, 0);
                // Same row building as the current-season loop but over $seasonBreakdown, with the
                // older-season colour pair. Month texts again come preformatted.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.$seasonBreakdown.getValue()).entrySet()) {
                    Object key = entry.getKey();
                    String first = ((HistoricalRowData) entry.getValue()).first;
                    Pair variance = ((HistoricalRowData) entry.getValue()).variance;
                    String second = ((HistoricalRowData) entry.getValue()).second;
                    Objects.toString(key);
                    Objects.toString(variance);
                    String monthLabel = MetricUtils.monthAbbrev(((Number) entry.getKey()).intValue());
                    String rowFirst = ((HistoricalRowData) entry.getValue()).first;
                    Pair rowVariance = ((HistoricalRowData) entry.getValue()).variance;
                    String rowSecond = ((HistoricalRowData) entry.getValue()).second;
                    String rowUnit = (String) unitLabel.getValue();
                    long rowFirstColor = tb.a_2.n(R.color.blue027EB9, composer);
                    r_2 rowFirstColorValue = new r_2(rowFirstColor);
                    long rowSecondColor = tb.a_2.n(R.color.black12284A, composer);
                    r_2 rowSecondColorValue = new r_2(rowSecondColor);
                    FileUtils.ComparisonRow(monthLabel, rowFirst, rowVariance, rowSecond, rowUnit, new Pair(rowFirstColorValue, rowSecondColorValue), composer, 0);
                }
            }
            // Closes the outer column after the optional table, so the expanded rows stay inside
            // the same card column.
            n1.a_2.u(composer, false, false, true, false);
            composer.u(false);
        }
        return aq.p_2.a;
    }
}
