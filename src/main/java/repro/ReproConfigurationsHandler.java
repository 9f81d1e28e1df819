/*
 * Keeps one mode per feature type, every change made under the object's lock.
 */
package repro;

import java.util.HashMap;
import java.util.Map;

/**
 * The repro mode that each crash feature runs with, by feature type.
 */
public final class ReproConfigurationsHandler {
    private final Map<Integer, Integer> modes = new HashMap<>();

    /** The feature takes its own mode out of the given modes. */
    public synchronized void applyConfigurations(int featureType, Map modesMap) {
        // Looks the mode up by the boxed feature type; a missing entry or a value that is not an
        // Integer leaves the stored mode as it was.
        Object mode = modesMap.get(featureType);
        if (mode instanceof Integer) {
            modes.put(featureType, (Integer) mode);
        }
    }

    /**
     * Overwrites whatever mode the type had, with no range check.
     */
    public synchronized void applyMode(int featureType, int mode) {
        modes.put(featureType, mode);
    }
}
