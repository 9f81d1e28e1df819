/*
 * invoke passes text to y1.t_2.d only for kinds 1, 6, 10 and 12. Any other kind leaves the
 * receiver untouched, and both paths return aq.p_2.a. For those kinds the receiver must be a
 * y1.v_2.
 */
package widgets;

/**
 * Semantics blocks merged into one class, chosen by kind: kinds 1, 6, 10 and 12 describe the node
 * by its text (a title row is read out as its title, a two-image row as its semantics text, a
 * selectable row as its title, the tanker arrival heading as its fixed tag).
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
        if (kind == 1 || kind == 6 || kind == 10 || kind == 12) {
            y1.t_2.d((y1.v_2) receiver, text);
        }
        return aq.p_2.a;
    }
}
