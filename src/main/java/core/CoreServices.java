/*
 * Eager singleton: INSTANCE and getInstance are the same object, which owns one CoreDelegate.
 */
package core;

/**
 * The SDK core's shared services.
 */
public final class CoreServices {
    public static final CoreServices INSTANCE = new CoreServices();

    public final CoreDelegate delegate = new CoreDelegate();

    public static CoreServices getInstance() {
        return INSTANCE;
    }
}
