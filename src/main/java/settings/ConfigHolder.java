/*
 * Wraps one limit in a nested Config made when the holder is built; the value is stored as given,
 * without checks.
 */
package settings;

/**
 * A configuration with a count limit.
 */
public final class ConfigHolder {

    public final Config config;

    public ConfigHolder(int limit) {
        this.config = new Config(limit);
    }

    public static final class Config {
        public final int limit;

        Config(int limit) {
            this.limit = limit;
        }
    }
}
