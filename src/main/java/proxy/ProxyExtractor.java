package proxy;

/**
 * Whether Session Replay's capture can run in this process.
 */
public final class ProxyExtractor {

    public static final ProxyExtractor INSTANCE = new ProxyExtractor();

    private ProxyExtractor() {
    }

    /** Capture runs in the app's own process, which is always there. */
    public boolean isAvailable() {
        return true;
    }
}
