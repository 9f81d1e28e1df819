/*
 * One shared holder whose state field getInstance recomputes and overwrites on every call.
 */
package core;

/**
 * The SDK's state as its core holds it; read afresh from the core on each getInstance.
 */
public final class SdkStateHolder {

    private static final SdkStateHolder instance = new SdkStateHolder();

    public volatile SdkState state = SdkState.NOT_BUILT;

    public static SdkStateHolder getInstance() {
        // Initialization is checked first: an uninitialized core gives NOT_BUILT whatever its sdk
        // state.
        if (!AppContext.isInitialized()) {
            instance.state = SdkState.NOT_BUILT;
        } else {
            instance.state = AppContext.isEnabled() ? SdkState.ENABLED : SdkState.DISABLED;
        }
        return instance;
    }
}
