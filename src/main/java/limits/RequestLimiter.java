/*
 * Implements app.limits.RequestLimiter by asking ConfigManager for its current limits on every
 * getLimit call; nothing is cached here.
 */
package limits;

import config.ConfigManager;

/**
 * Limits of a feature: counts scaled as the SDK's limits are, and the feature's configuration.
 */
public final class RequestLimiter implements app.limits.RequestLimiter {

    public final Object configProvider;

    public RequestLimiter(Object configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public long getLimit(int base) {
        return ConfigManager.getLimits().values.getLimit(base);
    }
}
