/*
 * Label bodies for two text buttons. GetAppButton draws the get_the_app string at weight 400, and
 * NotNowButton draws not_now_thanks at weight 600. Both use the bluedark colour, size 16 passed
 * through toNonScaledSp, and z0.a_2.h alignment. a() unpacks the receiver, composer and changed
 * flags and hands them to renderButtonLabel, which branches on mode, so any mode other than 0
 * draws the second label. AppNotInstalledComposables holds both constants for the buttons in
 * AppNotInstalledContent.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import aq.p_2;

import f2.n_2;

import h0.i6_2;

import java.util.Set;

import m0.m_2;
import m0.q_2;

import mq.f_2;

import nq.l_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import z.b1_2;

public final class TextButtonContent extends l_2 implements f_2 {
    public static final TextButtonContent GetAppButton = new TextButtonContent(0);
    public static final TextButtonContent NotNowButton = new TextButtonContent(1);
    /**
     * 0 for GetAppButton and 1 for NotNowButton.
     */
    public final int mode;

    @Override // mq.f_2
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        b1_2 rowScope = (b1_2) receiver;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p_2 unitValue = p_2.a;
        switch (this.mode) {
            case 0:
                renderButtonLabel(rowScope, composer, changed);
                break;
            default:
                renderButtonLabel(rowScope, composer, changed);
                break;
        }
        return unitValue;
    }

    public final void renderButtonLabel(b1_2 rowScope, m_2 composer, int changed) {
        z0.g_2 horizontal = z0.a_2.h;
        switch (this.mode) {
            case 0:
                kc.a_2.j(rowScope, "$this$TextButton");
                // Masking with 81 keeps bits 0, 4 and 6, and drawing is skipped only when the
                // result is exactly 16 and H() returns true. For example, changed 16 or 18 gives
                // 16 and may skip, while 17 gives 17 and always draws.
                if ((changed & 81) == 16) {
                    q_2 q_2Var = (q_2) composer;
                    if (q_2Var.H()) {
                        q_2Var.V();
                        return;
                    }
                }
                String getAppLabel = fe.a_2.A(R.string.get_the_app, composer);
                // Weight is the only styling difference between the branches: 400 here against 600
                // in the other.
                n_2 regularWeight = new n_2(400);
                long getAppColor = tb.a_2.n(R.color.bluedark, composer);
                Set set = app.metrics.MetricUtils.wholeNumberFields;
                // The trailing 196656 and 130512 match the other branch and the title call in
                // AppNotInstalledContent, which also pass a weight. The message call there has no
                // weight and uses 48 and 130544 instead.
                i6_2.b(getAppLabel, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.a, horizontal, 2), getAppColor, app.metrics.MetricUtils.toNonScaledSp(oh.a_2.F(16), composer), null, regularWeight, null, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
                return;
            default:
                kc.a_2.j(rowScope, "$this$TextButton");
                // Same mask of 81 and the same skip rule as the first branch.
                if ((changed & 81) == 16) {
                    q_2 q_2Var2 = (q_2) composer;
                    if (q_2Var2.H()) {
                        q_2Var2.V();
                        return;
                    }
                }
                String notNowLabel = fe.a_2.A(R.string.not_now_thanks, composer);
                n_2 boldWeight = new n_2(600);
                long notNowColor = tb.a_2.n(R.color.bluedark, composer);
                Set set2 = app.metrics.MetricUtils.wholeNumberFields;
                i6_2.b(notNowLabel, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.a, horizontal, 2), notNowColor, app.metrics.MetricUtils.toNonScaledSp(oh.a_2.F(16), composer), null, boldWeight, null, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
                return;
        }
    }

    public TextButtonContent(int mode) {
        super(3);
        this.mode = mode;
    }
}
