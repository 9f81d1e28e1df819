/*
 * A singleton made on first request; getInstance is synchronized, so concurrent first calls still
 * create just one instance.
 */
package settings;

/**
 * The SDK's one invocation manager, made the first time it is asked for.
 */
public final class InvocationManager {
    private static InvocationManager instance;

    private InvocationManager() {
    }

    public static synchronized InvocationManager getInstance() {
        if (instance == null) {
            instance = new InvocationManager();
        }
        return instance;
    }
}
