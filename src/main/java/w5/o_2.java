/*
 * invoke reads selected once and negates it; only kind 0 writes the new value back, and both kinds
 * pass it to callback. With selected true, kind 0 sets selected to false and calls
 * callback(false), while kind 1 also calls callback(false) but leaves selected true.
 */
package w5;

/**
 * Clicks on a selectable row, merged into one class by kind: kind 0 (the title row) turns the
 * row's own selection over and hands the new value to the callback; kind 1 (the toggle itself)
 * asks the callback to take the opposite of the selection it shows.
 */
public final class o_2 extends nq.l_2 implements mq.a_2 {
    public final int kind;
    public final m0.g1_2 selected;
    public final mq.c_2 callback;

    public o_2(int kind, m0.g1_2 selected, mq.c_2 callback) {
        super(0);
        this.kind = kind;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean toggled = !(Boolean) selected.getValue();
        if (kind == 0) {
            selected.setValue(toggled);
        }
        callback.invoke(toggled);
        return aq.p_2.a;
    }
}
