package clicks;

/**
 * A remembered click handler that calls onClicked. kind is the merged lambda's index: 3 the
 * recent-value cell, 4 the section header, 5 and 6 the section's cells; all of them just click.
 */
public final class ClickWrapper extends nq.l_2 implements mq.a_2 {
    public final mq.a_2 onClicked;
    public final int kind;

    public ClickWrapper(mq.a_2 onClicked, int kind) {
        super(0);
        this.onClicked = onClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClicked.invoke();
        return aq.p_2.a;
    }
}
