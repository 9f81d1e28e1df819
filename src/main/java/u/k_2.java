/*
 * A two-argument function object holding every argument of CommonHelpers.renderSegmentedControl; d
 * calls it again with those values and the given composer, then returns aq.p_2.a.
 */
package u;

import aq.p_2;
import m0.s_2;

/**
 * Runs the animated content again with what it was given, when its scope recomposes.
 */
public final class k_2 extends nq.l_2 implements mq.e_2 {
    public final app.feedback2.t1_2 transition;
    public final z0.p_2 modifier;
    public final mq.c_2 transitionSpec;
    public final z0.d_2 contentAlignment;
    public final mq.c_2 contentKey;
    public final mq.g_2 content;
    public final int changed;
    public final int defaults;

    public k_2(app.feedback2.t1_2 transition, z0.p_2 modifier, mq.c_2 transitionSpec, z0.d_2 contentAlignment,
            mq.c_2 contentKey, mq.g_2 content, int changed, int defaults) {
        super(2);
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.util3.CommonHelpers.renderSegmentedControl(transition, modifier, transitionSpec, contentAlignment,
                contentKey, content, (m0.m_2) composer, s_2.o(changed | 1), defaults);
        return p_2.a;
    }
}
