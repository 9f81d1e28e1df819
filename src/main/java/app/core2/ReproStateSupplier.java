/*
 * Each invoke returns ReproStateHolder.INSTANCE; the locator reference it reads is unused, and the
 * arity is handed to the superclass constructor.
 */
package app.core2;

import app.locator.SessionServiceLocator;

public final class ReproStateSupplier extends nq.l_2 implements mq.a_2 {
    public static final ReproStateSupplier INSTANCE = new ReproStateSupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        return ReproStateHolder.INSTANCE;
    }

    public ReproStateSupplier(int arity) {
        super(arity);
    }
}
