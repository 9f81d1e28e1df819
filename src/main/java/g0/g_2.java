/*
 * Draws one button label whose text follows the current value of installedState, in white_all,
 * sized through packIntToUnit(16) and passed with f2.n_2(600).
 */
package g0;

import aq.p_2;

import m0.g1_2;
import m0.m_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The label of the companion app page's button (kind 1): "Continue" once the app is installed,
 * "Get the app" before.
 */
public final class g_2 extends nq.l_2 implements mq.f_2 {
    public final g1_2 installedState;
    public final int kind;
    public final boolean isDairyDiary;

    public g_2(g1_2 installedState, int kind, boolean isDairyDiary) {
        super(3);
        this.installedState = installedState;
        this.kind = kind;
        this.isDairyDiary = isDairyDiary;
    }

    @Override
    public final Object a(Object rowScope, Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        // The state must hold a non-null Boolean, because the value is cast and unboxed.
        boolean installed = (Boolean) installedState.getValue();
        // True picks continue_text; false picks get_the_app.
        String label = fe.a_2.A(installed ? R.string.continue_text : R.string.get_the_app, composer);
        h0.i6_2.b(label, null, tb.a_2.n(R.color.white_all, composer), app.util3.CommonHelpers.packIntToUnit(16), null,
                new f2.n_2(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return p_2.a;
    }
}
