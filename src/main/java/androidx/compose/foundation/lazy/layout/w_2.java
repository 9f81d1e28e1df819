/*
 * Stores the arguments of one CompatUtil.SelectableItem call and repeats that call when d receives
 * a composer. Only kind 8 does this; any other kind returns aq.p_2.a without composing.
 */
package androidx.compose.foundation.lazy.layout;

import app.compat.util.CompatUtil;

/**
 * Restart blocks merged into one class, chosen by kind: kind 8 recomposes CompatUtil.SelectableItem
 * with the arguments it was called with.
 */
public final class w_2 extends nq.l_2 implements mq.e_2 {
    public final m0.g1_2 selected;
    public final z0.p_2 modifier;
    public final mq.c_2 onUpdate;
    public final int changed;
    public final int defaults;
    public final int kind;

    public w_2(m0.g1_2 selected, z0.p_2 modifier, mq.c_2 onUpdate, int changed, int defaults, int kind) {
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        if (kind == 8) {
            // changed goes in with its low bit forced on, and defaults goes in as stored.
            CompatUtil.SelectableItem(selected, modifier, onUpdate, (m0.m_2) composer, m0.s_2.o(changed | 1), defaults);
        }
        return aq.p_2.a;
    }
}
