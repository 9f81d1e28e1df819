/*
 * One shared provider; background asks fk.c_2.e for the executor named IBG-io-executor each time
 * it is called.
 */
package schedulers;

import java.util.concurrent.Executor;

/**
 * Where the SDK's streams do their work.
 */
public final class SchedulerProvider {

    private static final SchedulerProvider instance = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return instance;
    }

    public Executor background() {
        return fk.c_2.e("IBG-io-executor");
    }
}
