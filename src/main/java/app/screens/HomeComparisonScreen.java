/*
 * One shared screen value for the home-tab comparison; the private constructor keeps INSTANCE the
 * only one.
 */
package app.screens;

/** A measure compared with last season, opened from the home tab. */
public final class HomeComparisonScreen extends app.model.Screen {
    public static final HomeComparisonScreen INSTANCE = new HomeComparisonScreen();

    private HomeComparisonScreen() {
    }
}
