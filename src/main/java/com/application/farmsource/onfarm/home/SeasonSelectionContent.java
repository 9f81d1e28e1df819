/*
 * Two-argument composable bodies for the comparison picker, each taking a composer and an int of
 * change flags. Kind 1 builds a new kind 0 instance from the same four captures and passes it,
 * through c0_2.p, to me.a_2.j together with d0.h_2.a(14) and the white colour. Kind 0 emits a
 * column with two clickable rows, last season first and target second, with a me.a_2.e call
 * between them. Each row shows the ic_blue_check image, made visible by its flag, followed by a
 * text label. Clicking a row runs a remembered SeasonSelectLambda.
 */
package com.application.farmsource.onfarm.home;

import f2.n_2;
import f2.o_2;

import h0.i6_2;

import java.util.Set;

import m0.g1_2;
import m0.g2_2;
import m0.o1_2;
import m0.q_2;

import app.metrics.MetricUtils;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import yq.c0_2;

import z.a1_2;
import z.w_2;

import z0.p_2;

// 0: last season and target rows. 1: kind 0 inside a rounded white container.
public final class SeasonSelectionContent extends nq.l_2 implements mq.e_2 {
    public final int kind;
    public final g1_2 lastSeasonSelected;
    public final g1_2 targetSelected;
    public final mq.c_2 onModeSelected;
    public final mq.a_2 onDismiss;

    public SeasonSelectionContent(g1_2 mutableFlagState, g1_2 mutableFlagState2, mq.c_2 function1, mq.a_2 zeroArgFunction, int kind) {
        super(2);
        this.kind = kind;
        // The first constructor argument becomes targetSelected and the second becomes
        // lastSeasonSelected. Kind 1 passes them back in the same order when it builds kind 0, so
        // the pairing holds through the wrap.
        this.targetSelected = mutableFlagState;
        this.lastSeasonSelected = mutableFlagState2;
        this.onModeSelected = function1;
        this.onDismiss = zeroArgFunction;
    }

