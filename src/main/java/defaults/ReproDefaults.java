/*
 * Pairs a settings key with its default value; the shared defaults instance pairs the repro
 * screenshots key with true.
 */
package defaults;

/**
 * Keys and defaults of the repro-steps settings: whether repro screenshots are available
 * ("rsa" in the crashes configuration).
 */
public final class ReproDefaults {

    public static final ReproDefaults defaults = new ReproDefaults("ib_repro_screenshots_available", Boolean.TRUE);

    public final String rsaKey;
    /**
     * Typed as Object, so readers must cast it; the shared instance holds Boolean.TRUE.
     */
    public final Object rsaDefault;

    public ReproDefaults(String rsaKey, Object rsaDefault) {
        this.rsaKey = rsaKey;
        this.rsaDefault = rsaDefault;
    }
}
