/*
 * Holds framework attribute id arrays for styled-attribute lookups.
 */
package styleables;

/**
 * The attribute sets the chart theme reads: a background (color, elevation, nested background,
 * shape, stroke color, stroke width), a shape (corner size) and a border.
 */
public final class Styleables {
    /**
     * Position gives the TypedArray index: here 0 is color and 5 is strokeWidth, so reordering
     * shifts every read.
     */
    public static final int[] backgroundAttrs = {android.R.attr.color, android.R.attr.elevation,
            android.R.attr.background, android.R.attr.shape, android.R.attr.strokeColor, android.R.attr.strokeWidth};
    public static final int[] shapeAttrs = {android.R.attr.radius};
    public static final int[] borderAttrs = {android.R.attr.color, android.R.attr.shape, android.R.attr.background,
            android.R.attr.layout_marginTop, android.R.attr.strokeWidth};

    private Styleables() {
    }
}
