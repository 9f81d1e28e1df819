/*
 * Three shared blocks in one class. DECORATION_BOX lays out the text field it receives: a column
 * carries the EulaDrawLambda bottom-line draw modifier and holds a vertically centred row with the
 * field. ALPHA_SPEC and SCALE_SPEC both route through PrivacyPolicyContent, which returns an
 * animation spec chosen by whether the transition goes from false to true. The column node is
 * opened before the row node, and the row node is closed first.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g2_2;
import m0.o1_2;

import s1.k0_2;

import app.feedback2.c0_2;
import app.feedback2.d0_2;
import app.feedback2.n1_2;
import v.x1_2;

import z.a1_2;
import z.w_2;

public final class OutlinedFieldDecorator extends Lambda implements Function3 {

    public static final OutlinedFieldDecorator DECORATION_BOX = new OutlinedFieldDecorator(0);
    public static final OutlinedFieldDecorator ALPHA_SPEC = new OutlinedFieldDecorator(1);
    public static final OutlinedFieldDecorator SCALE_SPEC = new OutlinedFieldDecorator(2);
    public final int $variant;

    public OutlinedFieldDecorator(int variant) {
        super(3);
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                {
                    Function2 innerTextField = (Function2) obj;
                    m0.m_2 composer = (m0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // When the caller left the innerTextField bits unset, they are filled from the
                    // composer's i() check: 4 when it returns true and 2 otherwise. For example,
                    // changed 0 with i() false becomes 2.
                    if ((changed & 0xe) == 0) {
                        changed |= ((m0.q_2) composer).i(innerTextField) ? 4 : 2;
                    }
                    m0.q_2 skippingComposer;
                    // Skips only when the bits under 0x5b equal 18 and H() returns true: changed
                    // 18 (16 + 2) qualifies, but 20 (16 + 4) masks to 16 and does not.
                    if ((changed & 0x5b) == 18 && (skippingComposer = (m0.q_2) composer).H()) {
                        skippingComposer.V();
                    } else {
                        // A column with the bottom-line modifier, holding a full-width row with the text field.
                        z0.p_2 columnModifier = androidx.compose.ui.draw.a_2.f(z0.m_2.b, EulaDrawLambda.DRAW_CONTENT);
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.a0(-483455358);
                        k0_2 columnPolicy = w_2.a(z.l_2.c, z0.a_2.o, composerImpl);
                        composerImpl.a0(-1323940314);
                        int columnHash = composerImpl.P;
                        o1_2 columnLocals = composerImpl.p();
                        u1.l_2.g0.getClass();
                        u1.j_2 nodeFactory = u1.k_2.b;
                        u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                        // Computed once and checked again before the row node is created.
                        boolean validApplier = composerImpl.a instanceof m0.d_2;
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
                        // These three setters are fetched once here and reused for the row node.
                        u1.i_2 setPolicy = u1.k_2.f;
                        oh.a_2.X(composerImpl, columnPolicy, setPolicy);
                        u1.i_2 setLocals = u1.k_2.e;
                        oh.a_2.X(composerImpl, columnLocals, setLocals);
                        u1.i_2 setHash = u1.k_2.i;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), columnHash)) {
                            n1.a_2.p(columnHash, composerImpl, columnHash, setHash);
                        }
                        n1.a_2.r(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
                        // The row reuses the column's nodeFactory and applier check, with its own
                        // key 693286680 and a hash read after the column was opened.
                        z0.f_2 centerVertically = z0.a_2.m;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composerImpl.a0(693286680);
                        k0_2 rowPolicy = a1_2.a(z.l_2.a, centerVertically, composerImpl);
                        composerImpl.a0(-1323940314);
                        int rowHash = composerImpl.P;
                        o1_2 rowLocals = composerImpl.p();
                        u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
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
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), rowHash)) {
                            n1.a_2.p(rowHash, composerImpl, rowHash, setHash);
                        }
                        n1.a_2.r(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
                        // Only the innerTextField bits (changed & 0xe) are forwarded, so the field
                        // receives 2 or 4, or whatever the caller set in those bits.
                        n1.a_2.q(changed & 0xe, innerTextField, composerImpl, false, true);
                        n1.a_2.u(composerImpl, false, false, false, true);
                        // These two u(false) calls follow the row's closing call, the same count
                        // as the two a0 calls that opened the column.
                        composerImpl.u(false);
                        composerImpl.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1_2 transitionScope = (n1_2) obj;
                    m0.m_2 composer = (m0.m_2) obj2;
                    ((Number) obj3).intValue();
                    return this.PrivacyPolicyContent(transitionScope, composer);
                }
            default:
                {
                    n1_2 transitionScope = (n1_2) obj;
                    m0.m_2 composer = (m0.m_2) obj2;
                    ((Number) obj3).intValue();
                    return this.PrivacyPolicyContent(transitionScope, composer);
                }
        }
    }

    /**
     * Both spec cases call this method with their variant still set, so ALPHA_SPEC (1) takes the
     * first branch and SCALE_SPEC (2) the default branch.
     */
    public final d0_2 PrivacyPolicyContent(n1_2 animateFloatScope, m0.m_2 composer) {
        switch (this.$variant) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(animateFloatScope, "$this$animateFloat");
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.a0(-1109043381);
                    // A false-to-true transition uses v.e_2.r(30, 0, null, 6), and any other
                    // transition uses 75 in place of 30.
                    x1_2 spec = animateFloatScope.b(Boolean.FALSE, Boolean.TRUE) ? v.e_2.r(30, 0, null, 6) : v.e_2.r(75, 0, null, 6);
                    composerImpl.u(false);
                    return spec;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(animateFloatScope, "$this$animateFloat");
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.a0(851349303);
                    // A false-to-true transition uses r(120, 0, c0_2.b, 2), and any other
                    // transition uses r(1, 119, null, 4); in both cases the first two arguments
                    // sum to 120.
                    x1_2 spec = animateFloatScope.b(Boolean.FALSE, Boolean.TRUE) ? v.e_2.r(120, 0, c0_2.b, 2)
                            : v.e_2.r(1, 119, null, 4);
                    composerImpl.u(false);
                    return spec;
                }
        }
    }
}
