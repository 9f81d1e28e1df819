/*
 * Singleton callable whose invoke returns the shared SessionSettings instance; SettingsUpdater
 * passes it in to build its sessionSettings holder.
 */
package settings;

import core.CoreServices;

import mq.a_2;

import nq.l_2;

public final class SessionSettingsProvider extends l_2 implements a_2 {
    public static final SessionSettingsProvider INSTANCE = new SessionSettingsProvider(0);

    public SessionSettingsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        CoreServices services = CoreServices.INSTANCE;
        return SessionSettings.INSTANCE;
    }
}
