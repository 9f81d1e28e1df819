/*
 * A one-argument function object that ignores the element it gets and adds one to the shared
 * IntRef. Whoever holds that IntRef reads the count afterwards, so passing five elements through
 * raises it by five. invoke behaves the same for every kind.
 */
package app.kotlin.functions;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Lambda shared by several call sites, told apart by kind. Kind 18 counts each element passed
 * through it in the shared counter (the onEach step of the stack-frame sequence).
 */
public final class CountingLambda extends nq.l_2 implements mq.c_2 {
    public final IntRef counter;
    public final int kind;

    public CountingLambda(IntRef counter, int kind) {
        super(1);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        this.counter.element++;
        return Unit.INSTANCE;
    }
}
