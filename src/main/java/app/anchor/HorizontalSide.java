package app.anchor;

/** A horizontal side. */
public enum HorizontalSide {
    /**
     * Declaration order fixes ordinal() and values() order; reordering changes both.
     */
    RIGHT,
    LEFT
}
