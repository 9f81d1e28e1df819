package settings;

/**
 * The SDK core's settings as its features fetch them.
 */
public final class CoreConfigurations {

    public static final CoreConfigurations INSTANCE = new CoreConfigurations();

    private CoreConfigurations() {
    }
}
