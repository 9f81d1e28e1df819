/*
 * Untyped: input and result are both Object, so users cast as needed.
 */
package transforms;

/**
 * Turns one value into another.
 */
public interface Transformer {
    Object apply(Object value);
}
