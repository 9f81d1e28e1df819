/*
 * Each invoke returns the SessionDbHolder singleton; the locator reference read first is unused,
 * and the arity goes to the superclass constructor.
 */
package app.core2;

import app.locator.SessionServiceLocator;
import app.store.SessionDbHolder;

public final class SessionDbSupplier extends nq.l_2 implements mq.a_2 {
    public static final SessionDbSupplier INSTANCE = new SessionDbSupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        return SessionDbHolder.INSTANCE;
    }

    public SessionDbSupplier(int arity) {
        super(arity);
    }
}
