/*
 * Process-wide singleton that records only the latest screen state. dispatch overwrites lastState,
 * which is volatile so readers on other threads see the newest value.
 */
package dispatch;

/**
 * Hands the screen states of the app's fragments on; the last one is kept for whoever asks.
 */
public final class StateDispatcher {
    private static final StateDispatcher instance = new StateDispatcher();

    public volatile app.dispatch.ScreenState lastState;

    public static StateDispatcher get() {
        return instance;
    }

    public void dispatch(app.dispatch.ScreenState state) {
        lastState = state;
    }
}
