/*
 * One-argument callback that stores the value in the state first and then passes the same value to
 * the wrapped callback. The callback therefore always sees the state already updated. Both kinds
 * take this same path, and the result is always the unit value.
 */
package e0;

/**
 * Updates of a state, merged into one class by kind: each keeps the new value in the state and hands
 * it to the callback. Kind 0 is ClickableText's layout callback (the layout result the tap detector
 * reads, then the caller's onTextLayout), kind 2 SelectableTitleRow's toggle (the row's selection).
 */
public final class p_2 extends nq.l_2 implements mq.c_2 {
    public final int kind;
    public final m0.g1_2 selected;
    public final kotlin.jvm.functions.Function1 callback;

    public p_2(int kind, m0.g1_2 selected, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.kind = kind;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        selected.setValue(value);
        callback.invoke(value);
        return aq.p_2.a;
    }
}
