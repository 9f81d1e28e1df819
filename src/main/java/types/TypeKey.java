/*
 * The type is canonicalized first and rawType is taken from that stored form, so both fields
 * always agree.
 */
package types;

import java.lang.reflect.Type;

import instantiation.TypeUtils;

/**
 * A type and its raw class (Gson's TypeToken as the object constructors read it).
 */
public final class TypeKey {
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type) {
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
    }
}
