/*
 * Creates a new ConfigStore on each invoke call; LazyProviders wraps the shared instance for its
 * config field.
 */
package lazy.providers;

import nq.l_2;

import store.ConfigStore;

public final class ConfigFactory extends l_2 implements mq.a_2 {

    public static final ConfigFactory instance = new ConfigFactory(0);

    @Override
    public final Object invoke() {

        return new ConfigStore();
    }

    public ConfigFactory(int arity) {
        super(arity);
    }
}
