/*
 * Each invoke yields the SessionDirectory singleton; the locator reference it reads is unused, and
 * the arity is forwarded to the superclass constructor.
 */
package app.core2;

import app.locator.SessionServiceLocator;

public final class SessionDirectorySupplier extends nq.l_2 implements mq.a_2 {
    public static final SessionDirectorySupplier INSTANCE = new SessionDirectorySupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        return SessionDirectory.INSTANCE;
    }

    public SessionDirectorySupplier(int arity) {
        super(arity);
    }
}
