/*
 * Immutable implementation of ReadableState whose getValue returns the object given to the
 * constructor, alongside a neverEqual flag fixed at construction.
 */
package anr2;

public final class ValueHolder implements ReadableState {
    public final Object value;
    public final boolean neverEqual;

    public ValueHolder(Object value, boolean neverEqual) {
        this.value = value;
        this.neverEqual = neverEqual;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
