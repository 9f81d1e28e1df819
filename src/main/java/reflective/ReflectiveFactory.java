/*
 * createMap finds the declared no-argument constructor, makes it accessible on every call, builds
 * a new instance and both stores it in value and returns it.
 */
package reflective;

import java.lang.reflect.Type;

import factory.ValueFactory;

/**
 * Builds an instance of a class through its no-argument constructor, opened when not public;
 * value is what the last build gave.
 */
public final class ReflectiveFactory implements ValueFactory {
    public final Object owner;
    public final Class rawType;
    public final Type type;
    public Object value;

    public ReflectiveFactory(Object owner, Class rawType, Type type) {
        this.owner = owner;
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object createMap() {
        try {
            java.lang.reflect.Constructor constructor = rawType.getDeclaredConstructor();
            constructor.setAccessible(true);
            value = constructor.newInstance();
            return value;
        } catch (ReflectiveOperationException e) {
            // Both a missing constructor and an exception thrown by it arrive here; the message
            // names type, not rawType.
            throw new RuntimeException("Unable to create an instance of " + type, e);
        }
    }
}
