/*
 * Acts as a one-argument predicate, created with arity 1, that returns Boolean true for a
 * StateItem whose value is null.
 */
package terminations;

import state.StateItem;

/**
 * Tells the state entries without a value.
 */
public final class HeaderFilter extends nq.l_2 implements mq.c_2 {

    public static final HeaderFilter INSTANCE = new HeaderFilter();

    private HeaderFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        // The entry must be a StateItem, or the cast throws ClassCastException.
        return ((StateItem) entry).value == null;
    }
}
