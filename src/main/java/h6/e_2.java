package h6;

/**
 * Click handlers merged into one class, by kind: each runs the action it was made with (kind 10 is
 * a dialog's action button).
 */
public final class e_2 extends nq.l_2 implements mq.a_2 {
    public final mq.a_2 action;
    public final int kind;

    public e_2(mq.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return aq.p_2.a;
    }
}
