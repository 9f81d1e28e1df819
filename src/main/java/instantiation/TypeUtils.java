/*
 * Static reflection helpers that turn a Type into a Class; the private constructor blocks
 * instances.
 */
package instantiation;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Helpers of Java types (Gson's $Gson$Types as the object constructors use them).
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The type comes back unchanged; no normalizing is done.
     */
    public static Type canonicalize(Type type) {
        return type;
    }

    /** The class a type stands for: itself, its raw type, Object for a variable or wildcard. */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // Builds an empty array of the component's raw class just to read its class:
            // List<String>[] gives List[].class.
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used: ? extends Number gives Number, and ? super X
            // gives Object, its implicit upper bound.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        // Any other Type implementation is rejected.
        throw new IllegalArgumentException("Unknown type: " + type);
    }
}
