package di;

import app.sr.monitoring.SessionMonitor;

/**
 * Session Replay's shared services. The monitor is the one set by whoever builds it, read when
 * first asked for.
 */
public final class SRServiceLocator {

    public static volatile SessionMonitor current;

    public static final kotlin.Lazy monitor = kotlin.LazyKt.lazy(() -> current);

    private SRServiceLocator() {
    }
}
