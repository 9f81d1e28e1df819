/*
 * The one shared event object carrying the repro_state_active key. Its private constructor keeps
 * INSTANCE the only instance.
 */
package app.bus;

import events.SdkCoreEvent;

/**
 * Core event: repro steps got on.
 */
public final class FragmentNodeTree extends SdkCoreEvent {
    public static final FragmentNodeTree INSTANCE = new FragmentNodeTree();

    private FragmentNodeTree() {
        super("repro_state_active");
    }
}
