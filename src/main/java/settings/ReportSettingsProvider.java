/*
 * Singleton callable whose invoke returns the shared SessionDirectory instance; SettingsUpdater
 * passes it in to build its reportSettings holder.
 */
package settings;

import core.CoreServices;

import mq.a_2;

import nq.l_2;

import app.core2.SessionDirectory;

public final class ReportSettingsProvider extends l_2 implements a_2 {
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
