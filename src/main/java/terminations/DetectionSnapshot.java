/*
 * Wraps one state value so that it can be saved to a file and read back with Java serialization.
 */
package terminations;

import java.io.Serializable;

/**
 * The state value a termination detection kept.
 */
public final class DetectionSnapshot implements Serializable {
    public final Object stateValue;

    public DetectionSnapshot(Object stateValue) {
        this.stateValue = stateValue;
    }
}
