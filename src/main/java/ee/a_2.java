package ee;

/**
 * Made by R8 of several classes: as an instance, the APM trace provider; w gives a class's Kotlin
 * class; x is Compose's Color.Transparent.
 */
public final class a_2 implements y9.b_2 {

    public static kotlin.reflect.KClass w(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static long x() {
        return f1.r_2.g;
    }
}
