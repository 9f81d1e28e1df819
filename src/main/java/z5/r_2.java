/*
 * a takes a row scope it does not read, a composer and a change mask. It asks selected for the
 * current value on every call, so the mark follows the latest selection.
 */
package z5;

/**
 * Composable bodies merged into one class. This one is a drop-down menu entry's text: the label,
 * marked as selected while the selected index (selected gives it) is this entry's.
 */
public final class r_2 extends nq.l_2 implements mq.f_2 {
    public final mq.a_2 selected;
    public final int index;
    public final String label;

    public r_2(mq.a_2 selected, int index, String label) {
        super(3);
        this.selected = selected;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object a(Object rowScope, Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // When changed masked with 81 equals 16 (for example 16 or 20) and composer.H() is true,
        // only composer.V() runs.
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        boolean isSelected = kc.a_2.c(selected.invoke(), index);
        h0.i6_2.b(label, compose.Widgets.selected(isSelected, null, true, null), 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return aq.p_2.a;
    }
}
