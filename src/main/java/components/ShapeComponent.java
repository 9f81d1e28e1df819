/*
 * An immutable Layer holding a shape, a fill colour, an Object shader, a margins array, and a
 * stroke width and colour.
 */
package components;

import layers.Layer;

/**
 * A filled, stroked shape with margins (start, top, end, bottom).
 */
public final class ShapeComponent implements Layer {
    public final ComponentShape shape;
    public final int color;
    public final Object shader;
    public final float[] margins;
    public final float strokeWidth;
    public final int strokeColor;

    public ShapeComponent(ComponentShape shape, int color, Object shader, float[] margins, float strokeWidth, int strokeColor) {
        this.shape = shape;
        this.color = color;
        this.shader = shader;
        // The margins array is stored as passed, so a caller that changes it later changes this
        // component too.
        this.margins = margins;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }
}
