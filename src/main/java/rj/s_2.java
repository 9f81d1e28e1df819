/*
 * Static lazies, each built on its first getValue and reused afterwards; a() returns the store's
 * value, and e is the same Lazy as di.SRServiceLocator.monitor.
 */
package rj;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The session replay's shared pieces: its user-step store (a), its step-logging middleware (i) and its
 * monitor (e, the one the SR locator holds).
 */
public final class s_2 {
    private static final Lazy store = LazyKt.lazy(pj.k_2::new);
    public static final Lazy i = LazyKt.lazy(dispatch.k_2::new);
    public static final Lazy e = di.SRServiceLocator.monitor;

    private s_2() {
    }

    public static pj.k_2 a() {
        return (pj.k_2) store.getValue();
    }
}
