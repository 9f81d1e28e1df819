package safety;

/**
 * Runs SDK work so that a failure is logged under the work's name and goes no further.
 */
public final class SafeRunner {
    private SafeRunner() {
    }

    public static void run(Runnable task, String name) {
        try {
            task.run();
        } catch (Exception e) {
            w9.c_2.P("IBG-Core", name + " failed to run", e);
        }
    }
}
