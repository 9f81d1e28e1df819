/*
 * Keeps the modifier, selected index, item list and the changed and defaults ints of one
 * PageIndicator call, so that d can call rh.AppUtils.PageIndicator again with them and the
 * composer it is handed.
 */
package p6;

/**
 * Restart block of rh.AppUtils.PageIndicator: recomposes the indicator with the arguments it was
 * called with.
 */
public final class i_2 extends nq.l_2 implements mq.e_2 {
    public final z0.p_2 modifier;
    public final int selectedIndex;
    public final java.util.List items;
    public final int changed;
    public final int defaults;

    public i_2(z0.p_2 modifier, int selectedIndex, java.util.List items, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Sets the lowest bit of changed before m0.s_2.o; the second argument of d goes unused.
        rh.AppUtils.PageIndicator(modifier, selectedIndex, items, (m0.m_2) composer, m0.s_2.o(changed | 1), defaults);
        return aq.p_2.a;
    }
}
