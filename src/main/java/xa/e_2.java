/*
 * Holds four collaborators in final fields set once by the constructor. cacheHandler is the xa.a_2
 * network-trace cache, and traceStore has the same store type the web-view tracker uses.
 */
package xa;

/**
 * The APM network-trace repository over its cache, the events cache and the trace store.
 */
public final class e_2 implements d_2 {
    public final a_2 cacheHandler;
    public final m9.d_2 eventsCache;
    public final va.a_2 traceStore;
    public final ja.a_2 logger;

    public e_2(a_2 cacheHandler, m9.d_2 eventsCache, va.a_2 traceStore, ja.a_2 logger) {
        this.cacheHandler = cacheHandler;
        this.eventsCache = eventsCache;
        this.traceStore = traceStore;
        this.logger = logger;
    }
}
