/*
 * Draws the white hamburger menu drawable with an empty description, passing
 * NavigationSemantics.TopBarMenuIcon into the call that builds its modifier. The single INSTANCE
 * has arity 2 and is shared through ComposableSingletons.
 */
package app.navigation;


import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class MenuIconLambda extends nq.l_2 implements mq.e_2 {
    public static final MenuIconLambda INSTANCE = new MenuIconLambda(2);

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 composerImpl;
        // Skip drawing when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (m0.q_2) composer).H()) {
            composerImpl.V();
        } else {
            // Reached when changed & 0xb is not 2 (for example 3 stays 3 and 10 stays 10), or when
            // composerImpl.H() returns false.
            androidx.compose.foundation.a_2.b(rc.c_2.I(R.drawable.ic_white_hamburger_menu, composer), "",
                    y1.l_2.a(z0.m_2.b, false, NavigationSemantics.TopBarMenuIcon), null, null, 0.0F, null, composer, 56, 120);
        }
        return aq.p_2.a;
    }

    public MenuIconLambda(int arity) {
        super(arity);
    }
}
