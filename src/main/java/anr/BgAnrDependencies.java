package anr;

import app.common.SafeLazy;

/**
 * Holds the shared background ANR objects, each built by its factory on first getValue.
 */
public abstract class BgAnrDependencies {

    public static final SafeLazy cacheDirectory;
    public static final SafeLazy configurations;
    public static final SafeLazy parser;

    static {
        SessionCacheDirectoryFactory cacheDirectoryFactory = SessionCacheDirectoryFactory.instance;
        cacheDirectory = new SafeLazy(cacheDirectoryFactory);

        BgAnrAvailabilityFactory availabilityFactory = BgAnrAvailabilityFactory.instance;
        configurations = new SafeLazy(availabilityFactory);

        BgAnrParserFactory parserFactory = BgAnrParserFactory.instance;
        parser = new SafeLazy(parserFactory);
    }

    public static AnrConfigurationsProvider getConfigurationsProvider() {
        SafeLazy configurationsSrc = configurations;
        Object configurationsObj = configurationsSrc.getValue();

        // The cast fails if the configurations factory returns another type. Callers further cast
        // the result to BgAnrAvailabilityChecker.
        AnrConfigurationsProvider configurations = (AnrConfigurationsProvider) configurationsObj;
        return configurations;
    }
}
