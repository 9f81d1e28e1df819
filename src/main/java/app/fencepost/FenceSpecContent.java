/*
 * Composable body that lays out one horizontal row holding three columns with equal inputs. Each
 * column passes its title, the string in its item's d field, a unit pair, the shared priceState
 * and one computed flag word to owner.SccWarningRow. Two thin grey_medium dividers sit between the
 * columns. Each of the four layout nodes, the row and three columns, is opened by the same
 * sequence of a0 keys, measure policy, locals, key hash and materializer, so adding a column means
 * copying that whole sequence and its closing call.
 */
package app.fencepost;

import androidx.compose.foundation.layout.FillElement;

import app.belralix.BelraLixScreens;

import m0.g1_2;
import m0.g2_2;
import m0.o1_2;

import nq.x_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import z.a1_2;
import z.b1_2;
import z.c1_2;
import z.w_2;

/**
 * Row of three weighted columns separated by dividers; a missing title is
 * shown as "...".
 */
public final class FenceSpecContent extends nq.l_2 implements mq.e_2 {
    /**
     * Receiver of all three SccWarningRow calls.
     */
    public final BelraLixScreens owner;
    public final String title1;
    public final x_2 item1;
    public final String subtitle1;
    public final String unit1;
    public final g1_2 priceState;
    /**
     * Source of the single flag word computed before the first SccWarningRow call.
     */
    public final int flags;
    public final String subtitle2;
    public final x_2 item2;
    public final String unit2;
    public final String subtitle3;
    public final x_2 item3;
    public final String unit3;

