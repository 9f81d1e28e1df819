/*
 * Static access to the repro pieces; the single instance holds no state of its own.
 */
package repro;

import java.io.File;

/**
 * Where the repro steps' parts come from: the storage folder of their screenshots (under the SDK
 * context's files), the lifecycle owner their capture follows and the configuration provider the
 * SDK registered (null until then).
 */
public final class ReproServiceLocator {
    public static final ReproServiceLocator INSTANCE = new ReproServiceLocator();

    /**
     * Built on the first getValue, and that same owner is returned on every later call.
     */
    public static final kotlin.Lazy lifecycleOwnerLazy = kotlin.LazyKt.lazy(() -> new owners.ReproLifecycleOwner() {
    });

    public static volatile repro.config.ReproConfigProvider configProvider;

    private ReproServiceLocator() {
    }

    /**
     * Returns a new File on each call, or null while core.AppContext has no context; the folder is
     * not created here.
     */
    public static File storage() {
        android.content.Context context = core.AppContext.getContext();
        return context == null ? null : new File(context.getFilesDir(), "repro-screenshots");
    }

    public static repro.config.ReproConfigProvider getConfigProvider() {
        return configProvider;
    }
}
