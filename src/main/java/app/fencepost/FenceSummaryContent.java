/*
 * Composable body for a row of three columns. The row's modifier is built by
 * androidx.compose.foundation.a_2.g from paddedModifier, a remembered interaction source and a
 * cached callback derived from onClick. Each column then shows either owner.RatingBadge with its
 * value, unit and label, or owner.PlaceholderValue with only the label, and two grey_medium
 * dividers separate the columns. The flag words given to each child are carved from the stored
 * flags. The layout-node sequence repeats once for the row and once for each column.
 */
package app.fencepost;

import androidx.compose.foundation.layout.FillElement;

import app.belralix.BelraLixScreens;

import m0.g2_2;
import m0.o1_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import u1.f0_2;

import z.a1_2;
import z.b1_2;
import z.c1_2;
import z.w_2;

/**
 * Clickable row of three weighted columns separated by dividers. Each column
 * shows its value, unit and label, or a placeholder when the value is missing,
 * "..." or blank.
 */
public final class FenceSummaryContent extends nq.l_2 implements mq.e_2 {
    /**
     * The row's click handler; it reaches the row modifier only through the cached wrapper built
     * in d.
     */
    public final mq.a_2 onClick;
    /**
     * Bits 16-18 feed both child flag words: they are shifted to bits 10-12 for RatingBadge and to
     * bits 4-6 for PlaceholderValue.
     */
    public final int flags;
    public final String value1;
    public final BelraLixScreens owner;
    public final String unit1;
    public final String label1;
    public final String value2;
    public final String unit2;
    public final String label2;
    public final String value3;
    public final String unit3;
    public final String label3;

    public FenceSummaryContent(mq.a_2 onClick, int flags, String value1, BelraLixScreens owner, String unit1, String label1, String value2, String unit2, String label2, String value3, String unit3, String label3) {
        super(2);
        this.onClick = onClick;
        this.flags = flags;
        this.value1 = value1;
        this.owner = owner;
        this.unit1 = unit1;
        this.label1 = label1;
        this.value2 = value2;
        this.unit2 = unit2;
        this.label2 = label2;
        this.value3 = value3;
        this.unit3 = unit3;
        this.label3 = label3;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 impl;
        // A changedArg of 6 masks with 0xb to 2, so if impl.H() is also true only impl.V() runs
        // and nothing is drawn. A changedArg of 7 masks to 3 and always lays out.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (impl = (m0.q_2) composer).H()) {
            impl.V();
        } else {
            z.d_2 horizontalArrangement = z.l_2.e;
            z0.m_2 companion = z0.m_2.b;
            z0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a);
            impl = (m0.q_2) composer;
            impl.a0(-492369756);
            // The interaction source lives in the slot read here. n1.a_2.n creates it only while
            // the slot still holds the m0.l_2.d marker, so later passes reuse the same object.
            Object slot = impl.Q();
            h8.e_2 remembered = m0.l_2.d;
            if (slot == remembered) {
                slot = n1.a_2.n(impl);
            }
            impl.u(false);
            y.m_2 interactionSource = (y.m_2) slot;
            impl.a0(1157296644);
            mq.a_2 onClick = this.onClick;
            boolean changedOnClick = impl.g(onClick);
            Object slotCallback = impl.Q();
            Object callback = slotCallback;
            // The stored callback is reused unless impl.g(onClick) returns true or nothing is
            // stored yet; in those cases f0_2.h builds a new one from onClick.
            if (changedOnClick || slotCallback == remembered) {
                callback = f0_2.h(onClick, 25, impl);
            }
            impl.u(false);
            // paddedModifier is the base here and the result feeds the row's materializer, so the
            // callback sits on the whole row rather than on any one column.
            z0.p_2 clickable = androidx.compose.foundation.a_2.g(paddedModifier, interactionSource, null, false, null, (mq.a_2) callback, 28);
            BelraLixScreens milkScreens = this.owner;
            String unit1 = this.unit1;
            String label1 = this.label1;
            String unit2 = this.unit2;
            String label2 = this.label2;
            String unit3 = this.unit3;
            String label3 = this.label3;
            impl.a0(693286680);
            k0_2 rowPolicy = a1_2.a(horizontalArrangement, z0.a_2.l, impl);
            impl.a0(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.p();
            u1.l_2.g0.getClass();
            u1.j_2 nodeConstructor = u1.k_2.b;
            u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(clickable);
            // Computed once and reused for all four nodes. When impl.a is not an m0.d_2,
            // rh.a_2.y() runs and then throw null raises a NullPointerException before any node is
            // built.
            boolean isApplierNode = impl.a instanceof m0.d_2;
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
            String value1 = this.value1;
            int flags = this.flags;
            // A value reaches RatingBadge only if it is non-null, non-empty and passes the two
            // kc.a_2 tests against "..." and the E0 result. Because && stops at the first false,
            // null or "" goes to PlaceholderValue without running those tests.
            if (value1 != null && value1.length() != 0 && !kc.a_2.c(value1, "...") && !kc.a_2.b(wq.j_2.E0(value1))) {
                // Each branch is bracketed by its own a0 key and a u(false) call; keep that
                // pairing when editing either branch.
                impl.a0(2038002187);
                // For flags 0x70000, shifting by 6 gives 0x1C00, which the mask keeps whole; bits
                // outside 16-18 drop out.
                milkScreens.RatingBadge(value1, unit1, label1, impl, flags >> 6 & 0x1c00);
                impl.u(false);
            } else {
                impl.a0(2038002294);
                // Here the same bits land at 4-6: 0x70000 >> 12 = 0x70. Only the label is passed,
                // so unit1 plays no part on this path.
                milkScreens.PlaceholderValue(flags >> 12 & 0x70, impl, label1);
                impl.u(false);
            }
            n1.a_2.u(impl, false, true, false, false);
            // Divider between columns.
            long dividerColor = tb.a_2.n(R.color.grey_medium, impl);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float dividerWidth = (float) 0.5;
            // Both dividers are built from fillElement, the 0.5 width and the arguments 6 and 12;
            // only the grey_medium lookup repeats.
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
            String value2 = this.value2;
            // Column two repeats the same test and the same two flag words, using value2, unit2
            // and label2.
            if (value2 != null && value2.length() != 0 && !kc.a_2.c(value2, "...") && !kc.a_2.b(wq.j_2.E0(value2))) {
                impl.a0(2038002981);
                milkScreens.RatingBadge(value2, unit2, label2, impl, flags >> 6 & 0x1c00);
                impl.u(false);
            } else {
                impl.a0(2038003087);
                milkScreens.PlaceholderValue(flags >> 12 & 0x70, impl, label2);
                impl.u(false);
            }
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
            String value3 = this.value3;
            if (value3 != null && value3.length() != 0 && !kc.a_2.c(value3, "...") && !kc.a_2.b(wq.j_2.E0(value3))) {
                impl.a0(2038003774);
                milkScreens.RatingBadge(value3, unit3, label3, impl, flags >> 6 & 0x1c00);
                impl.u(false);
            } else {
                impl.a0(2038003883);
                milkScreens.PlaceholderValue(flags >> 12 & 0x70, impl, label3);
                impl.u(false);
            }
            n1.a_2.u(impl, false, true, false, false);
            // Closes the row after the third column's own closing call, giving four closings for
            // the row and its three columns.
            n1.a_2.u(impl, false, true, false, false);
        }
        return aq.p_2.a;
    }
}
