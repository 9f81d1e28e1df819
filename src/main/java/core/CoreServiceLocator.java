/*
 * One ReproConfigsManager is made at class load, and every getReproConfigsManager call returns
 * that same object.
 */
package core;

import repro.ReproConfigsManager;

/**
 * The SDK core's shared services.
 */
public final class CoreServiceLocator {

    private static final ReproConfigsManager reproConfigsManager = new ReproConfigsManager();

    private CoreServiceLocator() {
    }

    public static ReproConfigsManager getReproConfigsManager() {
        return reproConfigsManager;
    }
}
