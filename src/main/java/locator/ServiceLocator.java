/*
 * Keeps services in a static LinkedHashMap of weak references. lookup returns a live service and
 * forgets a key whose service was collected, and prepare clears every collected key at once.
 */
package locator;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The services the SDK's features share, held weakly by key so an unused one can be collected
 * and made again on the next lookup. Lock INSTANCE around a lookup and the registration after it.
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * LinkedHashMap does no locking of its own, which is why access is guarded by INSTANCE's
     * monitor; keys stay in registration order.
     */
    public static final Map<String, WeakReference> references = new LinkedHashMap<>();

    // The locator itself, made on first read.
    public static final aq.j_2 lazyInstance = new aq.j_2(() -> INSTANCE);

    private ServiceLocator() {
    }

    /** The live service under the key, or null; a collected one is forgotten. */
    public static Object lookup(String key) {
        WeakReference reference = references.get(key);
        Object service = reference == null ? null : reference.get();
        // Example: a key whose service was collected returns null and loses its entry. A key never
        // registered also returns null, but nothing is removed.
        if (reference != null && service == null) {
            references.remove(key);
        }
        return service;
    }

    /** Drops the keys whose services were collected. */
    public void prepare() {
        synchronized (INSTANCE) {
            references.values().removeIf(reference -> reference.get() == null);
        }
    }
}
