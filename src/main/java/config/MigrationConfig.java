/*
 * Each record is a SharedPrefsProperty: anrs_migrated starts false and anrs_last_migration_time
 * starts at 0.
 */
package config;

import app.bugreport.SharedPrefsProperty;

/**
 * The ANR migration's record in the crash-reporting preferences: whether it ran, and when it
 * last ran (epoch ms; 0 before the first).
 */
public final class MigrationConfig implements ConfigurationsProvider {

    /**
     * Property references that name each field's getter, in the same order as the fields:
     * migrated, then lastMigrationTime.
     */
    public static final uq.h_2[] PROPERTIES = {
            new nq.n_2(MigrationConfig.class, "migrated", "getMigrated()Z", 0),
            new nq.n_2(MigrationConfig.class, "lastMigrationTime", "getLastMigrationTime()J", 0)};

    public final SharedPrefsProperty migrated = new SharedPrefsProperty("anrs_migrated", 1, Boolean.FALSE);
    public final SharedPrefsProperty lastMigrationTime = new SharedPrefsProperty("anrs_last_migration_time", 1, 0L);
}
