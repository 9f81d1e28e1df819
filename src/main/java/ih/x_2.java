package ih;

/**
 * The SDK core's service locator: i gives the repro configurations handler, which each feature
 * hands its settings to (b) when they change.
 */
public final class x_2 {
    private static final ReproConfigurations reproConfigurations = new ReproConfigurations();

    private x_2() {
    }

    public static ReproConfigurations i() {
        return reproConfigurations;
    }

    /** The settings last handed on by each feature, by class. */
    public static final class ReproConfigurations {
        public final java.util.Map<Class<?>, Object> providers = new java.util.concurrent.ConcurrentHashMap<>();

        public void b(Object provider) {
            providers.put(provider.getClass(), provider);
        }
    }
}
