/*
 * Keeps the map it is given as is, without copying it.
 */
package settings;

import java.util.Map;

/**
 * The repro-steps modes the features' response sets, by product.
 */
public final class ReproSettings {
    public final Map modes;

    public ReproSettings(Map modes) {
        this.modes = modes;
    }
}
