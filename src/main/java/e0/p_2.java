package e0;

/**
 * Updates of a selection, merged into one class by kind: kind 2 (SelectableTitleRow's toggle)
 * keeps the new value in the row's selection and hands it to the row's callback.
 */
public final class p_2 extends nq.l_2 implements mq.c_2 {
    public final int kind;
    public final m0.g1_2 selected;
    public final mq.c_2 callback;

    public p_2(int kind, m0.g1_2 selected, mq.c_2 callback) {
        super(1);
        this.kind = kind;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        selected.setValue(value);
        callback.invoke(value);
        return aq.p_2.a;
    }
}
