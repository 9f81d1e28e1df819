/*
 * The single instance is made lazily, under the class lock, on the first call to e. c only calls
 * start, which enqueues a task that logs the start under the IBG-BR tag.
 */
package bc;

import platform.SyncTask;

/**
 * The bug reports' sync job run when a user is identified: e gives it, c starts it. It talks to
 * the SDK's servers, which are not rebuilt here, so a start is only logged.
 */
public final class b_2 extends SyncTask {
    private static b_2 instance;

    public static synchronized b_2 e() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public void c() {
        start();
    }

    @Override
    public void start() {
        enqueue(() -> w9.c_2.M("IBG-BR", "Bugs sync job started"), "IBG-BR");
    }
}
