package app.runtime;

import checks.ObjectChecks;

import entries.RequestHeader;

import functions.Function1Type;

import internals.ArityLambda;

public final class CurrentActivityFilter extends ArityLambda implements Function1Type {
    public static final CurrentActivityFilter INSTANCE = new CurrentActivityFilter(1);

    @Override
    public final Object invoke(Object p0) {
        RequestHeader requestHeader = (RequestHeader) p0;
        // True only for headers whose key is exactly current_activity; case and spacing must
        // match.
        return ObjectChecks.areEqual(requestHeader.key, "current_activity");
    }

    public CurrentActivityFilter(int arity) {
        super(arity);
    }
}
