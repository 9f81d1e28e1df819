package widgets;

/**
 * Semantics blocks merged into one class, chosen by kind: kind 6 describes the node by its text
 * (a title row is read out as its title).
 */
public final class SemanticsClearLambda extends nq.l_2 implements mq.c_2 {
    public final String text;
    public final int kind;

    public SemanticsClearLambda(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 6) {
            y1.t_2.d((y1.v_2) receiver, text);
        }
        return aq.p_2.a;
    }
}
