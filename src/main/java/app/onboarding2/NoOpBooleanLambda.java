/*
 * Shared one-argument callback that unboxes a Boolean and discards it; a non-Boolean argument
 * throws ClassCastException, and null throws NullPointerException.
 */
package app.onboarding2;

import aq.p_2;

public final class NoOpBooleanLambda extends nq.l_2 implements mq.c_2 {
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return p_2.a;
    }

    public NoOpBooleanLambda(int arity) {
        super(arity);
    }
}
