/*
 * Holds the arguments for one item and draws it in one of three ways, chosen by the constructor
 * used. Variant 0 forwards to BelraLixScreens.SccWarningRow and variant 1 forwards to
 * FileUtils.ComparisonRow. Variant 2 builds its own column in render. Callers reach render through
 * d, which casts the composer and flags arguments and returns aq.p_2.a. The built column shows an
 * optional heading, then either the body text or a link, then a call to me.a_2.e, then a row whose
 * caption and footer slots each pass a CallbackInvoker over the ActionCallbacks to me.a_2.l.
 */
package app.fencepost;

import kotlin.Pair;

import a2.d0_2;

import androidx.compose.foundation.layout.FillElement;

import ub.FileUtils;

import app.belralix.BelraLixScreens;

import app.navigation.ActionCallbacks;
import app.navigation.CallbackInvoker;
import app.navigation.NavGraphRegistrar;
import app.navigation.TextButtonContent;

import h0.i6_2;

import m0.g1_2;
import m0.g2_2;
import m0.o1_2;
import m0.s_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import yq.c0_2;

import z.a1_2;
import z.b1_2;
import z.c1_2;
import z.w_2;
import z.y_2;

/**
 * One of three renderers, fixed by the constructor used: variant 0 draws
 * BelraLixScreens.SccWarningRow, 1 calls FileUtils.showItem, and 2 lays out the column built in
 * render. primary and secondary hold different types per variant and render casts them by variant,
 * so each pair must come from the matching constructor.
 */
public final class FenceItemContent extends nq.l_2 implements mq.e_2
{
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Variants 0 and 1 forward this unchanged. In variant 2, wq.l_2.S0 applied to it decides both
     * whether it is drawn and which vertical values the body receives.
     */
    public final String heading;
    /**
     * Bit flags passed on to the callee. Variants 0 and 1 send it with bit 0 forced on through
     * s_2.o, while variant 2 takes a separate three-bit slice of it for each text call.
     */
    public final int changed;
    /**
     * Variant 2 draws this only when it is non-empty, and an empty body is what lets the link be
     * shown instead.
     */
    public final String body;
    public final Object primary;
    public final Object secondary;
    /**
     * In variant 2 the caption slot of the bottom row is filled only when this string is
     * non-empty.
     */
    public final String caption;
    /**
     * In variant 2 the footer slot, together with its box and the me.a_2.e call inside it, is
     * emitted only when this string is non-empty.
     */
    public final String footer;

    /**
     * Builds variant 2. link may be null, and if the body is also empty, nothing is drawn between
     * the heading and the row.
     */
    public FenceItemContent(String heading, int changed, String body, a2.f_2 link, ActionCallbacks callbacks, String caption, String footer)
    {
        super(2);
        this.variant = 2;
        this.heading = heading;
        this.changed = changed;
        this.body = body;
        this.primary = link;
        this.secondary = callbacks;
        this.caption = caption;
        this.footer = footer;
    }

    /**
     * Builds variant 1. The arguments arrive in a different order from the fields: action comes
     * after footer, and changed comes last.
     */
    public FenceItemContent(String heading, String body, Pair icon, String caption, String footer, Pair action, int changed)
    {
        super(2);
        this.variant = 1;
        this.heading = heading;
        this.body = body;
        this.primary = icon;
        this.caption = caption;
        this.footer = footer;
        this.secondary = action;
        this.changed = changed;
    }

    /**
     * Builds variant 0. state is kept in secondary and passed to SccWarningRow unchanged.
     */
    public FenceItemContent(BelraLixScreens screens, String heading, String body, String caption, String footer, g1_2 state, int changed)
    {
        super(2);
        this.variant = 0;
        this.primary = screens;
        this.heading = heading;
        this.body = body;
        this.caption = caption;
        this.footer = footer;
        this.secondary = state;
        this.changed = changed;
    }

