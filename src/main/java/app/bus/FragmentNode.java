/*
 * A single shared event object keyed by repro_state_inactive. The private constructor allows no
 * other instances.
 */
package app.bus;

import events.SdkCoreEvent;

/**
 * Core event: repro steps got off.
 */
public final class FragmentNode extends SdkCoreEvent {
    public static final FragmentNode INSTANCE = new FragmentNode();

    private FragmentNode() {
        super("repro_state_inactive");
    }
}
