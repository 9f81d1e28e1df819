/*
 * Bundles five collaborators as final fields, each set once by the constructor and not checked for
 * null; the class holds no logic of its own, so any behaviour lives with whoever reads these
 * fields.
 */
package fa;

/**
 * Adds the battery level and power-save mode to APM traces: the two power helpers, the callback it
 * hands their changes to, the configuration provider and its logger.
 */
public final class b_2 {
    public final com.instabug.apm.util.powermanagement.a_2 batteryHelper;
    public final com.instabug.apm.util.powermanagement.c_2 powerSaveHelper;
    public final anr2.AnrReporter callback;
    public final v9.c_2 configurationProvider;
    public final ja.a_2 logger;

    public b_2(com.instabug.apm.util.powermanagement.a_2 batteryHelper, com.instabug.apm.util.powermanagement.c_2 powerSaveHelper,
            anr2.AnrReporter callback, v9.c_2 configurationProvider, ja.a_2 logger) {
        this.batteryHelper = batteryHelper;
        this.powerSaveHelper = powerSaveHelper;
        this.callback = callback;
        this.configurationProvider = configurationProvider;
        this.logger = logger;
    }
}
