/*
 * Holds three shared sources, built in the static block from the singleton factories: the ANR
 * cache directory, the availability checker and the config listener. getConfigurationsProvider
 * returns the configurations value cast to AnrConfigurationsProvider.
 */
package anr;

import aq.j_2;

public abstract class BgAnrDependencies {

    public static final j_2 cacheDirectory;
    public static final j_2 configurations;
    public static final j_2 parser;

    static {
        SessionCacheDirectoryFactory cacheDirectoryFactory = SessionCacheDirectoryFactory.instance;
        cacheDirectory = new j_2(cacheDirectoryFactory);

        BgAnrAvailabilityFactory availabilityFactory = BgAnrAvailabilityFactory.instance;
        configurations = new j_2(availabilityFactory);

        BgAnrParserFactory parserFactory = BgAnrParserFactory.instance;
        parser = new j_2(parserFactory);
    }

    /**
     * Callers such as BgAnrStateOperation cast the result further, to BgAnrAvailabilityChecker.
     */
    public static AnrConfigurationsProvider getConfigurationsProvider() {
        j_2 configurationsSrc = configurations;
        Object configurationsObj = configurationsSrc.getValue();

        AnrConfigurationsProvider configurations = (AnrConfigurationsProvider) configurationsObj;
        return configurations;
    }
}
