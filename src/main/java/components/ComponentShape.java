/*
 * An immutable holder of one float corner radius, set in the constructor.
 */
package components;

/**
 * A component's corner radius in pixels.
 */
public final class ComponentShape {
    public final float cornerRadius;

    public ComponentShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
