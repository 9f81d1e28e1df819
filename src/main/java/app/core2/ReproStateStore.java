/*
 * A single-method sink that receives each new repro state as a LoadTask value.
 */
package app.core2;

import app.compat.switchmap.LoadTask;

/**
 * Where the repro steps' state is kept.
 */
public interface ReproStateStore {
    void updateState(LoadTask state);
}
