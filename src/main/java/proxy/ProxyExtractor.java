package proxy;

/**
 * Whether Session Replay's capture can run in this process.
 */
public final class ProxyExtractor {

    public static final ProxyExtractor INSTANCE = new ProxyExtractor();

    private ProxyExtractor() {
    }

    /**
     * Capture runs only in the app's own process, not in a process of one of its services. Before
     * API 28 the process name can't be read, so the process counts as the app's, as in
     * CoreUtils.isSdkProcess.
     */
    public boolean isAvailable() {
        android.content.Context context = df.g_2.b();
        return context != null && (android.os.Build.VERSION.SDK_INT < 28 || context.getPackageName().equals(android.app.Application.getProcessName()));
    }
}
