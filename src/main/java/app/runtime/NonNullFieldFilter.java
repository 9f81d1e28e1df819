package app.runtime;

import functions.Function1Type;

import internals.ArityLambda;

import values.LabeledValue;

public final class NonNullFieldFilter extends ArityLambda implements Function1Type {
    public static final NonNullFieldFilter INSTANCE = new NonNullFieldFilter(1);

    @Override
    public final Object invoke(Object p0) {
        LabeledValue labeledValue = (LabeledValue) p0;
        // Keeps pairs whose second element is non-null; the first element is not checked.
        return labeledValue.second != null;
    }

    public NonNullFieldFilter(int arity) {
        super(arity);
    }
}
