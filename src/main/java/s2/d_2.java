/*
 * An enum of four sizing constants whose ordinals follow declaration order, FIXED being 0.
 */
package s2;

/**
 * How a widget's size is set along one axis.
 */
public enum d_2 {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
