/*
 * Builds the default mode map for the four feature types.
 */
package reproconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The repro modes by feature type (bugs 1, crashes 2, ANRs 3, session replay 4): 0 is off, 1 repro
 * steps, 2 steps with screenshots.
 */
public final class ReproModes {
    private ReproModes() {
    }

    /** Repro steps with screenshots for every feature. */
    public static Map<Integer, Integer> createDefault() {
        // A new HashMap on each call, so a caller may change its map without touching anyone
        // else's; types 1 to 4 all map to 2.
        Map<Integer, Integer> modes = new HashMap<>();
        for (int type = 1; type <= 4; type++) {
            modes.put(type, 2);
        }
        return modes;
    }
}
