/*
 * Each invoke hands back the CoreConfigurations singleton; the locator reference read first is
 * unused, and the arity is passed to the superclass constructor.
 */
package app.core2;

import app.locator.SessionServiceLocator;
import settings.CoreConfigurations;

public final class ConfigurationsSupplier extends nq.l_2 implements mq.a_2 {
    public static final ConfigurationsSupplier INSTANCE = new ConfigurationsSupplier(0);

    @Override
    public final Object invoke() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        return CoreConfigurations.INSTANCE;
    }

    public ConfigurationsSupplier(int arity) {
        super(arity);
    }
}
