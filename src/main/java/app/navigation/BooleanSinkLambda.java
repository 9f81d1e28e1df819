/*
 * Takes one Boolean argument, unboxes it without using it and returns the unit value; INSTANCE is
 * the shared arity-one object.
 */
package app.navigation;

public final class BooleanSinkLambda extends nq.l_2 implements mq.c_2 {
    public static final BooleanSinkLambda INSTANCE = new BooleanSinkLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return aq.p_2.a;
    }

    public BooleanSinkLambda(int arity) {
        super(arity);
    }
}
