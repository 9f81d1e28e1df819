package app.ui.feedback;

import a2.d0_2;

import androidx.compose.foundation.layout.FillElement;

import f1.i0;

import f2.n_2;
import f2.o_2;

import h0.i6_2;

import java.util.Set;

import m0.m_2;
import m0.o1_2;
import m0.q_2;
import m0.s_2;

import nq.l_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import app.metrics.MetricUtils;

import s1.k0_2;

import u1.f0_2;
import u1.i_2;
import u1.j_2;
import u1.k_2;


import z.a1_2;
import z.w_2;

import z0.p_2;

/**
 * One class serves five slots chosen by kind: 0 and 2 build content, while 1 and 3 wrap them by
 * creating new instances with kind 0 and 2 that share onAction and changed. Any other kind goes to
 * actionDialog.
 */
public final class StatusDialogContent extends l_2 implements mq.e_2 {
    public final int kind;
    public final mq.a_2 onAction;
    /**
     * Only used by the outer branches, which pass it on to nested instances and, in the default
     * branch, to actionDialog with the lowest bit set.
     */
    public final int changed;

    public StatusDialogContent(mq.a_2 onAction, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int flags = ((Number) p2).intValue();
        // Every kind takes the same call, because render does the branching. Adding a kind needs a
        // case in render, not here.
        switch (kind) {
            case 0:
                render(composer, flags);
                break;
            case 1:
                render(composer, flags);
                break;
            case 2:
                render(composer, flags);
                break;
            case 3:
                render(composer, flags);
                break;
            default:
                render(composer, flags);
                break;
        }
        // The return value is the same object for every kind.
        return aq.p_2.a;
    }

