/*
 * Predicate over RequestHeader entries that returns true when the key or the value is null,
 * marking incomplete headers.
 */
package app.runtime;

import entries.RequestHeader;

import mq.c_2;

import nq.l_2;

public final class NullValueFilter extends l_2 implements c_2 {
    public static final NullValueFilter INSTANCE = new NullValueFilter(1);

    @Override
    public final Object invoke(Object p0) {
        RequestHeader requestHeader = (RequestHeader) p0;
        String str = requestHeader.key;
        Object value = requestHeader.value;
        // Either null is enough to return true, while an empty-string key with a non-null value
        // still gives false.
        return str == null || value == null;
    }

    public NullValueFilter(int arity) {
        super(arity);
    }
}
