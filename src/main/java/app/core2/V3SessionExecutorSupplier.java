/*
 * Each invoke asks BackgroundExecutor for the executor named "v3-session", passes it with its call
 * text to kc.a_2.i, and returns it; whether separate calls share one executor depends on
 * getSingleThreadExecutor.
 */
package app.core2;

import java.util.concurrent.Executor;

import app.executor.BackgroundExecutor;
import app.locator.SessionServiceLocator;

public final class V3SessionExecutorSupplier extends nq.l_2 implements mq.a_2 {
    public static final V3SessionExecutorSupplier INSTANCE = new V3SessionExecutorSupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        Executor executor = BackgroundExecutor.getSingleThreadExecutor("v3-session");
        kc.a_2.i(executor, "getSingleThreadExecutor(\"v3-session\")");
        return executor;
    }

    public V3SessionExecutorSupplier(int arity) {
        super(arity);
    }
}
