package anr;

import app.kotlin.functions.ZeroArgFunction;
import app.kotlin.lambda.ArityLambda;

import repro.config.ReproConfigListener;

/**
 * Builds the config listener over the shared checker from BgAnrDependencies, so flag writes reach
 * the same instance that later reads them.
 */
public final class BgAnrParserFactory extends ArityLambda implements ZeroArgFunction {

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
