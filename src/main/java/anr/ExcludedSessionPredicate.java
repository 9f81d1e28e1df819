/*
 * A single shared predicate over (folder, start time) pairs: invoke answers true exactly when the
 * pair's second value is null.
 */
package anr;

/**
 * Whether an old session (its folder and start time) is left out of the migration: one without a
 * start time, which was marked as migrated already.
 */
public final class ExcludedSessionPredicate extends nq.l_2 implements mq.c_2 {
    public static final ExcludedSessionPredicate INSTANCE = new ExcludedSessionPredicate();

    private ExcludedSessionPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        return ((kotlin.Pair) entry).getSecond() == null;
    }
}
