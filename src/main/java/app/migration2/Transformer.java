/*
 * A single-method factory: each createCollection call gives the collection to gather items into.
 */
package app.migration2;

/**
 * Makes the collection a migration gathers its items in.
 */
public interface Transformer {
    Object createCollection();
}
