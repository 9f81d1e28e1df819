/*
 * Creates a new NetworkStats on each invoke call; LazyProviders wraps the shared instance in its
 * networkStats field and reads it back through getNetworkStats.
 */
package lazy.providers;

import nq.l_2;

import stats.NetworkStats;

public final class NetworkStatsFactory extends l_2 implements mq.a_2 {

    public static final NetworkStatsFactory instance = new NetworkStatsFactory(0);

    @Override
    public final Object invoke() {

        return new NetworkStats();
    }

    public NetworkStatsFactory(int arity) {
        super(arity);
    }
}
