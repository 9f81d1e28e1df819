package app.tanker.arrival;

import app.tanker.arrival.b3_2;
import app.tanker.arrival.c3_2;

/**
 * Case 0 turns the state's current value into a horizontal integer offset; the other case
 * reads a float and returns the state's result for {@code b3_2.b}.
 */
public final class ScrollOffsetLambda extends nq.l_2 implements mq.c_2 {
    public final int caseIndex;
    public final c3_2 scrollState;

    public ScrollOffsetLambda(c3_2 scrollState, int caseIndex) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0) {
        final c3_2 ps = this.scrollState;
        switch (caseIndex) {
            case 0: {
                m2.b_2 density = (m2.b_2) p0;
                // Only the state's current value sets the offset, and the second component is
                // fixed at 0.
                long offset = fe.a_2.a(lg.a_2.d0(ps.a.g()), 0);
                return new m2.i_2(offset);
            }
            default: {
                ((Number) p0).floatValue();
                return c3_2.a(ps).B(b3_2.b);
            }
        }
    }
}
