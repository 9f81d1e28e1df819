/*
 * current is volatile, so a new holder assigned on one thread is seen by readers on others. Both
 * classes keep only final fields, so changing the colour means publishing a new holder rather than
 * editing one.
 */
package screens;

/**
 * The SDK's theme; its primary colour tints the SDK's screens.
 */
public final class ThemeHolder {
    public static volatile ThemeHolder current = new ThemeHolder(new Theme(0xFF1D82DC));

    public final Theme theme;

    public ThemeHolder(Theme theme) {
        this.theme = theme;
    }

    public static final class Theme {
        public final int primaryColor;

        public Theme(int primaryColor) {
            this.primaryColor = primaryColor;
        }
    }
}
