package nb;

import platform.SyncTask;

/**
 * The bug reports' upload job: d gives it, c starts it. The reports go to the SDK's servers, which
 * are not rebuilt here, so a start is only logged.
 */
public final class a_2 extends SyncTask {
    private static a_2 instance;

    public static synchronized a_2 d() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void c() {
        start();
    }

    @Override
    public void start() {
        enqueue(() -> w9.c_2.M("IBG-BR", "Bugs upload job started"), "IBG-BR");
    }
}
