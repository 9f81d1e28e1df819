/*
 * Holds one shared static instance, created once at class load with argument 21.
 */
package slider;

public final class SliderDefaults {
    public static final com.google.firebase.c_2 sharedInstance = new com.google.firebase.c_2(21);
}
