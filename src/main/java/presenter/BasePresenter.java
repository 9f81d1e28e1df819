package presenter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tracking.TrackingListener;

/**
 * Base of the SDK's shared event channels; the type says which channel an instance is. Each item
 * posted on a channel goes to its listeners in the order they registered.
 */
public abstract class BasePresenter {

    public final int type;
    public final List<TrackingListener> listeners = new CopyOnWriteArrayList<>();

    public BasePresenter(int type) {
        this.type = type;
    }

    public void register(TrackingListener listener) {
        listeners.add(listener);
    }

    public void unregister(TrackingListener listener) {
        listeners.remove(listener);
    }

    public void post(Object item) {
        for (TrackingListener listener : listeners) {
            listener.accept(item);
        }
    }
}
