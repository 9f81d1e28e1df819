package prefs;

/**
 * The ANR migration's preferences: the time of the last migration, and the value it has before
 * any migration ran.
 */
public final class LastMigrationHolder {
    public static final Entry LAST_MIGRATION_TIME = new Entry("last_migration_time", 0L);

    private LastMigrationHolder() {
    }

    public static final class Entry {
        public final String key;
        public final Object defaultValue;

        public Entry(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
