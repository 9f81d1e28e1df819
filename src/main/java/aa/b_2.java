/*
 * Keeps the four collaborators handed to its constructor in final public fields and does nothing
 * else with them. It satisfies a_2, which declares no methods, so no behaviour is needed.
 */
package aa;

/**
 * The APM app-launch handler: the launches' database cache, the events cache, the configuration
 * provider and its logger.
 */
public final class b_2 implements a_2 {
    public final app.diagnostics.CacheDatabase cache;
    public final m9.d_2 eventsCache;
    public final v9.c_2 configurationProvider;
    public final ja.a_2 logger;

    public b_2(app.diagnostics.CacheDatabase cache, m9.d_2 eventsCache, v9.c_2 configurationProvider, ja.a_2 logger) {
        this.cache = cache;
        this.eventsCache = eventsCache;
        this.configurationProvider = configurationProvider;
        this.logger = logger;
    }
}
