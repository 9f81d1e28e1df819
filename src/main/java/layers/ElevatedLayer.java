/*
 * An unchangeable composite layer: it holds two other layers and an elevation, and can itself be
 * nested as either of them.
 */
package layers;

/**
 * A layer drawn above another, raised by an elevation.
 */
public final class ElevatedLayer implements Layer {
    public final Layer top;
    public final Layer below;
    public final float elevation;

    public ElevatedLayer(Layer top, Layer below, float elevation) {
        this.top = top;
        this.below = below;
        this.elevation = elevation;
    }
}
