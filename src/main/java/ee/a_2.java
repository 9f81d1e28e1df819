/*
 * Groups stateless static helpers with an instance that implements y9.b_2.
 */
package ee;

/**
 * Made by R8 of several classes: as an instance, the APM trace provider; w gives a class's Kotlin
 * class; x is Compose's Color.Transparent; p is Navigation's route of a destination.
 */
public final class a_2 implements y9.b_2 {

    public static kotlin.reflect.KClass w(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static long x() {
        return f1.r_2.g;
    }
    /** Navigation's route of a destination: the address its id is the hash of (as j4.x_2.idOf). */
    public static String p(String route) {
        // A route "home" gives the fixed prefix followed by "home", and a null route appends the
        // text "null".
        return "android-app://androidx.navigation/" + route;
    }
}
