/*
 * Each time invoke runs, creates a BgAnrConfigListener bound to the configurations provider from
 * BgAnrDependencies.
 */
package anr;

import mq.a_2;
import nq.l_2;

import repro.config.ReproConfigListener;

public final class BgAnrParserFactory extends l_2 implements a_2 {

    public static final BgAnrParserFactory instance = new BgAnrParserFactory(0);

    public BgAnrParserFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        AnrConfigurationsProvider anrProvider = BgAnrDependencies.getConfigurationsProvider();
        ReproConfigListener anrParser = new BgAnrConfigListener(anrProvider);
        return anrParser;
    }
}