    public FenceSpecContent(BelraLixScreens owner, String title1, x_2 item1, String subtitle1, String unit1, g1_2 priceState, int flags, String subtitle2, x_2 item2, String unit2, String subtitle3, x_2 item3, String unit3) {
        super(2);
        this.owner = owner;
        this.title1 = title1;
        this.item1 = item1;
        this.subtitle1 = subtitle1;
        this.unit1 = unit1;
        this.priceState = priceState;
        this.flags = flags;
        this.subtitle2 = subtitle2;
        this.item2 = item2;
        this.unit2 = unit2;
        this.subtitle3 = subtitle3;
        this.item3 = item3;
        this.unit3 = unit3;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 impl;
        // A changedArg of 6 gives 6 & 0xb = 2, so when impl.H() is also true only impl.V() runs
        // and nothing is laid out. A changedArg of 7 gives 3 and always lays out. H() is called
        // only when the masked value is 2.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (impl = (m0.q_2) composer).H()) {
            impl.V();
        } else {
            z.d_2 horizontalArrangement = z.l_2.e;
            z0.m_2 companion = z0.m_2.b;
            z0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a);
            BelraLixScreens owner = this.owner;
            String subtitle1 = this.subtitle1;
            String unit1 = this.unit1;
            g1_2 priceState = this.priceState;
            String unit2 = this.unit2;
            String unit3 = this.unit3;
            impl = (m0.q_2) composer;
            impl.a0(693286680);
            k0_2 rowPolicy = a1_2.a(horizontalArrangement, z0.a_2.l, impl);
            impl.a0(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.p();
            u1.l_2.g0.getClass();
            u1.j_2 nodeConstructor = u1.k_2.b;
            u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // Computed once and reused for all four nodes. When impl.a is not an m0.d_2, the
            // method calls rh.a_2.y() and then throw null raises a NullPointerException, so no
            // node is built.
            boolean isApplierNode = impl.a instanceof m0.d_2;
            if (!isApplierNode) {
                rh.a_2.y();
                throw null;
            }
            // impl.O decides whether the node constructor goes to impl.o or impl.p0 is called
            // instead; the setter calls that follow run in either case.
            impl.d0();
            if (impl.O) {
                impl.o(nodeConstructor);
            } else {
                impl.p0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            oh.a_2.X(impl, rowPolicy, setMeasurePolicy);
            u1.i_2 setCompositionLocals = u1.k_2.e;
            oh.a_2.X(impl, localMap, setCompositionLocals);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            if (impl.O || !kc.a_2.c(impl.Q(), compositeKeyHash)) {
                n1.a_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            n1.a_2.r(0, materializer, new g2_2(impl), impl, 2058660585);
            c1_2 rowScope = c1_2.a;
            // All three columns use this same 1.0 value, horizontalAlignment and z.l_2.c, so they
            // differ only in the content passed to SccWarningRow.
            z0.p_2 weighted = b1_2.a(rowScope, companion, 1.0F);
            z0.e_2 horizontalAlignment = z0.a_2.p;
            impl.a0(-483455358);
            k0_2 columnPolicy = w_2.a(z.l_2.c, horizontalAlignment, impl);
            impl.a0(-1323940314);
            int compositeKeyHash2 = impl.P;
            o1_2 localMap2 = impl.p();
            u0.c_2 materializer2 = androidx.compose.ui.layout.a_2.j(weighted);
            if (!isApplierNode) {
                rh.a_2.y();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeConstructor);
            } else {
                impl.p0();
            }
            oh.a_2.X(impl, columnPolicy, setMeasurePolicy);
            oh.a_2.X(impl, localMap2, setCompositionLocals);
            if (impl.O || !kc.a_2.c(impl.Q(), compositeKeyHash2)) {
                n1.a_2.p(compositeKeyHash2, impl, compositeKeyHash2, setCompositeKeyHash);
            }
            n1.a_2.r(0, materializer2, new g2_2(impl), impl, 2058660585);
            String title1 = this.title1;
            String safeTitle1 = title1 == null ? "..." : title1;
            // item1's d field must hold a String or the cast throws ClassCastException; the same
            // holds for item2 and item3 below.
            String item1Value = (String) this.item1.d;
            int flags = this.flags;
            // Moves bits 13-15 of flags down to 10-12, keeps bits 16-18 in place and always sets
            // 0x6000. For example, flags 0xE000 gives 0x1C00 | 0x6000 = 0x7C00. All three
            // SccWarningRow calls reuse this one value.
            int changedBits = flags >> 3 & 0x1c00 | 0x6000 | flags & 0x70000;
            owner.SccWarningRow(safeTitle1, item1Value, subtitle1, unit1, priceState, impl, changedBits);
            // Ends the first column; each column's content is followed by one such call.
            n1.a_2.u(impl, false, true, false, false);
            // Divider between columns.
            long dividerColor = tb.a_2.n(R.color.grey_medium, impl);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Both dividers reuse fillElement, this 0.5 value and the trailing arguments 6 and 12;
            // only the color lookup is repeated.
            float dividerWidth = (float) 0.5;
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillElement, dividerWidth), dividerColor, 0.0F, 0.0F, impl, 6, 12);
            z0.p_2 weighted2 = b1_2.a(rowScope, companion, 1.0F);
            impl.a0(-483455358);
            k0_2 columnPolicy2 = w_2.a(z.l_2.c, horizontalAlignment, impl);
            impl.a0(-1323940314);
            int compositeKeyHash3 = impl.P;
            o1_2 localMap3 = impl.p();
            u0.c_2 materializer3 = androidx.compose.ui.layout.a_2.j(weighted2);
            if (!isApplierNode) {
                rh.a_2.y();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeConstructor);
            } else {
                impl.p0();
            }
            oh.a_2.X(impl, columnPolicy2, setMeasurePolicy);
            oh.a_2.X(impl, localMap3, setCompositionLocals);
            if (impl.O || !kc.a_2.c(impl.Q(), compositeKeyHash3)) {
                n1.a_2.p(compositeKeyHash3, impl, compositeKeyHash3, setCompositeKeyHash);
            }
            n1.a_2.r(0, materializer3, new g2_2(impl), impl, 2058660585);
            String subtitle2 = this.subtitle2;
            String safeSubtitle2 = subtitle2 == null ? "..." : subtitle2;
            // Column two's title falls back to "..." like column one's, and it still receives the
            // same priceState and changedBits.
            owner.SccWarningRow(safeSubtitle2, (String) this.item2.d, unit2, unit1, priceState, impl, changedBits);
            n1.a_2.u(impl, false, true, false, false);
            long dividerColor2 = tb.a_2.n(R.color.grey_medium, impl);
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillElement, dividerWidth), dividerColor2, 0.0F, 0.0F, impl, 6, 12);
            z0.p_2 weighted3 = b1_2.a(rowScope, companion, 1.0F);
            impl.a0(-483455358);
            k0_2 columnPolicy3 = w_2.a(z.l_2.c, horizontalAlignment, impl);
            impl.a0(-1323940314);
            int compositeKeyHash4 = impl.P;
            o1_2 localMap4 = impl.p();
            u0.c_2 materializer4 = androidx.compose.ui.layout.a_2.j(weighted3);
            if (!isApplierNode) {
                rh.a_2.y();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeConstructor);
            } else {
                impl.p0();
            }
            oh.a_2.X(impl, columnPolicy3, setMeasurePolicy);
            oh.a_2.X(impl, localMap4, setCompositionLocals);
            if (impl.O || !kc.a_2.c(impl.Q(), compositeKeyHash4)) {
                n1.a_2.p(compositeKeyHash4, impl, compositeKeyHash4, setCompositeKeyHash);
            }
            n1.a_2.r(0, materializer4, new g2_2(impl), impl, 2058660585);
            String subtitle3 = this.subtitle3;
            owner.SccWarningRow(subtitle3 == null ? "..." : subtitle3, (String) this.item3.d, unit3, unit1, priceState, impl, changedBits);
            n1.a_2.u(impl, false, true, false, false);
            // The second call in a row: after the third column's own closing call, this one closes
            // the row opened at the top, giving four closings for the four nodes.
            n1.a_2.u(impl, false, true, false, false);
        }
        return aq.p_2.a;
    }
}
