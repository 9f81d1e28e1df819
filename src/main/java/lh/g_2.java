/*
 * One shared registry, reached through f, built on two concurrent maps. The first holds caches by
 * id, which e reads; the second holds, for each target cache id, its source id and migrator, which
 * j records.
 */
package lh;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's cache manager: its caches by id, and which cache is filled from which (with the
 * migrator that turns one's entries into the other's).
 */
public final class g_2 {
    private static final g_2 instance = new g_2();

    private final Map<String, Object> caches = new ConcurrentHashMap<>();
    private final Map<String, Object[]> links = new ConcurrentHashMap<>();

    public static g_2 f() {
        return instance;
    }

    public Object e(String cacheId) {
        return caches.get(cacheId);
    }

    /** Fills the cache toId from fromId through the migrator; each pair is linked once. */
    public void j(String fromId, String toId, rc.d_2 migrator) {
        // putIfAbsent keeps the first link for a target id. A later j with the same toId is
        // ignored, even if it names another source or migrator.
        links.putIfAbsent(toId, new Object[]{fromId, migrator});
    }
}
