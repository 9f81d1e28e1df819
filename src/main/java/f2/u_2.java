/*
 * Creates the single instance on the first y() call; the class lock stops two concurrent first
 * calls from making two instances.
 */
package f2;

/**
 * The feature requests' settings, made on first use (y).
 */
public final class u_2 {
    private static u_2 instance;

    public static synchronized u_2 y() {
        if (instance == null) {
            instance = new u_2();
        }
        return instance;
    }
}
