/*
 * A semantics block, shared through f, that casts its receiver to v_2 and sets the text Milk
 * Collection Card on it through t_2.d.
 */
package h6;

import y1.t_2;
import y1.v_2;

/**
 * The semantics of the home screen's milk collection prompt card: it is labelled for
 * accessibility and for lookups.
 */
public final class g_2 extends nq.l_2 implements mq.c_2 {
    public static final g_2 f = new g_2();

    public g_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 semantics = (v_2) obj;
        kc.a_2.j(semantics, "$this$semantics");
        t_2.d(semantics, "Milk Collection Card");
        return aq.p_2.a;
    }
}
