/*
 * Predicate over RequestHeader entries. It returns true only for a header whose key equals
 * "current_activity", and callers use the shared INSTANCE.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

import entries.RequestHeader;

import mq.c_2;

import nq.l_2;

public final class CurrentActivityFilter extends l_2 implements c_2 {
    public static final CurrentActivityFilter INSTANCE = new CurrentActivityFilter(1);

    @Override
    public final Object invoke(Object p0) {
        RequestHeader requestHeader = (RequestHeader) p0;
        // Intrinsics.areEqual accepts a null key and yields false instead of throwing.
        return Intrinsics.areEqual(requestHeader.key, "current_activity");
    }

    public CurrentActivityFilter(int arity) {
        super(arity);
    }
}
