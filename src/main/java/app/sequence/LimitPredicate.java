/*
 * A one-argument test that compares a counter shared with its caller against a fixed limit.
 */
package app.sequence;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Keeps an element while the shared counter is at most limit. The counter is advanced before the
 * test, so the first limit elements pass and the rest are still counted.
 */
public final class LimitPredicate extends nq.l_2 implements mq.c_2 {
    public final IntRef counter;
    public final int limit;

    public LimitPredicate(IntRef counter, int limit) {
        super(1);
        this.counter = counter;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object element) {
        // Only reads counter.element and never looks at the element, so whatever advances the
        // counter decides what passes. For example, with limit 3, counter values 1 to 3 pass and 4
        // fails.
        return Boolean.valueOf(this.counter.element <= this.limit);
    }
}
