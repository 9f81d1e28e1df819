/*
 * An immutable style value: the constructor copies each argument into a public final field, and
 * mask is stored beside them as given, with no check against the other values.
 */
package themes;

import components.LineComponent;
import geometry.FractionOffset;
import gradients.Gradient;
import layers.Layer;
import styles.GradientType;

/**
 * How a chart container looks: its colour, elevation, gradient, background shape, corner radius,
 * border and the gradient's type, angle and offset; mask says which values were given.
 */
public final class ContainerTheme {
    public final int backgroundColor;
    public final float elevation;
    public final Gradient gradient;
    public final Layer shapeAppearance;
    public final float cornerRadius;
    public final LineComponent border;
    public final GradientType gradientType;
    /**
     * The angle is kept as given, and nothing here limits it to a range.
     */
    public final float gradientAngle;
    public final FractionOffset gradientOffset;
    public final int mask;

    public ContainerTheme(int backgroundColor, float elevation, Gradient gradient, Layer shapeAppearance, float cornerRadius,
                          LineComponent border, GradientType gradientType, float gradientAngle, FractionOffset gradientOffset, int mask) {
        // Objects such as gradient, border and gradientOffset are stored by reference, so they are
        // shared with the caller.
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.gradient = gradient;
        this.shapeAppearance = shapeAppearance;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.gradientType = gradientType;
        this.gradientAngle = gradientAngle;
        this.gradientOffset = gradientOffset;
        this.mask = mask;
    }
}
