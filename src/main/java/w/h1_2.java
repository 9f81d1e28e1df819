/*
 * invoke ignores kind and always treats the receiver as a y1.v_2. It passes the receiver with its
 * parameter name to kc.a_2.j, then passes it with text to y1.t_2.d, and returns aq.p_2.a.
 */
package w;

/**
 * Semantics blocks merged into one class, chosen by kind. Kind 9 is a menu row's
 * (ViewUtilsKt.MenuRowItem): the row is described by its title.
 */
public final class h1_2 extends nq.l_2 implements mq.c_2 {
    public final String text;
    public final int kind;

    public h1_2(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        y1.v_2 semantics = (y1.v_2) receiver;
        kc.a_2.j(semantics, "$this$semantics");
        y1.t_2.d(semantics, text);
        return aq.p_2.a;
    }
}
