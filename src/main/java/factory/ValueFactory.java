/*
 * Each createMap call returns an Object, so callers cast it to the map type they need.
 */
package factory;

/**
 * Makes the map a store keeps its entries in.
 */
public interface ValueFactory {
    Object createMap();
}
