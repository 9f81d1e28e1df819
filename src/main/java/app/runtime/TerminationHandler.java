package app.runtime;

import android.content.Context;

import appcontext.AppContext;

import functions.Function1Type;

import id.SessionDirectory;

import internals.ArityLambda;

import locator.ServiceLocator;

import storage.TerminationStore;

import terminations.Termination;

import values.UnitValue;

public final class TerminationHandler extends ArityLambda implements Function1Type {
    public static final TerminationHandler INSTANCE = new TerminationHandler(1);

    @Override
    public final Object invoke(Object p0) {
        Termination termination = (Termination) p0;
        // Details are cleared before storing, so this path never persists them.
        termination.details = null;
        ServiceLocator locator = ServiceLocator.INSTANCE;
        SessionDirectory sessionDirectory = SessionDirectory.INSTANCE;
        Context context = AppContext.getContext();
        // Without an application context, nothing is stored.
        if (context != null) {
            locator.prepare();
            TerminationStore.store(context, termination);
        }
        return UnitValue.INSTANCE;
    }

    public TerminationHandler(int arity) {
        super(arity);
    }
}
