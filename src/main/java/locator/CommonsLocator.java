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
}
