/*
 * Holds the experiment names in one static list guarded by the class lock.
 */
package app.service;

import java.util.ArrayList;
import java.util.List;

/**
 * The experiments the app runs, as it told the SDK of them; each session saves those running in
 * it.
 */
public final class ServiceSingleton {
    private static final List<String> experiments = new ArrayList<>();

    public ServiceSingleton() {
    }

    /** The experiments in the order they were added. */
    public static synchronized List<String> getExperiments() {
        // Returns a copy taken under that lock, so callers may change it without touching the
        // shared list; it is empty when nothing was added.
        return new ArrayList<>(experiments);
    }
}
