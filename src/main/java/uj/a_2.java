/*
 * A static holder read through C(); R writes each survey's sampling result into the held manager's
 * concurrent map, and a later call for the same survey replaces the earlier value.
 */
package uj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's surveys and settings manager, once the SDK has made it. It keeps, per survey, whether
 * this device falls within the survey's sampled share of users.
 */
public final class a_2 {
    private static volatile a_2 instance;

    private final Map<String, Boolean> sampledIn = new ConcurrentHashMap<>();

    public static a_2 C() {
        return instance;
    }

    /** Records whether this device is sampled in for the survey; without the manager nothing is kept. */
    public static void R(String survey, boolean sampled) {
        // The volatile field is read once, so the null check and the put use the same manager.
        a_2 manager = instance;
        if (manager != null) {
            manager.sampledIn.put(survey, sampled);
        }
    }
}
