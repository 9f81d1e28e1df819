/*
 * Predicate over pairs that returns true when the pair's second element, a Long timestamp, is
 * null.
 */
package anr;

import kotlin.Pair;
import mq.c_2;
import nq.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class MissingTimeStampFilter extends l_2 implements c_2 {

    public static final MissingTimeStampFilter instance = new MissingTimeStampFilter(1);

    public MissingTimeStampFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        // Input that is not a Pair throws ClassCastException. (x, null) yields true and (x, 1000L)
        // yields false.
        Pair p0Wrapper = (Pair) p0;
        Intrinsics.checkNotNullParameter(p0Wrapper, "<name for destructuring parameter 0>");
        Long timeStamp = (Long) p0Wrapper.getSecond();
        Boolean missingTimeStamp = timeStamp == null;

        return missingTimeStamp;
    }
}
