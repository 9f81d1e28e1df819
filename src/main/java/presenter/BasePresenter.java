/*
 * Each instance keeps listeners that post walks, plus a channel type or a weakly held view,
 * depending on which constructor ran.
 */
package presenter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tracking.TrackingListener;

/**
 * Base of the SDK's shared event channels; the type says which channel an instance is. Each item
 * posted on a channel goes to its listeners in the order they registered. The same base serves
 * the SDK's screen presenters, which hold their view.
 */
public abstract class BasePresenter {

    public final int type;
    /**
     * Copy-on-write: register and unregister may run during post, which walks a snapshot.
     */
    public final List<TrackingListener> listeners = new CopyOnWriteArrayList<>();

    // As a screen's presenter: the screen's view, held weakly (no channel type then).
    public java.lang.ref.WeakReference<Object> viewReference;

    public BasePresenter(int type) {
        this.type = type;
    }

    public BasePresenter(base.ChatHostArgs view) {
        this.type = -1;
        // Weak, so the view can be collected; get() may then give null.
        this.viewReference = new java.lang.ref.WeakReference<>(view);
    }

    public void register(TrackingListener listener) {
        listeners.add(listener);
    }

    public void unregister(TrackingListener listener) {
        listeners.remove(listener);
    }

    public void post(Object item) {
        for (TrackingListener listener : listeners) {
            // A throwing listener ends the loop, so later listeners miss that item.
            listener.accept(item);
        }
    }
}
