/*
 * Exception for APM sync failures whose message depends on a status code.
 */
package apm.sync;

public final class ApmSyncException extends Exception {

    public ApmSyncException(String msg, int statusCode) {
        // The message is picked by statusCode, e.g. (msg "Session", 6) gives "Session Doesn't
        // exist.", 4 keeps msg unchanged, and any unmatched code such as 500 gets the "APM sync
        // request error - " prefix.
        super(statusCode == 1 ? "NonFatal sync request error - ".concat(msg) :
                statusCode == 4 ? msg :
                        statusCode == 6 || statusCode == 7
                                ? msg.concat(" Doesn't exist.") :
                                "APM sync request error - ".concat(msg));
    }

    public ApmSyncException() {
    }

    public ApmSyncException(String msg) {
        super(msg);
    }
}
