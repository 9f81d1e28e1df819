package uj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's surveys and settings manager. It keeps, per survey, whether this device falls within
 * the survey's sampled share of users.
 */
public final class a_2 {
    private static final a_2 instance = new a_2();

    private final Map<String, Boolean> sampledIn = new ConcurrentHashMap<>();

    public static a_2 C() {
        return instance;
    }

    /** Records whether this device is sampled in for the survey. */
    public static void R(String survey, boolean sampled) {
        a_2 manager = instance;
        if (manager != null) {
            manager.sampledIn.put(survey, sampled);
        }
    }
}
