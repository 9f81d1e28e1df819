package spanstorage;

/**
 * Where the APM compose spans are kept: the spans cache, the session meta data they are counted
 * in, the compose tracing settings and the APM logger.
 */
public class Transformer {
    public events.AccountManager spansCache;
    public tracking.ActivityTracker sessionMetaData;
    public Object config;
    public Object logger;

    public Transformer(events.AccountManager spansCache, tracking.ActivityTracker sessionMetaData,
            Object config, Object logger) {
        this.spansCache = spansCache;
        this.sessionMetaData = sessionMetaData;
        this.config = config;
        this.logger = logger;
    }
}
