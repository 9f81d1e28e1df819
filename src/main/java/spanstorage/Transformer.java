package spanstorage;

/**
 * Where the APM compose spans are kept.
 */
public class Transformer {
    public events.AccountManager spansCache;
    public tracking.ActivityTracker sessionMetaData;
}
