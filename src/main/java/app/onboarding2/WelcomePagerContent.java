/*
 * Draws one page of a horizontal welcome pager as a four-argument lambda that receives the pager
 * scope, page index, composer and flags. Each page is a column holding an image, a badge row with
 * the whats_new text, a heading and a body text, all taken from the WelcomeScreen list in screens.
 * The body's font size and a ready flag live in two states kept in composer slots. Both are
 * handed, as MutableState, to TextShrinkCallback, and the ready flag also goes to StateLambda.
 */
package app.onboarding2;

import app.chart3.TextShrinkCallback;
import app.nortavik.StateLambda;
import app.metrics.MetricUtils;
import f2.n_2;
import h0.i6_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import m0.g1_2;
import m0.g2_2;
import m0.h3_2;
import m0.k3_2;
import m0.o1_2;
import m0.q_2;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;
import s1.k0_2;
import y6.o_2;
import y6.u_2;
import z.a1_2;
import z.w_2;
import z.x_2;
import z0.p_2;

public final class WelcomePagerContent extends nq.l_2 implements mq.g_2 {
    public final int pageCount;
    public final u_2 pagerState;
    public final h3_2 screens;

    public WelcomePagerContent(int i, u_2 state, h3_2 screensState) {
        super(4);
        this.pageCount = i;
        this.pagerState = state;
        this.screens = screensState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 pagerScope = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.m_2 composer = (m0.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        q_2 skippingComposer;
        // The page-index bits are folded into the flags through e(intValue) only when the 112 bits
        // are clear. The rest of the page is skipped with V() only when the masked result matches
        // and H() also returns true.
        if ((((intValue2 & 112) == 0 ? intValue2 | (((q_2) composer).e(intValue) ? 32 : 16) : intValue2) & 721) == 144
                && (skippingComposer = (q_2) composer).H()) {
            skippingComposer.V();
        } else {
            z0.e_2 startAlignment = z0.a_2.p;
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(-483455358);
            z0.m_2 modifier = z0.m_2.b;
            k0_2 columnPolicy = w_2.a(z.l_2.c, startAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int columnKeyHash = composerImpl.P;
            o1_2 columnLocals = composerImpl.p();
            u1.l_2.g0.getClass();
            u1.j_2 nodeConstructor = u1.k_2.b;
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
            // The same applier check guards both the column and the row: if composerImpl.a is not
            // an m0.d_2, rh.a_2.y() runs and throw null raises NullPointerException.
            boolean validApplier = composerImpl.a instanceof m0.d_2;
            if (!validApplier) {
                rh.a_2.y();
                throw null;
            }
            composerImpl.d0();
            // The branch on O picks between o(nodeConstructor) and p0(); the row below repeats the
            // same sequence with its own policy, locals and key hash.
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy);
            u1.i_2 setLocals = u1.k_2.e;
            oh.a_2.X(composerImpl, columnLocals, setLocals);
            u1.i_2 setKeyHash = u1.k_2.i;
            // n1.a_2.p is called when O is true or when the value from Q() differs from the boxed
            // key hash read from P.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(columnKeyHash))) {
                n1.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n1.a_2.r(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
            h3_2 screensState = this.screens;
            // The image and its description come from the entry at the page index argument, so
            // that index must be below the list size, or get throws IndexOutOfBoundsException.
            i1.b_2 painter = rc.c_2.I(((WelcomeScreen) ((List) screensState.getValue()).get(intValue)).image, composerImpl);
            String imageDescription = ((WelcomeScreen) ((List) screensState.getValue()).get(intValue)).title;
            f4.b_2 contentScale = s1.k_2.b;
            androidx.compose.foundation.a_2.b(painter, imageDescription,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 24,
                    0.0f, 0.0f, 13), 0, this.pageCount), null, contentScale, 0.0f, null, composerImpl, 24584, 104);
            u_2 state = this.pagerState;
            // This is 1 when the pager's current page is before the last one. For example, with 3
            // screens, l() of 0 or 1 gives 1 and a blue_primary badge background, while l() of 2
            // gives 0 and white_background.
            int notLastPage = state.l() < ((List) screensState.getValue()).size() - 1 ? 1 : 0;
            float horizontalPadding = 16;
            float topPadding;
            p_2 badgeModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, topPadding = 8, horizontalPadding,
                    0.0f, 8), tb.a_2.n(notLastPage != 0 ? R.color.blue_primary : R.color.white_background, composerImpl), d0.h_2.a(18));
            z.g_2 rowArrangement = z.l_2.i(10, startAlignment);
            z0.f_2 topAlignment = z0.a_2.m;
            composerImpl.a0(693286680);
            k0_2 rowPolicy = a1_2.a(rowArrangement, topAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int rowKeyHash = composerImpl.P;
            o1_2 rowLocals = composerImpl.p();
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(badgeModifier);
            if (!validApplier) {
                rh.a_2.y();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            oh.a_2.X(composerImpl, rowPolicy, setMeasurePolicy);
            oh.a_2.X(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(rowKeyHash))) {
                n1.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n1.a_2.r(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
            String whatsNew = fe.a_2.A(R.string.whats_new, composerImpl);
            long whatsNewColor = tb.a_2.n(R.color.white_background, composerImpl);
            Set set = MetricUtils.wholeNumberFields;
            // Unlike the heading and body, the badge text size goes through
            // MetricUtils.scaledByFontScale.
            long whatsNewSize = MetricUtils.scaledByFontScale(oh.a_2.F(16), composerImpl);
            n_2 fontWeight = new n_2(510);
            f2.o_2 fontFamily = f2.g_2.b;
            i6_2.b(whatsNew, androidx.compose.foundation.layout.a_2.o(modifier, 20, 4), whatsNewColor, whatsNewSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 196656, 0, 130960);
            n1.a_2.u(composerImpl, false, true, false, false);
            // The heading and body read the entry at state.l(), the pager's current page, not at
            // the page index argument. The heading's top padding is 16 on the last page and 8
            // otherwise.
            i6_2.b(((WelcomeScreen) ((List) screensState.getValue()).get(state.l())).title,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, 0.0f,
                    state.l() == ((List) screensState.getValue()).size() - 1 ? horizontalPadding : topPadding, 0.0f, 0.0f, 13),
                    tb.a_2.n(R.color.black, composerImpl), oh.a_2.F(20), null, n_2.i, fontFamily, 0L, null, new l2.i_2(3), 0L, 0, false,
                    0, 0, null, null, composerImpl, 199680, 0, 130448);
            composerImpl.a0(-492369756);
            Object fontSizeSlot = composerImpl.Q();
            h8.e_2 emptySlot = m0.l_2.d;
            k3_2 statePolicy = k3_2.a;
            // A new state for the body size, starting at F(16), is created and given to m0 only
            // when Q() returns the m0.l_2.d marker; otherwise the object returned by Q() is cast
            // and reused.
            if (fontSizeSlot == emptySlot) {
                long initialFontSize = oh.a_2.F(16);
                fontSizeSlot = rc.c_2.G(new m2.n_2(initialFontSize), statePolicy);
                composerImpl.m0(fontSizeSlot);
            }
            composerImpl.u(false);
            g1_2 fontSizeState = (g1_2) fontSizeSlot;
            composerImpl.a0(-492369756);
            Object readyToDrawSlot = composerImpl.Q();
            // The ready flag follows the same pattern and starts at FALSE.
            if (readyToDrawSlot == emptySlot) {
                readyToDrawSlot = rc.c_2.G(Boolean.FALSE, statePolicy);
                composerImpl.m0(readyToDrawSlot);
            }
            composerImpl.u(false);
            g1_2 readyToDrawState = (g1_2) readyToDrawSlot;
            String content = ((WelcomeScreen) ((List) screensState.getValue()).get(state.l())).content;
            long contentColor = tb.a_2.n(R.color.black080707, composerImpl);
            n_2 contentWeight = n_2.g;
            // The body size is read from fontSizeState on every pass, so whatever is stored there
            // later sets the size the next time this lambda runs.
            long contentSize = ((m2.n_2) fontSizeState.getValue()).a;
            composerImpl.a0(1157296644);
            boolean readyChanged = composerImpl.g(readyToDrawState);
            Object drawSlot = composerImpl.Q();
            // StateLambda is rebuilt when g(readyToDrawState) returns true or the slot holds the
            // marker, and it is passed to androidx.compose.ui.draw.a_2.f on the body modifier.
            if (readyChanged || drawSlot == emptySlot) {
                drawSlot = new StateLambda(readyToDrawState, 4);
                composerImpl.m0(drawSlot);
            }
            composerImpl.u(false);
            p_2 contentModifier = androidx.compose.foundation.layout.a_2.r(x_2.a(androidx.compose.ui.draw.a_2.f(modifier, (mq.c_2) drawSlot)),
                    horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
            l2.i_2 textAlign = new l2.i_2(3);
            composerImpl.a0(511388516);
            boolean statesChanged = composerImpl.g(fontSizeState) | composerImpl.g(readyToDrawState);
            Object layoutSlot = composerImpl.Q();
            // TextShrinkCallback is rebuilt when g reports true for either state or the slot holds
            // the marker. The casts require fontSizeState and readyToDrawState to be MutableState.
            if (statesChanged || layoutSlot == emptySlot) {
                layoutSlot = new TextShrinkCallback((androidx.compose.runtime.MutableState) fontSizeState, (androidx.compose.runtime.MutableState) readyToDrawState, 1);
                composerImpl.m0(layoutSlot);
            }
            composerImpl.u(false);
            i6_2.b(content, contentModifier, contentColor, contentSize, null, contentWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, (mq.c_2) layoutSlot, null, composerImpl, 196608, 0,
                    97680);
            n1.a_2.u(composerImpl, false, true, false, false);
        }
        return aq.p_2.a;
    }
}
