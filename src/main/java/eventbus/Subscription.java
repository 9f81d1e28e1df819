/*
 * Registers with the channel as soon as it is built, so events may arrive before the constructor
 * returns; cancel later unregisters that same stored wrapper.
 */
package eventbus;

import presenter.BasePresenter;
import provider.SyncProvider;
import tracking.TrackingListener;

/**
 * A listener's subscription to one of the SDK's event channels; cancelling it stops the events.
 */
public final class Subscription implements SyncProvider {
    public final BasePresenter channel;
    public final TrackingListener listener;

    public Subscription(BasePresenter channel, LifecycleEventListener listener) {
        this.channel = channel;
        // Kept in a field so that unregister receives the very object that was registered.
        this.listener = listener::onEvent;
        channel.register(this.listener);
    }

    public void cancel() {
        channel.unregister(listener);
    }
}
