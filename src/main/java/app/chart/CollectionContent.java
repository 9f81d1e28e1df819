/*
 * Renders a column that holds two rounded cards: a chart card filled by a CollectionContentLambda
 * and a season summary card filled by a SeasonSummaryContent. Before building them, d rewrites the
 * shared title state from the view model's menuLive value. That same title state then goes to both
 * cards, so the chart and the summary show the label chosen here. The thirteen captured fields are
 * set once in the constructor and only read in d. Most are handed unchanged to one of the two card
 * bodies.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.LiveData;

import com.application.farmsource.onfarm.collection.CollectionContentLambda;

import f1.i0;

import java.util.ArrayList;
import java.util.List;

import m0.c1_2;
import m0.g1_2;
import m0.g2_2;
import m0.m_2;
import m0.o1_2;
import m0.q_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import app.sync3.DashboardViewModel;

import yq.c0_2;

import z.w_2;

import z0.p_2;

/**
 * Scrollable collection screen content: a chart card followed by the season summary card.
 */
public final class CollectionContent extends nq.l_2 implements mq.e_2 {
    /**
     * Read in d for its menuLive value, and passed to the chart card's lambda.
     */
    public final DashboardViewModel $viewModel;
    /**
     * Written in d before the cards are built. It is the label state for the chart lambda and
     * becomes SeasonSummaryContent's $unitLabel, which that class reads for every row's unit text.
     */
    public final g1_2 $titleState;
    /**
     * Used twice: given to the chart lambda and passed in SeasonSummaryContent's seventh
     * constructor slot, which is its $expandState. The chart card and the summary's "view previous
     * season" toggle therefore share this one state object.
     */
    public final g1_2 $chartState;
    /**
     * Passed only to the chart card's lambda; d never reads its items.
     */
    public final List $entries;
    public final c1_2 $thisSeasonTotal;
    public final c1_2 $lastSeasonTotal;
    /**
     * Despite the name, it lands in SeasonSummaryContent's third slot, $chartState, whose Pair
     * value is the variance for the season-to-date row.
     */
    public final g1_2 $expandedState;
    public final MeasureType $unit;
    /**
     * Lands in SeasonSummaryContent's sixth slot, $thisSeasonBreakdown, the map that drives the
     * current-season month rows.
     */
    public final g1_2 $previousSeasonState;
    public final c1_2 $seasonTotal;
    public final c1_2 $seasonCompareTotal;
    /**
     * Lands in SeasonSummaryContent's tenth slot, $seasonChart, the variance Pair for the
     * previous-seasons total row.
     */
    public final g1_2 $breakdownState;
    /**
     * Lands in SeasonSummaryContent's last slot, $seasonBreakdown, the map for the
     * previous-seasons month rows; it is not the toggle state.
     */
    public final g1_2 $expandState;