    /**
     * Only variant 2 reads flags; variants 0 and 1 take their bit flags from changed instead.
     */
    public final void render(m0.m_2 composer, int flags) {
        int n0 = this.variant;
        int changedBits = this.changed;
        Object i1 = this.secondary;
        Object i0 = this.primary;
        switch(n0) {
            case 0: {
                ((BelraLixScreens)i0).SccWarningRow(this.heading, this.body, this.caption, this.footer, ((g1_2)i1), composer, s_2.o(changedBits | 1));
                return;
            }
            case 1: {
                // Both Pair values go to FileUtils.ComparisonRow in the same positions they held
                // in the constructor call.
                FileUtils.ComparisonRow(this.heading, this.body, ((Pair)i0), this.caption, this.footer, ((Pair)i1), composer, s_2.o(changedBits | 1));
                return;
            }
            default: {
                // This early return is possible only when flags masked with 11 (binary 1011)
                // leaves exactly 2 and composerImpl1.H() then returns true. For example, flags 6
                // gives 2 and may return here, but flags 3 gives 3 and never does.
                if((flags & 11) == 2) {
                    m0.q_2 composerImpl0 = (m0.q_2)composer;
                    if(composerImpl0.H()) {
                        composerImpl0.V();
                        return;
                    }
                }
                // f (24) and f1 (4) supply every padding argument below, and f1 * f1 gives the 16
                // used above the me.a_2.e call.
                float f = 24;
                float f1 = 4;
                a2.f_2 link0 = (a2.f_2)i0;
                ActionCallbacks actionCallbacks0 = (ActionCallbacks)i1;
                m0.q_2 composerImpl1 = (m0.q_2)composer;
                composerImpl1.a0(-483455358);
                z0.m_2 modifier0 = z0.m_2.b;
                k0_2 columnMeasure0 = w_2.a(z.l_2.c, z0.a_2.o, composerImpl1);
                composerImpl1.a0(-1323940314);
                int v1 = composerImpl1.P;
                o1_2 localScope0 = composerImpl1.p();
                u1.l_2.g0.getClass();
                u1.j_2 nodeCreateBlock0 = u1.k_2.b;
                u0.c_2 materializer0 = androidx.compose.ui.layout.a_2.j(modifier0);
                // Computed once and checked again before each nested layout. When it is false,
                // rh.a_2.y() is called, and if that returns, throw null raises
                // NullPointerException.
                boolean validApplier = composerImpl1.a instanceof m0.d_2;
                if(!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl1.d0();
                if(composerImpl1.O) {
                    composerImpl1.o(nodeCreateBlock0);
                }
                else {
                    composerImpl1.p0();
                }
                u1.i_2 setMeasurePolicy = u1.k_2.f;
                oh.a_2.X(composerImpl1, columnMeasure0, setMeasurePolicy);
                u1.i_2 setLocalScope = u1.k_2.e;
                oh.a_2.X(composerImpl1, localScope0, setLocalScope);
                u1.i_2 setKeyHash = u1.k_2.i;
                if(composerImpl1.O || !kc.a_2.c(composerImpl1.Q(), v1)) {
                    n1.a_2.p(v1, composerImpl1, v1, setKeyHash);
                }
                n1.a_2.r(0, materializer0, new g2_2(composerImpl1), composerImpl1, 2058660585);
                y_2 columnScopeInstance0 = y_2.a;
                composerImpl1.a0(1947938590);
                String s = this.heading;
                // The heading is drawn only when wq.l_2.S0 returns false for it. The body call
                // repeats the same test, so heading and body spacing always follow one result.
                boolean hasHeading = !wq.l_2.S0(s);
                f2.o_2 fontFamily0 = f2.g_2.b;
                if(hasHeading) {
                    long fontSize0 = oh.a_2.F(17);
                    f2.n_2 fontWeight0 = new f2.n_2(600);
                    // The heading's flags are changed & 0xE combined with 0x30C00; for example,
                    // changed 0x48 gives 0x8.
                    i6_2.b(s, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.r(modifier0, f, 16, f, 0.0f, 8).i(androidx.compose.foundation.layout.c_2.a), z0.a_2.e, 2), tb.a_2.n(R.color.black, composerImpl1), fontSize0, null, fontWeight0, fontFamily0, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl1, changedBits & 0xE | 0x30C00, 0, 130448);
                }
                composerImpl1.u(false);
                String s0 = this.body;
                // The body takes precedence: whenever it is non-empty, the link is not drawn, even
                // if link is non-null.
                if(s0.length() > 0) {
                    composerImpl1.a0(1947939421);
                    long fontSize1 = oh.a_2.F(15);
                    f2.n_2 fontWeight1 = new f2.n_2(400);
                    // The second and fourth padding values are 16 when wq.l_2.S0(heading) is true
                    // and 4 otherwise, so a body with no heading gets the larger value. Its flags
                    // are (changed >> 3) & 0xE; for example, 0x48 gives 0x8.
                    i6_2.b(s0, androidx.compose.foundation.layout.a_2.q(modifier0, f, wq.l_2.S0(s) ? 16 : f1, f, wq.l_2.S0(s) ? 16 : f1).i(androidx.compose.foundation.layout.c_2.a), tb.a_2.n(R.color.black080707, composerImpl1), fontSize1, null, fontWeight1, fontFamily0, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl1, changedBits >> 3 & 0xE | 0x30C00, 0, 130448);
                    composerImpl1.u(false);
                }
                else if(link0 != null) {
                    composerImpl1.a0(1947940338);
                    f2.n_2 fontWeight2 = new f2.n_2(400);
                    long fontSize2 = oh.a_2.F(15);
                    long color0 = tb.a_2.n(R.color.black080707, composerImpl1);
                    d0_2 textStyle0 = new d0_2(color0, fontSize2, fontWeight2, fontFamily0, 0, 0L, 16777176);
                    // The link style uses the same colour, size 15 and weight 400 as the body.
                    // NavGraphRegistrar receives the column scope, link and callbacks with
                    // selector 2, and the flags are (changed >> 6) & 0xE, so 0x48 gives 0.
                    tk.a_2.b(link0, androidx.compose.foundation.layout.a_2.q(modifier0, f, f1, f, f1).i(androidx.compose.foundation.layout.c_2.a), textStyle0, false, 0, 0, null, new NavGraphRegistrar(columnScopeInstance0, link0, actionCallbacks0, 2), composerImpl1, changedBits >> 6 & 0xE, 120);
                    composerImpl1.u(false);
                }
                else {
                    // When there is neither body nor link, a0 and u(false) are still called as a
                    // pair with nothing between them.
                    composerImpl1.a0(1947941627);
                    composerImpl1.u(false);
                }
                long v2 = androidx.compose.ui.graphics.a_2.b(909917251);
                float thickness = 1;
                // The top value is f1 * f1 = 16. The value from 909917251 and thickness 1 are
                // passed here and reused in the footer's call further down.
                me.a_2.e(androidx.compose.foundation.layout.a_2.r(modifier0, 0.0f, f1 * f1, 0.0f, 0.0f, 13), v2, thickness, 0.0f, composerImpl1, 438, 8);
                FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
                z.d_2 rowArrangement = z.l_2.f;
                composerImpl1.a0(693286680);
                // The row repeats the column's sequence with a row measure policy, reusing
                // nodeCreateBlock0, the setters fetched above and validApplier.
                k0_2 rowMeasure0 = a1_2.a(rowArrangement, z0.a_2.l, composerImpl1);
                composerImpl1.a0(-1323940314);
                int v3 = composerImpl1.P;
                o1_2 localScope1 = composerImpl1.p();
                u0.c_2 materializer1 = androidx.compose.ui.layout.a_2.j(modifier3);
                if(!validApplier) {
                    rh.a_2.y();
                    throw null;
                }
                composerImpl1.d0();
                if(composerImpl1.O) {
                    composerImpl1.o(nodeCreateBlock0);
                }
                else {
                    composerImpl1.p0();
                }
                oh.a_2.X(composerImpl1, rowMeasure0, setMeasurePolicy);
                oh.a_2.X(composerImpl1, localScope1, setLocalScope);
                if(composerImpl1.O || !kc.a_2.c(composerImpl1.Q(), v3)) {
                    n1.a_2.p(v3, composerImpl1, v3, setKeyHash);
                }
                n1.a_2.r(0, materializer1, new g2_2(composerImpl1), composerImpl1, 2058660585);
                c1_2 rowScopeInstance0 = c1_2.a;
                composerImpl1.a0(66023192);
                String s1 = this.caption;
                if(s1.length() > 0) {
                    // The caption slot gets b1_2.a(..., 1.0f) plus the fill modifier.
                    // CallbackInvoker selector 1 and TextButtonContent selector 0 set it apart
                    // from the footer slot.
                    z0.p_2 modifier4 = b1_2.a(rowScopeInstance0, modifier0, 1.0f).i(modifier3);
                    me.a_2.l(new CallbackInvoker(actionCallbacks0, 1), modifier4, null, c0_2.p(composerImpl1, 2020346520, new TextButtonContent(f1, s1, changedBits, 0)), composerImpl1, 805306368, 508);
                }
                // Runs whether or not a caption was drawn, pairing with a0(66023192).
                composerImpl1.u(false);
                composerImpl1.a0(1947943099);
                String s2 = this.footer;
                // The footer slot is wrapped in a box that runs its own layout sequence. The box
                // gets b1_2.a(..., 1.0f) without the fill modifier, and the slot uses
                // CallbackInvoker selector 2 and TextButtonContent selector 1.
                if(s2.length() > 0) {
                    z0.p_2 modifier5 = b1_2.a(rowScopeInstance0, modifier0, 1.0f);
                    composerImpl1.a0(733328855);
                    k0_2 boxMeasure0 = z.q_2.c(z0.a_2.d, false, composerImpl1);
                    composerImpl1.a0(-1323940314);
                    int v4 = composerImpl1.P;
                    o1_2 localScope2 = composerImpl1.p();
                    u0.c_2 materializer2 = androidx.compose.ui.layout.a_2.j(modifier5);
                    if(!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl1.d0();
                    if(composerImpl1.O) {
                        composerImpl1.o(nodeCreateBlock0);
                    }
                    else {
                        composerImpl1.p0();
                    }
                    oh.a_2.X(composerImpl1, boxMeasure0, setMeasurePolicy);
                    oh.a_2.X(composerImpl1, localScope2, setLocalScope);
                    if(composerImpl1.O || !kc.a_2.c(composerImpl1.Q(), v4)) {
                        n1.a_2.p(v4, composerImpl1, v4, setKeyHash);
                    }
                    n1.a_2.r(0, materializer2, new g2_2(composerImpl1), composerImpl1, 2058660585);
                    long v5 = androidx.compose.ui.graphics.a_2.b(909917251);
                    // Here thickness 1 goes in through the modifier, and 0.0f fills the position
                    // that received thickness in the earlier call.
                    me.a_2.e(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b, thickness), v5, 0.0f, 0.0f, composerImpl1, 54, 12);
                    me.a_2.l(new CallbackInvoker(actionCallbacks0, 2), modifier3, null, c0_2.p(composerImpl1, 1090671829, new TextButtonContent(f1, s2, changedBits, 1)), composerImpl1, 805306416, 508);
                    n1.a_2.u(composerImpl1, false, true, false, false);
                }
                n1.a_2.u(composerImpl1, false, false, true, false);
                n1.a_2.u(composerImpl1, false, false, true, false);
                composerImpl1.u(false);
                return;
            }
        }
    }
    @Override
    public final Object d(Object object0, Object object1) {
        aq.p_2 unit = aq.p_2.a;
        switch(this.variant) {
            case 0: {
                this.render(((m0.m_2)object0), ((Number)object1).intValue());
                return unit;
            }
            case 1: {
                this.render(((m0.m_2)object0), ((Number)object1).intValue());
                return unit;
            }
            default: {
                this.render(((m0.m_2)object0), ((Number)object1).intValue());
                return unit;
            }
        }
    }
}
