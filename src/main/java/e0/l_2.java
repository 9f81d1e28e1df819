package e0;

import aq.p_2;

import m0.g1_2;

/**
 * Closes what a flag shows (kind 2): the flag is set back to false.
 */
public final class l_2 extends nq.l_2 implements mq.a_2 {
    public final g1_2 state;
    public final int kind;

    public l_2(g1_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return p_2.a;
    }
}
