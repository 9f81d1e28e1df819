package app.runtime;

import android.content.Context;

import appcontext.AppContext;

import mq.c_2;

import id.SessionDirectory;

import nq.l_2;

import locator.ServiceLocator;

import storage.TerminationStore;

import terminations.Termination;

import kotlin.Unit;

public final class TerminationHandler extends l_2 implements c_2 {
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
        return Unit.INSTANCE;
    }

    public TerminationHandler(int arity) {
        super(arity);
    }
}
