/*
 * A zero-argument function with one shared instance; each invoke builds a new state from TRUE, so
 * no two callers share one flag.
 */
package k6;

import androidx.compose.runtime.MutableState;

/**
 * Lambdas merged into one class. e makes the main scaffold's saveable flag of whether the bars
 * (the bottom bar with it) are shown: shown at first.
 */
public final class h0_2 extends nq.l_2 implements mq.a_2 {
    public static final h0_2 e = new h0_2(0);

    public final int kind;

    public h0_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState shown = rc.c_2.G(Boolean.TRUE, m0.k3_2.a);
        return shown;
    }
}
