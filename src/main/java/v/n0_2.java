/*
 * A two-argument function whose d picks its work by kind. The composer comes from the caller, and
 * argument and changed are fixed at construction. The second argument of d is never read.
 */
package v;

import app.feedback.ViewUtilsKt;
import app.navigation.ActionCallbacks;

/**
 * Restart blocks merged into one class, chosen by kind: each recomposes one composable with the
 * argument it was called with. Kind 9 is the log-out confirmation (ViewUtilsKt.showLogoutDialog).
 */
public final class n0_2 extends nq.l_2 implements mq.e_2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public n0_2(Object argument, int changed, int kind) {
        super(2);
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                // changed is passed with its lowest bit set, so 6 becomes 7; argument must be an
                // ActionCallbacks and composer an m0.m_2, or the cast throws.
                ViewUtilsKt.showLogoutDialog((ActionCallbacks) argument, (m0.m_2) composer, m0.s_2.o(changed | 1));
                break;
            default:
                break;
        }
        return aq.p_2.a;
    }
}
