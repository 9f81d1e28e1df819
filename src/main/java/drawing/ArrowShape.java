/*
 * Mutable result holder: a new one reports shape NONE with rotation and length both 0.
 */
package drawing;

import shapes.ShapeType;

/**
 * The shape a stroke was recognised as, its rotation in degrees and its length.
 */
public final class ArrowShape {
    public ShapeType shape = ShapeType.NONE;
    public int rotation;
    public int length;
}
