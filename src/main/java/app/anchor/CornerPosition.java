package app.anchor;

/** A corner position. */
public enum CornerPosition {
    /**
     * Declaration order fixes ordinal() and values(); reordering changes what callers see.
     */
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
