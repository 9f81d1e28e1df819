package settings;

import core.CoreServices;

import functions.ZeroArgFunction;

import runtime.ArityLambda;

/**
 * Zero-argument initializer for the sessionSettings lazy; always returns the shared
 * SessionSettings instance.
 */
public final class SessionSettingsProvider extends ArityLambda implements ZeroArgFunction {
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
