/*
 * One-argument predicate over RequestHeader entries, exposed as a single instance built with arity
 * 1 to match invoke's single parameter.
 */
package network.setup;

import entries.RequestHeader;

import nq.l_2;

public final class ActivityNameFilter extends l_2 implements mq.c_2 {

    public static final ActivityNameFilter instance = new ActivityNameFilter(1);

    @Override
    public final Object invoke(Object obj) {

        // Returns the negation of kc.a_2.c on the header key and "activity_name"; a
        // non-RequestHeader argument throws ClassCastException at the cast.
        return !kc.a_2.c(((RequestHeader) obj).key, "activity_name") ? true : false;
    }

    public ActivityNameFilter(int arity) {
        super(arity);
    }
}
