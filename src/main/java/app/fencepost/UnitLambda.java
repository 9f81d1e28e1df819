/*
 * Shared no-argument callback whose invoke returns aq.p_2.a and does nothing else; INSTANCE is
 * built with 0.
 */
package app.fencepost;

public final class UnitLambda extends nq.l_2 implements mq.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return aq.p_2.a;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
