/*
 * Each call to createMap returns a fresh, empty set that keeps its elements in the order they were
 * first added.
 */
package sets;

import factory.ValueFactory;

/**
 * Builds an empty java.util.LinkedHashSet for a collection type that has no usable constructor of its own.
 */
public final class SetConstructor implements ValueFactory {
    public final Object owner;
    public final int kind;

    public SetConstructor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object createMap() {
        return new java.util.LinkedHashSet();
    }
}
