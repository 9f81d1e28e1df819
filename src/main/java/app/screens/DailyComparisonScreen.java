/*
 * One shared screen value for the daily-tab comparison; the private constructor keeps INSTANCE the
 * only one.
 */
package app.screens;

/** A measure compared with last season, opened from the daily tab. */
public final class DailyComparisonScreen extends app.model.Screen {
    public static final DailyComparisonScreen INSTANCE = new DailyComparisonScreen();

    private DailyComparisonScreen() {
    }
}
