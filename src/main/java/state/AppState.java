/*
 * True only when the SDK's state holder says ENABLED; every other state reads as not ready.
 */
package state;

import core.SdkState;
import core.SdkStateHolder;

/** Whether the SDK is built and enabled. */
public final class AppState {
    public static boolean isReady() {
        return SdkStateHolder.getInstance().state == SdkState.ENABLED;
    }
}
