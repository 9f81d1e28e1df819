package eb;

/**
 * The bug reporting's settings object; b is its instance.
 */
public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
