/*
 * Each invoke returns the ActivityTracker singleton as the session store; the locator reference
 * read first is unused, and the arity goes to the superclass.
 */
package app.core2;

import app.locator.SessionServiceLocator;
import app.store.ActivityTracker;

public final class SessionStoreSupplier extends nq.l_2 implements mq.a_2 {
    public static final SessionStoreSupplier INSTANCE = new SessionStoreSupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        return ActivityTracker.INSTANCE;
    }

    public SessionStoreSupplier(int arity) {
        super(arity);
    }
}
