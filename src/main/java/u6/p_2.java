/*
 * Runs answer and then onDismiss whatever kind holds; if answer throws, onDismiss is not reached.
 */
package u6;

/**
 * Actions merged into one class, chosen by kind. Kinds 0 and 1 are the Yes and No buttons of the
 * apply-to-all-farms dialog: each runs its answer, then closes the dialog.
 */
public final class p_2 extends nq.l_2 implements mq.a_2 {
    public final mq.a_2 answer;
    public final mq.a_2 onDismiss;
    public final int kind;

    public p_2(mq.a_2 answer, mq.a_2 onDismiss, int kind) {
        super(0);
        this.answer = answer;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        answer.invoke();
        onDismiss.invoke();
        return aq.p_2.a;
    }
}
