/*
 * Normalises a drawn path once in the constructor by moving its bounds to the origin, scaling the
 * longer side to 27 units and sampling it into grid cells. measureShape and measureRotated each
 * supply a template grid and its box. compare then scores the overlap, measures how far the stroke
 * spills past the box and records where the stroke ends.
 */
package shapes;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

/**
 * Compares a drawn stroke with shape templates. The stroke is scaled into the 28 by 28 box
 * (shapePath) with its aspect kept; a template matches where both pass through the same cells,
 * give or take one cell.
 */
public final class PathAnalyzer {

    private static final int SIZE = PathEncoder.SIZE;

    public final Path shapePath;
    private final boolean[][] strokeCells;
    private final RectF strokeBounds = new RectF();
    private final int strokeLength;
    private final float[] strokeEnd = new float[2];

    public PathAnalyzer(Path userPath) {
        RectF bounds = new RectF();
        userPath.computeBounds(bounds, true);
        PathMeasure measure = new PathMeasure(userPath, false);
        float length = 0;
        // Sums every contour, so a stroke drawn in several pieces counts in full.
        do {
            length += measure.getLength();
        } while (measure.nextContour());
        this.strokeLength = Math.round(length);
        // One scale for both axes keeps the aspect, and the floor of 1 avoids dividing by zero for
        // a dot. A 270 by 135 pixel stroke scales by 27 / 270 = 0.1 to 27 by 13.5, so its far edge
        // lands on cell 27 inside the grid.
        float side = Math.max(Math.max(bounds.width(), bounds.height()), 1f);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-bounds.left, -bounds.top);
        matrix.postScale((SIZE - 1) / side, (SIZE - 1) / side);
        this.shapePath = new Path(userPath);
        shapePath.transform(matrix);
        shapePath.computeBounds(strokeBounds, true);
        this.strokeCells = PathEncoder.encode(shapePath);
        PathMeasure scaled = new PathMeasure(shapePath, false);
        // The measure is still on the first contour, so this is the end point of the first piece
        // drawn.
        scaled.getPosTan(scaled.getLength(), strokeEnd, null);
    }

    /** The stroke against an oval or a rectangle filling the box. */
    public ShapeMetrics measureShape(ShapeType type) {
        Path template = new Path();
        // The template fills the whole box, so a stroke scaled into the box never overflows it.
        RectF box = new RectF(0, 0, SIZE - 1, SIZE - 1);
        if (type == ShapeType.OVAL) {
            template.addOval(box, Path.Direction.CW);
        } else {
            template.addRect(box, Path.Direction.CW);
        }
        ShapeMetrics metrics = compare(PathEncoder.encode(template), box);
        metrics.length = strokeLength;
        return metrics;
    }

    /** The stroke against an already encoded template (a rotated arrow); path is the stroke. */
    public ShapeMetrics measureRotated(boolean[][] template, Path path) {
        RectF box = new RectF();
        // best starts at -1 so the first filled cell becomes the tip; ties keep the cell found
        // first in row order.
        int minX = SIZE, minY = SIZE, maxX = -1, maxY = -1, tipX = 0, tipY = 0, best = -1;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (template[y][x]) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                    // The tip is the cell farthest from the box centre.
                    int d = (x - SIZE / 2) * (x - SIZE / 2) + (y - SIZE / 2) * (y - SIZE / 2);
                    if (d > best) {
                        best = d;
                        tipX = x;
                        tipY = y;
                    }
                }
            }
        }
        // An empty template leaves this box inverted and the tip at (0, 0); compare then gives it
        // a score of 0.
        box.set(minX, minY, maxX, maxY);
        ShapeMetrics metrics = compare(template, box);
        metrics.x2 = tipX;
        metrics.y2 = tipY;
        metrics.length = strokeLength;
        return metrics;
    }

    private ShapeMetrics compare(boolean[][] template, RectF templateBox) {
        int templateCells = 0, templateHits = 0, strokeCount = 0, strokeHits = 0;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (template[y][x]) {
                    templateCells++;
                    // A cell counts as matched when the other grid has a filled cell within one
                    // step, diagonals included.
                    if (near(strokeCells, x, y)) {
                        templateHits++;
                    }
                }
                if (strokeCells[y][x]) {
                    strokeCount++;
                    if (near(template, x, y)) {
                        strokeHits++;
                    }
                }
            }
        }
        ShapeMetrics metrics = new ShapeMetrics();
        float recall = templateCells == 0 ? 0 : templateHits / (float) templateCells;
        float precision = strokeCount == 0 ? 0 : strokeHits / (float) strokeCount;
        // The harmonic mean of the two shares: recall 0.5 and precision 1 give 2 × 0.5 × 1 / 1.5 ≈
        // 0.67, and either share at 0 gives 0.
        metrics.score = recall + precision == 0 ? 0 : 2 * recall * precision / (recall + precision);
        float width = Math.max(templateBox.width(), 1f);
        float height = Math.max(templateBox.height(), 1f);
        // Adds how far the stroke passes each side of the box and divides by the box width: a box
        // from 5 to 20 and a stroke from 0 to 27 give (5 + 7) / 15 = 0.8.
        metrics.overflowX = (Math.max(0, templateBox.left - strokeBounds.left) + Math.max(0, strokeBounds.right - templateBox.right)) / width;
        metrics.overflowY = (Math.max(0, templateBox.top - strokeBounds.top) + Math.max(0, strokeBounds.bottom - templateBox.bottom)) / height;
        metrics.x1 = Math.round(strokeEnd[0]);
        metrics.y1 = Math.round(strokeEnd[1]);
        // The longer side as a percentage of 28, so a stroke spanning the full 27 units gives
        // about 96.4.
        metrics.extent = Math.max(strokeBounds.width(), strokeBounds.height()) * 100f / SIZE;
        return metrics;
    }

    /**
     * Checks the 3 by 3 block around (x, y), skipping neighbours outside the grid.
     */
    private static boolean near(boolean[][] cells, int x, int y) {
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                int cx = x + dx, cy = y + dy;
                if (cx >= 0 && cx < SIZE && cy >= 0 && cy < SIZE && cells[cy][cx]) {
                    return true;
                }
            }
        }
        return false;
    }
}
