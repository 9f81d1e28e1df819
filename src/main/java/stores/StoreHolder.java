/*
 * Pairs a store with an owner, in one of two forms chosen by constructor.
 */
package stores;

import android.content.Context;

import app.sr.monitoring.MonitoringStore;

/**
 * Holds a store together with what it works for: the context it writes under, or an owner and
 * the kind of work it does for it.
 */
public final class StoreHolder {
    public final Object owner;
    public final Object store;
    public final int kind;

    public StoreHolder(Object owner, int kind) {
        this.owner = owner;
        this.store = null;
        this.kind = kind;
    }

    public StoreHolder(Context context, MonitoringStore store) {
        this.owner = context;
        this.store = store;
        // -1 marks the context form; the owner form has a null store.
        this.kind = -1;
    }
}
