/*
 * A single-method callback that takes one untyped value and returns nothing.
 */
package functions;

/**
 * Takes one value.
 */
public interface ValueConsumer {
    void accept(Object value);
}
