/*
 * An event with no payload and one shared instance, keyed user_logged_out.
 */
package if_;

import events.SdkCoreEvent;

/**
 * The identified user logged out of the SDK (b is the event).
 */
public final class p_2 extends SdkCoreEvent {
    public static final p_2 b = new p_2();

    private p_2() {
        super("user_logged_out");
    }
}
