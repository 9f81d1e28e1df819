/*
 * One shared instance; its volatile status starts ENABLED and may be switched from any thread.
 */
package core;

/**
 * Whether session replay's monitoring may run.
 */
public final class Config {
    private static final Config instance = new Config();

    public volatile ConfigStatus status = ConfigStatus.ENABLED;

    public static Config getInstance() {
        return instance;
    }
}