    public CollectionContent(DashboardViewModel dashboardViewModel, g1_2 titleState, g1_2 chartState, ArrayList list, c1_2 thisSeasonTotal, c1_2 lastSeasonTotal, g1_2 expandedState, MeasureType measureType, g1_2 previousSeasonState, c1_2 seasonTotal, c1_2 seasonCompareTotal, g1_2 breakdownState, g1_2 expandState) {
        super(2);
        this.$viewModel = dashboardViewModel;
        this.$titleState = titleState;
        this.$chartState = chartState;
        this.$entries = list;
        this.$thisSeasonTotal = thisSeasonTotal;
        this.$lastSeasonTotal = lastSeasonTotal;
        this.$expandedState = expandedState;
        this.$unit = measureType;
        this.$previousSeasonState = previousSeasonState;
        this.$seasonTotal = seasonTotal;
        this.$seasonCompareTotal = seasonCompareTotal;
        this.$breakdownState = breakdownState;
        this.$expandState = expandState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m_2 composerParam = (m_2) composerArg;
        q_2 skipping;
        // When the change flags masked with 0xb equal 2 (for example flags 2 give 2 & 11 = 2) and
        // the composer's H() check passes, V() is called and nothing is emitted. Any other flags,
        // such as 3 (3 & 11 = 3), rebuild the content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (q_2) composerParam).H()) {
            skipping.V();
        } else {
            DashboardViewModel viewModel = $viewModel;
            // Averages and ratings are shown in litres
            if (viewModel.menuLive.d() != null) {
                LiveData menuLive = viewModel.menuLive;
                boolean isFeiAverage = kc.a_2.c(menuLive.d(), "FEI_AVERAGE");
                g1_2 titleState = $titleState;
                if (!isFeiAverage && !kc.a_2.c(menuLive.d(), "QUALITY_RATING")) {
                    titleState.setValue(menuLive.d());
                } else {
                    titleState.setValue("LITRES");
                }
            }
            z0.m_2 modifier = z0.m_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The outer column fills the available size, takes the home_screen_bg_color background
            // drawn with shape i0.a, and is wrapped by two foundation modifiers that use a value
            // obtained from the composer.
            p_2 columnModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.j(fillMaxSize),
                    androidx.compose.foundation.a_2.j(composerParam)), tb.a_2.n(R.color.home_screen_bg_color, composerParam), i0.a);
            g1_2 titleState = $titleState;
            DashboardViewModel dashboardViewModel = $viewModel;
            g1_2 chartState = this.$chartState;
            List entries = this.$entries;
            c1_2 thisSeasonTotal = this.$thisSeasonTotal;
            c1_2 lastSeasonTotal = $lastSeasonTotal;
            g1_2 expandedState = $expandedState;
            MeasureType unit = $unit;
            g1_2 previousSeasonState = this.$previousSeasonState;
            c1_2 seasonTotal = $seasonTotal;
            c1_2 seasonCompareTotal = this.$seasonCompareTotal;
            g1_2 breakdownState = this.$breakdownState;
            g1_2 expandState = $expandState;
            q_2 composer = (q_2) composerParam;
            composer.a0(-483455358);
            k0_2 columnPolicy = w_2.a(z.l_2.c, z0.a_2.o, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            o1_2 columnLocals = composer.p();
            u1.l_2.g0.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // Layout nodes can only be emitted when the composer's applier is an m0.d_2. Otherwise
            // rh.a_2.y() runs and a null throw ends the method.
            if (!(composer.a instanceof m0.d_2)) {
                rh.a_2.y();
                throw null;
            }
            composer.d0();
            // With composer.O set, a new node is created from nodeFactory; otherwise p0() is used
            // on the existing one.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            oh.a_2.X(composer, columnPolicy, u1.k_2.f);
            oh.a_2.X(composer, columnLocals, u1.k_2.e);
            u1.i_2 setHash = u1.k_2.i;
            // The column hash is written when the composer is in its O state or when the stored
            // value differs from columnHash, so an unchanged hash costs no write.
            if (composer.O || !kc.a_2.c(composer.Q(), columnHash)) {
                n1.a_2.p(columnHash, composer, columnHash, setHash);
            }
            n1.a_2.r(0, columnContent, new g2_2(composer), composer, 2058660585);
            // Both cards use 6 units of padding and corner radius 8. Only the chart card also
            // applies fillMaxSize, so it can stretch while the summary card keeps its own height.
            float cardPadding = 6;
            p_2 chartCardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                    cardPadding)).i(fillMaxSize));
            float cornerRadius = 8;
            me.a_2.c(chartCardModifier, d0.h_2.a(cornerRadius), tb.a_2.n(R.color.card_bg_color, composer), 0L, null, 0.0F,
                    c0_2.p(composer, -1960259361, new CollectionContentLambda(titleState, dashboardViewModel, chartState, entries, 1)),
                    composer, 1572870, 56);
            // The summary card is the second child of the column, so it always sits below the
            // chart card.
            me.a_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                    cardPadding))), d0.h_2.a(cornerRadius), tb.a_2.n(R.color.card_bg_color, composer), 0L, null, 0.0F,
                    c0_2.p(composer, -1337425208, new SeasonSummaryContent(thisSeasonTotal, lastSeasonTotal, expandedState, unit, titleState, previousSeasonState, chartState, seasonTotal, seasonCompareTotal, breakdownState, expandState)), composer, 1572870, 56);
            n1.a_2.u(composer, false, true, false, false);
        }
        return aq.p_2.a;
    }
}
