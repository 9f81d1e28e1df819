/*
 * A one-argument function: it casts its receiver to y1.v_2, passes it with the stored description
 * to y1.t_2.d, and returns p_2.a. Any other receiver type makes the cast throw.
 */
package app.lambdas;

import aq.p_2;

/**
 * Gives a node a fixed description (kind 11), as the tanker card does with its title.
 */
public final class h1_2 extends nq.l_2 implements mq.c_2 {
    public final String description;
    public final int kind;

    public h1_2(String description, int kind) {
        super(1);
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        y1.t_2.d((y1.v_2) receiver, description);
        return p_2.a;
    }
}
