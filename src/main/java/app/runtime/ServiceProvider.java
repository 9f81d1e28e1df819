/*
 * Returns the TerminationDetector registered in ServiceLocator. When none is found, it builds one
 * from the CoreSettings instance and the shared TerminationHandler, then registers it under the
 * class-derived key.
 */
package app.runtime;

import app.limits.TerminationDetector;

import core.CoreSettings;

import java.lang.ref.WeakReference;

import mq.a_2;

import nq.l_2;


import locator.ServiceLocator;

public final class ServiceProvider extends l_2 implements a_2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider(0);

    @Override
    public final Object invoke() {
        final TerminationHandler terminationHandler = TerminationHandler.INSTANCE;
        // The lock makes the lookup and the registration atomic, so concurrent callers get a
        // single registered detector.
        synchronized (ServiceLocator.INSTANCE) {
            String key = nq.y_2.a(TerminationDetector.class).toString();
            Object obj = ServiceLocator.lookup(key);
            if (obj != null) {
                return (TerminationDetector) obj;
            }
            CoreSettings settings = CoreSettings.getInstance();
            final TerminationDetector instance = new TerminationDetector(settings, terminationHandler, 0);
            // The detector is held only weakly, so once it has been collected the next call
            // creates and registers a fresh one.
            ServiceLocator.references.put(key, new WeakReference(instance));
            return instance;
        }
    }

    public ServiceProvider(int arity) {
        super(arity);
    }
}
