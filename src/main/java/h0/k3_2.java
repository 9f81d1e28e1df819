/*
 * Keeps the row scope, label, click action, colour and flags of one SdkUtils.ActionButton call and
 * repeats that call when invoked with a composer.
 */
package h0;

import app.utils.SdkUtils;

/**
 * Restart blocks merged into one class, chosen by kind: kind 2 recomposes SdkUtils.ActionButton
 * with the row, label, click and colour it was called with.
 */
public final class k3_2 extends nq.l_2 implements mq.e_2 {
    public final Object scope;
    public final String label;
    public final mq.a_2 onClick;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public k3_2(Object scope, String label, mq.a_2 onClick, long color, int changed, int defaults, int kind) {
        super(2);
        this.scope = scope;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Only kind 2 draws; other kinds return aq.p_2.a at once. scope must be a z.b1_2 or the
        // cast fails, and changed goes in with its lowest bit set.
        if (kind == 2) {
            SdkUtils.ActionButton((z.b1_2) scope, label, onClick, color, (m0.m_2) composer, m0.s_2.o(changed | 1), defaults);
        }
        return aq.p_2.a;
    }
}
