/*
 * Predicate over a Pair that returns true when the second element is non-null. The first element
 * is not checked.
 */
package app.runtime;

import mq.c_2;

import nq.l_2;

import kotlin.Pair;

public final class NonNullFieldFilter extends l_2 implements c_2 {
    public static final NonNullFieldFilter INSTANCE = new NonNullFieldFilter(1);

    @Override
    public final Object invoke(Object p0) {
        Pair labeledValue = (Pair) p0;
        return labeledValue.getSecond() != null;
    }

    public NonNullFieldFilter(int arity) {
        super(arity);
    }
}
