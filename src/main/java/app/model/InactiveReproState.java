/*
 * A shared LoadTask value; the private constructor leaves INSTANCE as the only one.
 */
package app.model;

import app.compat.switchmap.LoadTask;

/**
 * Repro steps are off.
 */
public final class InactiveReproState implements LoadTask {
    public static final InactiveReproState INSTANCE = new InactiveReproState();

    private InactiveReproState() {
    }
}
