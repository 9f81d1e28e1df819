package app.runtime;

import entries.RequestHeader;

import functions.Function1Type;

import internals.ArityLambda;

public final class NullValueFilter extends ArityLambda implements Function1Type {
    public static final NullValueFilter INSTANCE = new NullValueFilter(1);

    @Override
    public final Object invoke(Object p0) {
        RequestHeader requestHeader = (RequestHeader) p0;
        String str = requestHeader.key;
        Object value = requestHeader.value;
        // True when either key or value is null, so this predicate selects incomplete headers.
        return str == null || value == null;
    }

    public NullValueFilter(int arity) {
        super(arity);
    }
}
