/*
 * An immutable set of usage flags that writeTo copies into a map.
 */
package sessions;

import java.util.Map;

/**
 * Which SDK products a session used, stored as the production_usage JSON: the store URL (su) and
 * one flag each for bug reporting (pub), surveys (pus), feature requests (pufr), APM (pua) and
 * crash reporting (puc).
 */
public final class FeatureFlags {
    public final String storeUrl;
    public final boolean bugs;
    public final boolean surveys;
    public final boolean featureRequests;
    public final boolean apm;
    public final boolean crashes;

    public FeatureFlags(String storeUrl, boolean bugs, boolean surveys, boolean featureRequests, boolean apm, boolean crashes) {
        this.storeUrl = storeUrl;
        this.bugs = bugs;
        this.surveys = surveys;
        this.featureRequests = featureRequests;
        this.apm = apm;
        this.crashes = crashes;
    }

    /** Puts each value under the key that readSession reads it back from. */
    public void writeTo(Map map) {
        // Booleans are autoboxed into the raw map, and a null storeUrl is put as null, subject to
        // that map's own rules. Renaming a key stops stored values from being read back.
        map.put("su", storeUrl);
        map.put("pub", bugs);
        map.put("pus", surveys);
        map.put("pufr", featureRequests);
        map.put("pua", apm);
        map.put("puc", crashes);
    }
}
