/*
 * Adds APM-tagged logging on top of Logger, and each method goes to a different place. a goes
 * through logDebug to SdkLogger at level 2, and logInfo goes to SdkLogger at level 3, which
 * SdkLogger writes as verbose. e goes to w9.c_2.O, and logError to SdkLog.error.
 */
package logging;

/**
 * APM's logger: debug lines and trace summaries go to the SDK's log under the APM tag; e logs an
 * error line, a a debug line.
 */
public class ApmLogger extends Logger {
    public void a(String message) {
        logDebug(message);
    }

    public void e(String message) {
        w9.c_2.O("IBG-APM", message);
    }

    public static void logDebug(String message) {
        SdkLogger.debug(message, "IBG-APM");
    }

    public void logInfo(String message) {
        SdkLogger.log(message, "IBG-APM", 3);
    }

    public void logError(String message, Throwable error) {
        SdkLog.error("IBG-APM", message, error);
    }
}
