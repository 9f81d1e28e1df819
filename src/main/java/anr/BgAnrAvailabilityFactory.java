/*
 * Creates a new BgAnrAvailabilityChecker each time invoke runs, from the crash and ANR providers.
 * BgAnrDependencies wraps the single instance as its configurations source.
 */
package anr;

import app.anr.features.AnrFeatureProvider;
import app.anr.provider.AnrProviders;
import aq.j_2;
import app.crash.CrashesConfigurationsProvider;
import app.crash.provider.CrashProviders;
import mq.a_2;
import nq.l_2;
import uq.h_2;

public final class BgAnrAvailabilityFactory extends l_2 implements a_2 {

    public static final BgAnrAvailabilityFactory instance = new BgAnrAvailabilityFactory(0);

    public BgAnrAvailabilityFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        h_2[] availabilityProperties = BgAnrAvailabilityChecker.properties;

        j_2 sessionManagerSrc = BgAnrDependencies.cacheDirectory;

        // The providers are fetched on each invoke, so the checker binds whichever providers are
        // current at that moment.
        CrashesConfigurationsProvider crashesProvider = CrashProviders.getConfigurationsProvider();
        AnrFeatureProvider anrProvider = AnrProviders.getFeatureProvider();
        BgAnrAvailabilityChecker provider = new BgAnrAvailabilityChecker(crashesProvider, anrProvider);
        return provider;
    }
}
