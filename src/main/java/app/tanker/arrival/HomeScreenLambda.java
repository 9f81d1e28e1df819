/*
 * Draws one of six pieces of screen content chosen by caseIndex, behind a single two-argument
 * callable. The constructor stores three untyped references and the case number. d casts its
 * arguments to a composer and an int and passes them to renderContent, which casts the three
 * references to a different type in each case. Cases 0 and 2 hand off to other helpers, case 1
 * builds a box around optional content, cases 3 and 4 stack home-screen cards from a
 * DashboardViewModel, and any other value builds a season-to-date summary with a header row and
 * three figure columns. Pairing a caseIndex with references of other types ends in a
 * ClassCastException the first time it draws.
 */
package app.tanker.arrival;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidComposeView;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import cards.HomeCards;
import com.application.farmsource.onfarm.collection.EmptyAction;
import com.application.farmsource.onfarm.home.HomeClickLambda;
import com.application.farmsource.onfarm.home.ToggleLambda;
import app.sync3.DashboardViewModel;
import app.tanker.arrival.e2_2;
import h0.i6_2;
import h0.m3_2;
import app.tanker.arrival.t1_2;
import app.tanker.arrival.z3_2;
import app.metrics.MetricUtils;
import model.SummaryItem;
import summary.SummaryViews;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * Composable content lambdas; {@link #caseIndex} selects which content is rendered.
 */
public final class HomeScreenLambda extends nq.l_2 implements mq.e_2 {
    /**
     * Picks the branch in both renderContent and d; any value outside 0 to 4 falls through to the
     * default summary branch, so a typo such as 7 still draws the summary instead of failing.
     */
    public final int caseIndex;
    /**
     * Cast per case: an m0.h3_2 in case 0, an m0.g1_2 in case 1, an AndroidComposeView in case 2,
     * a DashboardViewModel in cases 3 and 4, and the days count (m0.e1_2, later read as m0.r2_2)
     * in the default case.
     */
    public final Object stateRef;
    /**
     * Cast per case: z.t0_2 padding values in cases 0 and 1, an e1_2 in case 2, an m0.g1_2 state
     * in cases 3 and 4, and the kgms value (m0.c1_2, later read as m0.n2_2) in the default case.
     */
    public final Object dataRef;
    /**
     * Cast per case: an mq.f_2 in case 0, an mq.e_2 content callable in cases 1 and 2, a Context
     * in case 3, a j4.c0_2 navigation controller in case 4, and the percentage (m0.e1_2) in the
     * default case.
     */
    public final Object callbackRef;

    /**
     * The parameter order puts caseIndex last while the field order puts it first, so callers must
     * pass the three references before the case number.
     */
    public HomeScreenLambda(Object stateRef, Object dataRef, Object callbackRef, int caseIndex) {
        // Passes 2 to nq.l_2, the same count as the two parameters that d takes.
        super(2);
        this.caseIndex = caseIndex;
        this.stateRef = stateRef;
        this.dataRef = dataRef;
        this.callbackRef = callbackRef;
    }

    /**
     * Draws the content for caseIndex into composer; every branch except case 2 casts composer to
     * m0.q_2, and changed is a bit mask that is only tested by the early-exit check at the top of
     * each case.
     */
    public final void renderContent(m0.m_2 composer, int changed) {
        // Cases 3 and 4 compare the cached value from composerImpl.Q() against this sentinel to
        // decide whether a callback must be built and stored for the first time.
        h8.e_2 emptySentinel = m0.l_2.d;
        z0.e_2 centerHorizontal = z0.a_2.o;
        // Shared Integer 0 passed both to n1.a_2.t and to the nested content call in case 1, so
        // the box hands its content a zero mask.
        Integer boxedZero = 0;
        // Shape and base modifier used by cases 3 and 4 for the background, and by the default
        // case for the label padding and column weights.
        f1.h0_2 shape = f1.i0.a;
        z0.m_2 modifier = z0.m_2.b;
        Object callbackValue = callbackRef;
        Object dataValue = dataRef;
        Object stateValue = stateRef;
        // Each case repeats the same early exit before drawing: the call returns at once only when
        // the tested bits of changed match and composerImpl.H() reports true.
        switch (caseIndex) {
            case 0:
                // The mask tests bits 0, 1 and 3 and needs only bit 1 set among them. For example,
                // changed 2 or 6 gives 0b0010, so H() is consulted; changed 3 or 10 gives 3 or 10,
                // so the content is always drawn.
                if ((changed & 0b1011) == 0b0010) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Reads the current value from the m0.h3_2 state, takes its field a through
                // f1.r_2.e and e2_2.a.b, and provides it around a t1_2 built from the padding
                // values and the mq.f_2 callable in mode 1.
                app.util.AppHelpers.ProvideCompositionLocal(e2_2.a.b(f1.r_2.e(((f1.r_2) ((m0.h3_2) stateValue).getValue()).a)),
                        yq.c0_2.p(composer, -1699085201, new t1_2((z.t0_2) dataValue, (mq.f_2) callbackValue, 1)),
                        composer, 48);
                return;
            case 1: {
                if ((changed & 0b1011) == 0b0010) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Case 1 wraps optional content in a box whose modifier starts from the "border"
                // layout modifier and adds drawing that depends on the state's long value and the
                // padding values.
                z0.p_2 borderModifier = androidx.compose.ui.layout.a_2.h("border");
                // The long is read from the state each time the case runs, so a changed state
                // value reaches the u.r_2 drawing object on the next draw.
                long value = ((e1.f_2) ((m0.g1_2) stateValue).getValue()).a;
                z.t0_2 paddingValues = (z.t0_2) dataValue;
                final float width = z3_2.a;
                z0.p_2 drawModifier = androidx.compose.ui.draw.a_2.f(borderModifier, new u.r_2(value, paddingValues, 4));
                final mq.e_2 content = (mq.e_2) callbackValue;
                m0.q_2 composerImpl = (m0.q_2) composer;
                // Opening calls for the box; the same sequence of a0, d0, O branch, X setters and
                // n1.a_2.t appears in every layout block of this file, and its closing calls at
                // the end of the case must stay matched to it.
                composerImpl.a0(733328855);
                s1.k0_2 measurePolicy = z.q_2.c(z0.a_2.d, true, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                m0.o1_2 localMap = composerImpl.p();
                u1.l_2.g0.getClass();
                u1.j_2 factory = u1.k_2.b;
                u0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(drawModifier);
                // With an applier that is not an m0.d_2, rh.a_2.y() is called and then throw null
                // runs, which raises a NullPointerException if y returns normally; no node is
                // built.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                // Either passes the node factory to composerImpl.o or calls p0, depending on O;
                // both paths then write the same measure policy, local map and key hash.
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                // The measure policy and the local map are written with the setter keys u1.k_2.f
                // and u1.k_2.e, in that order, in every block.
                oh.a_2.X(composerImpl, measurePolicy, u1.k_2.f);
                oh.a_2.X(composerImpl, localMap, u1.k_2.e);
                u1.i_2 setCompositeKeyHash = u1.k_2.i;
                // The key hash is written only when O is set or the stored value from Q() differs
                // from the current hash according to kc.a_2.c; with an equal stored hash and O
                // false, the write is skipped.
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                    n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, skippableUpdate, composerImpl, boxedZero, 2058660585);
                composerImpl.a0(1661575907);
                // With null content the box is still opened and closed, so it takes space but
                // draws nothing inside.
                if (content != null) {
                    content.d(composerImpl, boxedZero);
                }
                // Closing calls for the box; this variant passes false, false, true, false and is
                // followed by one more u(false), unlike the column and row closings below.
                n1.a_2.u(composerImpl, false, false, true, false);
                composerImpl.u(false);
                return;
            }
            case 2:
                if ((changed & 0b1011) == 0b0010) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Case 2 does no layout of its own; it passes the cast view, the e1_2 object and
                // the content callable to m1_2.a with the flag value 72.
                androidx.compose.ui.platform.m1_2.a((AndroidComposeView) stateValue,
                        (androidx.compose.ui.platform.e1_2) dataValue, (mq.e_2) callbackValue, composer, 72);
                return;
            case 3: {
                if ((changed & 0b1011) == 0b0010) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The screen modifier applies the home_screen_bg_color background with the shared
                // shape, then .i(c_2.c), then a_2.l with a value obtained from a_2.j(composer);
                // cases 3 and 4 build it identically.
                z0.p_2 screenModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.c(modifier,
                        tb.a_2.n(R.color.home_screen_bg_color, composer), shape).i(androidx.compose.foundation.layout.c_2.c),
                        androidx.compose.foundation.a_2.j(composer));
                final DashboardViewModel vm = (DashboardViewModel) stateValue;
                m0.g1_2 state = (m0.g1_2) dataValue;
                final Context context = (Context) callbackValue;
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.a0(-483455358);
                // The column uses the z.l_2.c arrangement with horizontal centring; the cards
                // below are added to it in call order.
                s1.k0_2 columnMeasurePolicy = z.w_2.a(z.l_2.c, centerHorizontal, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                m0.o1_2 localMap = composerImpl.p();
                u1.l_2.g0.getClass();
                u1.j_2 factory = u1.k_2.b;
                u0.c_2 materializedModifier = androidx.compose.ui.layout.a_2.j(screenModifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, columnMeasurePolicy, u1.k_2.f);
                oh.a_2.X(composerImpl, localMap, u1.k_2.e);
                u1.i_2 setCompositeKeyHash = u1.k_2.i;
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                    n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, materializedModifier, composerImpl, boxedZero, 2058660585);
                // Case 3 adds, in order, a milk collection card, a tanker arrival card with an
                // action that does nothing and false, a second milk collection card wired to the
                // state and the Context, and finally rc.c_2.a.
                app.compose.common.UiHelpers.MilkCollectionCard(vm, composerImpl, 8);
                app.util3.CommonHelpers.TankerArrivalCard(440, 0, composerImpl, vm, EmptyAction.INSTANCE, false);
                composerImpl.a0(1157296644);
                // The e0.l_2 callback is rebuilt and stored only when the state object differs
                // from the stored one or nothing is stored yet, so redraws with the same state
                // reuse the stored instance.
                boolean stateChanged = composerImpl.g(state);
                Object remembered = composerImpl.Q();
                if (stateChanged || remembered == emptySentinel) {
                    remembered = new e0.l_2(state, 7);
                    composerImpl.m0(remembered);
                }
                composerImpl.u(false);
                // Receives the stored callback and a navigation object built from the Context with
                // mode 3.
                helpers.AppHelpers.MilkCollectionCard((mq.a_2) remembered, new androidx.navigation.compose.r_2(3, context),
                        composerImpl, 0);
                rc.c_2.a(composerImpl, 0);
                // These four calls write out inline the same boolean order, false, true, false,
                // false, that cases 4 and default pass to n1.a_2.u when closing a column.
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                return;
            }
            case 4: {
                if ((changed & 0b1011) == 0b0010) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                z0.p_2 screenModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.c(modifier,
                        tb.a_2.n(R.color.home_screen_bg_color, composer), shape).i(androidx.compose.foundation.layout.c_2.c),
                        androidx.compose.foundation.a_2.j(composer));
                final DashboardViewModel vm = (DashboardViewModel) stateValue;
                m0.g1_2 state = (m0.g1_2) dataValue;
                // In case 4 the third reference is a navigation controller that is handed to every
                // HomeClickLambda and to the collection cards.
                j4.c0_2 navController = (j4.c0_2) callbackValue;
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.a0(-483455358);
                s1.k0_2 columnMeasurePolicy = z.w_2.a(z.l_2.c, centerHorizontal, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                m0.o1_2 localMap = composerImpl.p();
                u1.l_2.g0.getClass();
                u1.j_2 factory = u1.k_2.b;
                u0.c_2 materializedModifier = androidx.compose.ui.layout.a_2.j(screenModifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, columnMeasurePolicy, u1.k_2.f);
                oh.a_2.X(composerImpl, localMap, u1.k_2.e);
                u1.i_2 setCompositeKeyHash = u1.k_2.i;
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                    n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, materializedModifier, composerImpl, boxedZero, 2058660585);
                // dataState must hold a Collection; when it has any items, the tanker arrival card
                // is shown with click mode 0 and true, otherwise the closeable card may be shown
                // instead, so the two cards never appear together.
                if (!((Collection) vm.dataState.getValue()).isEmpty()) {
                    // Each branch opens its own a0 key, 1186442193 or 1186442587, and closes it
                    // before the next block opens.
                    composerImpl.a0(1186442193);
                    app.util3.CommonHelpers.TankerArrivalCard(392, 0, composerImpl, vm, new HomeClickLambda(navController, 0), true);
                    composerImpl.u(false);
                } else {
                    composerImpl.a0(1186442587);
                    // The state value is unboxed as a Boolean, so a null value throws a
                    // NullPointerException; the closeable card appears only while the value is
                    // false.
                    if (!(Boolean) state.getValue()) {
                        composerImpl.a0(1157296644);
                        boolean stateChanged = composerImpl.g(state);
                        Object remembered = composerImpl.Q();
                        if (stateChanged || remembered == emptySentinel) {
                            // Stored the same way as the callback in case 3: a new ToggleLambda in
                            // mode 1 is built only when the state changed or nothing is stored
                            // yet.
                            remembered = new ToggleLambda(state, 1);
                            composerImpl.m0(remembered);
                        }
                        composerImpl.u(false);
                        rh.AppUtils.CloseableCard((mq.a_2) remembered, new HomeClickLambda(navController, 1), composerImpl, 0);
                    }
                    // Closes the else branch's key whether or not the closeable card was drawn.
                    composerImpl.u(false);
                }
                composerImpl.a0(1186443122);
                // Only the first summary entry feeds the banner; an empty list or an empty, null
                // or S0-rejected value draws no banner.
                List entries = (List) vm.entriesState.getValue();
                if (!entries.isEmpty()) {
                    String amount = ((SummaryItem) entries.get(0)).value;
                    if (amount != null && amount.length() > 0 && !wq.l_2.S0(amount)) {
                        Set wholeNumberFields = MetricUtils.wholeNumberFields;
                        // Double.parseDouble throws NumberFormatException for text it can't read,
                        // such as "12,500", so the condition above must screen such values;
                        // "2500.5" parses to 2500.5 before formatUsGrouped formats it.
                        SummaryViews.amountBanner(0, composerImpl, MetricUtils.formatUsGrouped(Double.parseDouble(amount)));
                    }
                }
                composerImpl.u(false);
                // After the optional banner, case 4 adds the collection cards, the season selector
                // card and the main screen card in that order; the main card receives click mode
                // 2.
                HomeCards.collectionCards(vm, navController, composerImpl, 72);
                helpers.AppHelpers.SeasonSelectorCard(vm, composerImpl, 8);
                app.util.AppHelpers.MainScreenCard(vm, new HomeClickLambda(navController, 2), composerImpl, 8);
                // One call closes the outer column; nothing else in case 4 is left open.
                n1.a_2.u(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 0b1011) == 0b0010) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Zero is used both as the spacing of the outer column and as the top padding of
                // the three labels below.
                float zeroSpacing = 0;
                z.g_2 columnArrangement = z.l_2.h(zeroSpacing);
                m0.e1_2 daysState = (m0.e1_2) stateValue;
                m0.c1_2 kgmsState = (m0.c1_2) dataValue;
                m0.e1_2 percentState = (m0.e1_2) callbackValue;
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.a0(-483455358);
                s1.k0_2 columnMeasurePolicy = z.w_2.a(columnArrangement, centerHorizontal, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                m0.o1_2 localMap = composerImpl.p();
                u1.l_2.g0.getClass();
                u1.j_2 factory = u1.k_2.b;
                u0.c_2 materializedModifier = androidx.compose.ui.layout.a_2.j(modifier);
                // The applier check is computed once here and reused by the four nested layouts
                // (header row, stats row and three columns), since the applier does not change
                // within this draw.
                boolean validApplier = composerImpl.a instanceof m0.d_2;
                if (!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                // The setter keys are kept in locals because every nested layout below writes
                // through the same three keys.
                u1.i_2 setMeasurePolicy = u1.k_2.f;
                oh.a_2.X(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                u1.i_2 setLocalMap = u1.k_2.e;
                oh.a_2.X(composerImpl, localMap, setLocalMap);
                u1.i_2 setCompositeKeyHash = u1.k_2.i;
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                    n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, materializedModifier, composerImpl, boxedZero, 2058660585);

                // Header row: title and chevron icon
                z0.f_2 centerVertically = z0.a_2.m;
                // The header row and the stats row both use this row arrangement; the header
                // centres its children vertically, while the stats row uses z0.a_2.l instead.
                z.d_2 rowArrangement = z.l_2.e;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float largePadding = 16;
                float smallPadding = 8;
                float tinyPadding = 2;
                // Fills the width and applies paddings of 16, 8, 16 and 2, in the parameter order
                // a_2.q takes.
                z0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, largePadding, smallPadding,
                        largePadding, tinyPadding);
                composerImpl.a0(693286680);
                s1.k0_2 headerMeasurePolicy = z.a1_2.a(rowArrangement, centerVertically, composerImpl);
                composerImpl.a0(-1323940314);
                int headerKeyHash = composerImpl.P;
                m0.o1_2 headerLocalMap = composerImpl.p();
                u0.c_2 headerModifierUpdate = androidx.compose.ui.layout.a_2.j(headerModifier);
                if (!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, headerMeasurePolicy, setMeasurePolicy);
                oh.a_2.X(composerImpl, headerLocalMap, setLocalMap);
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), headerKeyHash)) {
                    n1.a_2.p(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, headerModifierUpdate, composerImpl, boxedZero, 2058660585);
                z.c1_2 rowScope = z.c1_2.a;
                String title = fe.a_2.A(R.string.season_to_date_excellence, composerImpl);
                long titleColor = tb.a_2.n(R.color.black, composerImpl);
                Set wholeNumberFields = MetricUtils.wholeNumberFields;
                // The title size of 17 is passed through MetricUtils.scaledSp before use, in the
                // same way as the 22 and 12 sizes below.
                long titleSize = MetricUtils.scaledSp(oh.a_2.F(17), composerImpl);
                f2.n_2 titleWeight = new f2.n_2(400);
                f2.o_2 fontFamily = f2.g_2.b;
                // The title gets the z.b1_2.a weight modifier with 1.0 and text style value
                // l2.i_2(5), while the three figures and labels below use l2.i_2(3).
                i6_2.b(title, z.b1_2.a(rowScope, modifier, 1.0F), titleColor, titleSize, null, titleWeight, fontFamily, 0L,
                        null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130448);
                // Draws the chevron drawable tinted with black4D3C3C43, with the string "Select"
                // as the second argument.
                m3_2.a(rc.c_2.I(R.drawable.ic_black_chevron_right, composerImpl), "Select", null,
                        tb.a_2.n(R.color.black4D3C3C43, composerImpl), composerImpl, 56, 4);
                // Closes the header row before the stats row opens, so the two rows sit one after
                // the other inside the outer column.
                n1.a_2.u(composerImpl, false, true, false, false);

                // Statistics row
                z0.p_2 statsModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, tinyPadding, 1);
                composerImpl.a0(693286680);
                s1.k0_2 statsMeasurePolicy = z.a1_2.a(rowArrangement, z0.a_2.l, composerImpl);
                composerImpl.a0(-1323940314);
                int statsKeyHash = composerImpl.P;
                m0.o1_2 statsLocalMap = composerImpl.p();
                u0.c_2 statsModifierUpdate = androidx.compose.ui.layout.a_2.j(statsModifier);
                if (!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, statsMeasurePolicy, setMeasurePolicy);
                oh.a_2.X(composerImpl, statsLocalMap, setLocalMap);
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), statsKeyHash)) {
                    n1.a_2.p(statsKeyHash, composerImpl, statsKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, statsModifierUpdate, composerImpl, boxedZero, 2058660585);
                // Vertical padding for each figure column is the scale factor times 8; a factor of
                // 1.5 gives 12, and 1.0 gives 8.
                float cellPadding = MetricUtils.scaleFactor(composerImpl) * smallPadding;

                // Days column
                z0.p_2 daysModifier = androidx.compose.foundation.layout.a_2.p(z.b1_2.a(rowScope, modifier, 1.0F), 0.0F,
                        cellPadding, 1);
                z0.e_2 columnAlignment = z0.a_2.p;
                float columnSpacing = 1;
                // Each figure column spaces its value and label by 1 and uses z0.a_2.p alignment.
                z.g_2 daysArrangement = z.l_2.h(columnSpacing);
                composerImpl.a0(-483455358);
                s1.k0_2 daysMeasurePolicy = z.w_2.a(daysArrangement, columnAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int daysKeyHash = composerImpl.P;
                m0.o1_2 daysLocalMap = composerImpl.p();
                u0.c_2 daysModifierUpdate = androidx.compose.ui.layout.a_2.j(daysModifier);
                if (!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, daysMeasurePolicy, setMeasurePolicy);
                oh.a_2.X(composerImpl, daysLocalMap, setLocalMap);
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), daysKeyHash)) {
                    n1.a_2.p(daysKeyHash, composerImpl, daysKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, daysModifierUpdate, composerImpl, boxedZero, 2058660585);
                // The days figure is formatted inside its own a0 group, closed by the u(false)
                // after the if, because only the zero branch reads a string resource.
                composerImpl.a0(1297916445);
                m0.r2_2 daysValue = (m0.r2_2) daysState;
                String daysText;
                // Zero days shows the null_value string; any other count is grouped in US style,
                // so 1234 becomes "1,234" and 7 stays "7".
                if (daysValue.p() != 0) {
                    int days = daysValue.p();
                    daysText = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(days));
                    kc.a_2.i(daysText, "format(...)");
                } else {
                    daysText = fe.a_2.A(R.string.null_value, composerImpl);
                }
                composerImpl.u(false);
                // Figures are drawn at 22 with the shared f2.n_2.i weight, and labels at 12 with
                // weight 400 in the black767473 colour.
                long daysTextSize = MetricUtils.scaledSp(oh.a_2.F(22), composerImpl);
                f2.n_2 valueWeight = f2.n_2.i;
                i6_2.b(daysText, null, tb.a_2.n(R.color.black, composerImpl), daysTextSize, null, valueWeight, fontFamily, 0L,
                        null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130450);
                String daysLabel = fe.a_2.A(R.string.days, composerImpl);
                long daysLabelColor = tb.a_2.n(R.color.black767473, composerImpl);
                long daysLabelSize = MetricUtils.scaledSp(oh.a_2.F(12), composerImpl);
                f2.n_2 daysLabelWeight = new f2.n_2(400);
                // Labels get top padding of zeroSpacing through a_2.r; the flag 13 passed with it
                // must match the single padding value given.
                i6_2.b(daysLabel, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, zeroSpacing, 0.0F, 0.0F, 13),
                        daysLabelColor, daysLabelSize, null, daysLabelWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composerImpl, 196656, 0, 130448);
                n1.a_2.u(composerImpl, false, true, false, false);

                // Kgms column
                z0.p_2 kgmsModifier = androidx.compose.foundation.layout.a_2.p(z.b1_2.a(rowScope, modifier, 1.0F), 0.0F,
                        cellPadding, 1);
                z.g_2 kgmsArrangement = z.l_2.h(columnSpacing);
                composerImpl.a0(-483455358);
                s1.k0_2 kgmsMeasurePolicy = z.w_2.a(kgmsArrangement, columnAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int kgmsKeyHash = composerImpl.P;
                m0.o1_2 kgmsLocalMap = composerImpl.p();
                u0.c_2 kgmsModifierUpdate = androidx.compose.ui.layout.a_2.j(kgmsModifier);
                if (!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, kgmsMeasurePolicy, setMeasurePolicy);
                oh.a_2.X(composerImpl, kgmsLocalMap, setLocalMap);
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), kgmsKeyHash)) {
                    n1.a_2.p(kgmsKeyHash, composerImpl, kgmsKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, kgmsModifierUpdate, composerImpl, boxedZero, 2058660585);
                composerImpl.a0(1297918040);
                m0.n2_2 kgmsValue = (m0.n2_2) kgmsState;
                // A kgms value equal to 0.0, including -0.0, shows the null_value string; any
                // other value goes through String.valueOf first, so 1234.5 reaches formatDecimal
                // as "1234.5" and NaN as "NaN".
                String kgmsText = kgmsValue.p() == 0.0 ? fe.a_2.A(R.string.null_value, composerImpl)
                        : MetricUtils.formatDecimal(String.valueOf(kgmsValue.p()), Boolean.FALSE, Boolean.TRUE);
                composerImpl.u(false);
                long kgmsTextSize = MetricUtils.scaledSp(oh.a_2.F(22), composerImpl);
                i6_2.b(kgmsText, null, tb.a_2.n(R.color.black, composerImpl), kgmsTextSize, null, valueWeight, fontFamily, 0L,
                        null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130450);
                String kgmsLabel = fe.a_2.A(R.string.kgms, composerImpl);
                long kgmsLabelColor = tb.a_2.n(R.color.black767473, composerImpl);
                long kgmsLabelSize = MetricUtils.scaledSp(oh.a_2.F(12), composerImpl);
                f2.n_2 kgmsLabelWeight = new f2.n_2(400);
                i6_2.b(kgmsLabel, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, zeroSpacing, 0.0F, 0.0F, 13),
                        kgmsLabelColor, kgmsLabelSize, null, kgmsLabelWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composerImpl, 196656, 0, 130448);
                n1.a_2.u(composerImpl, false, true, false, false);

                // Days-of-excellence percentage column
                z0.p_2 percentModifier = androidx.compose.foundation.layout.a_2.p(z.b1_2.a(rowScope, modifier, 1.0F), 0.0F,
                        cellPadding, 1);
                z.g_2 percentArrangement = z.l_2.h(columnSpacing);
                composerImpl.a0(-483455358);
                s1.k0_2 percentMeasurePolicy = z.w_2.a(percentArrangement, columnAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int percentKeyHash = composerImpl.P;
                m0.o1_2 percentLocalMap = composerImpl.p();
                u0.c_2 percentModifierUpdate = androidx.compose.ui.layout.a_2.j(percentModifier);
                if (!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, percentMeasurePolicy, setMeasurePolicy);
                oh.a_2.X(composerImpl, percentLocalMap, setLocalMap);
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), percentKeyHash)) {
                    n1.a_2.p(percentKeyHash, composerImpl, percentKeyHash, setCompositeKeyHash);
                }
                n1.a_2.t(composerImpl, percentModifierUpdate, composerImpl, boxedZero, 2058660585);
                composerImpl.a0(1297919677);
                m0.r2_2 percentValue = (m0.r2_2) percentState;
                String percentText;
                // A zero percentage shows the null_value string with no % sign; any other value is
                // grouped in US style and then gets "%", so 87 becomes "87%" and 1500 becomes
                // "1,500%".
                if (percentValue.p() != 0) {
                    int percent = percentValue.p();
                    String formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(percent));
                    kc.a_2.i(formatted, "format(...)");
                    percentText = formatted.concat("%");
                } else {
                    percentText = fe.a_2.A(R.string.null_value, composerImpl);
                }
                composerImpl.u(false);
                long percentTextSize = MetricUtils.scaledSp(oh.a_2.F(22), composerImpl);
                i6_2.b(percentText, null, tb.a_2.n(R.color.black, composerImpl), percentTextSize, null, valueWeight,
                        fontFamily, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0,
                        130450);
                String percentLabel = fe.a_2.A(R.string.days_of_excellence, composerImpl);
                long percentLabelColor = tb.a_2.n(R.color.black767473, composerImpl);
                long percentLabelSize = MetricUtils.scaledSp(oh.a_2.F(12), composerImpl);
                f2.n_2 percentLabelWeight = new f2.n_2(400);
                i6_2.b(percentLabel, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, zeroSpacing, 0.0F, 0.0F, 13),
                        percentLabelColor, percentLabelSize, null, percentLabelWeight, fontFamily, 0L, null,
                        new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130448);
                // Three closing calls in a row end the percent column, then the stats row, then
                // the outer column, mirroring the order in which they were opened.
                n1.a_2.u(composerImpl, false, true, false, false);
                n1.a_2.u(composerImpl, false, true, false, false);
                n1.a_2.u(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Every branch makes the same call, so the switch gives no case-specific behaviour; p0 must be
     * an m0.m_2 and p1 a Number, or the casts throw before anything is drawn.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        // The value aq.p_2.a is returned after every draw, whichever case ran.
        aq.p_2 unit = aq.p_2.a;
        switch (caseIndex) {
            case 0:
                renderContent((m0.m_2) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                renderContent((m0.m_2) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                renderContent((m0.m_2) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                renderContent((m0.m_2) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                renderContent((m0.m_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                renderContent((m0.m_2) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
