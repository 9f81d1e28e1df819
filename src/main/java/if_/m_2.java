/*
 * An event with no payload and one shared instance, keyed user_logged_in.
 */
package if_;

import events.SdkCoreEvent;

/**
 * A user was identified to the SDK (b is the event).
 */
public final class m_2 extends SdkCoreEvent {
    public static final m_2 b = new m_2();

    private m_2() {
        super("user_logged_in");
    }
}
