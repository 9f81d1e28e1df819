/*
 * An immutable holder. The settings, handler and flags are set once in the constructor and never
 * change, so a detector with other settings needs a new instance.
 */
package app.limits;

import core.CoreSettings;

import mq.c_2;

/**
 * The terminations feature's detector: the SDK's settings it works under and the handler each
 * termination found goes to (app.runtime.TerminationHandler stores it). The service locator keeps
 * one while something still holds it.
 */
public final class TerminationDetector {
    public final CoreSettings settings;
    public final c_2 handler;
    public final int flags;

    public TerminationDetector(CoreSettings settings, c_2 handler, int flags) {
        this.settings = settings;
        this.handler = handler;
        this.flags = flags;
    }
}
