/*
 * Persists a Termination record. It clears the record's details, then saves it through a new
 * TerminationsCache after preparing the locator, but only when an application Context is
 * available.
 */
package app.runtime;

import android.content.Context;

import core.AppContext;

import mq.c_2;

import id.CrashesServiceLocator;

import nq.l_2;

import locator.ServiceLocator;

import cache.TerminationsCache;

import models.Termination;

import kotlin.Unit;

public final class TerminationHandler extends l_2 implements c_2 {
    public static final TerminationHandler INSTANCE = new TerminationHandler(1);

    @Override
    public final Object invoke(Object p0) {
        Termination termination = (Termination) p0;
        // details is cleared before the Context check, so the caller's object is changed even when
        // nothing gets saved.
        termination.details = null;
        ServiceLocator locator = ServiceLocator.INSTANCE;
        CrashesServiceLocator sessionDirectory = CrashesServiceLocator.INSTANCE;
        Context context = AppContext.getContext();
        // With no Context the record is silently dropped, and Unit is still returned.
        if (context != null) {
            locator.prepare();
            new TerminationsCache().save(context, termination);
        }
        return Unit.INSTANCE;
    }

    public TerminationHandler(int arity) {
        super(arity);
    }
}
