/*
 * getInstance always returns the one instance built with type 9; dispatch forwards each event to
 * the inherited post.
 */
package app.sync2;

import presenter.BasePresenter;

/**
 * The channel the saved user events are posted on.
 */
public final class EventDispatcher extends BasePresenter {
    private static final EventDispatcher instance = new EventDispatcher(9);

    public EventDispatcher(int type) {
        super(type);
    }

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void dispatch(Object event) {
        post(event);
    }
}
