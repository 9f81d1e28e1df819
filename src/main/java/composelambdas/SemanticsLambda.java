/*
 * Holds a label and a kind; each invoke casts its receiver to y1.v_2, passes it with the label to
 * y1.t_2.d, and returns aq.p_2.a.
 */
package composelambdas;

/**
 * Semantics blocks chosen by kind. Kind 7 is a settings row's (AppHelpers.SettingsRow): the row is
 * described by its label.
 */
public final class SemanticsLambda extends nq.l_2 implements mq.c_2 {
    public final String label;
    public final int kind;

    public SemanticsLambda(String label, int kind) {
        super(1);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        y1.t_2.d((y1.v_2) receiver, label);
        return aq.p_2.a;
    }
}
