/*
 * Keeps both arrays by reference without copying them, and does not check that their lengths
 * match.
 */
package gradients;

/**
 * A gradient through the colours, at the positions given (null: evenly spread).
 */
public final class Gradient {
    public final float[] positions;
    public final int[] colors;

    public Gradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
