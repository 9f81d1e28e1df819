package app.auth;

import android.database.Observable;

import java.util.Iterator;

/**
 * Process-wide observable; use INSTANCE.
 */
public final class ChangeObservable extends Observable {

    public static final ChangeObservable INSTANCE = new ChangeObservable();

    /** Dispatches a change; fails as soon as any observer is registered */
    public void dispatchChanged() {
        // The observer list is read under its own lock, the same lock that registerObserver takes.
        synchronized (mObservers) {
            Iterator iterator = mObservers.iterator();
            if (iterator.hasNext()) {
                android.support.v4.media.c_2.y(iterator.next());
                throw null;
            }
        }
    }
}
