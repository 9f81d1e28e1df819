/*
 * Serializable gs.a_2 base whose final toString gives the runtime class name followed by (NOP).
 */
package app.logging2;

import java.io.Serializable;

public abstract class AbstractNopLogger implements gs.a_2, Serializable {
    @Override
    public final String toString() {
        return getClass().getName().concat("(NOP)");
    }
}
