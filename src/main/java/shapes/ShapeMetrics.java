/*
 * A plain result record that compare fills in; the analyzer adds the length and, for a rotated
 * template, the tip.
 */
package shapes;

/**
 * How well a drawn stroke matches one template: score from 0 to 1, how far the stroke runs past
 * the template on each axis (as a share of the box), the template's rotation, the stroke's end
 * (x1, y1) and the template's tip (x2, y2) in box units, the stroke's length in pixels and its
 * extent in box units. Ordered by score.
 */
public final class ShapeMetrics implements Comparable<ShapeMetrics> {
    public float score;
    public float overflowX;
    public float overflowY;
    public int angle;
    public int x1;
    public int y1;
    public int x2;
    public int y2;
    public int length;
    public float extent;

    @Override
    public int compareTo(ShapeMetrics other) {
        // Ascending by score, so sorting puts the best match last; Float.compare also gives NaN a
        // fixed place.
        return Float.compare(score, other.score);
    }
}
