/*
 * Adding from one thread does not disturb another thread's iteration of the copy-on-write list,
 * and getListeners returns a fresh copy. A listener added twice is kept twice. screensRoot reads
 * df.g_2.screens on first access and keeps it.
 */
package tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The listeners the app registered for sent reports, and the app's screens as the SDK tracks them.
 */
public final class TrackingRegistry {
    private static final List<Object> listeners = new CopyOnWriteArrayList<>();
    public static final Lazy<Object> screensRoot = LazyKt.lazy(() -> df.g_2.screens);

    private TrackingRegistry() {
    }

    public static List<Object> getListeners() {
        return new ArrayList<>(listeners);
    }

    public static void addListener(Object listener) {
        listeners.add(listener);
    }
}
