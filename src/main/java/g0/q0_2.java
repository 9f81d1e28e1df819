/*
 * Keeps the modifier, content and flags of one SdkUtils.BoxContainer call and repeats that call
 * when invoked with a composer.
 */
package g0;

import app.utils.SdkUtils;

/**
 * Restart blocks merged into one class, chosen by kind: kind 0 recomposes SdkUtils.BoxContainer
 * with the modifier and content it was called with.
 */
public final class q0_2 extends nq.l_2 implements mq.e_2 {
    public final z0.p_2 modifier;
    public final mq.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public q0_2(z0.p_2 modifier, mq.e_2 content, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Any kind other than 0 draws nothing and just returns aq.p_2.a. defaults goes through as
        // stored, and changed goes in with its lowest bit set.
        if (kind == 0) {
            SdkUtils.BoxContainer(modifier, content, (m0.m_2) composer, m0.s_2.o(changed | 1), defaults);
        }
        return aq.p_2.a;
    }
}
