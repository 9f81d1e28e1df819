/*
 * A static access point for the crash features' services. The repro handler and the incident
 * linker are single instances, made when the class initializes and shared by every caller. The
 * cache directory is fetched from SessionCacheHolder on each call.
 */
package locator;

import com.instabug.commons.caching.SessionCacheDirectory;

import app.cache.SessionCacheHolder;

/**
 * The services the crash features share.
 */
public final class CommonsLocator {

    private CommonsLocator() {
    }

    public static SessionCacheDirectory getCrashesCacheDir() {
        return SessionCacheHolder.getCacheDirectory();
    }

    private static final repro.ReproConfigurationsHandler reproConfigurationsHandler = new repro.ReproConfigurationsHandler();
    private static final linking.IncidentLinker incidentLinker = new linking.IncidentLinker();

    public static repro.ReproConfigurationsHandler getReproConfigurationsHandler() {
        return reproConfigurationsHandler;
    }

    public static linking.IncidentLinker getIncidentLinker() {
        return incidentLinker;
    }
}
