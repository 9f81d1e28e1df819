/*
 * Three positions in declaration order, from hidden to fully expanded.
 */
package slider;

/**
 * Where a bottom sheet starts: hidden, at its start (partly shown) or expanded.
 */
public enum SliderAnchor {
    Hidden,
    Start,
    Expanded
}
