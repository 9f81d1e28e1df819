/*
 * Five values in a fixed order; ordinals follow this declaration.
 */
package shapes;

/**
 * The shapes a drawn stroke can be recognised as.
 */
public enum ShapeType {
    NONE,
    LINE,
    ARROW,
    RECT,
    OVAL
}
