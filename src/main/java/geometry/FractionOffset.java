/*
 * Holds one immutable float, with no range check on it.
 */
package geometry;

/**
 * An offset as a fraction of a size.
 */
public final class FractionOffset {
    public final float fraction;

    public FractionOffset(float fraction) {
        this.fraction = fraction;
    }
}
