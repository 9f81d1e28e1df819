package registry;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The listeners that compose tracing tells of composition; SpanCacheManager adds and removes its own.
 */
public final class Transformer {
    public static final Set<Object> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    private Transformer() {
    }
}