    @Override
    public final Object d(Object first, Object second) {
        m0.m_2 composerArg = (m0.m_2) first;
        int changed = ((Number) second).intValue();
        aq.p_2 unitValue = aq.p_2.a;
        switch (this.kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3: changed = 2 or 6 passes the test (6 & 11
                // = 2), while 3 or 10 fails it. Only when the test passes are H() and V()
                // consulted, which may return before anything is emitted.
                if ((changed & 11) == 2) {
                    q_2 skipping = (q_2) composerArg;
                    if (skipping.H()) {
                        skipping.V();
                        return unitValue;
                    }
                }
                final g1_2 target = this.targetSelected;
                final g1_2 lastSeason = this.lastSeasonSelected;
                final mq.c_2 onSelect = this.onModeSelected;
                final mq.a_2 dismiss = this.onDismiss;
                q_2 composer = (q_2) composerArg;
                composer.a0(-483455358);
                z0.m_2 modifier = z0.m_2.b;
                k0_2 columnMeasurePolicy = w_2.a(z.l_2.c, z0.a_2.o, composer);
                composer.a0(-1323940314);
                int compositeKeyHash = composer.P;
                o1_2 currentCompositionLocalMap = composer.p();
                u1.l_2.g0.getClass();
                u1.j_2 constructor = u1.k_2.b;
                u0.c_2 materialize = androidx.compose.ui.layout.a_2.j(modifier);
                // If composer.a is not an m0.d_2, rh.a_2.y() is called and then throw null raises
                // NullPointerException. The same guard is repeated for each of the two rows.
                if (!(composer.a instanceof m0.d_2)) {
                    rh.a_2.y();
                    throw null;
                }
                composer.d0();
                // composer.O decides between o(constructor) when it is true and p0() otherwise;
                // the rows below repeat this branch with their own constructor.
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                oh.a_2.X(composer, columnMeasurePolicy, u1.k_2.f);
                oh.a_2.X(composer, currentCompositionLocalMap, u1.k_2.e);
                u1.i_2 setKeyHash = u1.k_2.i;
                // The key hash is written again when O is true or when the stored value differs
                // from compositeKeyHash under kc.a_2.c.
                if (composer.O || !kc.a_2.c(composer.Q(), compositeKeyHash)) {
                    n1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                n1.a_2.r(0, materialize, new g2_2(composer), composer, 2058660585);
                z0.f_2 rowAlignment = z0.a_2.m;
                p_2 lastSeasonPadding = androidx.compose.foundation.layout.a_2.n(modifier, 10);
                composer.a0(-492369756);
                Object rememberedSource = composer.Q();
                h8.e_2 empty = m0.l_2.d;
                // When the slot read by Q() still holds the m0.l_2.d marker, the object comes from
                // n1.a_2.n(composer) instead of the slot.
                if (rememberedSource == empty) {
                    rememberedSource = n1.a_2.n(composer);
                }
                composer.u(false);
                final y.m_2 interactionSource = (y.m_2) rememberedSource;
                // All four captures serve as keys, and |= makes every one of them go through g()
                // even after an earlier one returns true. If any key reports a change, or the slot
                // holds the marker, a new SeasonSelectLambda of kind 0 is built and stored with
                // m0(); otherwise the stored handler is reused.
                Object[] keys = {target, lastSeason, onSelect, dismiss};
                composer.a0(-568225417);
                boolean keysChanged = false;
                for (int i = 0; i < 4; i++) {
                    keysChanged |= composer.g(keys[i]);
                }
                Object lastSeasonClick = composer.Q();
                if (keysChanged || lastSeasonClick == empty) {
                    lastSeasonClick = new SeasonSelectLambda(target, lastSeason, onSelect, dismiss, 0);
                    composer.m0(lastSeasonClick);
                }
                composer.u(false);
                p_2 lastSeasonRow = androidx.compose.foundation.a_2.g(lastSeasonPadding, interactionSource, null, false, null, (mq.a_2) lastSeasonClick, 28);
                composer.a0(693286680);
                k0_2 rowMeasurePolicy = a1_2.a(z.l_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int compositeKeyHash2 = composer.P;
                o1_2 currentCompositionLocalMap2 = composer.p();
                u1.l_2.g0.getClass();
                u1.j_2 constructor2 = u1.k_2.b;
                u0.c_2 materialize2 = androidx.compose.ui.layout.a_2.j(lastSeasonRow);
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
                oh.a_2.X(composer, rowMeasurePolicy, u1.k_2.f);
                oh.a_2.X(composer, currentCompositionLocalMap2, u1.k_2.e);
                u1.i_2 setKeyHash2 = u1.k_2.i;
                if (composer.O || !kc.a_2.c(composer.Q(), compositeKeyHash2)) {
                    n1.a_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash2);
                }
                n1.a_2.r(0, materialize2, new g2_2(composer), composer, 2058660585);
                z0.g_2 checkAlignment = z0.a_2.h;
                // The check's second argument is 1.0f when lastSeason holds true and 0.0f
                // otherwise; a null or non-Boolean value fails on the cast or the unboxing.
                androidx.compose.foundation.a_2.b(rc.c_2.I(R.drawable.ic_blue_check, composer), "Select", androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.r(modifier, 10, 0.0f, 15, 0.0f, 10), ((Boolean) lastSeason.getValue()).booleanValue() ? 1.0f : 0.0f), checkAlignment, null, 0.0f, null, composer, 3128, 112);
                String lastSeasonText = fe.a_2.A(R.string.last_season, composer);
                Set wholeNumberFields = MetricUtils.wholeNumberFields;
                // A size of 17 goes through MetricUtils.scaledByDensity before it is used, and the
                // target label repeats this call.
                long fontSize = MetricUtils.scaledByDensity(oh.a_2.F(17), composer);
                o_2 fontFamily = f2.g_2.b;
                n_2 fontWeight = new n_2(400);
                i6_2.b(lastSeasonText, null, tb.a_2.n(R.color.black080707, composer), fontSize, null, fontWeight, fontFamily, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130450);
                n1.a_2.u(composer, false, true, false, false);
                me.a_2.e(null, tb.a_2.n(R.color.grey_dark_text, composer), (float) 0.2, 0.0f, composer, 384, 9);
                // From here the target row repeats the last-season row step for step. It differs
                // only in using SeasonSelectLambda kind 1, reading the target flag for the check,
                // and showing the target string.
                p_2 targetPadding = androidx.compose.foundation.layout.a_2.n(modifier, 10);
                composer.a0(-492369756);
                Object rememberedSource2 = composer.Q();
                if (rememberedSource2 == empty) {
                    rememberedSource2 = n1.a_2.n(composer);
                }
                composer.u(false);
                final y.m_2 interactionSource2 = (y.m_2) rememberedSource2;
                Object[] keys2 = {target, lastSeason, onSelect, dismiss};
                composer.a0(-568225417);
                boolean keysChanged2 = false;
                for (int i2 = 0; i2 < 4; i2++) {
                    keysChanged2 |= composer.g(keys2[i2]);
                }
                Object targetClick = composer.Q();
                if (keysChanged2 || targetClick == empty) {
                    targetClick = new SeasonSelectLambda(target, lastSeason, onSelect, dismiss, 1);
                    composer.m0(targetClick);
                }
                composer.u(false);
                p_2 targetRow = androidx.compose.foundation.a_2.g(targetPadding, interactionSource2, null, false, null, (mq.a_2) targetClick, 28);
                composer.a0(693286680);
                k0_2 rowMeasurePolicy2 = a1_2.a(z.l_2.a, rowAlignment, composer);
                composer.a0(-1323940314);
                int compositeKeyHash3 = composer.P;
                o1_2 currentCompositionLocalMap3 = composer.p();
                u1.l_2.g0.getClass();
                u1.j_2 constructor3 = u1.k_2.b;
                u0.c_2 materialize3 = androidx.compose.ui.layout.a_2.j(targetRow);
                if (!(composer.a instanceof m0.d_2)) {
                    rh.a_2.y();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor3);
                } else {
                    composer.p0();
                }
                oh.a_2.X(composer, rowMeasurePolicy2, u1.k_2.f);
                oh.a_2.X(composer, currentCompositionLocalMap3, u1.k_2.e);
                u1.i_2 setKeyHash3 = u1.k_2.i;
                if (composer.O || !kc.a_2.c(composer.Q(), compositeKeyHash3)) {
                    n1.a_2.p(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash3);
                }
                n1.a_2.r(0, materialize3, new g2_2(composer), composer, 2058660585);
                androidx.compose.foundation.a_2.b(rc.c_2.I(R.drawable.ic_blue_check, composer), "Select", androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.r(modifier, 10, 0.0f, 15, 0.0f, 10), ((Boolean) target.getValue()).booleanValue() ? 1.0f : 0.0f), checkAlignment, null, 0.0f, null, composer, 3128, 112);
                String targetText = fe.a_2.A(R.string.target, composer);
                Set wholeNumberFields2 = MetricUtils.wholeNumberFields;
                long fontSize2 = MetricUtils.scaledByDensity(oh.a_2.F(17), composer);
                n_2 fontWeight2 = new n_2(400);
                i6_2.b(targetText, null, tb.a_2.n(R.color.black080707, composer), fontSize2, null, fontWeight2, fontFamily, 0L, null, new l2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130450);
                n1.a_2.u(composer, false, true, false, false);
                // One n1.a_2.u call follows the first row and two follow the second; this extra
                // call is the last one inside the kind 0 branch.
                n1.a_2.u(composer, false, true, false, false);
                return unitValue;
            default:
                // Every kind other than 0 takes this branch and applies the same skip test before
                // emitting anything.
                if ((changed & 11) == 2) {
                    q_2 skipping2 = (q_2) composerArg;
                    if (skipping2.H()) {
                        skipping2.V();
                        return unitValue;
                    }
                }
                // A fresh kind 0 instance is created on each pass through this line and is not
                // remembered; the four captures keep their constructor order.
                me.a_2.j(androidx.compose.foundation.layout.c_2.a, d0.h_2.a(14), tb.a_2.n(R.color.white, composerArg), 0L, null, 0.0f, c0_2.p(composerArg, -1274344259, new SeasonSelectionContent(this.targetSelected, this.lastSeasonSelected, this.onModeSelected, this.onDismiss, 0)), composerArg, 1572870, 56);
                return unitValue;
        }
    }
}
