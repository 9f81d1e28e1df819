package app.traces;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import diagnostics.Diagnostics;

/**
 * Provides a shared {@link Diagnostics} instance, cached through a weak reference so that
 * callers get the same instance while it is still reachable.
 */
public final class TracesManagerProvider {

    public static final TracesManagerProvider INSTANCE = new TracesManagerProvider();

    private static final String TRACES_MANAGER_KEY = "TracesManager";

    public static final LinkedHashMap<String, WeakReference<Object>> cache =
            new LinkedHashMap<>();

    /**
     * Synchronized so two concurrent callers cannot each create and cache their own instance after
     * the cached one has been collected.
     */
    public static final synchronized Diagnostics getTracesManager() {
        Reference<Object> reference = cache.get(TRACES_MANAGER_KEY);
        Object tracesManager = reference != null ? reference.get() : null;
        // A missing entry, a cleared reference or a value of another type all lead to a fresh
        // instance replacing the entry.
        Diagnostics instance =
                tracesManager instanceof Diagnostics ? (Diagnostics) tracesManager : null;
        if (instance == null) {
            instance = new Diagnostics();
            cache.put(TRACES_MANAGER_KEY, new WeakReference<>(instance));
        }
        return instance;
    }
}
