/*
 * Adapts a Kotlin Function0 to mq.a_2 and keeps a kind next to it.
 */
package h6;

/**
 * Click handlers merged into one class, by kind: each runs the action it was made with (kind 0 is
 * the tanker arrival row, 1 a two-image row, 3 to 6 the recent-value cells and header, kind 10 is
 * a dialog's action button).
 */
public final class e_2 extends nq.l_2 implements mq.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public e_2(kotlin.jvm.functions.Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same way: action is called once, its result is dropped, and aq.p_2.a
        // is returned.
        action.invoke();
        return aq.p_2.a;
    }
}
