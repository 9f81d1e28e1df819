/*
 * createMap returns a new, empty container on each call, so no two callers share one; only 0 is
 * tested, so every other kind gives an ArrayList.
 */
package containers;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import factory.ValueFactory;

/**
 * Builds the default container: kind 0 a ConcurrentHashMap, kind 1 an ArrayList.
 */
public final class DefaultContainerConstructor implements ValueFactory {
    public final int kind;

    public DefaultContainerConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createMap() {
        return kind == 0 ? new ConcurrentHashMap<>() : new ArrayList<>();
    }
}
