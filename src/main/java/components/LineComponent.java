/*
 * An immutable value of six fields set in one constructor: two colour ints, two floats, a
 * ComponentShape and an int mask.
 */
package components;

/**
 * A line: its colour, thickness, shape, the margin above it and its background colour; mask says
 * which values were given.
 */
public final class LineComponent {
    public final int color;
    public final float thickness;
    public final ComponentShape shape;
    public final float topMargin;
    public final int backgroundColor;
    public final int mask;

    /**
     * All six values are stored as they come; the constructor does no checking of mask and accepts
     * a null shape.
     */
    public LineComponent(int color, float thickness, ComponentShape shape, float topMargin, int backgroundColor, int mask) {
        this.color = color;
        this.thickness = thickness;
        this.shape = shape;
        this.topMargin = topMargin;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
    }
}
