package settings;

import core.CoreServices;

import functions.ZeroArgFunction;

import runtime.ArityLambda;

import sessions.SessionDirectory;

/**
 * Zero-argument initializer for the reportSettings lazy; always returns the shared
 * SessionDirectory instance.
 */
public final class ReportSettingsProvider extends ArityLambda implements ZeroArgFunction {
    public static final ReportSettingsProvider INSTANCE = new ReportSettingsProvider(0);

    public ReportSettingsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        CoreServices services = CoreServices.INSTANCE;
        return SessionDirectory.INSTANCE;
    }
}