    public final void render(m_2 rawComposer, int i) {
        int textAlign;
        o_2 fontFamily = f2.g_2.b;
        // Marker for a slot that holds nothing yet. The remembered values below are built only
        // when the slot still holds it.
        h8.e_2 empty = m0.l_2.d;
        z0.e_2 horizontalAlignment = z0.a_2.o;
        Integer num = 0;
        z0.m_2 companion = z0.m_2.b;
        // 0: sent/thanks content, 1: its card, 2: offline notice content, 3: its surface,
        // anything else restarts the enclosing composable
        switch (kind) {
            case 0:
                q_2 composer = (q_2) rawComposer;
                // The body is skipped, and only V() runs, when flags & 11 equals 2 and H() is
                // true. For example, i = 2 or i = 6 gives 2, which allows a skip, while i = 3
                // gives 3 and always draws.
                if ((i & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-483455358);
                    k0_2 measurePolicy = w_2.a(z.l_2.c, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int currentGroup = composer.P;
                    o1_2 currentCompositionLocalMap = composer.p();
                    u1.l_2.g0.getClass();
                    j_2 constructor = k_2.b;
                    u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(companion);
                    // If y() ever returns, throw null still ends this path with a
                    // NullPointerException.
                    if (!(composer.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    i_2 setMeasurePolicy = k_2.f;
                    oh.a_2.X(composer, measurePolicy, setMeasurePolicy);
                    i_2 setCompositionLocals = k_2.e;
                    oh.a_2.X(composer, currentCompositionLocalMap, setCompositionLocals);
                    i_2 setKeyHash = k_2.i;
                    // The key hash is written on the O path, or when the stored value differs from
                    // currentGroup.
                    if (composer.O || !kc.a_2.c(composer.Q(), Integer.valueOf(currentGroup))) {
                        n1.a_2.p(currentGroup, composer, currentGroup, setKeyHash);
                    }
                    // Each nested layout opened with this a0/d0 sequence is matched by one
                    // n1.a_2.u(...) call further down. The counts must stay equal.
                    n1.a_2.t(composer, materializer, composer, num, 2058660585);
                    String stringById = fe.a_2.A(R.string.sent_string, composer);
                    z0.m_2 companion2 = z0.m_2.b;
                    float f = 16;
                    p_2 modifier = androidx.compose.foundation.layout.a_2.r(companion2, 0.0f, f, 0.0f, 0.0f, 13);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    p_2 modifier2 = androidx.compose.foundation.layout.c_2.k(modifier.i(fillElement), z0.a_2.e, 2);
                    long textColor = tb.a_2.n(R.color.black080707, composer);
                    Set set = MetricUtils.wholeNumberFields;
                    // Font size goes through scaledByDensity, but line height (22) is used
                    // unscaled.
                    long scaledByDensity = MetricUtils.scaledByDensity(oh.a_2.F(17), composer);
                    long lineHeight = oh.a_2.F(22);
                    int sentWeightValue = 600;
                    n_2 sentWeight = new n_2(sentWeightValue);
                    long styleColor = androidx.compose.ui.graphics.a_2.c(4278716167L);
                    // One value feeds both the l2.i_2 alignment and the d0_2 style, so they stay
                    // in step.
                    int align = 3;
                    i6_2.b(stringById, modifier2, textColor, 0L, null, null, null, 0L, null, new l2.i_2(align), 0L, 0, false, 0, 0, null, new d0_2(styleColor, scaledByDensity, sentWeight, fontFamily, align, lineHeight, 16613336), composer, 48, 0, 65016);
                    String stringById2 = fe.a_2.A(R.string.thanks_string, composer);
                    p_2 thanksModifier = androidx.compose.foundation.layout.a_2.r(companion2, 0.0f, f, 0.0f, 0.0f, 13).i(fillElement);
                    long textColor2 = tb.a_2.n(R.color.black080707, composer);
                    long scaledByDensity2 = MetricUtils.scaledByDensity(oh.a_2.F(13), composer);
                    long lineHeight2 = oh.a_2.F(18);
                    int thanksWeightValue = 400;
                    n_2 thanksWeight = new n_2(thanksWeightValue);
                    i6_2.b(stringById2, thanksModifier, textColor2, 0L, null, null, null, 0L, null, new l2.i_2(align), 0L, 0, false, 0, 0, null, new d0_2(androidx.compose.ui.graphics.a_2.c(4278716167L), scaledByDensity2, thanksWeight, fontFamily, align, lineHeight2, 16613336), composer, 48, 0, 65016);
                    long dividerColor = tb.a_2.n(R.color.black514F4D, composer);
                    me.a_2.e(androidx.compose.foundation.layout.a_2.r(companion2, 0.0f, 12, 0.0f, 0.0f, 13), dividerColor, 1, 0.0f, composer, 390, 8);
                    composer.a0(1157296644);
                    // The stored callback is reused. It is rebuilt only when g(onAction) reports
                    // true or the slot still holds the empty marker, so a new onAction is never
                    // missed.
                    boolean changed = composer.g(onAction);
                    Object nextSlot = composer.Q();
                    if (changed || nextSlot == empty) {
                        nextSlot = f0_2.h(onAction, 12, composer);
                    }
                    composer.u(false);
                    me.a_2.l((mq.a_2) nextSlot, null, null, LifecycleState.buttonContent, composer, 805306368, 510);
                    // Closes the column opened at 93.
                    n1.a_2.u(composer, false, true, false, false);
                }
                break;
            case 1:
                // Same skip rule as case 0, applied to the card wrapper.
                if ((i & 11) == 2 && ((q_2) rawComposer).H()) {
                    ((q_2) rawComposer).V();
                } else {
                    p_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.c(companion, 164), 274);
                    float spacing = 16;
                    p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(sizedModifier, spacing);
                    d0.g_2 rounded = d0.h_2.a(spacing);
                    // Content and background use the same colour resource.
                    long contentColor = tb.a_2.n(R.color.white_background, rawComposer);
                    long backgroundColor = tb.a_2.n(R.color.white_background, rawComposer);
                    // The card's inner content is a fresh instance with kind 0 and the same
                    // onAction and changed.
                    me.a_2.c(paddedModifier, rounded, backgroundColor, contentColor, null, 0.0f, yq.c0_2.p(rawComposer, 270787887, new StatusDialogContent(onAction, changed, 0)), rawComposer, 1572870, 48);
                }
                break;
            case 2:
                composer = (q_2) rawComposer;
                // Inverted form of the skip test. The else branch at the end does the skipping.
                if ((i & 11) != 2 || !composer.H()) {
                    // Shared by the offline message and the OK label.
                    textAlign = 3;
                    composer.a0(-483455358);
                    k0_2 measurePolicy2 = w_2.a(z.l_2.c, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int currentGroup2 = composer.P;
                    o1_2 currentCompositionLocalMap2 = composer.p();
                    u1.l_2.g0.getClass();
                    j_2 constructor2 = k_2.b;
                    u0.c_2 materializer2 = androidx.compose.ui.layout.a_2.j(companion);
                    if (!(composer.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor2);
                    } else {
                        composer.p0();
                    }
                    oh.a_2.X(composer, measurePolicy2, k_2.f);
                    oh.a_2.X(composer, currentCompositionLocalMap2, k_2.e);
                    i_2 setKeyHash2 = k_2.i;
                    if (composer.O || !kc.a_2.c(composer.Q(), Integer.valueOf(currentGroup2))) {
                        n1.a_2.p(currentGroup2, composer, currentGroup2, setKeyHash2);
                    }
                    n1.a_2.t(composer, materializer2, composer, num, 2058660585);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    p_2 fullSize = androidx.compose.foundation.layout.c_2.j(fillElement);
                    long headerColor = tb.a_2.n(R.color.grey80C9C7C5, composer);
                    // The header box is nested in the column. It keeps its own currentGroup3 but
                    // reuses constructor2 and setKeyHash2.
                    p_2 headerModifier = androidx.compose.foundation.a_2.c(fullSize, headerColor, i0.a);
                    composer.a0(733328855);
                    k0_2 boxPolicy = z.q_2.c(z0.a_2.d, false, composer);
                    composer.a0(-1323940314);
                    int currentGroup3 = composer.P;
                    o1_2 currentCompositionLocalMap3 = composer.p();
                    u0.c_2 materializer3 = androidx.compose.ui.layout.a_2.j(headerModifier);
                    if (!(composer.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor2);
                    } else {
                        composer.p0();
                    }
                    oh.a_2.X(composer, boxPolicy, k_2.f);
                    oh.a_2.X(composer, currentCompositionLocalMap3, k_2.e);
                    if (composer.O || !kc.a_2.c(composer.Q(), Integer.valueOf(currentGroup3))) {
                        n1.a_2.p(currentGroup3, composer, currentGroup3, setKeyHash2);
                    }
                    n1.a_2.t(composer, materializer3, composer, num, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String stringById3 = fe.a_2.A(R.string.info_caps, composer);
                    Set set2 = MetricUtils.wholeNumberFields;
                    long scaledByDensity3 = MetricUtils.scaledByDensity(oh.a_2.F(19), composer);
                    n_2 infoWeight = new n_2(700);
                    long infoColor = tb.a_2.n(R.color.blue12284A, composer);
                    float titlePadding = 13;
                    i6_2.b(stringById3, boxScope.a(androidx.compose.foundation.layout.a_2.r(companion, 0.0f, titlePadding, 0.0f, titlePadding, 5), z0.a_2.h), infoColor, scaledByDensity3, null, infoWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960);
                    i1.b_2 painterResource = rc.c_2.I(R.drawable.ic_black_close, composer);
                    float edgePadding = 16;
                    p_2 modifier3 = boxScope.a(androidx.compose.foundation.layout.a_2.r(companion, edgePadding, 0.0f, edgePadding, 0.0f, 10), z0.a_2.i);
                    composer.a0(-492369756);
                    // The interaction source is built once, when the slot is empty. Unlike the
                    // callbacks, it is never rebuilt when onAction changes.
                    Object nextSlot2 = composer.Q();
                    if (nextSlot2 == empty) {
                        nextSlot2 = n1.a_2.n(composer);
                    }
                    composer.u(false);
                    y.m_2 interactionSource = (y.m_2) nextSlot2;
                    composer.a0(1157296644);
                    boolean changed2 = composer.g(onAction);
                    Object nextSlot3 = composer.Q();
                    if (changed2 || nextSlot3 == empty) {
                        nextSlot3 = f0_2.h(onAction, 20, composer);
                    }
                    composer.u(false);
                    // The close icon and the OK row both lead to onAction, through separately
                    // remembered callbacks.
                    androidx.compose.foundation.a_2.b(painterResource, "Dismiss", androidx.compose.foundation.a_2.g(modifier3, interactionSource, null, false, null, (mq.a_2) nextSlot3, 28), null, null, 0.0f, null, composer, 56, 120);
                    // Closes the header box, so the message below sits in the column, not the box.
                    n1.a_2.u(composer, false, true, false, false);
                    String stringById4 = fe.a_2.A(R.string.your_device_appears_to_be_offline_please_connect_and_try_again, composer);
                    long scaledByDensity4 = MetricUtils.scaledByDensity(oh.a_2.F(17), composer);
                    n_2 messageWeight = new n_2(400);
                    long messageColor = tb.a_2.n(R.color.black080707, composer);
                    i6_2.b(stringById4, androidx.compose.foundation.layout.a_2.n(companion, edgePadding), messageColor, scaledByDensity4, null, messageWeight, fontFamily, 0L, null, new l2.i_2(textAlign), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130448);
                    // The padding and the fill are applied before the background and the 14 corner
                    // shape, and the click handler is added after them. This order decides which
                    // area is painted and which area responds.
                    p_2 modifier4 = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.r(companion, edgePadding, 0.0f, edgePadding, edgePadding, 2).i(fillElement), tb.a_2.n(R.color.blue_primary, composer), d0.h_2.a(14));
                    composer.a0(1157296644);
                    boolean changed3 = composer.g(onAction);
                    Object nextSlot4 = composer.Q();
                    if (changed3 || nextSlot4 == empty) {
                        nextSlot4 = f0_2.h(onAction, 21, composer);
                    }
                    composer.u(false);
                    p_2 clickable = androidx.compose.foundation.a_2.h(modifier4, (mq.a_2) nextSlot4);
                    z.g_2 arrangement = z.l_2.i(10, z0.a_2.p);
                    z0.f_2 verticalAlignment2 = z0.a_2.m;
                    composer.a0(693286680);
                    k0_2 rowPolicy = a1_2.a(arrangement, verticalAlignment2, composer);
                    composer.a0(-1323940314);
                    int currentGroup4 = composer.P;
                    o1_2 currentCompositionLocalMap4 = composer.p();
                    u0.c_2 materializer4 = androidx.compose.ui.layout.a_2.j(clickable);
                    if (!(composer.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor2);
                    } else {
                        composer.p0();
                    }
                    oh.a_2.X(composer, rowPolicy, k_2.f);
                    oh.a_2.X(composer, currentCompositionLocalMap4, k_2.e);
                    if (composer.O || !kc.a_2.c(composer.Q(), Integer.valueOf(currentGroup4))) {
                        n1.a_2.p(currentGroup4, composer, currentGroup4, setKeyHash2);
                    }
                    n1.a_2.t(composer, materializer4, composer, num, 2058660585);
                    String stringById5 = fe.a_2.A(R.string.ok_caps, composer);
                    long okColor = tb.a_2.n(R.color.white_background, composer);
                    long scaledByDensity5 = MetricUtils.scaledByDensity(oh.a_2.F(17), composer);
                    n_2 okWeight = new n_2(510);
                    int okPadding = 12;
                    i6_2.b(stringById5, androidx.compose.foundation.layout.a_2.n(companion, okPadding), okColor, scaledByDensity5, null, okWeight, fontFamily, 0L, null, new l2.i_2(textAlign), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130448);
                    // Two closes: first the row opened at 267, then the column opened at 173.
                    // Removing either leaves a layout group open.
                    n1.a_2.u(composer, false, true, false, false);
                    n1.a_2.u(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                break;
            case 3:
                if ((i & 11) != 2 || !((q_2) rawComposer).H()) {
                    d0.g_2 rounded2 = d0.h_2.a(14);
                    long surfaceColor = tb.a_2.n(R.color.white, rawComposer);
                    // The surface fills its parent via FillElement and hosts a fresh instance with
                    // kind 2. Its corner radius (14) matches the OK button's.
                    me.a_2.j(androidx.compose.foundation.layout.c_2.a, rounded2, surfaceColor, 0L, null, 0.0f, yq.c0_2.p(rawComposer, 933451590, new StatusDialogContent(onAction, changed, 2)), rawComposer, 1572870, 56);
                    // Breaks early so that V() below runs only on the skip path.
                    break;
                }
                ((q_2) rawComposer).V();
                break;
            default:
                // changed | 1 sets the lowest bit before it is handed on. For example, 0 becomes 1
                // and 6 becomes 7.
                actionDialog(onAction, rawComposer, s_2.o(changed | 1));
                break;
        }
    }

    /**
     * The offline notice as a dialog: kind 3's surface around kind 2's content. onAction dismisses
     * it, from the close icon, the OK row or a dismiss request.
     */
    public static final void actionDialog(mq.a_2 onAction, m_2 rawComposer, int changed) {
        q_2 composer = ((q_2) rawComposer).b0(-1590323462);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.i(onAction) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            jk.a_2.c(onAction, null, yq.c0_2.p(composer, -1407617466, new StatusDialogContent(onAction, dirty, 3)), composer,
                    dirty & 14 | 384, 2);
        }
        m0.t1_2 scope = composer.y();
        if (scope != null) {
            scope.d = new StatusDialogContent(onAction, changed, 4);
        }
    }
}
