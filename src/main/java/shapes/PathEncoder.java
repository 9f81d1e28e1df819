/*
 * Walks every contour of a path in half-unit steps and marks the rounded cell under each sample.
 * Each call returns a fresh grid.
 */
package shapes;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Samples a path into the cells of a 28 by 28 box that it passes through.
 */
public final class PathEncoder {

    public static final int SIZE = 28;

    private PathEncoder() {
    }

    /** The path is taken in box units already; cells outside the box are dropped. */
    public static boolean[][] encode(Path path) {
        boolean[][] cells = new boolean[SIZE][SIZE];
        PathMeasure measure = new PathMeasure(path, false);
        float[] point = new float[2];
        do {
            float length = measure.getLength();
            // Half-unit steps keep consecutive samples in the same or a touching cell, and d <=
            // length includes the end point.
            for (float d = 0; d <= length; d += 0.5f) {
                measure.getPosTan(d, point, null);
                int x = Math.round(point[0]);
                int y = Math.round(point[1]);
                if (x >= 0 && x < SIZE && y >= 0 && y < SIZE) {
                    cells[y][x] = true;
                }
            }
        } while (measure.nextContour());
        return cells;
    }
}
