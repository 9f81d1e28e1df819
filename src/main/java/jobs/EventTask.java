/*
 * Logs one verbose line under IBG-CR that names the event's error code, its type in parentheses,
 * and its token.
 */
package jobs;

import app.utils.SdkUtils;
import event.ErrorEvent;

/**
 * Hands an uploaded error's event on; kind 5 is an ANR's. The app registers no receiver of these
 * events, so the event is logged.
 */
public final class EventTask implements Runnable {
    public final ErrorEvent event;
    public final int kind;

    public EventTask(ErrorEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        SdkUtils.logVerbose("IBG-CR", event.errorCode + " sent (" + event.errorType + "): " + event.token);
    }
}
