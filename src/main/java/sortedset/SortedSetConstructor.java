/*
 * Each createMap call returns a fresh empty set kept in natural ordering, so its elements must be
 * comparable with one another.
 */
package sortedset;

import factory.ValueFactory;

/**
 * Builds an empty java.util.TreeSet for a collection type that has no usable constructor of its own.
 */
public final class SortedSetConstructor implements ValueFactory {
    public final Object owner;
    public final int kind;

    public SortedSetConstructor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object createMap() {
        return new java.util.TreeSet();
    }
}
