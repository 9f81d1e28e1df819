package app.runtime;

import entries.RequestHeader;

import functions.Function1Type;

import internals.ArityLambda;

import request.Header;

public final class PairMapper extends ArityLambda implements Function1Type {
    public static final PairMapper INSTANCE = new PairMapper(1);

    @Override
    public final Object invoke(Object p0) {
        RequestHeader requestHeader = (RequestHeader) p0;
        // Key and value are copied as they are; nulls are not checked here.
        return new Header(requestHeader.key, requestHeader.value);
    }

    public PairMapper(int arity) {
        super(arity);
    }
}
