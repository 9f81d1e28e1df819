/*
 * Compares two style ints for plain equality, so only identical values match.
 */
package anr2;

/**
 * Text styles as ints: 0 normal, 1 italic.
 */
public final class FontStyle {

    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    private FontStyle() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
