/*
 * A ValueFactory whose createMap returns a new, empty, insertion-ordered LinkedHashMap on every
 * call, so no two callers ever share a map.
 */
package linkedmaps;

import factory.ValueFactory;

/**
 * Builds an empty java.util.LinkedHashMap for a collection type that has no usable constructor of its own.
 */
public final class LinkedMapConstructor implements ValueFactory {
    public final Object owner;
    public final int kind;

    public LinkedMapConstructor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object createMap() {
        return new java.util.LinkedHashMap();
    }
}
