/*
 * Holds one eagerly made instance, got from a(), whose two fields any caller may read or change. w
 * is volatile, so a new value is seen by other threads, and q is backed by a weak-keyed map.
 */
package uj;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The SDK's run-time settings kept in memory (a gives them): w is whether reporting non-fatals is
 * turned off for now; q the views the app marked private, which are blacked out of captures. The set
 * holds them weakly, so a view that is gone leaves it.
 */
public final class d_2 {
    private static final d_2 instance = new d_2();

    public volatile boolean w;
    public final Set<Object> q = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * The constructor is private, so a() gives the only instance.
     */
    private d_2() {
    }

    public static d_2 a() {
        return instance;
    }
}
