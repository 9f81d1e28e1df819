/*
 * An event carrying a map of modes; the map reference is kept as handed in, so later changes to it
 * show through.
 */
package if_;

import java.util.Map;

import events.SdkCoreEvent;

/**
 * The repro-steps modes changed: b maps each report type to its mode (0 off, 1 steps only, 2 steps
 * with screenshots).
 */
public final class k_2 extends SdkCoreEvent {
    public final Map b;

    public k_2(Map modes) {
        super("repro_state");
        this.b = modes;
    }
}
