/*
 * a() always returns the one instance made when the class loads, so every caller shares b and e.
 */
package gb;

/**
 * A state the SDK keeps once (a gives it): b whether it is in use, e what it holds while it is.
 */
public final class g_2 {
    private static final g_2 instance = new g_2();

    public boolean b;
    public Object e;

    public static g_2 a() {
        return instance;
    }
}
