/*
 * Factory that reads the first type argument of a parameterized set type and returns an empty
 * EnumSet of that type. Any other type throws IllegalStateException.
 */
package enumset;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import factory.ValueFactory;

/**
 * Builds an empty EnumSet of the element type that the set type names.
 */
public final class EnumSetConstructor implements ValueFactory {
    public final Object owner;
    public final Type type;
    public final int kind;

    public EnumSetConstructor(Object owner, Type type, int kind) {
        this.owner = owner;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object createMap() {
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                // For example, EnumSet<Color> gives EnumSet.noneOf(Color.class). A raw type, or a
                // wildcard or type-variable argument, is not a Class and falls through to the
                // throw.
                return EnumSet.noneOf((Class) element);
            }
        }
        throw new IllegalStateException("Invalid EnumSet type: " + type);
    }
}
