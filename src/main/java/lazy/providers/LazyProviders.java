/*
 * Static holder that pairs each factory's shared instance with a field at class load. The
 * NetworkStats, ConfigStore and CacheStore factories are each passed to a new j_2, while
 * reportFactory keeps the ReportFactory itself, so readers of that field call invoke and get a new
 * ReportHandler each time.
 */
package lazy.providers;

import aq.j_2;

import stats.NetworkStats;

public abstract class LazyProviders {

    public static final j_2 networkStats;

    public static final j_2 config;

    public static final j_2 cache;

    public static final ReportFactory reportFactory;


    public static final NetworkStats getNetworkStats() {

        // The cast assumes the value came from NetworkStatsFactory, which returns a NetworkStats.
        return (NetworkStats) networkStats.getValue();
    }

    static {
        NetworkStatsFactory networkStatsFactory = NetworkStatsFactory.instance;
        networkStats = new j_2(networkStatsFactory);
        ConfigFactory configFactory = ConfigFactory.instance;
        config = new j_2(configFactory);
        CacheFactory cacheFactory = CacheFactory.instance;
        cache = new j_2(cacheFactory);
        // Stored without a j_2 wrapper, unlike the three fields above.
        reportFactory = ReportFactory.instance;
    }
}
