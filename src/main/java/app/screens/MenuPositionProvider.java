/*
 * Two-argument block with two unrelated uses, chosen by variant, that share one state holder.
 * Variant 0 is a composable that emits a box whose background colour and content alignment follow
 * a Boolean flag, with an icon from SwipeMath inside it. Any other variant computes a menu's
 * transform origin from the parent and menu bounds and writes that origin into the state.
 */
package app.screens;

import app.db.SwipeMath;

import f1.i0;
import f1.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g1_2;
import m0.g2_2;
import m0.o1_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

public final class MenuPositionProvider extends Lambda implements Function2 {

    public final int $variant;
    /**
     * Variant 0 casts its value to Boolean, and the other variant overwrites it with an r0_2; a
     * non-Boolean value makes variant 0 throw ClassCastException.
     */
    public final g1_2 $expanded;

    public MenuPositionProvider(g1_2 expanded, int variant) {
        super(2);
        this.$variant = variant;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.$variant;
        g1_2 state = this.$expanded;
        switch (variant) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        m0.q_2 skippingComposer = (m0.q_2) composer;
                        if (skippingComposer.H()) {
                            skippingComposer.V();
                            return unit;
                        }
                    }
                    z0.m_2 modifier = z0.m_2.b;
                    m0.q_2 colorComposer;
                    int colorRes;
                    // true selects the blue027EB9 colour resource and alignment z0.a_2.i, and
                    // false selects the disable colour and z0.a_2.g; each colour branch passes its
                    // own key to a0, and a single u(false) follows both.
                    if ((Boolean) state.getValue()) {
                        colorComposer = (m0.q_2) composer;
                        colorComposer.a0(-1735418281);
                        colorRes = R.color.blue027EB9;
                    } else {
                        colorComposer = (m0.q_2) composer;
                        colorComposer.a0(-1735418242);
                        colorRes = R.color.disable;
                    }
                    long color = tb.a_2.n(colorRes, colorComposer);
                    colorComposer.u(false);
                    z0.p_2 background = androidx.compose.foundation.a_2.c(modifier, color, i0.a);
                    z0.g_2 alignment = ((Boolean) state.getValue()).booleanValue() ? z0.a_2.i : z0.a_2.g;
                    m0.q_2 boxComposer = (m0.q_2) composer;
                    boxComposer.a0(733328855);
                    k0_2 boxPolicy = z.q_2.c(alignment, false, boxComposer);
                    boxComposer.a0(-1323940314);
                    int boxHash = boxComposer.P;
                    o1_2 boxLocals = boxComposer.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(background);
                    // When the composer's a field is not an m0.d_2, rh.a_2.y() is called and the
                    // method then throws.
                    if (!(boxComposer.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    boxComposer.d0();
                    if (boxComposer.O) {
                        boxComposer.o(nodeFactory);
                    } else {
                        boxComposer.p0();
                    }
                    oh.a_2.X(boxComposer, boxPolicy, u1.k_2.f);
                    oh.a_2.X(boxComposer, boxLocals, u1.k_2.e);
                    u1.i_2 setHash = u1.k_2.i;
                    if (boxComposer.O || !Intrinsics.areEqual(boxComposer.Q(), boxHash)) {
                        n1.a_2.p(boxHash, boxComposer, boxHash, setHash);
                    }
                    n1.a_2.r(0, boxContent, new g2_2(boxComposer), boxComposer, 2058660585);
                    // The icon gets the plain base modifier passed through layout.a_2.n with 2;
                    // the background modifier went to the box instead.
                    SwipeMath.renderIcon(androidx.compose.foundation.layout.a_2.n(modifier, 2), boxComposer, 6, 0);
                    n1.a_2.u(boxComposer, false, true, false, false);
                    return unit;
                }
            default:
                {
                    m2.j_2 parentBounds = (m2.j_2) obj;
                    m2.j_2 menuBounds = (m2.j_2) obj2;
                    Intrinsics.checkNotNullParameter(parentBounds, "parentBounds");
                    Intrinsics.checkNotNullParameter(menuBounds, "menuBounds");
                    // Transform origin of the menu: the middle of its overlap with the parent, as a fraction of the menu size.
                    int menuLeft = menuBounds.a;
                    int parentRight = parentBounds.c;
                    float pivotY = 1.0F;
                    float pivotX;
                    // A menu left at or past the parent's right edge gives 0, and a menu right at
                    // or before the parent's left edge gives 1. Otherwise the result is the
                    // overlap midpoint minus the menu left, divided by the menu width: with parent
                    // 0..100 and menu 60..160, the overlap is 60..100, the midpoint 80, and (80 -
                    // 60) / 100 = 0.2.
                    if (menuLeft < parentRight) {
                        int menuRight = menuBounds.c;
                        int parentLeft = parentBounds.a;
                        if (menuRight <= parentLeft) {
                            pivotX = 1.0F;
                        } else if (menuRight - menuLeft != 0) {
                            int max = Math.max(parentLeft, menuLeft);
                            // The sum is halved with integer division before the float conversion,
                            // so an odd sum is truncated; a zero-width menu takes the 0 branch
                            // instead of dividing.
                            pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / (menuRight - menuLeft);
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    int menuTop = menuBounds.b;
                    int parentBottom = parentBounds.d;
                    // The vertical fraction mirrors the horizontal one, but stays 1 when the menu
                    // bottom is at or above the parent top. With parent 0..50 and menu 40..240,
                    // the overlap is 40..50, the midpoint 45, and (45 - 40) / 200 = 0.025.
                    if (menuTop < parentBottom) {
                        int menuBottom = menuBounds.d;
                        int parentTop = parentBounds.b;
                        if (menuBottom > parentTop) {
                            if (menuBottom - menuTop != 0) {
                                int max = Math.max(parentTop, menuTop);
                                pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBottom - menuTop);
                            } else {
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    long origin = androidx.compose.ui.graphics.a_2.h(pivotX, pivotY);
                    // Both fractions are packed by graphics.a_2.h, wrapped in r0_2 and stored,
                    // replacing the previous state value.
                    state.setValue(new r0_2(origin));
                    return unit;
                }
        }
    }
}
