/*
 * Renders a milk collection card from a manage callback and a back callback, or hands rendering to
 * one of two other card functions. d casts its arguments and calls Content, which switches on
 * variant. Variant 0 builds the card inline, 1 calls AppHelpers.MilkCollectionCard, and any other
 * value calls AppUtils.CloseableCard, both with the stored flags. The inline path lays out a
 * padded column with a title, a detail line and a bordered clickable row. Its click action is kept
 * in the composer slot and rebuilt only when a callback changes.
 */
package com.application.farmsource.onfarm.collection;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import f1.p0_2;

import f2.n_2;
import f2.o_2;

import h0.i6_2;

import m0.g2_2;
import m0.m_2;
import m0.o1_2;
import m0.q_2;
import m0.s_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import z.a1_2;
import z.w_2;

import z0.p_2;

public final class MilkCollectionScreen extends nq.l_2 implements mq.e_2 {
    public final int variant;
    public final mq.a_2 onManageClick;
    public final mq.a_2 onBackClick;
    public final int changedFlags;

    public MilkCollectionScreen(mq.a_2 onManageClick, mq.a_2 onBackClick, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.onManageClick = onManageClick;
        this.onBackClick = onBackClick;
        this.changedFlags = changedFlags;
    }

    public final void Content(m_2 composer, int changed) {
        int variant = this.variant;
        // Only the delegating branches use flags, the stored changed flags with bit 0 set; the
        // inline branch reads the changed argument instead.
        int flags = this.changedFlags | 1;
        mq.a_2 onBack = this.onBackClick;
        mq.a_2 onManage = this.onManageClick;
        switch (variant) {
            case 0:
                {
                    // changed & 0xb keeps bits 0, 1 and 3, so changed 2 or 6 gives 2 and may skip,
                    // while 3 or 10 never matches. Even on a match, V runs and nothing is emitted
                    // only when H reports true.
                    if ((changed & 0xb) == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.H()) {
                            skippingComposer.V();
                            return;
                        }
                    }
                    z0.m_2 baseModifier = z0.m_2.b;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    float sidePadding = 16;
                    float gap = 8;
                    // The column fills its parent and is padded with the 16 and 8 from sidePadding
                    // and gap.
                    p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fill, sidePadding, gap);
                    z.e_2 arrangement = z.l_2.a;
                    float spacing = 12;
                    z0.f_2 spacingAlignment = z0.a_2.l;
                    // Children are spaced 12 apart, with spacingAlignment passed inside the
                    // arrangement.
                    z.g_2 columnArrangement = new z.g_2(spacing, false, new z.k_2(spacingAlignment, 0));
                    z0.e_2 columnAlignment = z0.a_2.o;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-483455358);
                    k0_2 columnPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnHash = composerImpl.P;
                    o1_2 columnLocals = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // The applier must be an m0.d_2, and this single result also guards the row
                    // below. On failure, rh.a_2.y runs and throw null raises a
                    // NullPointerException.
                    boolean validApplier = composerImpl.a instanceof m0.d_2;
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    // O decides between creating a node through nodeFactory and calling p0; the
                    // policy and locals below are written in either case.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u1.i_2 setPolicy = u1.k_2.f;
                    oh.a_2.X(composerImpl, columnPolicy, setPolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    oh.a_2.X(composerImpl, columnLocals, setLocals);
                    u1.i_2 setHash = u1.k_2.i;
                    // The hash is written only when O is true or the value from Q differs from
                    // columnHash, so an unchanged hash is not rewritten.
                    if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), columnHash)) {
                        n1.a_2.p(columnHash, composerImpl, columnHash, setHash);
                    }
                    n1.a_2.r(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    String title = fe.a_2.A(R.string.milk_collection, composerImpl);
                    // The title uses size 17 with line height 22, weight 510, color black080707
                    // and l2.i_2(3). The detail below uses 13 and 18 at weight 400, with no
                    // l2.i_2.
                    long titleSize = oh.a_2.F(17);
                    long titleLineHeight = oh.a_2.F(22);
                    o_2 fontFamily = f2.g_2.b;
                    n_2 titleWeight = new n_2(510);
                    i6_2.b(title, null, tb.a_2.n(R.color.black080707, composerImpl), titleSize, null, titleWeight, fontFamily, 0L, null,
                            new l2.i_2(3), titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129426);
                    String detail = fe.a_2.A(R.string.milk_collection_detail, composerImpl);
                    long detailColor = tb.a_2.n(R.color.black514F4D, composerImpl);
                    long detailSize = oh.a_2.F(13);
                    long detailLineHeight = oh.a_2.F(18);
                    i6_2.b(detail, null, detailColor, detailSize, null, new n_2(400), fontFamily, 0L, null, null, detailLineHeight, 0,
                            false, 0, 0, null, null, composerImpl, 199680, 6, 129938);
                    // The order of the modifier chain matters: padding (8 and 12 from gap and
                    // spacing), then fill, then the background with a radius-14 shape, then a
                    // 1-wide blue_primary border on that same shape, then the click handler. As a
                    // result, the padding lies outside the drawn card.
                    p_2 cardBase = androidx.compose.foundation.layout.a_2.q(baseModifier, gap, spacing, gap, spacing).i(fill);
                    long cardColor = tb.a_2.n(R.color.card_bg_color, composerImpl);
                    float corner = 14;
                    p_2 cardBackground = androidx.compose.foundation.a_2.c(cardBase, cardColor, d0.h_2.a(corner));
                    long borderColor = tb.a_2.n(R.color.blue_primary, composerImpl);
                    d0.g_2 borderShape = d0.h_2.a(corner);
                    p0_2 borderBrush = new p0_2(borderColor);
                    p_2 cardBordered = cardBackground.i(new BorderModifierNodeElement(1, borderBrush, borderShape));
                    // remembered click action, recreated when either callback changes
                    composerImpl.a0(511388516);
                    // Using | instead of || makes both g calls run every time, so each callback is
                    // compared even when the first already differs.
                    boolean callbacksChanged = composerImpl.g(onManage) | composerImpl.g(onBack);
                    Object clickAction = composerImpl.Q();
                    // clickAction is replaced when a callback changed or Q returned m0.l_2.d. The
                    // new NetworkConnectivityCheck holding both callbacks is stored back with m0,
                    // so the next pass reads it from Q.
                    if (callbacksChanged || clickAction == m0.l_2.d) {
                        clickAction = new NetworkConnectivityCheck(1, onManage, onBack);
                        composerImpl.m0(clickAction);
                    }
                    // u(false) closes the group opened by a0(511388516) before the modifier is
                    // built from clickAction.
                    composerImpl.u(false);
                    p_2 cardModifier = androidx.compose.foundation.a_2.h(cardBordered, (mq.a_2) clickAction);
                    // Row children are spaced 10 apart, using z0.a_2.p.
                    z.g_2 rowArrangement = z.l_2.i(10, z0.a_2.p);
                    z0.f_2 rowAlignment = z0.a_2.m;
                    composerImpl.a0(693286680);
                    k0_2 rowPolicy = a1_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.P;
                    o1_2 rowLocals = composerImpl.p();
                    u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(cardModifier);
                    // validApplier is reused from the column check, and the applier is not read
                    // again for the row.
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, rowPolicy, setPolicy);
                    oh.a_2.X(composerImpl, rowLocals, setLocals);
                    // Same rule as for the column: the row hash is written only when O is true or
                    // Q returns something other than rowHash.
                    if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), rowHash)) {
                        n1.a_2.p(rowHash, composerImpl, rowHash, setHash);
                    }
                    n1.a_2.r(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    String manageLabel = fe.a_2.A(R.string.manage_milk_collection, composerImpl);
                    long manageColor = tb.a_2.n(R.color.blue_primary, composerImpl);
                    long manageSize = oh.a_2.F(17);
                    long manageLineHeight = oh.a_2.F(22);
                    // The manage label matches the title's 17 and 22 sizes and l2.i_2(3), but uses
                    // weight 400 and blue_primary, the same color as the card border.
                    i6_2.b(manageLabel, null, manageColor, manageSize, null, new n_2(400), fontFamily, 0L, null, new l2.i_2(3),
                            manageLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129426);
                    i1.b_2 icon = rc.c_2.I(R.drawable.arrow_up_right_from_square, composerImpl);
                    z0.g_2 iconAlignment = z0.a_2.h;
                    // The icon is padded by 16 and 18, then passed the corner value 14 through
                    // c_2.f, with the fixed content description compare.
                    androidx.compose.foundation.a_2.b(icon, "compare",
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(baseModifier, sidePadding, 18),
                            corner), iconAlignment, null, 0.0F, null, composerImpl, 3512, 112);
                    // These two identical calls match the two layouts opened above, one for the
                    // row and then one for the column.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                helpers.AppHelpers.MilkCollectionCard(onManage, onBack, composer, s_2.o(flags));
                return;
            default:
                rh.AppUtils.CloseableCard(onManage, onBack, composer, s_2.o(flags));
                return;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        aq.p_2 unit = aq.p_2.a;
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                int changed = ((Number) obj2).intValue();
                Content(composer, changed);
                return unit;
            case 1:
                m_2 composer2 = (m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                Content(composer2, changed2);
                return unit;
            default:
                m_2 composer3 = (m_2) obj;
                int changed3 = ((Number) obj2).intValue();
                Content(composer3, changed3);
                return unit;
        }
    }
}
