/*
 * A one-method factory whose collection comes back typed only as Object.
 */
package app.factory;

/**
 * Makes the collection a store keeps its entries in.
 */
public interface ValueFactory {
    Object createCollection();
}
