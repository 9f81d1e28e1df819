/*
 * A logger that sends every message under the IBG-APM tag: c and logError report errors, the
 * latter with its throwable, while logWarning goes through a separate warning call.
 */
package ja;

/**
 * APM's logger: errors go to the SDK's log under the APM tag.
 */
public final class a_2 extends logging.ApmLogger implements app.logging.Transformer {
    public final v9.c_2 configurationProvider;

    public a_2(v9.c_2 configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public void c(String message) {
        app.utils.SdkUtils.logError("IBG-APM", message);
    }

    @Override
    public void logWarning(String message) {
        w9.c_2.B0("IBG-APM", message);
    }

    @Override
    public void logError(String message, Throwable error) {
        app.utils.SdkUtils.logErrorWithThrowable("IBG-APM", message, error);
    }
}
