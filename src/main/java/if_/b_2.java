/*
 * One shared event instance, tagged encryption_state_changed, that carries no payload.
 */
package if_;

import events.SdkCoreEvent;

/**
 * The SDK's database encryption was switched on (e is the event): stored reports move to the
 * encrypted tables.
 */
public final class b_2 extends SdkCoreEvent {
    public static final b_2 e = new b_2();

    private b_2() {
        super("encryption_state_changed");
    }
}
