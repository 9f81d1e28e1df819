/*
 * A stateless singleton that compares two process names.
 */
package proxy;

/**
 * Whether Session Replay's capture can run in this process.
 */
public final class ProxyExtractor {

    public static final ProxyExtractor INSTANCE = new ProxyExtractor();

    private ProxyExtractor() {
    }

    /** Capture runs only in the app's own process, not in a process of one of its services. */
    public boolean isAvailable() {
        android.content.Context context = df.g_2.b();
        // The main process is named after the package; a service's own process adds a suffix, so
        // equals fails there.
        return context != null && context.getPackageName().equals(android.app.Application.getProcessName());
    }
}
