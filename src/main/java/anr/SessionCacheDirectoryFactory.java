/*
 * Each time invoke runs, builds a new AnrCacheDirectory over the session cache directory from
 * SessionCacheHolder.
 */
package anr;

import app.cache.SessionCacheHolder;
import aq.j_2;
import mq.a_2;
import nq.l_2;

import com.instabug.commons.caching.SessionCacheDirectory;

public final class SessionCacheDirectoryFactory extends l_2 implements a_2 {

    public static final SessionCacheDirectoryFactory instance = new SessionCacheDirectoryFactory(0);

    public SessionCacheDirectoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object anrFileManager = AnrCacheDirectory.dirMapper;
        j_2 cacheDirectory = BgAnrDependencies.cacheDirectory;

        // Only the parent is fixed here; the ANR folder is resolved against its current session at
        // each getFileDirectory call.
        SessionCacheDirectory sessionManager = SessionCacheHolder.getCacheDirectory();

        AnrCacheDirectory anrDirectory = new AnrCacheDirectory(sessionManager);
        return anrDirectory;
    }
}
