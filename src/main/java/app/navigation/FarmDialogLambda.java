/*
 * Two-argument callback whose body is picked by kind and whose four stored values are fixed at
 * construction. Kind 0 and any unknown kind hand the three callbacks to
 * SdkUtils.ConfirmationDialog. Kind 2 draws a rounded white card and fills it with a fresh
 * instance of this class at kind 1. Kind 1 lays out the card's body as a column with a title, a
 * message, a divider and a row holding Yes and No buttons; Yes is wired to onConfirm and
 * onDismiss, and No to onContent and onDismiss. The d entry point unboxes the second argument and
 * forwards to render for every kind.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import h0.i6_2;

import java.util.Set;

import m0.g2_2;
import m0.o1_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import z.a1_2;
import z.c1_2;

public final class FarmDialogLambda extends nq.l_2 implements mq.e_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Used by the Yes button in kind 1 and passed first to ConfirmationDialog.
     */
    public final mq.a_2 onConfirm;
    /**
     * Shared by both buttons in kind 1, paired with onConfirm for Yes and with onContent for No.
     */
    public final mq.a_2 onDismiss;
    /**
     * Read by kinds 0, 2 and the default; kind 1 uses the changed argument of render instead.
     */
    public final int changedFlags;
    /**
     * In kind 1 this is the action behind the No button.
     */
    public final mq.a_2 onContent;

    /**
     * Takes changedFlags before onContent; the constructor at the end of the class takes the same
     * values with those two swapped. Arity 2 matches d.
     */
    public FarmDialogLambda(mq.a_2 onConfirm, mq.a_2 onDismiss, int changedFlags, mq.a_2 onContent, int kind) {
        super(2);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.onContent = onContent;
    }

    /**
     * Draws the body selected by kind. For kinds 1 and 2 the changed argument is checked first:
     * when (changed & 0xb) equals 2 and H() returns true, only V() is called and nothing is drawn
     * on this pass.
     */
    public final void render(m0.m_2 composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        mq.a_2 onContent = this.onContent;
        mq.a_2 onDismiss = this.onDismiss;
        mq.a_2 onConfirm = this.onConfirm;
        switch (kind) {
            case 0:
                // Flags are forwarded with bit 0 forced on; for example changedFlags 6 becomes 7
                // before m0.s_2.o.
                app.utils.SdkUtils.ConfirmationDialog(onConfirm, onDismiss, onContent, composer, m0.s_2.o(1 | changedFlags));
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Base modifier for every child below, with 16 as the common inset.
                    z0.m_2 modifier = z0.m_2.b;
                    float padding = 16;
                    // The column gets a top inset of 16 and zero on the other sides.
                    z0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    z.d_2 arrangement = z.l_2.e;
                    z0.e_2 alignment = z0.a_2.p;
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.a0(-483455358);
                    s1.k0_2 columnPolicy = z.w_2.a(arrangement, alignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnHash = composerImpl.P;
                    o1_2 columnLocals = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeConstructor = u1.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // Checked once here and reused before the row. If the composer's a field is
                    // not an m0.d_2, rh.a_2.y() runs and null is thrown, so nothing below is
                    // emitted.
                    boolean hasApplier = composerImpl.a instanceof m0.d_2;
                    if (!hasApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    // When O is true a node is created from nodeConstructor; otherwise p0 is
                    // called instead.
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    u1.i_2 setPolicy = u1.k_2.f;
                    // Policy and locals are written before the hash, and the same three setters
                    // are reused for the row.
                    oh.a_2.X(composerImpl, columnPolicy, setPolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    oh.a_2.X(composerImpl, columnLocals, setLocals);
                    u1.i_2 setHash = u1.k_2.i;
                    // The hash is written only when O is set or Q() differs from columnHash, so an
                    // unchanged value skips the write.
                    if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), columnHash)) {
                        n1.a_2.p(columnHash, composerImpl, columnHash, setHash);
                    }
                    n1.a_2.r(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    String title = fe.a_2.A(R.string.apply_to_all_farms, composerImpl);
                    Set set = app.metrics.MetricUtils.a;
                    // The title is 17 before scaledSp adjusts it. It is bold at weight 700, padded
                    // 16 at start and end, and gets l2.i_2(3) as its text option.
                    long titleSize = app.metrics.MetricUtils.scaledSp(oh.a_2.F(17), composerImpl);
                    f2.o_2 fontFamily = f2.g_2.b;
                    f2.n_2 boldWeight = new f2.n_2(700);
                    long titleColor = tb.a_2.n(R.color.black080707, composerImpl);
                    i6_2.b(title, androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, 0.0F, 10),
                            titleColor, titleSize, null, boldWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0, false, 0,
                            0, null, null, composerImpl, 196656, 0, 130448);
                    String message = fe.a_2.A(R.string.do_you_wish_to_apply_the_changes_to_all_of_your_farms, composerImpl);
                    // The message is 13 before scaling, at normal weight 400. It is padded 16 at
                    // the sides and 10 on top, in the same colour as the title.
                    long messageSize = app.metrics.MetricUtils.scaledSp(oh.a_2.F(13), composerImpl);
                    f2.n_2 normalWeight = new f2.n_2(400);
                    long messageColor = tb.a_2.n(R.color.black080707, composerImpl);
                    i6_2.b(message, androidx.compose.foundation.layout.a_2.r(modifier, padding, 10, padding, 0.0F, 8),
                            messageColor, messageSize, null, normalWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composerImpl, 196608, 0, 130448);
                    // The divider sits 16 below the message and is 0.5 thick; the same thickness
                    // later sizes the separator between the buttons.
                    z0.p_2 dividerModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    float thickness = (float) 0.5;
                    me.a_2.e(dividerModifier, f1.r_2.c(tb.a_2.n(R.color.medium_gray, composerImpl), n5.f_2.m(composerImpl, 0)),
                            thickness, 0.0F, composerImpl, 390, 8);
                    // The button row spans the fill element c_2.a with a white_background colour
                    // behind it, and is laid out by z.l_2.a and z0.a_2.l.
                    z0.p_2 rowModifier = androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a),
                            tb.a_2.n(R.color.white_background, composerImpl), f1.i0.a);
                    composerImpl.a0(693286680);
                    s1.k0_2 rowPolicy = a1_2.a(z.l_2.a, z0.a_2.l, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.P;
                    o1_2 rowLocals = composerImpl.p();
                    u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, rowPolicy, setPolicy);
                    oh.a_2.X(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), rowHash)) {
                        n1.a_2.p(rowHash, composerImpl, rowHash, setHash);
                    }
                    n1.a_2.r(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    c1_2 rowScope = c1_2.a;
                    String yesLabel = fe.a_2.A(R.string.yes, composerImpl);
                    composerImpl.a0(511388516);
                    // The Yes action is built again and stored via m0 only when g reports a change
                    // in onConfirm or onDismiss, or when Q() returns the empty marker; otherwise
                    // the stored object is reused. Both g calls run because | does not
                    // short-circuit.
                    boolean yesChanged = composerImpl.g(onConfirm) | composerImpl.g(onDismiss);
                    Object yesAction = composerImpl.Q();
                    h8.e_2 empty = m0.l_2.d;
                    if (yesChanged || yesAction == empty) {
                        // Variant 0 of u6.p_2 takes onConfirm with onDismiss.
                        yesAction = new u6.p_2(onConfirm, onDismiss, 0);
                        composerImpl.m0(yesAction);
                    }
                    composerImpl.u(false);
                    w9.c_2.b(rowScope, yesLabel, (mq.a_2) yesAction, 0L, composerImpl, 6, 4);
                    long separatorColor = tb.a_2.n(R.color.greyC9C7C5, composerImpl);
                    // Separator in greyC9C7C5, drawn between Yes and No.
                    me.a_2.e(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b, thickness),
                            separatorColor, 0.0F, 0.0F, composerImpl, 6, 12);
                    String noLabel = fe.a_2.A(R.string.no, composerImpl);
                    composerImpl.a0(511388516);
                    // Same reuse rule as for Yes, keyed on onContent and onDismiss.
                    boolean noChanged = composerImpl.g(onContent) | composerImpl.g(onDismiss);
                    Object noAction = composerImpl.Q();
                    if (noChanged || noAction == empty) {
                        // Variant 1 of u6.p_2 pairs onContent with onDismiss for No.
                        noAction = new u6.p_2(onContent, onDismiss, 1);
                        composerImpl.m0(noAction);
                    }
                    composerImpl.u(false);
                    w9.c_2.b(rowScope, noLabel, (mq.a_2) noAction, 0L, composerImpl, 6, 4);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // The card shape uses 14, with a white background and an inset of 40 at start
                    // and end.
                    d0.g_2 shape = d0.h_2.a(14);
                    long background = tb.a_2.n(R.color.white, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float startPadding;
                    float endPadding = startPadding = 40;
                    // The card body is a new instance at kind 1 carrying this object's four
                    // values, so case 1 renders inside this card.
                    me.a_2.j(androidx.compose.foundation.layout.a_2.r(fillWidth, startPadding, 0.0F, endPadding, 0.0F, 10),
                            shape, background, 0L, null, 0.0F,
                            yq.c0_2.p(composer, -182525759,
                                    new FarmDialogLambda(this.onConfirm, this.onDismiss, this.changedFlags, this.onContent, 1)),
                            composer, 1572870, 56);
                    return;
                }
            default:
                // Same call as kind 0, since 1 | changedFlags and changedFlags | 1 give the same
                // value.
                app.utils.SdkUtils.ConfirmationDialog(onConfirm, onDismiss, onContent, composer, m0.s_2.o(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        aq.p_2 unit = aq.p_2.a;
        switch (kind) {
            case 0:
                render((m0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((m0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((m0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((m0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Same as the first constructor, with onContent taken before changedFlags.
     */
    public FarmDialogLambda(mq.a_2 onConfirm, mq.a_2 onDismiss, mq.a_2 onContent, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onContent = onContent;
        this.changedFlags = changedFlags;
    }
}
