/*
 * Adapts a one-argument function that returns a Boolean into a java.util.function.Predicate; test
 * returns the function's result for the value.
 */
package app.onboarding;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final mq.c_2 function;

    public PredicateAdapter(j1.c_2 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        mq.c_2 function = this.function;
        kc.a_2.j(function, "$tmp0");
        // A non-Boolean result throws ClassCastException and a null result throws
        // NullPointerException.
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
