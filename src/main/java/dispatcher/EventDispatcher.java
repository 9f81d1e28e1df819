/*
 * A BasePresenter built with argument 0 that adds no behaviour of its own.
 */
package dispatcher;

import presenter.BasePresenter;

/**
 * The SDK's event bus: what is posted goes to every registered listener.
 */
public final class EventDispatcher extends BasePresenter {

    public EventDispatcher() {
        super(0);
    }
}
