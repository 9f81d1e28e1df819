package uj;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The SDK's settings kept in memory (a gives them): q the views the app marked private, which are
 * blacked out of captures. The set holds them weakly, so a view that is gone leaves it.
 */
public final class d_2 {
    private static d_2 instance;

    public final Set<Object> q = Collections.newSetFromMap(new WeakHashMap<>());

    private d_2() {
    }

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }
}
