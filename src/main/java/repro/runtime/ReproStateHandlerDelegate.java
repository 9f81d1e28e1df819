/*
 * Reads only its own feature type's entry from the map and sets both of the provider's flags from
 * that one number.
 */
package repro.runtime;

import java.util.Map;

/**
 * Applies one feature's repro mode to its state: above 0 turns repro steps on, above 1 also the
 * screenshots. A map without the feature's entry leaves the state as it is.
 */
public final class ReproStateHandlerDelegate implements ReproStateHandler {
    public final ReproStateProvider provider;
    public final int featureType;

    public ReproStateHandlerDelegate(ReproStateProvider provider, int featureType) {
        this.provider = provider;
        this.featureType = featureType;
    }

    @Override
    public void setModes(Map modesMap) {
        Integer mode = (Integer) modesMap.get(featureType);
        if (mode != null) {
            // Mode 2 sets both flags true, mode 1 only enabled, and 0 or a negative value sets
            // both false.
            provider.setEnabled(mode > 0);
            provider.setScreenshotsAvailable(mode > 1);
        }
    }
}
