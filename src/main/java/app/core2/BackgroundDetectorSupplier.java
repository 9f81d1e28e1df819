/*
 * Each invoke returns the shared AppBackgroundDetector instance; the service-locator reference
 * read first is unused, and the arity goes straight to the superclass constructor.
 */
package app.core2;

import app.locator.SessionServiceLocator;
import app.session.AppBackgroundDetector;

public final class BackgroundDetectorSupplier extends nq.l_2 implements mq.a_2 {
    public static final BackgroundDetectorSupplier INSTANCE = new BackgroundDetectorSupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        return AppBackgroundDetector.INSTANCE;
    }

    public BackgroundDetectorSupplier(int arity) {
        super(arity);
    }
}
