package anr;

import app.cache.SessionCacheHolder;
import app.common.SafeLazy;
import app.kotlin.functions.ZeroArgFunction;
import app.kotlin.lambda.ArityLambda;

import com.instabug.commons.caching.SessionCacheDirectory;

/**
 * Factory behind BgAnrDependencies.cacheDirectory. Each call builds a new AnrCacheDirectory over
 * the session cache directory.
 */
public final class SessionCacheDirectoryFactory extends ArityLambda implements ZeroArgFunction {

    public static final SessionCacheDirectoryFactory instance = new SessionCacheDirectoryFactory(0);

    public SessionCacheDirectoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // These reads only trigger static initialization of the owning classes. The values are
        // unused.
        Object anrFileManager = AnrCacheDirectory.dirMapper;
        SafeLazy cacheDirectory = BgAnrDependencies.cacheDirectory;

        SessionCacheDirectory sessionManager = SessionCacheHolder.getCacheDirectory();

        AnrCacheDirectory anrDirectory = new AnrCacheDirectory(sessionManager);
        return anrDirectory;
    }
}
