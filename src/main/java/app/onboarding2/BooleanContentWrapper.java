/*
 * Captures a Boolean and an int so that a later two-argument d call can repeat
 * app.util3.CommonHelpers.SelectableBorderBox with them and with the composer it is given.
 */
package app.onboarding2;

import aq.p_2;
import m0.s_2;

public final class BooleanContentWrapper extends nq.l_2 implements mq.e_2 {
    public final boolean enabled;
    public final int changed;

    public BooleanContentWrapper(boolean z, int i) {
        super(2);
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.util3.CommonHelpers.SelectableBorderBox(this.enabled, (m0.m_2) obj, s_2.o(this.changed | 1));
        return p_2.a;
    }
}
