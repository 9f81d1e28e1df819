/*
 * Static access to three shared core objects, each made once: the settings on the first g call,
 * the configurations holder when the class loads, and r on its first get.
 */
package ih;

/**
 * The SDK's core service locator: g the settings, made on first use; i the repro configurations
 * handler, which each feature hands its settings to (b) when they change; r the data hub's store of
 * the app's logs (the INSTABUG_LOGS feature), made on first use.
 */
public final class x_2 {
    private static sh.c_2 settings;
    private static final ReproConfigurations reproConfigurations = new ReproConfigurations();

    public static final kotlin.Lazy<of.q_2> r = kotlin.LazyKt.lazy(() -> new of.q_2("INSTABUG_LOGS", "instabug_logs.txt"));

    private x_2() {
    }

    /**
     * Synchronized so that two threads making the first call at once still end up sharing one
     * settings object.
     */
    public static synchronized sh.c_2 g() {
        if (settings == null) {
            settings = new sh.c_2();
        }
        return settings;
    }

    public static ReproConfigurations i() {
        return reproConfigurations;
    }

    /** The settings last handed on by each feature, by class. */
    public static final class ReproConfigurations {
        public final java.util.Map<Class<?>, Object> providers = new java.util.concurrent.ConcurrentHashMap<>();

        /**
         * Keyed by the provider's runtime class, so a newer provider of the same class replaces
         * the older one; a null provider throws on getClass.
         */
        public void b(Object provider) {
            providers.put(provider.getClass(), provider);
        }
    }
}
